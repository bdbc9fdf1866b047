/*
 * Connects the login screen's views to a LoginViewModel in both directions. Each of six observable
 * fields, the view model reference and a full-invalidation marker owns one bit of mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, reads only the values they
 * cover, re-registers field observers and writes text, colour, enabled state, checked state and
 * commands into the views. Three inverse listeners copy user edits of the phone field, the code
 * field and the checkbox back into the matching observable fields.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.login.LoginViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;

import command.BindingCommand;

import binding.ViewBindingAdapters;

import edittext.EditTextBindingAdapters;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id and mapped to slots 8
     * to 14 of the bindings array; slots 0 to 7 hold the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.iv_hello, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.c_code, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv3, 14);
    }
    /**
     * Bound views with no public field in the parent class: the root card (slot 0), the
     * verification-code input (slot 2) and the login button (slot 7).
     */
    @NonNull
    private final ConstraintCard mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.allen.library.SuperButton mboundView7;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array, one slot per view index used below, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange and
        // updateRegistration. The argument order must match ActivityLoginBinding's constructor so
        // each slot lands in the right public field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views after mapBindings has located them, leaving each
        // view's tag free for other uses.
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.allen.library.SuperButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings contains 0x80, so any bits pending before are covered. It is
                // also the only bit that attaches the inverse text and checkbox listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare 0x80 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel's is reported as unhandled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the reference before raising bit 0x40. Every read mask in executeBindings
        // includes 0x40, so a new view model, or null, re-reads all six fields and all six
        // commands. With null, each read yields null, false or 0, and those defaults are written
        // into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the bindable viewModel property, then requests a pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableField raises on set. Only that
     * notification sets bit 0x1 and returns true, which is what asks for a rebind. Each handler
     * below follows the same pattern for its own bit from the flag mapping.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock: a field change that arrives during the pass sets a
        // fresh bit and schedules another pass, instead of being wiped when this one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A view setter below runs only under the same
        // mask as the read that fills its value, so these defaults reach a view only when the view
        // model or the field is null.
        java.lang.String viewModelBtCodeTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
        ai.pour.buddy.ui.activity.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGet = null;
        java.lang.Integer viewModelBtCodeTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        java.lang.Boolean viewModelIsCodeButtonEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = false;
        BindingCommand<Void> viewModelSendMessageCodeClick = null;
        java.lang.String viewModelMobileGet = null;
        BindingCommand<String> viewModelCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        BindingCommand<Void> viewModelLoginMobileClick = null;
        BindingCommand<Void> privacyClick = null;
        java.lang.Boolean viewModelCheckFieldGet = null;
        BindingCommand<String> phoneListener = null;
        BindingCommand<Void> registerClick = null;

        // 0xff covers all eight bits, so this guard holds whenever any flag was set; the reads
        // below narrow by mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is mobile's own bit plus 0x40 and 0x80. Example: a mobile change leaves
            // dirty at 0x1, so 0x1 & 0xc1 is nonzero and this block runs, while 0x1 & 0xc2 is 0
            // and checkField is skipped. After setViewModel, dirty is 0x40 and every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        // Moves observer slot 0 to the current mobile field, or detaches it when
                        // null, so a later set on that field reaches onFieldChange with
                        // localFieldId 0.
                        updateRegistration(0, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkField
                            viewModelCheckField = viewModel.checkField;
                        }
                        updateRegistration(1, viewModelCheckField);


                        if (viewModelCheckField != null) {
                            // read viewModel.checkField.get()
                            viewModelCheckFieldGet = viewModelCheckField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkField.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckFieldGet);
            }
            // The six commands are plain fields with no observer, so they are re-read only for a
            // new view model (0x40) or a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.privacyClick
                            privacyClick = viewModel.privacyClick;
                            // read viewModel.phoneListener
                            phoneListener = viewModel.phoneListener;
                            // read viewModel.loginMobileClick
                            viewModelLoginMobileClick = viewModel.loginMobileClick;
                            // read viewModel.codeListener
                            viewModelCodeListener = viewModel.codeListener;
                            // read viewModel.registerClick
                            registerClick = viewModel.registerClick;
                            // read viewModel.sendMessageCodeClick
                            viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btCodeTextColor
                            viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                        }
                        updateRegistration(2, viewModelBtCodeTextColor);


                        if (viewModelBtCodeTextColor != null) {
                            // read viewModel.btCodeTextColor.get()
                            viewModelBtCodeTextColorGet = viewModelBtCodeTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btCodeTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtCodeTextColorGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCodeButtonEnable
                            viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                        }
                        updateRegistration(3, viewModelIsCodeButtonEnable);


                        if (viewModelIsCodeButtonEnable != null) {
                            // read viewModel.isCodeButtonEnable.get()
                            viewModelIsCodeButtonEnableGet = viewModelIsCodeButtonEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnableGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.btCodeText
                            viewModelBtCodeText = viewModel.btCodeText;
                        }
                        updateRegistration(4, viewModelBtCodeText);


                        if (viewModelBtCodeText != null) {
                            // read viewModel.btCodeText.get()
                            viewModelBtCodeTextGet = viewModelBtCodeText.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.verificationCode;
                        }
                        updateRegistration(5, viewModelVerificationCode);


                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
            }
        }
        // Apply stage: each write below uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The label of btCode follows btCodeText, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        // Command bindings: the send-code button, the login button (slot 7) and the text views tv2
        // and tv4 get click commands, and both inputs get text-change commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.bindOnClickCommand(this.btCode, viewModelSendMessageCodeClick, false, null);
            EditTextBindingAdapters.bindTextChanged(this.etPhone, phoneListener);
            EditTextBindingAdapters.bindTextChanged(this.mboundView2, viewModelCodeListener);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView7, viewModelLoginMobileClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.tv2, registerClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.tv4, privacyClick, false, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes mobile into the phone field; the inverse listener writes typed text back to
            // the same observable, so both directions share one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        // Only 0x80, which only invalidateAll sets, attaches the watchers. A plain setViewModel
        // (0x40) leaves the attached ones in place, since they read mViewModel on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivBox, null, ivBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Checked state follows checkField; toggling ivBox feeds back through
            // ivBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The code input shows verificationCode, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
    }
    /**
     * All bits are set at field initialization; the constructor's invalidateAll overwrites this
     * with 0x80 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.checkField
        flag 2 (0x4L): viewModel.btCodeTextColor
        flag 3 (0x8L): viewModel.isCodeButtonEnable
        flag 4 (0x10L): viewModel.btCodeText
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes, through the watcher attached under bit 0x80.
        // It copies the text into viewModel.mobile, and if the view model or the field is null the
        // edit is dropped. The set notifies slot 0, sets bit 0x1 and schedules a pass that writes
        // mobile back to etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            ai.pour.buddy.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ivBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each check change of ivBox and stores the new state, boxed to Boolean, in
        // viewModel.checkField; a null view model or field drops it. The set marks bit 0x2 through
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField.get()
            //         is viewModel.checkField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ivBox.isChecked();
            // localize variables for thread safety
            // viewModel.checkField != null
            boolean viewModelCheckFieldJavaLangObjectNull = false;
            // viewModel.checkField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.pour.buddy.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckField = viewModel.checkField;

                viewModelCheckFieldJavaLangObjectNull = (viewModelCheckField) != (null);
                if (viewModelCheckFieldJavaLangObjectNull) {




                    viewModelCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the code input: its text goes into viewModel.verificationCode, whose set
        // marks bit 0x20 through slot 5. A null view model or field means the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ai.pour.buddy.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
