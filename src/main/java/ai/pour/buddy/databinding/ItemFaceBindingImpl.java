/*
 * Keeps one face cell in step with its FaceViewModel. setViewModel, or a change to faceImg, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later applies the image resource to
 * ivFace and the click command to the root frame. Only faceImg is watched; faceClick is read again
 * only when the model changes or everything is invalidated.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import face.FaceViewModel;

import image.ImageBindingAdapters;

/**
 * Applies a FaceViewModel, one face of the input dialog's panel: its picture and its click.
 */
public class ItemFaceBindingImpl extends ItemFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view outside the bound ones has an id to look up, so mapBindings maps tagged views
        // only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root frame at 0 and ivFace at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: the faceImg registration at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything. Both masks, 0x7 and 0x6, include it.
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
            setViewModel((FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds the image and the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the faceImg registration. Any other index reports no change.
                return onChangeViewModelFaceImg((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaceImg(ObservableField<Integer> ViewModelFaceImg, int fieldId) {
        // Field id 0 is the ObservableField's change of its own value. Other ids cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelFaceImg = null;
        Integer viewModelFaceImgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFaceImgGet = 0;
        BindingCommand<Void> viewModelFaceClick = null;
        FaceViewModel viewModel = mViewModel;

        // 0x7 is every bit, so whenever anything is dirty this block runs, and so does the inner
        // test with the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.faceImg
                    viewModelFaceImg = viewModel.faceImg;
                }
                // Moves watch slot 0 to the current faceImg field. With no model or no field, no
                // listener remains.
                updateRegistration(0, viewModelFaceImg);

                if (viewModelFaceImg != null) {
                    // read viewModel.faceImg.get()
                    viewModelFaceImgGet = viewModelFaceImg.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faceImg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFaceImgGet = ViewDataBinding.safeUnbox(viewModelFaceImgGet);
            }

            // Mask 0x6 leaves out the faceImg bit 0x1. A picture change alone therefore keeps the
            // existing click binding, since the command itself is not observed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.faceClick
                    viewModelFaceClick = viewModel.faceClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.setImageRes(this.ivFace, androidxDatabindingViewDataBindingSafeUnboxViewModelFaceImgGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command goes on the root frame rather than on ivFace, so a click anywhere in the
            // cell reaches it.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView0, viewModelFaceClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faceImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
