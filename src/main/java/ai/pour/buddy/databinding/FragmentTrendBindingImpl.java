/*
 * Binds the trend fragment's layout to a TrendViewModel. Three ObservableField<String> values,
 * punchDay, punchDayMax and activeDay, become text on three TextViews, and two month commands
 * become click handlers on two ImageViews. Each observable has a registration slot and a dirty bit
 * (slot 0 and 0x1 for punchDayMax, 1 and 0x2 for punchDay, 2 and 0x4 for activeDay), with 0x8 for
 * a new view model and 0x10 for a full invalidate. onFieldChange and setViewModel only set bits;
 * executeBindings takes them and rewrites each view only when its mask matches, so one field
 * change touches one TextView.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.trend.TrendViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.haibin.calendarview.CalendarView;
import com.wustfly.cardviews.ConstraintCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class FragmentTrendBindingImpl extends FragmentTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.c1, 7);
        sViewsWithIds.put(R.id.c_active, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.iv_punch_clock, 10);
        sViewsWithIds.put(R.id.tv_punch_day, 11);
        sViewsWithIds.put(R.id.iv_punch_max, 12);
        sViewsWithIds.put(R.id.tv_punch_max_day, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
    }

    public FragmentTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one past the highest index, 15, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, one for each observable field that executeBindings reads.
        super(bindingComponent, root, 3
            , (ConstraintCard) bindings[7]
            , (ConstraintCard) bindings[8]
            , (CalendarView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // tvActive is the only superclass view that takes a bound value, and the only one whose
        // tag is cleared here.
        this.tvActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so after this every view is
                // rewritten in one pass.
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
            setViewModel((TrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every view mask (0x18, 0x19, 0x1a, 0x1c), so a new view model re-reads
            // all fields and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings: 0 is
        // punchDayMax, 1 is punchDay and 2 is activeDay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPunchDayMax((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPunchDay((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveDay((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPunchDayMax(ObservableField<String> ViewModelPunchDayMax, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, sets the bit
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunchDay(ObservableField<String> ViewModelPunchDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveDay(ObservableField<String> ViewModelActiveDay, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps a change that lands mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPunchDayMax = null;
        BindingCommand<Void> viewModelNextMonthClick = null;
        TrendViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelUpMonthClick = null;
        String viewModelPunchDayGet = null;
        ObservableField<String> viewModelPunchDay = null;
        String viewModelPunchDayMaxGet = null;
        ObservableField<String> viewModelActiveDay = null;
        String viewModelActiveDayGet = null;

        // 0x1f is every bit, so the reads inside are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is punchDayMax, view model or invalidate. Re-registering points the listener at
            // the current field, or drops it when the view model is null; the string is read next
            // and stays null when the field is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.punchDayMax
                        viewModelPunchDayMax = viewModel.punchDayMax;
                    }
                    updateRegistration(0, viewModelPunchDayMax);


                    if (viewModelPunchDayMax != null) {
                        // read viewModel.punchDayMax.get()
                        viewModelPunchDayMaxGet = viewModelPunchDayMax.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchDay
                        viewModelPunchDay = viewModel.punchDay;
                    }
                    updateRegistration(1, viewModelPunchDay);


                    if (viewModelPunchDay != null) {
                        // read viewModel.punchDay.get()
                        viewModelPunchDayGet = viewModelPunchDay.get();
                    }
            }
            // Example: activeDay.set(...) fires slot 2 and sets 0x4; 0x4 & 0x1c != 0 re-reads the
            // field here, while 0x19, 0x1a and 0x18 each AND to 0, so only tvActive is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeDay
                        viewModelActiveDay = viewModel.activeDay;
                    }
                    updateRegistration(2, viewModelActiveDay);


                    if (viewModelActiveDay != null) {
                        // read viewModel.activeDay.get()
                        viewModelActiveDayGet = viewModelActiveDay.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or on invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextMonthClick
                    viewModelNextMonthClick = viewModel.nextMonthClick;
                    // read viewModel.upMonthClick
                    viewModelUpMonthClick = viewModel.upMonthClick;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows punchDay and mboundView3 shows punchDayMax; a null string is
            // passed on as is.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPunchDayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPunchDayMaxGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 gets upMonthClick and mboundView5 gets nextMonthClick.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView4, viewModelUpMonthClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView5, viewModelNextMonthClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvActive, viewModelActiveDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.punchDayMax
        flag 1 (0x2L): viewModel.punchDay
        flag 2 (0x4L): viewModel.activeDay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
