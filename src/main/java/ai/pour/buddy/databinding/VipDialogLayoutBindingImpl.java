/*
 * Binds the VIP dialog layout to a VipDialogViewModel through a bitmask of dirty flags. There is
 * one bit for each observable field the view model exposes, one for the view model itself, and one
 * for a full invalidation. setViewModel and the observable change callbacks set bits under the
 * object lock and ask for a rebind. executeBindings then takes the mask, re-reads only the sources
 * whose bits are set, re-registers the observables, and pushes prices, the text flag and click
 * commands onto the views. The flag mapping at the end of the class ties each mask used here to
 * its sources.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.vip.VipDialogViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.TextFlagAdapter;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class VipDialogLayoutBindingImpl extends VipDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 9 to 19 in the bindings array.
        // Slots 0 to 8 hold the root and the views with expressions, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.tv_think, 10);
        sViewsWithIds.put(R.id.tv_voice, 11);
        sViewsWithIds.put(R.id.tv_talk, 12);
        sViewsWithIds.put(R.id.tv_luck, 13);
        sViewsWithIds.put(R.id.c_good, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_symbol, 16);
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.iv_start, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VipDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local field ids 0, 1 and 2 in
        // onFieldChange and updateRegistration. The views are cast and passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 3
            , (com.wustfly.cardviews.TextCard) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.btPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGoodMore.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalSymbol.setTag(null);
        this.tvOriginalUnit.setTag(null);
        this.tvPrice.setTag(null);
        // Calling invalidateAll last makes the first executeBindings run every block once the
        // views are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value, and that single bit lies in
                // every mask checked later (0x1f, 0x19, 0x18, 0x1a, 0x1c). For example, 0x10 &
                // 0x19 = 0x10, which is non-zero, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Returning false tells the caller that other ids were not
        // consumed.
        if (BR.viewModel == variableId) {
            // A value that is not a VipDialogViewModel throws ClassCastException here, while null
            // is accepted and blanks the bound views on the next pass.
            setViewModel((VipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads
            // every source and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for textFlag, 1 for sellPrice, 2
        // for originalPrice. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextFlag, int fieldId) {
        // Field id 0 means the whole ObservableField changed, as ObservableField.set reports it.
        // Other ids are ignored and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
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
        // These defaults are what the views receive when the view model or a field is null: null
        // text, flag 0 and null commands.
        long dirtyFlags = 0;
        int viewModelTextFlagGet = 0;
        java.lang.String viewModelSellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
        java.lang.String viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextFlag = null;
        BindingCommand<java.lang.Void> viewModelPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        java.lang.Integer viewModelTextFlagGetValue = null;
        BindingCommand<java.lang.Void> viewModelMoreGoodClick = null;
        BindingCommand<java.lang.Void> viewModelVipAgreementClick = null;

        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipDialogViewModel viewModel = mViewModel;
        // 0x1f covers all five flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is textFlag, the view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFlag
                        viewModelTextFlag = viewModel.textFlag;
                    }
                    // Points listener slot 0 at the current field, or drops it when null, so the
                    // binding stops listening to a replaced view model's field.
                    updateRegistration(0, viewModelTextFlag);


                    if (viewModelTextFlag != null) {
                        // read viewModel.textFlag.value
                        viewModelTextFlagGetValue = viewModelTextFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textFlag.value)
                    viewModelTextFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextFlagGetValue);
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model changes (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payClick
                        viewModelPayClick = viewModel.payClick;
                        // read viewModel.moreGoodClick
                        viewModelMoreGoodClick = viewModel.moreGoodClick;
                        // read viewModel.vipAgreementClick
                        viewModelVipAgreementClick = viewModel.vipAgreementClick;
                    }
            }
            // 0x1a is sellPrice, the view model or a full invalidation. For example, a sellPrice
            // change sets 0x2, and 0x2 & 0x1a is non-zero while 0x2 & 0x1c is zero, so only the
            // price branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sellPrice
                        viewModelSellPrice = viewModel.sellPrice;
                    }
                    updateRegistration(1, viewModelSellPrice);


                    if (viewModelSellPrice != null) {
                        // read viewModel.sellPrice.value
                        viewModelSellPriceGet = viewModelSellPrice.get();
                    }
            }
            // 0x1c is originalPrice, the view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(2, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.value
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
        }
        // Commands are reattached on the same bits that re-read them, so a null view model leaves
        // the three views with null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.bindOnClickCommand(this.btPay, viewModelPayClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.tvAgreement, viewModelVipAgreementClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.tvGoodMore, viewModelMoreGoodClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same flag value goes to all four views showing the original price.
            TextFlagAdapter.bindTextFlag(this.tvOriginal, viewModelTextFlagGet);
            TextFlagAdapter.bindTextFlag(this.tvOriginalPrice, viewModelTextFlagGet);
            TextFlagAdapter.bindTextFlag(this.tvOriginalSymbol, viewModelTextFlagGet);
            TextFlagAdapter.bindTextFlag(this.tvOriginalUnit, viewModelTextFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // originalPrice feeds only tvOriginalPrice, and sellPrice below feeds only tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelSellPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textFlag
        flag 1 (0x2L): viewModel.sellPrice
        flag 2 (0x4L): viewModel.originalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
