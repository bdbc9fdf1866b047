/*
 * Keeps one item_vip row in step with a VipItemViewModel through a bitmask of dirty flags. Setting
 * the model, or a change to one of its four observable fields, sets a bit and requests a rebind.
 * executeBindings takes and clears the mask under the object's lock, re-reads only the fields
 * whose bits are set, re-registers listeners on them, and writes the results to the views. Every
 * mask tested there except 0x20 also contains 0x30, so a new model or a full refresh touches every
 * field.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapter.TextFlagAdapter;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import item.VipItemViewModel;

/**
 * Applies a VipItemViewModel, one membership good: name, price, the struck-through original price,
 * the selected background and the click.
 */
public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_symbol is mapped to binding slot 4 so mapBindings finds it by id. Slots 0 to 3 are
        // found through the binding tags that the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_symbol, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array whose order fixes the casts below: 0 is the root
        // LinearLayout, 1 tvName, 2 tvPrice, 3 tvOriginalPrice and 4 tvSymbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, one for each observable field, numbered 0 to 3 as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on every view that was located by tag. tvSymbol was found by id,
        // so its tag is left untouched.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings can safely
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20 alone. Every
                // mask tested in executeBindings contains 0x20, so all views are rewritten,
                // including the strike-through flag.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((VipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four fields from the new model and move
            // their listeners off the old model's fields. It also re-reads itemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 isSelected, 1
        // goodsName, 2 currentPrice, 3 originPrice. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // fieldId 0 is the notification for the whole ObservableField changing. Only then is the
        // bit set and true returned, which makes the superclass request a rebind. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(ObservableField<String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(ObservableField<String> ViewModelOriginPrice, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives while the
            // views are being written sets a fresh bit, and that bit gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsSelected = null;
        Boolean viewModelIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameGet = null;
        ObservableField<String> viewModelCurrentPrice = null;
        String viewModelCurrentPriceGet = null;
        ObservableField<String> viewModelOriginPrice = null;
        String viewModelOriginPriceGet = null;
        BindingCommand<Void> viewModelItemClick = null;
        VipItemViewModel viewModel = mViewModel;

        // For example, a goodsName change alone gives dirtyFlags 0x2. Only the 0x32 block runs, so
        // only tvName is rewritten, and the background, click and prices are left as they were.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is dropped.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(1, viewModelGoodsName);

                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPrice
                    viewModelCurrentPrice = viewModel.currentPrice;
                }
                updateRegistration(2, viewModelCurrentPrice);

                if (viewModelCurrentPrice != null) {
                    // read viewModel.currentPrice.get()
                    viewModelCurrentPriceGet = viewModelCurrentPrice.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originPrice
                    viewModelOriginPrice = viewModel.originPrice;
                }
                updateRegistration(3, viewModelOriginPrice);

                if (viewModelOriginPrice != null) {
                    // read viewModel.originPrice.get()
                    viewModelOriginPriceGet = viewModelOriginPrice.get();
                }
            }

            // itemClick is a plain field, not observable, so it is re-read only for a new model or
            // a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The selected state picks vip_bg_sel; otherwise vip_bg_normal is used.
            ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet ? getDrawableFromResource(this.mboundView0, R.drawable.vip_bg_sel) : getDrawableFromResource(this.mboundView0, R.drawable.vip_bg_normal));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // viewModelItemClick stays null when there is no model.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView0, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelCurrentPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginPriceGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Paint.STRIKE_THRU_TEXT_FLAG is passed with no model input, so this runs only on a
            // full refresh: after construction or after invalidateAll.
            TextFlagAdapter.bindTextFlag(this.tvOriginalPrice, Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.goodsName
        flag 2 (0x4L): viewModel.currentPrice
        flag 3 (0x8L): viewModel.originPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
