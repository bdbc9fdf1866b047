/*
 * Binds the meditation fragment's layout to a MeditationViewModel: a RecyclerView is fed from the
 * view model's observable list and item binding, and a TextView gets a click command.
 * setViewModel, or a change in the registered list, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. The bits are 0x1 for the list, 0x2 for the view model and 0x4 for a full
 * invalidate, and the lock on this instance guards that flag word.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.meditation.MeditationViewModel;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerLayoutFactory;
import ai.pour.buddy.viewadapter.recyclerview.ViewAdapter;

import breathe.BreatheViewModel;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMeditationBindingImpl extends FragmentMeditationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one past the highest index (3) that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; slot 0, the view model's
        // list, is the only one used.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout views carried, after the views
        // have been taken from the array.
        this.imRV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the 0x4 bit set, so the first pass also installs the layout manager,
        // which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in every mask executeBindings tests, so one
                // pass refreshes all views and covers any bit set earlier.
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
        // Only viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MeditationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeditationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the 0x7 and 0x6 masks but not 0x4, so a new view model rebinds the
            // list adapter and the click command and leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings, so every other slot returns false.
                return onChangeViewModelObservableList((ObservableList<BreatheViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<BreatheViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true lets the binding schedule a pass,
        // and false leaves it alone.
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
        // Reading and zeroing the flags under the lock means a change during this pass sets new
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<BreatheViewModel> viewModelItemBinding = null;
        BindingCommand viewModelBadgeClick = null;
        MeditationViewModel viewModel = mViewModel;
        ObservableList<BreatheViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering moves the listener to the current list; with a null view model
                // the list is null and the old listener is dropped, so a stale list cannot mark
                // this binding dirty.
                updateRegistration(0, viewModelObservableList);
        }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeClick
                    viewModelBadgeClick = viewModel.badgeClick;
                }
        }
        // Only the full-invalidate bit reaches this block, and it runs before the adapter block
        // below in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setAdapter(this.imRV, null);
            ViewAdapter.setLayoutManager(this.imRV, RecyclerLayoutFactory.defaultLayoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change sets only 0x1; 0x1 & 0x7 != 0 reruns this line, while 0x1 &
            // 0x6 == 0 leaves the click command untouched.
            BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindOnClickCommand(this.mboundView1, viewModelBadgeClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
