/*
 * Implements the room screen binding by keeping a bitmask of pending changes and updating only the
 * affected views on each rebind. setViewModel, invalidateAll and the observable-list and input-box
 * callbacks OR bits into mDirtyFlags under the object's lock. executeBindings takes and clears
 * that mask in one step, reads the view model's list, item binding and click commands, and pushes
 * them into the recycler adapter, the click handlers and the nested input-box binding. The nested
 * binding is invalidated, given the lifecycle owner and executed along with this one, so the two
 * rebind together.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerLayoutFactory;
import ai.pour.buddy.viewadapter.recyclerview.ViewAdapter;
import ai.pour.libcoremodel.base.MultiItemViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; slot 3 is the view that holds the included input-box
        // layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"im_inputbox_layout"},
            new int[] {5},
            new int[] {R.layout.im_inputbox_layout});
        // Views that have ids but no bound expressions get slots 6 to 8, so the constructor can
        // hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_ai_name, 7);
        sViewsWithIds.put(R.id.tv_ai, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 right away.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the view model's list and 1 for the included
        // input box, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImInputboxLayoutBinding) bindings[5]
            );
        // Clears the tags on each mapped view once the view is stored in the bindings array.
        this.imRV.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.wrapperInputBox);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is already part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        wrapperInputBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so a clean outer mask alone does not
        // mean nothing is pending.
        if (wrapperInputBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted here. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A non-null value that is not a RoomViewModel throws ClassCastException here.
            setViewModel((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property; the view update itself is
        // scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        wrapperInputBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWrapperInputBox((ImInputboxLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other property id returns false, so the base
        // class does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWrapperInputBox(ImInputboxLayoutBinding WrapperInputBox, int fieldId) {
        // Bit 0x2 is set here, but no mask in executeBindings includes it; the input box is
        // refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes flagged while the views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        BindingCommand<Void> viewModelMenuClick = null;
        BindingCommand<Void> viewModelBackClick = null;
        ai.pour.buddy.ui.activity.room.RoomViewModel viewModel = mViewModel;

        // 0xd covers the list, the view model and invalidateAll; with a null view model the list
        // is registered as null and the adapter receives a null list and item binding.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves slot 0's observation to the current list, so later list changes reach
            // onChangeViewModelObservableList.
            updateRegistration(0, viewModelObservableList);
        }
        // 0xc covers only the view model and invalidateAll, so a list change alone leaves the
        // click commands untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuClick
                    viewModelMenuClick = viewModel.menuClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }

        // The layout manager and decoration use no model values, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.addItemDecoration(this.imRV, null);
            ViewAdapter.setLayoutManager(this.imRV, RecyclerLayoutFactory.defaultLayoutManager());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindOnClickCommand(this.ivBack, viewModelBackClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView2, viewModelMenuClick, false, null);
            // The included input box receives the same RoomViewModel.
            this.wrapperInputBox.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates after this binding's views are set.
        executeBindingsOn(wrapperInputBox);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): wrapperInputBox
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
