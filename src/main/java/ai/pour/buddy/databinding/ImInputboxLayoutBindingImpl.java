/*
 * Keeps the chat input bar in step with a RoomViewModel. Five ObservableFields of the view model
 * are registered under local ids 0 to 4; a change to one sets its own dirty bit, a new view model
 * sets 0x20 and a full invalidation 0x40, and executeBindings re-reads and re-applies only the
 * blocks whose mask overlaps the pending bits. Visibility follows isVoice and three show flags,
 * the four click and editor-action commands are refreshed only with a new view model or full
 * invalidation, and the message text flows both ways: messageValue into etInput, and edits back
 * through etInputandroidTextAttrChanged.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.buddy.widget.RecordButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import edittext.EditTextBindingAdapters;

/**
 * Applies the chat room's RoomViewModel to the input bar: which of the voice / keyboard icons, the
 * text box, the press-to-talk button and the send icon show, the message text both ways with the
 * keyboard's send action, and the clicks.
 */
public class ImInputboxLayoutBindingImpl extends ImInputboxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ImInputboxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImInputboxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one registration slot per observed field, matching the cases in
        // onFieldChange; the slots do not follow parameter order, e.g. ivSend is slot 6 and
        // ivVoice slot 1.
        super(bindingComponent, root, 5
            , (RecordButton) bindings[5]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            );
        this.btnAudio.setTag(null);
        this.etInput.setTag(null);
        this.imEditBgCL.setTag(null);
        this.ivKeyboard.setTag(null);
        this.ivSend.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x40, which the first pass needs to attach the text watcher as well as apply
        // visibility, text and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to just 0x40; that bit alone makes every block in executeBindings
                // run, and only it installs the text watcher.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // Bit 0x20 is in every mask except the watcher's 0x40, so a new view model re-reads
            // all five fields and moves their listeners off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n, e.g.
        // slot 4 sets 0x10; a true result makes the base class schedule a rebind, and the casts
        // rely on each slot holding the field type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoice((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowKeyboardButton((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowVoiceTextButton((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSendButton((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVoice(ObservableField<Boolean> ViewModelIsVoice, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField sends from set(); any other id is
        // ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboardButton(ObservableField<Boolean> ViewModelIsShowKeyboardButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVoiceTextButton(ObservableField<Boolean> ViewModelIsShowVoiceTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendButton(ObservableField<Boolean> ViewModelIsShowSendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; after the inverse listener writes typed text back, the resulting rebind finds the
     * same text in etInput and leaves the view alone.
     */
    private boolean onChangeViewModelMessageValue(ObservableField<String> ViewModelMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change that arrives during this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsVoice = null;
        Boolean viewModelIsVoiceGet = null;
        // The unboxed booleans start false, which is also what safeUnbox yields for a null
        // Boolean.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet = false;
        ObservableField<Boolean> viewModelIsShowKeyboardButton = null;
        Boolean viewModelIsShowKeyboardButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet = false;
        ObservableField<Boolean> viewModelIsShowVoiceTextButton = null;
        Boolean viewModelIsShowVoiceTextButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet = false;
        ObservableField<Boolean> viewModelIsShowSendButton = null;
        Boolean viewModelIsShowSendButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet = false;
        ObservableField<String> viewModelMessageValue = null;
        String viewModelMessageValueGet = null;
        BindingCommand<Void> viewModelOnSwitchVoiceClick = null;
        BindingCommand<Void> viewModelOnSwitchKeyboardClick = null;
        BindingCommand<Void> viewModelOnSendClick = null;
        BindingCommand<Integer> viewModelSendKeyBoardActionClick = null;
        // Read once so every block of this pass uses the same view model.
        RoomViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits; with nothing pending the reading phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = isVoice (0x1) | viewModel (0x20) | invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVoice
                    viewModelIsVoice = viewModel.isVoice;
                }
                // Called even with a null field: registering null in slot 0 drops the listener
                // from a previous model's field, and a non-null field gets a listener that reports
                // to case 0 of onFieldChange.
                updateRegistration(0, viewModelIsVoice);

                // A null view model, null field or null value all end as false after safeUnbox;
                // with no view model, ivVoice and imEditBgCL are therefore each passed !false =
                // true.
                if (viewModelIsVoice != null) {
                    // read viewModel.isVoice.get()
                    viewModelIsVoiceGet = viewModelIsVoice.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoice.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet = ViewDataBinding.safeUnbox(viewModelIsVoiceGet);
            }

            // 0x62 = isShowKeyboardButton (0x2) with the view model or invalidate bits;
            // registration and null handling match the isVoice block.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowKeyboardButton
                    viewModelIsShowKeyboardButton = viewModel.isShowKeyboardButton;
                }
                updateRegistration(1, viewModelIsShowKeyboardButton);

                if (viewModelIsShowKeyboardButton != null) {
                    // read viewModel.isShowKeyboardButton.get()
                    viewModelIsShowKeyboardButtonGet = viewModelIsShowKeyboardButton.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKeyboardButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet = ViewDataBinding.safeUnbox(viewModelIsShowKeyboardButtonGet);
            }

            // 0x64 = isShowVoiceTextButton (0x4) with the view model or invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowVoiceTextButton
                    viewModelIsShowVoiceTextButton = viewModel.isShowVoiceTextButton;
                }
                updateRegistration(2, viewModelIsShowVoiceTextButton);

                if (viewModelIsShowVoiceTextButton != null) {
                    // read viewModel.isShowVoiceTextButton.get()
                    viewModelIsShowVoiceTextButtonGet = viewModelIsShowVoiceTextButton.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVoiceTextButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet = ViewDataBinding.safeUnbox(viewModelIsShowVoiceTextButtonGet);
            }

            // 0x68 = isShowSendButton (0x8) with the view model or invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSendButton
                    viewModelIsShowSendButton = viewModel.isShowSendButton;
                }
                updateRegistration(3, viewModelIsShowSendButton);

                if (viewModelIsShowSendButton != null) {
                    // read viewModel.isShowSendButton.get()
                    viewModelIsShowSendButtonGet = viewModelIsShowSendButton.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSendButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet = ViewDataBinding.safeUnbox(viewModelIsShowSendButtonGet);
            }

            // 0x70 = messageValue (0x10) with the view model or invalidate bits; a null value
            // stays null and is passed to setText as is.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageValue
                    viewModelMessageValue = viewModel.messageValue;
                }
                updateRegistration(4, viewModelMessageValue);

                if (viewModelMessageValue != null) {
                    // read viewModel.messageValue.get()
                    viewModelMessageValueGet = viewModelMessageValue.get();
                }
            }

            // 0x60 has no field bits: the commands are plain fields, so a replaced command is seen
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSwitchVoiceClick
                    viewModelOnSwitchVoiceClick = viewModel.onSwitchVoiceClick;
                    // read viewModel.onSwitchKeyboardClick
                    viewModelOnSwitchKeyboardClick = viewModel.onSwitchKeyboardClick;
                    // read viewModel.onSendClick
                    viewModelOnSendClick = viewModel.onSendClick;
                    // read viewModel.sendKeyBoardActionClick
                    viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                }
            }
        }
        // ivVoice and imEditBgCL both get the negation of isVoice; with isVoice true both are
        // passed false.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.bindVisible(this.ivVoice, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet);
            ViewBindingAdapters.bindVisible(this.imEditBgCL, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passed the show flag unchanged, so a null flag gives false.
            ViewBindingAdapters.bindVisible(this.ivKeyboard, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.bindVisible(this.btnAudio, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.bindVisible(this.ivSend, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The three icons and the editor action are rebound together; with a null view model
            // each receives a null command.
            ViewBindingAdapters.bindOnClickCommand(this.ivVoice, viewModelOnSwitchVoiceClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivKeyboard, viewModelOnSwitchKeyboardClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.ivSend, viewModelOnSendClick, false, null);
            EditTextBindingAdapters.bindEditorActionCommand(this.etInput, viewModelSendKeyBoardActionClick);
        }
        // Runs on a messageValue change as well as a new view model;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // cursor in place and stops the write-back from looping.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, viewModelMessageValueGet);
        }
        // Only bit 0x40 attaches the watcher, so it is installed once per invalidateAll, not on
        // every text change or new view model.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVoice
        flag 1 (0x2L): viewModel.isShowKeyboardButton
        flag 2 (0x4L): viewModel.isShowVoiceTextButton
        flag 3 (0x8L): viewModel.isShowSendButton
        flag 4 (0x10L): viewModel.messageValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.messageValue; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            // Reads the view's current text on each change the watcher reports.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // Uses the view model current at the moment of the edit, not the one from the last
            // bind.
            RoomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMessageValue = viewModel.messageValue;
                if (viewModelMessageValue != null) {
                    // set() notifies slot 4, which sets 0x10 and schedules a rebind whose setText
                    // then finds the same text.
                    viewModelMessageValue.set(callbackArg_0);
                }
            }
        }
    };
}
