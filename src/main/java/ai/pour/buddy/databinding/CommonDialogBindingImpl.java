/*
 * Fills a two-button dialog from a CommonViewModel. Four ObservableField strings are watched in
 * local fields 0 to 3, each with its own dirty bit from 0x1 to 0x8. 0x10 marks a new view model
 * and 0x20 a full invalidation. executeBindings tests each view against its own bit plus 0x30. A
 * single field change therefore rewrites just one view, while a new model rewrites all four texts
 * and rebinds both click commands.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.ui.dialog.common.CommonViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wustfly.cardviews.TextCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies a CommonViewModel: title, content, the two button texts and their clicks.
 */
public class CommonDialogBindingImpl extends CommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include and no id-only views, so all 5 slots come from views that carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root frame, 1 the title, 2 the content, 3 the left button, 4 the right
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per watched string: 0 tileMsg, 1 contentMsg, 2 leftButtonStr, 3
        // rightButtonStr.
        super(bindingComponent, root, 4
            , (TextCard) bindings[3]
            , (TextCard) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        // The root frame is held here and is not exposed by the base class.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes all
                // four texts and both clicks.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask except the bare bit tests, so a new model is re-read in
            // full: texts, registrations and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTileMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftButtonStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightButtonStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTileMsg(ObservableField<String> ViewModelTileMsg, int fieldId) {
        // fieldId 0 stands for a change of the field's value. Other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentMsg(ObservableField<String> ViewModelContentMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonStr(ObservableField<String> ViewModelLeftButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonStr(ObservableField<String> ViewModelRightButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock first. A field set while the views are being
        // written then marks new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTileMsg = null;
        String viewModelTileMsgGet = null;
        ObservableField<String> viewModelContentMsg = null;
        String viewModelContentMsgGet = null;
        ObservableField<String> viewModelLeftButtonStr = null;
        String viewModelLeftButtonStrGet = null;
        ObservableField<String> viewModelRightButtonStr = null;
        String viewModelRightButtonStrGet = null;
        BindingCommand viewModelLeftButtonClick = null;
        BindingCommand viewModelRightButtonClick = null;
        CommonViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending flag gets into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tileMsg
                    viewModelTileMsg = viewModel.tileMsg;
                }
                // Points local field 0 at the current tileMsg, which may be null, so a field from
                // an earlier model stops being watched.
                updateRegistration(0, viewModelTileMsg);

                if (viewModelTileMsg != null) {
                    // read viewModel.tileMsg.get()
                    viewModelTileMsgGet = viewModelTileMsg.get();
                }
            }

            // Example: contentMsg.set("x") leaves only 0x2. 0x31, 0x34, 0x38 and 0x30 each give 0
            // against it, while 0x32 gives 2, so only the content text is re-read and set.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentMsg
                    viewModelContentMsg = viewModel.contentMsg;
                }
                updateRegistration(1, viewModelContentMsg);

                if (viewModelContentMsg != null) {
                    // read viewModel.contentMsg.get()
                    viewModelContentMsgGet = viewModelContentMsg.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftButtonStr
                    viewModelLeftButtonStr = viewModel.leftButtonStr;
                }
                // Re-registers slot 2. The matching onFieldChange case sets 0x4, which brings the
                // flow back to this block.
                updateRegistration(2, viewModelLeftButtonStr);

                if (viewModelLeftButtonStr != null) {
                    // read viewModel.leftButtonStr.get()
                    viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightButtonStr
                    viewModelRightButtonStr = viewModel.rightButtonStr;
                }
                updateRegistration(3, viewModelRightButtonStr);

                if (viewModelRightButtonStr != null) {
                    // read viewModel.rightButtonStr.get()
                    viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                }
            }

            // The click commands are plain fields, not observables. They are re-read only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftButtonClick
                    viewModelLeftButtonClick = viewModel.leftButtonClick;
                    // read viewModel.rightButtonClick
                    viewModelRightButtonClick = viewModel.rightButtonClick;
                }
            }
        }
        // A null model or a null field gives the view a null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTileMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The buttons are passed to the TextView text adapter like the two plain text views.
            TextViewBindingAdapter.setText(this.btLeft, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.btRight, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, both buttons get a null command.
            ViewBindingAdapters.bindOnClickCommand(this.btLeft, viewModelLeftButtonClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.btRight, viewModelRightButtonClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tileMsg
        flag 1 (0x2L): viewModel.contentMsg
        flag 2 (0x4L): viewModel.leftButtonStr
        flag 3 (0x8L): viewModel.rightButtonStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
