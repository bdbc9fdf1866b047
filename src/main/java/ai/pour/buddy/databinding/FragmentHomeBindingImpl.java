/*
 * Fills FragmentHomeBinding's views from a HomeViewModel. The hintMsg observable field is shown in
 * tvMsg, and the showVoiceDialog and showMsgDialog commands are attached to ivInput and a second
 * text view. setViewModel and the hintMsg listener set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * The constructor ends with invalidateAll so the first pass fills every bound view.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottie and tv1 carry no binding expression, so they are found by id in slots 4 and 5.
        // Slots 0 to 3 are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one for each view index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the hintMsg observable, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x4, which is part of both masks (0x7 and 0x6), so
                // the pass it triggers refreshes every view.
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
            setViewModel((ai.pour.buddy.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.pour.buddy.ui.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model re-reads hintMsg and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintMsg((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintMsg(androidx.databinding.ObservableField<String> ViewModelHintMsg, int fieldId) {
        // Field id 0 is the whole-value notification from the ObservableField. It sets bit 0x1,
        // which only the hintMsg mask 0x7 includes.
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
            // Snapshot and clear under the lock, so bits set while views are being written lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintMsg = null;
        BindingCommand<Void> viewModelShowVoiceDialog = null;
        BindingCommand<Void> viewModelShowMsgDialog = null;
        ai.pour.buddy.ui.fragment.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for any of the three bits. For example, a new hintMsg value sets 0x1, and only
            // tvMsg is rewritten.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.hintMsg : null
                    viewModelHintMsg = ((viewModel != null) ? viewModel.hintMsg : null);


                    // Moves listener slot 0 to the current field and drops the old registration.
                    // With no model, the slot is unregistered.
                    updateRegistration(0, viewModelHintMsg);


                    if (viewModelHintMsg != null) {
                        // read viewModel.hintMsg.get()
                        viewModelHintMsgGet = viewModelHintMsg.get();
                    }
            }
            // The commands have no listener, so they are read only for a new model or a full
            // invalidate (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.showVoiceDialog

                    viewModelShowVoiceDialog = ((viewModel != null) ? viewModel.showVoiceDialog : null);

                    // read viewModel.showMsgDialog

                    viewModelShowMsgDialog = ((viewModel != null) ? viewModel.showMsgDialog : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ivInput gets the voice-dialog command and mboundView2 gets the message-dialog
            // command. Both are null when there is no model.
            ViewBindingAdapters.bindOnClickCommand(this.ivInput, viewModelShowVoiceDialog, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView2, viewModelShowMsgDialog, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the hint text, or null when the model or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelHintMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
