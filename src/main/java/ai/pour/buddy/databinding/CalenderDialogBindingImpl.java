/*
 * Shows the selected-date text of a CustomCalenderViewModel and puts its click command on the
 * dialog's root view. dateStr is watched through local field 0, so setting it marks bit 0x1 and
 * reruns only the text update. A new view model (0x2) or a full invalidation (0x4) also rebinds
 * the root click.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.calendar.CustomCalenderViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.haibin.calendarview.CalendarView;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies a CustomCalenderViewModel: the date text and the click outside the card that closes the
 * dialog. The calendar itself is driven by CustomCalenderDialog.
 */
public class CalenderDialogBindingImpl extends CalenderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The month text and the calendar have ids but no expressions. They fill slots 2 and 3, so
        // the base class can expose them.
        sViewsWithIds.put(R.id.tv_date_month, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CalenderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root frame, 1 the selected-date text, 2 the month text, 3 the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used for viewModel.dateStr.
        super(bindingComponent, root, 1
            , (CalendarView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything. Together with 0x1 (dateStr) and 0x2 (viewModel) it makes
                // up the 0x7 mask.
                mDirtyFlags = 0x4L;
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
            setViewModel((CustomCalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomCalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-reads the date text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ObservableField<String> ViewModelDateStr, int fieldId) {
        // fieldId 0 stands for a change of the field's value. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDateStr = null;
        String viewModelDateStrGet = null;
        BindingCommand<Void> viewModelDismissClick = null;
        CustomCalenderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner test repeats the outer one: 0x7 means dateStr, viewModel or invalidate.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateStr
                    viewModelDateStr = viewModel.dateStr;
                }
                // Points local field 0 at the current dateStr, which may be null, so a field from
                // an earlier model stops being watched.
                updateRegistration(0, viewModelDateStr);

                if (viewModelDateStr != null) {
                    // read viewModel.dateStr.get()
                    viewModelDateStrGet = viewModelDateStr.get();
                }
            }

            // Example: dateStr.set(...) leaves flags at 0x1. 0x1 & 0x6 is 0, so the click command
            // is not re-read and only tvDateSel's text is set.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dismissClick
                    viewModelDismissClick = viewModel.dismissClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the root gets a null command.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView0, viewModelDismissClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null field leaves viewModelDateStrGet null, and that null is what
            // the text view receives.
            TextViewBindingAdapter.setText(this.tvDateSel, viewModelDateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
