/*
 * Keeps an item_breathe card in step with a BreatheViewModel. Three observable fields (name,
 * image, action) are watched in slots 0 to 2, and each change sets a flag bit. executeBindings
 * re-reads only the flagged fields and applies them to the two text views, the image and the
 * card's click command. Bit 0x8 marks a new model and 0x10 a full pass.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingAdapters;

import breathe.BreatheViewModel;

import command.BindingCommand;

import image.ImageBindingAdapters;

public class ItemBreatheBindingImpl extends ItemBreatheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view in this layout has a binding expression, so mapBindings needs
        // only their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.wustfly.cardviews.ConstraintCard mboundView0;

    public ItemBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once mapping is done, the root is tied to this binding, and the first
        // pass is queued.
        this.ivBreath.setTag(null);
        this.mboundView0 = (com.wustfly.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvBreathName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone rebinds everything because each section mask includes it: 0x10 & 0x19,
            // 0x1a, 0x1c and 0x18 are all nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but viewModel's returns false.
        if (BR.viewModel == variableId) {
            // The cast throws if an object of another type is passed under BR.viewModel.
            setViewModel((BreatheViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8, which is in every section mask, so the next pass re-reads all three fields, moves
     * their observers to the new model and rebinds the click command.
     */
    public void setViewModel(@Nullable BreatheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, so name sets 0x1, image 0x2 and action 0x4. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBreatheName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelBreatheImg(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2:
                return onChangeViewModelBreatheAction(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBreatheName(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheName, int fieldId) {
        // Only fieldId 0, the whole-value change that set reports, marks the field dirty and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreatheImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBreatheImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreatheAction(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets a
        // fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelBreatheImgGet = null;
        BindingCommand ViewModelClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBreatheImg = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheAction = null;
        java.lang.String ViewModelBreatheActionGet = null;
        java.lang.String ViewModelBreatheNameGet = null;
        BreatheViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBreatheImg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // A breatheName change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only tvBreathName is re-read and set.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.breatheName
                    ViewModelBreatheName = ViewModel.breatheName;
                }
                // Moves the slot-0 observer onto this field, or drops it when the model or field
                // is null.
                updateRegistration(0, ViewModelBreatheName);


                if (ViewModelBreatheName != null) {
                    // read ViewModel.breatheName.get()
                    ViewModelBreatheNameGet = ViewModelBreatheName.get();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.breatheImg
                    ViewModelBreatheImg = ViewModel.breatheImg;
                }
                updateRegistration(1, ViewModelBreatheImg);


                // When breatheImg or its value is null, safeUnbox yields 0, so setImageRes
                // receives 0.
                if (ViewModelBreatheImg != null) {
                    // read ViewModel.breatheImg.get()
                    ViewModelBreatheImgGet = ViewModelBreatheImg.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.breatheImg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBreatheImg = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBreatheImgGet);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.breatheAction
                    ViewModelBreatheAction = ViewModel.breatheAction;
                }
                updateRegistration(2, ViewModelBreatheAction);


                if (ViewModelBreatheAction != null) {
                    // read ViewModel.breatheAction.get()
                    ViewModelBreatheActionGet = ViewModelBreatheAction.get();
                }
            }
            // clickCommand is a plain field read only on a new model or a full pass. Replacing it
            // on the model later is not picked up until setViewModel or invalidateAll.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.clickCommand
                    ViewModelClickCommand = ViewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapters.setImageRes(this.ivBreath, androidxDatabindingViewDataBindingSafeUnboxViewModelBreatheImg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is bound to the root card, so a click anywhere on the item goes through
            // it.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView0, ViewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null action or name is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, ViewModelBreatheActionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreathName, ViewModelBreatheNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breatheName
        flag 1 (0x2L): viewModel.breatheImg
        flag 2 (0x4L): viewModel.breatheAction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
