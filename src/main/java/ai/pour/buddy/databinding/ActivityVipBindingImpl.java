/*
 * Implements the VIP screen binding by tracking what changed in a four-bit dirty mask and applying
 * only the matching view updates on the next pass. Setting the view model sets 0x4, a change to
 * the observed item list sets 0x1, a change to the observed button text sets 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock and reads only
 * the view-model members whose masks match. It re-registers listeners on the list and text field,
 * then pushes text, click commands, list adapter and the one-time RecyclerView setup to the views.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.vip.VipViewModel;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerItemDecorations;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerLayoutFactory;
import ai.pour.buddy.viewadapter.recyclerview.ViewAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import item.VipItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the fifteen-entry bindings array for views found by id;
        // slots 0 to 4 come from tags instead. R.id.tv1 goes to slot 7 and R.id.tv_1 to slot 14,
        // which feeds the tv11 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_vip, 9);
        sViewsWithIds.put(R.id.tv_think, 10);
        sViewsWithIds.put(R.id.tv_voice, 11);
        sViewsWithIds.put(R.id.tv_talk, 12);
        sViewsWithIds.put(R.id.tv_luck, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
    }

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: slot 0 is the item list, slot 1 the button text. Each
        // cast reads a fixed bindings index that must match that view's tag or sViewsWithIds entry
        // and stay below the 15 slots passed to mapBindings.
        super(bindingComponent, root, 2
            , (com.wustfly.cardviews.TextCard) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the five views it found by tag.
        this.btOpen.setTag(null);
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.tvVipService.setTag(null);
        this.vipRV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id but viewModel's returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes the click commands, item list and button text, but not the
            // RecyclerView layout setup that only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<VipItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<VipItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the whole-object change id; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenStr, int fieldId) {
        // Same rule as the list handler, but bit 0x2 means only the button text is refreshed.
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
            // Copying and zeroing under the lock means changes flagged while this pass runs land
            // in a fresh mask and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenStrGet = null;
        BindingCommand<Void> viewModelOpenVipClickCommand = null;
        VipViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelVipAgreementCommand = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Void> viewModelBackClickCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenStr = null;

        // 0xf covers all four bits. Example: only the text field changed, so the mask is 0x2; 0xc
        // and 0xd miss, 0xe matches, and only btOpen's text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClickCommand = viewModel.backClick;
                        // read viewModel.openVipClick
                        viewModelOpenVipClickCommand = viewModel.openVipClick;
                        // read viewModel.vipAgreement
                        viewModelVipAgreementCommand = viewModel.vipAgreement;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the list listener from the previous list to this one; a null list, as
                    // when the view model is null, just drops it.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openStr
                        viewModelOpenStr = viewModel.openStr;
                    }
                    // Registered before get() so later changes to openStr reach onFieldChange slot
                    // 1.
                    updateRegistration(1, viewModelOpenStr);


                    if (viewModelOpenStr != null) {
                        // read viewModel.openStr.get()
                        viewModelOpenStrGet = viewModelOpenStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOpen, viewModelOpenStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model each command passed here is null.
            ViewBindingAdapters.bindOnClickCommand(this.btOpen, viewModelOpenVipClickCommand, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivBack, viewModelBackClickCommand, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.tvVipService, viewModelVipAgreementCommand, false, null);
        }
        // Runs only on passes after invalidateAll: clears the adapter, then adds a spacing
        // decoration and a three-column vertical grid before the item adapter below is attached.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setAdapter(this.vipRV, null);
            ViewAdapter.addItemDecoration(this.vipRV, RecyclerItemDecorations.createSpacingDecoration(3, 20, 0));
            ViewAdapter.setLayoutManager(this.vipRV, RecyclerLayoutFactory.grid(3, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Attaches the adapter built from the view model's itemBinding and observableList;
                // the four trailing nulls leave the remaining adapter options unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
