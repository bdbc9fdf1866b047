/*
 * Binds the breathe-detail screen's views to a BreatheDetailViewModel. Nine ObservableFields on
 * the view model are observed under local ids 0–8, and a change to any of them sets one bit in
 * mDirtyFlags; setViewModel sets 0x200 and invalidateAll sets 0x400, and both request a rebind.
 * executeBindings takes and clears the flags under the lock, then runs in two passes. The first
 * re-reads only the fields whose bits are set and re-registers their observers. The second pushes
 * the values into text views, a progress bar, visibility adapters and a click command, gated by
 * the same masks as the first.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.detail.BreatheDetailViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import progress.ProgressBindingAdapter;

/**
 * Holds only two views of its own, mboundView10 and mboundView5; every other view is a superclass
 * field filled from the bindings array.
 */
public class ActivityBreatheDetailBindingImpl extends ActivityBreatheDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to array slots 11–14,
        // so mapBindings puts them where the constructor casts bindings[11] to bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_colon, 12);
        sViewsWithIds.put(R.id.tv_symbol, 13);
        sViewsWithIds.put(R.id.tv_minute, 14);
    }
    /**
     * These views have binding expressions but no id, so only this class holds them: mboundView10
     * gets its visibility from !prepareAction, and mboundView5 gets both its visibility and the
     * prepare index text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBreatheDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array: slots 0–10 hold the tagged bound
        // views and slots 11–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBreatheDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching cases 0–8 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.wustfly.cardviews.ConstraintCard) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.wustfly.cardviews.LinearCard) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to place these views, once the views have
        // been captured in fields.
        this.layoutAction.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressSucceed.setTag(null);
        this.tvAction.setTag(null);
        this.tvIndex.setTag(null);
        this.tvNu.setTag(null);
        this.tvStop.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the flags to 0x400 and requests a rebind; because every mask tested in
        // executeBindings includes 0x400, the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is tied to no field but is in every mask (each is
                // 0x600 plus one field bit), so the next pass re-reads everything anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel's returns false so callers can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BreatheDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, so a new view model, or null, re-reads all nine fields
            // and stopClick and moves each observer registration to the new fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under in executeBindings; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarCompleteValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPrepareIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBarCompleteMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelActionIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrepareAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActionTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with field id 0. Only that id sets bit 0x1 and returns
     * true; the eight handlers below follow the same rule with bits 0x2 to 0x100, in switch order.
     */
    private boolean onChangeViewModelActionBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionName(androidx.databinding.ObservableField<java.lang.String> ViewModelActionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCompleteValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarCompleteValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrepareIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarCompleteMax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarCompleteMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrepareAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from a single object even if
        // setViewModel runs meanwhile.
        BreatheDetailViewModel viewModel = this.mViewModel;
        // Locals start at null, 0 or false. A block fills its locals only when its mask matches,
        // and the same mask gates the matching view write, so an unfilled default never reaches a
        // view.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelActionBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarCompleteValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrepareIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarCompleteMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrepareAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionTotal = null;
        BindingCommand viewModelStopClick = null;
        android.graphics.drawable.Drawable viewModelActionBgGet = null;
        java.lang.String viewModelActionNameGet = null;
        int viewModelBarCompleteValueInt = 0;
        java.lang.String viewModelPrepareIndexJavaLangString = null;
        int viewModelBarCompleteMaxInt = 0;
        java.lang.String viewModelActionIndexGetJavaLangString = null;
        java.lang.String viewModelDownTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareAction = false;
        boolean notViewModelPrepareAction = false;
        java.lang.String viewModelActionTotalJavaLangString = null;

        // 0x7ff covers all eleven flag bits, so the whole read pass is skipped when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // stopClick is a plain field, read only when the view model is set or everything is
            // invalidated (0x600); replacing it on the same view model does not trigger a rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stopClick
                    viewModelStopClick = viewModel.stopClick;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionBg
                    viewModelActionBg = viewModel.actionBg;
                }
                // Registration happens before the null check, with the field or null, under local
                // id 0, which is the id onFieldChange later switches on.
                updateRegistration(0, viewModelActionBg);
                if (viewModelActionBg != null) {
                    // read viewModel.actionBg.get()
                    viewModelActionBgGet = viewModelActionBg.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionName
                    viewModelActionName = viewModel.actionName;
                }
                updateRegistration(1, viewModelActionName);
                if (viewModelActionName != null) {
                    // read viewModel.actionName.get()
                    viewModelActionNameGet = viewModelActionName.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barCompleteValue
                    viewModelBarCompleteValue = viewModel.barCompleteValue;
                }
                updateRegistration(2, viewModelBarCompleteValue);
                // read viewModel.barCompleteValue.get()
                viewModelBarCompleteValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarCompleteValue != null ? viewModelBarCompleteValue.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prepareIndex
                    viewModelPrepareIndex = viewModel.prepareIndex;
                }
                updateRegistration(3, viewModelPrepareIndex);
                // read String.valueOf(viewModel.prepareIndex.get())
                viewModelPrepareIndexJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareIndex != null ? viewModelPrepareIndex.get() : null));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barCompleteMax
                    viewModelBarCompleteMax = viewModel.barCompleteMax;
                }
                updateRegistration(4, viewModelBarCompleteMax);
                // read viewModel.barCompleteMax.get()
                viewModelBarCompleteMaxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarCompleteMax != null ? viewModelBarCompleteMax.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionIndex
                    viewModelActionIndex = viewModel.actionIndex;
                }
                updateRegistration(5, viewModelActionIndex);
                // read String.valueOf(viewModel.actionIndex.get())
                viewModelActionIndexGetJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionIndex != null ? viewModelActionIndex.get() : null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downTime
                    viewModelDownTime = viewModel.downTime;
                }
                updateRegistration(6, viewModelDownTime);
                if (viewModelDownTime != null) {
                    // read viewModel.downTime.get()
                    viewModelDownTimeGet = viewModelDownTime.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prepareAction
                    viewModelPrepareAction = viewModel.prepareAction;
                }
                updateRegistration(7, viewModelPrepareAction);
                // read viewModel.prepareAction.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareAction != null ? viewModelPrepareAction.get() : null);
                // read !viewModel.prepareAction.get()
                notViewModelPrepareAction = !androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareAction;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionTotal
                    viewModelActionTotal = viewModel.actionTotal;
                }
                updateRegistration(8, viewModelActionTotal);
                // read String.valueOf(viewModel.actionTotal.get())
                viewModelActionTotalJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionTotal != null ? viewModelActionTotal.get() : null));
            }
        }

        // Write pass: each view is touched only when its field's bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.bindBackgroundDrawable(this.layoutAction, viewModelActionBgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The two flags drive the views in opposite senses: prepareAction true passes true to
            // mboundView5 and false to mboundView10, progressSucceed and tvStop, and
            // progressSucceed goes through bindInvisible while the others use bindVisible.
            ViewBindingAdapters.bindVisible(this.mboundView10, notViewModelPrepareAction);
            ViewBindingAdapters.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareAction);
            ViewBindingAdapters.bindInvisible(this.progressSucceed, notViewModelPrepareAction);
            ViewBindingAdapters.bindVisible(this.tvStop, notViewModelPrepareAction);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrepareIndexJavaLangString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // When both bits are set, as after setViewModel, the max reaches progressSucceed
            // before the value does.
            ProgressBindingAdapter.setMax(this.progressSucceed, viewModelBarCompleteMaxInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ProgressBindingAdapter.setProgress(this.progressSucceed, viewModelBarCompleteValueInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewModelActionIndexGetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNu, viewModelActionIndexGetJavaLangString);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The command may be null when no view model is set; false and null are passed to the
            // adapter as they stand.
            ViewBindingAdapters.bindOnClickCommand(this.tvStop, viewModelStopClick, false, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDownTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelActionTotalJavaLangString);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then sets it to 0x400, which still selects every block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionBg
        flag 1 (0x2L): viewModel.actionName
        flag 2 (0x4L): viewModel.barCompleteValue
        flag 3 (0x8L): viewModel.prepareIndex
        flag 4 (0x10L): viewModel.barCompleteMax
        flag 5 (0x20L): viewModel.actionIndex
        flag 6 (0x40L): viewModel.downTime
        flag 7 (0x80L): viewModel.prepareAction
        flag 8 (0x100L): viewModel.actionTotal
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
