/*
 * Keeps one AI message row in step with its model by tracking dirty bits. setViewModel, and any
 * change to a watched ObservableField, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It rereads only the model
 * values they affect and pushes them to the indicator, tvMsg and tvContent. Reading a field also
 * re-registers a listener on it, so later changes to loading, typing or displayText come back
 * through onFieldChange.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;
import com.wustfly.cardviews.LinearCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import text.TextBindingAdapters;

import viewmodel.AiTalkItemViewModel;

/**
 * Applies an AiTalkItemViewModel, one AI answer: the loading spinner, the waiting text while no
 * piece has come, and the answer, whose showing ends the item's loading through endCommand.
 */
public class ImMsgAiNormalBindingImpl extends ImMsgAiNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 4 to 6 of the mapped array. Slots 1 to
        // 3 hold the bound views that mapBindings finds by tag.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.layout_msg, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ImMsgAiNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, three bound views and three id-only views. The array goes to
        // the private constructor so the super call can pick out each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImMsgAiNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration indexes 0, 1 and 2 that executeBindings uses
        // for loading, typing and displayText.
        super(bindingComponent, root, 3
            , (Guideline) bindings[6]
            , (ProgressBar) bindings[1]
            , (ImageCard) bindings[4]
            , (LinearCard) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are found.
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x10 is set. Every mask in executeBindings includes it, so each
                // view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AiTalkItemViewModel) variable);
        }
        else {
            // Returns false for any other variable id, so a generic caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiTalkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1d, so a new model rereads every field and
            // rebinds all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for loading, 1 for typing, 2
        // for displayText. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTyping((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // An ObservableField reports a change of its own value with field id 0. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTyping(ObservableField<Boolean> ViewModelTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(ObservableField<String> ViewModelDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        ObservableField<Boolean> viewModelTyping = null;
        Boolean viewModelTypingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypingGet = false;
        ObservableField<String> viewModelDisplayText = null;
        String viewModelDisplayTextGet = null;
        BindingCommand<Void> viewModelEndCommand = null;
        AiTalkItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1d covers loading, displayText, the model and the all bit, because
            // bindTypeText takes both loading and the text. For example, a displayText change sets
            // 0x4; 0x4 & 0x1d is nonzero, so loading is reread as well.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves watch slot 0 to the current loading field. With no model or no field, the
                // slot is left without a listener.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }

            // Mask 0x1a covers typing, the model and the all bit. For example, a typing change
            // alone sets 0x2, which skips the other reads and rebinds only tvMsg.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.typing
                    viewModelTyping = viewModel.typing;
                }
                updateRegistration(1, viewModelTyping);

                if (viewModelTyping != null) {
                    // read viewModel.typing.get()
                    viewModelTypingGet = viewModelTyping.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypingGet = ViewDataBinding.safeUnbox(viewModelTypingGet);
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayText
                    viewModelDisplayText = viewModel.displayText;
                }
                updateRegistration(2, viewModelDisplayText);

                if (viewModelDisplayText != null) {
                    // read viewModel.displayText.get()
                    viewModelDisplayTextGet = viewModelDisplayText.get();
                }
            }

            // endCommand is a plain field with no listener. It is read under the same mask as the
            // text, so bindTypeText always receives it together with the text and loading state.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.endCommand
                    viewModelEndCommand = viewModel.endCommand;
                }
            }
        }
        // Mask 0x19 means the indicator reacts only to loading, a new model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindVisible(this.indicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.bindVisible(this.tvMsg, androidxDatabindingViewDataBindingSafeUnboxViewModelTypingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextBindingAdapters.bindTypeText(this.tvContent, viewModelDisplayTextGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet, viewModelEndCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.typing
        flag 2 (0x4L): viewModel.displayText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
