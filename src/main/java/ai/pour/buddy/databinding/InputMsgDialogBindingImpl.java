/*
 * Binds an input dialog layout to an InputMsgViewModel. The constructor maps the inflated views
 * into typed fields. A change to one of the model's six tracked observables sets a bit in
 * mDirtyFlags, and executeBindings later reads only the flagged model fields and pushes them onto
 * the views. Bits 0x40 and 0x80 mark a replaced model and a full pass. Text in etInput and the
 * checked state of ivFace flow back into the model through two inverse listeners, so those two
 * properties are two-way, while the rest flow only from model to views.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.msg_input.InputMsgViewModel;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerLayoutFactory;
import ai.pour.buddy.viewadapter.recyclerview.ViewAdapter;
import ai.pour.buddy.widget.RecordButton;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import edittext.EditTextBindingAdapters;

import face.FaceViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Setters and change handlers only mark flag bits and ask for a rebind; every read of the model
 * happens inside executeBindings. All access to mDirtyFlags is synchronized on this binding.
 */
public class InputMsgDialogBindingImpl extends InputMsgDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 10 to 12, after the bound
        // views in slots 0 to 9, so mapBindings can place them in the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 10);
        sViewsWithIds.put(R.id.layout_input, 11);
        sViewsWithIds.put(R.id.iv_eye, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its only binding is the hide command set in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView1;

    public InputMsgDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root, using view tags for bound views and
        // sViewsWithIds for the rest. The private constructor then takes each view out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InputMsgDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, one per tracked model field, and
        // matches the localFieldId cases in onFieldChange. Each cast must match the view type
        // stored at that index, or it throws.
        super(bindingComponent, root, 6
                , (RecordButton) bindings[8]
                , (com.wustfly.cardviews.ConstraintCard) bindings[10]
                , (com.wustfly.cardviews.LinearCard) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Each bound view's tag is cleared once mapping is done. setRootTag then ties the root to
        // this binding, and invalidateAll queues the first full pass.
        this.btnAudio.setTag(null);
        this.c2.setTag(null);
        this.etInput.setTag(null);
        this.imRV.setTag(null);
        this.ivConfirm.setTag(null);
        this.ivFace.setTag(null);
        this.ivKeyword.setTag(null);
        this.ivMic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 redoes everything, because every section mask in executeBindings
            // includes 0x80 (for example 0x80 & 0xc4 = 0x80). 0x80 is also the only bit that
            // installs the listeners and the recycler layout.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast runs before setViewModel, so passing an object of another type under BR.viewModel
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but viewModel's returns false, so callers can tell the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((InputMsgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets 0x40. That bit is in every section mask except
     * the 0x80-only one, so the next pass re-reads all fields, moves each observer to the new
     * model's fields and rebinds the commands. With a null model the views get false or null
     * values.
     */
    public void setViewModel(@Nullable InputMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding itself see that viewModel was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n; for example slot 3 (textMsg) sets 0x8. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckField(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1:
                return onChangeViewModelSendCheck(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeViewModelIsVisibleInput(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3:
                return onChangeViewModelTextMsg(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<FaceViewModel>) object), fieldId);
            case 5:
                return onChangeViewModelIsFaceVisible(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // leaves the flags alone and returns false. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisibleInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<FaceViewModel> ViewModelObservableList, int fieldId) {
        // The list sits in slot 4. Its change notices arrive with fieldId 0 and set 0x10, which
        // reruns the adapter section under mask 0xd0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFaceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged while this pass
        // runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to false or null, and those defaults are what the views receive
        // when the model or a field is null.
        boolean booleanBtnAudioIsVisibleInput = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckField = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleInput = null;
        BindingCommand<java.lang.String> ViewModelTextChangedClick = null;
        java.lang.String ViewModelTextMsg = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextMsg1 = null;
        androidx.databinding.ObservableList<FaceViewModel> ViewModelObservableList = null;
        ItemBinding<FaceViewModel> ViewModelItemBinding = null;
        InputMsgViewModel mViewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFaceVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> IsFaceVisible = null;
        boolean viewModelIsVisibleInputBooleanInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendCheck = false;
        BindingCommand<java.lang.Void> ViewModelKeywordClick = null;
        BindingCommand<java.lang.Void> ViewModelOnCheckedChangedCommand = null;
        BindingCommand<java.lang.Void> ViewModelHideClick = null;
        BindingCommand<java.lang.Void> ViewModelVoiceClick = null;
        BindingCommand<java.lang.Void> ViewModelSendClick = null;

        // 0xff covers all eight bits, so any set bit means at least one model read is needed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80, so a field is re-read when it
            // changed, when the model was replaced, or on a full pass. For example, a textMsg
            // change sets only 0x8, which passes 0xc8 but not 0xc4, so only the text is re-read.
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.checkField
                    ViewModelCheckField = mViewModel.checkField;
                }
                // updateRegistration moves the slot-0 observer onto this field, or drops it when
                // the field is null, so later set calls on checkField reach onFieldChange as
                // localFieldId 0.
                updateRegistration(0, ViewModelCheckField);


                // safeUnbox turns a null Boolean into false, so an unset checkField leaves ivFace
                // unchecked.
                if (ViewModelCheckField != null) {
                    // read ViewModel.checkField.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckField = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckField.get());
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.sendCheck
                    ViewModelSendCheck = mViewModel.sendCheck;
                }
                updateRegistration(1, ViewModelSendCheck);


                if (ViewModelSendCheck != null) {
                    // read ViewModel.sendCheck.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendCheck = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendCheck.get());
                }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.isVisibleInput
                    ViewModelIsVisibleInput = mViewModel.isVisibleInput;
                }
                updateRegistration(2, ViewModelIsVisibleInput);


                // This value drives btnAudio and ivKeyword, and its inverse, computed even when
                // the field is null, drives ivMic. A null field therefore gives false to the first
                // two and true to ivMic.
                if (ViewModelIsVisibleInput != null) {
                    // read ViewModel.isVisibleInput.get()
                    booleanBtnAudioIsVisibleInput = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisibleInput.get());
                }

                // read !ViewModel.isVisibleInput.get()
                viewModelIsVisibleInputBooleanInverse = !booleanBtnAudioIsVisibleInput;
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or on a full pass. Assigning a new command on the model later does
            // not reach the views.
            if (((dirtyFlags & 0xc0L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.textChangedClick
                    ViewModelTextChangedClick = mViewModel.textChangedClick;
                    // read ViewModel.keywordClick
                    ViewModelKeywordClick = mViewModel.keywordClick;
                    // read ViewModel.onCheckedChangedCommand
                    ViewModelOnCheckedChangedCommand = mViewModel.onCheckedChangedCommand;
                    // read ViewModel.voiceClick
                    ViewModelVoiceClick = mViewModel.voiceClick;
                    // read ViewModel.sendClick
                    ViewModelSendClick = mViewModel.sendClick;
                    // read ViewModel.hideClick
                    ViewModelHideClick = mViewModel.hideClick;
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.textMsg
                    ViewModelTextMsg1 = mViewModel.textMsg;
                }
                updateRegistration(3, ViewModelTextMsg1);


                if (ViewModelTextMsg1 != null) {
                    // read ViewModel.textMsg.get()
                    ViewModelTextMsg = ViewModelTextMsg1.get();
                }
            }
            // itemBinding is read together with the list, but only the list is registered.
            // Replacing itemBinding alone on the model does nothing until the list or the model
            // changes.
            if (((dirtyFlags & 0xd0L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.observableList
                    ViewModelObservableList = mViewModel.observableList;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = mViewModel.itemBinding;
                }
                updateRegistration(4, ViewModelObservableList);
            }
            if (((dirtyFlags & 0xe0L) != 0)) {
                if (mViewModel != null) {
                    // read ViewModel.isFaceVisible
                    IsFaceVisible = mViewModel.isFaceVisible;
                }
                updateRegistration(5, IsFaceVisible);


                if (IsFaceVisible != null) {
                    // read ViewModel.isFaceVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsFaceVisible = androidx.databinding.ViewDataBinding.safeUnbox(IsFaceVisible.get());
                }
            }
        }
        // Visibility is reapplied only when isVisibleInput, the model or the full-pass bit
        // changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.bindVisible(this.btnAudio, booleanBtnAudioIsVisibleInput);
            ViewBindingAdapters.bindVisible(this.ivKeyword, booleanBtnAudioIsVisibleInput);
            ViewBindingAdapters.bindVisible(this.ivMic, viewModelIsVisibleInputBooleanInverse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapters.bindVisible(this.c2, androidxDatabindingViewDataBindingSafeUnboxIsFaceVisible);
        }
        // Each click command is attached to its view only on a model change or a full pass. ivFace
        // gets a click command here and a checked listener in the full-pass section.
        if ((dirtyFlags & 0xc0L) != 0) {

            EditTextBindingAdapters.bindTextChanged(this.etInput, ViewModelTextChangedClick);
            ViewBindingAdapters.bindOnClickCommand(this.ivConfirm, ViewModelSendClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivFace, ViewModelOnCheckedChangedCommand, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivKeyword, ViewModelKeywordClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivMic, ViewModelVoiceClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView1, ViewModelHideClick, false, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches, so text
            // written back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, ViewModelTextMsg);
        }
        // Runs only on a full pass. It hooks etInput's text watcher to the inverse listener for
        // two-way text, and gives imRV a layout manager from the grid factory with 6 and vertical
        // orientation. It also hooks ivFace's checked listener for two-way state.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            ViewAdapter.addItemDecoration(this.imRV, null);
            ViewAdapter.setLayoutManager(this.imRV, RecyclerLayoutFactory.grid(6, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivFace, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivFaceandroidCheckedAttrChanged);
        }
        // The adapter is reset when the list instance, the model or the full-pass bit changes. A
        // null list or itemBinding is passed on as it is.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imRV, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // sendCheck, unboxed with null as false, decides whether ivConfirm is enabled.
            ViewBindingAdapters.bindEnabled(this.ivConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelSendCheck);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setChecked changes the box only when the state differs, which stops the checked
            // listener from sending the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFace, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckField);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etInput and copies the current text into viewModel.textMsg,
        // doing nothing when the model or the field is null. The set flags 0x8, and the rebind
        // that follows finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of ViewModel.textMsg.get()
            //         is ViewModel.textMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // ViewModel.textMsg
            androidx.databinding.ObservableField<java.lang.String> ViewModelTextMsg1 = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.textMsg != null
            boolean ViewModelTextMsgJavaLangObjectNull = false;
            // ViewModel
            InputMsgViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelTextMsg1 = ViewModel.textMsg;

                ViewModelTextMsgJavaLangObjectNull = (ViewModelTextMsg1) != (null);
                if (ViewModelTextMsgJavaLangObjectNull) {




                    ViewModelTextMsg1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener ivFaceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same round trip for ivFace: the checked state goes into viewModel.checkField, which
        // flags 0x1 and rebinds through setChecked with no visible change.
        @Override
        public void onChange() {
            // Inverse of ViewModel.checkField.get()
            //         is ViewModel.checkField.set((boolean) callbackArg_0)
            boolean callbackArg0 = ivFace.isChecked();
            // localize variables for thread safety
            // ViewModel.checkField
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.checkField != null
            boolean ViewModelCheckFieldJavaLangObjectNull = false;
            // ViewModel
            InputMsgViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCheckField = ViewModel.checkField;

                ViewModelCheckFieldJavaLangObjectNull = (ViewModelCheckField) != (null);
                if (ViewModelCheckFieldJavaLangObjectNull) {




                    ViewModelCheckField.set(((boolean) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkField
        flag 1 (0x2L): viewModel.sendCheck
        flag 2 (0x4L): viewModel.isVisibleInput
        flag 3 (0x8L): viewModel.textMsg
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.isFaceVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
