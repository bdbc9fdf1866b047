/*
 * Keeps one badge row in step with its model through dirty bits. setViewModel, or a change to
 * isObtain, honorName or honorDesc, sets a bit and requests a rebind. executeBindings takes and
 * clears those bits, rereads only the fields they touch, and updates the medal's alpha and the two
 * texts. Each read re-registers a listener, so the next change to that field comes back through
 * onFieldChange.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import item.HonorItemViewModel;

/**
 * Applies a HonorItemViewModel, one badge: its name and how it is earned, and the medal shown
 * faded until it is obtained.
 */
public class ItemHonorBindingImpl extends ItemHonorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout at 0, then ivImg, tvName and tvDesc at 1 to 3. There are
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration indexes for isObtain, honorName and honorDesc.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once found.
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in masks 0x19, 0x1a and 0x1c, so all three views rebind.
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
            setViewModel((HonorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HonorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new model refreshes the medal and both
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0, 1 and 2 match the updateRegistration calls for isObtain, honorName and
        // honorDesc. Other indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsObtain((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHonorName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHonorDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsObtain(ObservableField<Boolean> ViewModelIsObtain, int fieldId) {
        // Field id 0 is the ObservableField's change of its own value. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHonorName(ObservableField<String> ViewModelHonorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHonorDesc(ObservableField<String> ViewModelHonorDesc, int fieldId) {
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsObtain = null;
        Boolean viewModelIsObtainGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsObtainGet = false;
        ObservableField<String> viewModelHonorName = null;
        String viewModelHonorNameGet = null;
        ObservableField<String> viewModelHonorDesc = null;
        String viewModelHonorDescGet = null;
        HonorItemViewModel viewModel = mViewModel;

        // 0x1f is every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers isObtain, the model and the all bit. For example, a honorName
            // change sets 0x2; 0x2 & 0x19 is 0, so the medal's alpha is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isObtain
                    viewModelIsObtain = viewModel.isObtain;
                }
                // Moves watch slot 0 to the current isObtain field. With no model or no field, no
                // listener remains.
                updateRegistration(0, viewModelIsObtain);

                if (viewModelIsObtain != null) {
                    // read viewModel.isObtain.get()
                    viewModelIsObtainGet = viewModelIsObtain.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isObtain.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsObtainGet = ViewDataBinding.safeUnbox(viewModelIsObtainGet);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.honorName
                    viewModelHonorName = viewModel.honorName;
                }
                updateRegistration(1, viewModelHonorName);

                if (viewModelHonorName != null) {
                    // read viewModel.honorName.get()
                    viewModelHonorNameGet = viewModelHonorName.get();
                }
            }

            // Mask 0x1c combines the honorDesc bit 0x4 with the model bit 0x8 and the all bit
            // 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.honorDesc
                    viewModelHonorDesc = viewModel.honorDesc;
                }
                updateRegistration(2, viewModelHonorDesc);

                if (viewModelHonorDesc != null) {
                    // read viewModel.honorDesc.get()
                    viewModelHonorDescGet = viewModelHonorDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An obtained medal is drawn at full opacity; any other at 0.3. For example, isObtain
            // null or false gives 0.3.
            this.ivImg.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelIsObtainGet ? 1.0f : 0.3f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelHonorNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelHonorDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isObtain
        flag 1 (0x2L): viewModel.honorName
        flag 2 (0x4L): viewModel.honorDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
