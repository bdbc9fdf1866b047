/*
 * Binds a MobileUpdateViewModel to its layout in both directions. Model changes reach the views
 * through a dirty bit mask, and user edits in the two text fields flow back through inverse
 * listeners. Six observable fields register under local ids 1 to 6 and the included toolbar under
 * id 0; each change callback ORs one bit into mDirtyFlags. setViewModel ORs 0x80 and invalidateAll
 * sets 0x100, and both bits fall inside every view-model mask, while the text watchers are
 * attached only under 0x100. executeBindings snapshots and clears the mask, re-reads the affected
 * fields, writes the views and then runs the toolbar's bindings.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.mobile.MobileUpdateViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import edittext.EditTextBindingAdapters;

/**
 * Applies a MobileUpdateViewModel: phone and code fields both ways with their change commands, the
 * code button (text, colour, enabled, click), the bind button and the included toolbar.
 */
public class ActivityMobileUpdateBindingImpl extends ActivityMobileUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the toolbar include fills slot 5 of the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // These three views carry ids but no binding expressions, so they are found by id into
        // slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.c_code, 7);
        sViewsWithIds.put(R.id.tv1, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final SuperButton mboundView4;

    public ActivityMobileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[9] whose indices the private constructor casts to fixed
        // types, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMobileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 covers local ids 0 to 6: the toolbar plus six observable fields; each view
        // argument follows the parent class's parameter order.
        super(bindingComponent, root, 7
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[1]
            , (ToolbarLayoutBinding) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        // Slots 0, 2 and 4 are kept privately: the root, the code field (two-way text) and the
        // button that runs the login command.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since bit 0x100 alone already intersects every
                // mask, including the watcher-only mask.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps separate dirty state and is rewritten only through executeBindingsOn
        // at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the contained toolbar binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false; a view model of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MobileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MobileUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the masks 0x182 through 0x1c0 and 0x180, so a new view model re-reads
            // every field and command; it is not in 0x100, so the watchers are not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids 1 to 6 map in order to dirty
        // bits 0x2 through 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtCodeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCodeButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoginButtonEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeText(ObservableField<String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeTextColor(ObservableField<Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnable(ObservableField<Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginButtonEnable(ObservableField<Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the callbacks' lock means a change made during this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;
        ObservableField<String> viewModelVerificationCode = null;
        String viewModelVerificationCodeGet = null;
        ObservableField<String> viewModelBtCodeText = null;
        String viewModelBtCodeTextGet = null;
        ObservableField<Integer> viewModelBtCodeTextColor = null;
        Integer viewModelBtCodeTextColorGet = null;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so with no view
        // model the code button gets text colour 0 and both buttons are disabled.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = 0;
        ObservableField<Boolean> viewModelIsCodeButtonEnable = null;
        Boolean viewModelIsCodeButtonEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = false;
        ObservableField<Boolean> viewModelIsLoginButtonEnable = null;
        Boolean viewModelIsLoginButtonEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginButtonEnableGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelPhoneListener = null;
        BindingCommand<String> viewModelCodeListener = null;
        BindingCommand<Void> viewModelSendMessageCodeClick = null;
        BindingCommand<Void> viewModelLoginMobileClick = null;
        MobileUpdateViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8; a toolbar-only change (0x1) skips every view-model read.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Example: typing into the phone field sets mobile, which marks 0x2; only 0x182
            // intersects 0x2, so the other fields, commands and button states are not re-read.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Re-registers observer id 1 on the current view model's field; a null field
                // leaves the read text null.
                updateRegistration(1, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                updateRegistration(2, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btCodeText
                    viewModelBtCodeText = viewModel.btCodeText;
                }
                updateRegistration(3, viewModelBtCodeText);

                if (viewModelBtCodeText != null) {
                    // read viewModel.btCodeText.get()
                    viewModelBtCodeTextGet = viewModelBtCodeText.get();
                }
            }

            // The colour is unboxed here because setTextColor needs an int; a null field or value
            // yields 0.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btCodeTextColor
                    viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                }
                updateRegistration(4, viewModelBtCodeTextColor);

                if (viewModelBtCodeTextColor != null) {
                    // read viewModel.btCodeTextColor.get()
                    viewModelBtCodeTextColorGet = viewModelBtCodeTextColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btCodeTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelBtCodeTextColorGet);
            }

            // The enabled state goes through safeUnbox, so a missing field gives false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCodeButtonEnable
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                }
                updateRegistration(5, viewModelIsCodeButtonEnable);

                if (viewModelIsCodeButtonEnable != null) {
                    // read viewModel.isCodeButtonEnable.get()
                    viewModelIsCodeButtonEnableGet = viewModelIsCodeButtonEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnableGet);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoginButtonEnable
                    viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable;
                }
                updateRegistration(6, viewModelIsLoginButtonEnable);

                if (viewModelIsLoginButtonEnable != null) {
                    // read viewModel.isLoginButtonEnable.get()
                    viewModelIsLoginButtonEnableGet = viewModelIsLoginButtonEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginButtonEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnableGet);
            }

            // These five values are plain fields, so they change only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.phoneListener
                    viewModelPhoneListener = viewModel.phoneListener;
                    // read viewModel.codeListener
                    viewModelCodeListener = viewModel.codeListener;
                    // read viewModel.sendMessageCodeClick
                    viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    // read viewModel.loginMobileClick
                    viewModelLoginMobileClick = viewModel.loginMobileClick;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The text-changed commands are re-bound whenever the view model changes, separately
            // from the two-way text watchers below.
            EditTextBindingAdapters.bindTextChanged(this.etPhone, viewModelPhoneListener);
            EditTextBindingAdapters.bindTextChanged(this.mboundView2, viewModelCodeListener);
            // btCode sends the message code and mboundView4 runs the login command; both bindings
            // pass false and null as the last two arguments.
            ViewBindingAdapters.bindOnClickCommand(this.btCode, viewModelSendMessageCodeClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView4, viewModelLoginMobileClick, false, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // This round trip ends: after the inverse listener writes mobile, the rebind calls
            // setText with the same text, and TextViewBindingAdapter.setText leaves the view
            // unchanged when the contents match.
            TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
        // On the first pass the text is set above before the watchers are attached here, so the
        // initial model text is not written back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers pass only the after-change listener, which fires the inverse listeners
            // defined at the end of this class.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The colour is applied directly, not through an adapter, and goes to btCode only.
            this.btCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.btCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Login enabled state goes to mboundView4, not btCode, so the two buttons are enabled
            // independently.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginButtonEnableGet);
        }
        // Runs the toolbar's pending bindings after the toolbar view model set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.verificationCode
        flag 3 (0x8L): viewModel.btCodeText
        flag 4 (0x10L): viewModel.btCodeTextColor
        flag 5 (0x20L): viewModel.isCodeButtonEnable
        flag 6 (0x40L): viewModel.isLoginButtonEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.mobile; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            // The text is read as a String from the phone view at the moment the watcher fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // mViewModel is read at call time, so a replaced view model receives later edits
            // without re-attaching the watcher.
            MobileUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    // Setting the field marks bit 0x2 through onFieldChange and requests a rebind,
                    // which pushes the same text back to etPhone.
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.verificationCode; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            // The code field's text is written to verificationCode, which marks bit 0x4 and leads
            // to the same write-back cycle as the phone field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MobileUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
}
