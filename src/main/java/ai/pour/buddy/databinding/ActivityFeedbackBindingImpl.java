/*
 * Connects a FeedbackViewModel to the feedback screen through a bitmask of dirty flags. Setting
 * the model, or a change in its feedbackDesc or touchWay fields, sets a bit and requests a rebind.
 * executeBindings then reads only the values behind the set bits, re-registers listeners on the
 * current ObservableFields and pushes the values out. Text goes into the two EditTexts, the
 * toolbar model into the included binding and the submit command onto the card. What the user
 * types flows back through two inverse listeners that write into the same fields, so fields and
 * views stay in step both ways.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.feedback.FeedbackViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.lifecycle.LifecycleOwner;

import com.wustfly.cardviews.TextCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies a FeedbackViewModel: the description and contact fields both ways, the submit click and
 * the included toolbar.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the EditTexts at 1 and 2, the submit card at 3, and the
        // included toolbar_layout at 4, which sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Every bound view is found by its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor then casts in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids: 0 for the toolbar, 1 for feedbackDesc and 2 for
        // touchWay, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextCard) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (ToolbarLayoutBinding) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that the fields hold them.
        this.btSure.setTag(null);
        this.etDesc.setTag(null);
        this.etTouch.setTag(null);
        this.main.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Tags the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Schedules the first full pass. The inverse listeners are field initializers, so they
        // already exist when that pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone is inside every mask executeBindings
                // tests, including the one-time text watcher install, so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because its bindings run at the end of this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks every view fed from the model, but not 0x10, so a new model does not
            // install the text watchers a second time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to the setter of its dirty bit. Returning true makes the base
     * class request a rebind, while false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTouchWay((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no read mask in executeBindings includes. It only makes hasPendingBindings
     * true and triggers a pass that runs the toolbar's bindings.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set. Any other
        // property id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDesc(ObservableField<String> ViewModelFeedbackDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchWay(ObservableField<String> ViewModelTouchWay, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFeedbackDesc = null;
        String viewModelFeedbackDescGet = null;
        ObservableField<String> viewModelTouchWay = null;
        String viewModelTouchWayGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelSubmitClick = null;
        FeedbackViewModel viewModel = mViewModel;

        // 0x1e is every bit except the toolbar's 0x1. A toolbar-only pass skips all reads and just
        // runs executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is feedbackDesc (0x2), viewModel (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackDesc
                    viewModelFeedbackDesc = viewModel.feedbackDesc;
                }
                // Moves slot 1's listener onto the current field and drops the old one. With no
                // model it registers null, so nothing is observed.
                updateRegistration(1, viewModelFeedbackDesc);

                if (viewModelFeedbackDesc != null) {
                    // read viewModel.feedbackDesc.get()
                    viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                }
            }

            // 0x1c is touchWay (0x4), viewModel (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.touchWay
                    viewModelTouchWay = viewModel.touchWay;
                }
                updateRegistration(2, viewModelTouchWay);

                if (viewModelTouchWay != null) {
                    // read viewModel.touchWay.get()
                    viewModelTouchWayGet = viewModelTouchWay.get();
                }
            }

            // The toolbar model and the submit command are plain fields, not observables, so only
            // a new model or a full pass re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x18 is non-zero, so the
            // card gets the new submitClick. A null model passes a null command.
            ViewBindingAdapters.bindOnClickCommand(this.btSure, viewModelSubmitClick, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or field leaves viewModelFeedbackDescGet null, so the EditText receives
            // null text.
            TextViewBindingAdapter.setText(this.etDesc, viewModelFeedbackDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etTouch, viewModelTouchWayGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 pass, so each EditText gets one watcher that calls its inverse
            // listener. A later setViewModel sets only 0x8 and keeps them.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTouch, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, etTouchandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where only the
        // toolbar bit was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.feedbackDesc
        flag 2 (0x4L): viewModel.touchWay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.feedbackDesc; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            // Typing sets feedbackDesc, which raises 0x2 and a rebind that writes the same text
            // back. TextViewBindingAdapter.setText skips text that has not changed, so this does
            // not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFeedbackDesc = viewModel.feedbackDesc;
                if (viewModelFeedbackDesc != null) {
                    viewModelFeedbackDesc.set(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener etTouchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.touchWay; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            // Same round trip as for etDesc, through touchWay, slot 2 and bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTouch);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTouchWay = viewModel.touchWay;
                if (viewModelTouchWay != null) {
                    viewModelTouchWay.set(callbackArg_0);
                }
            }
        }
    };
}
