/*
 * Connects a CenterViewModel to the views of a scrolling screen. Seven observable fields fill a
 * nickname text, the mobile text in tv1, the mhi text in tvFortuneValue, and four progress bars
 * that each have a numeric label. Seven click commands are attached to cards, rows and a button.
 * Changes travel through the mDirtyFlags bit mask: setVariable, setViewModel and the field
 * listeners set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the values whose bits are set, and pushes them into the matching
 * views.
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

import progress.ProgressBindingAdapter;

/**
 * Each bit of mDirtyFlags stands for one dependency, as listed in the flag mapping. A view is
 * written only when a mask containing one of its dependency bits matches.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 31. These views carry no binding expression and are
     * found by id. Slots 0 to 18 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 19);
        sViewsWithIds.put(R.id.iv_avatar, 20);
        sViewsWithIds.put(R.id.iv_crown, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.tv_fortune, 24);
        sViewsWithIds.put(R.id.tv_fortune_details, 25);
        sViewsWithIds.put(R.id.tv_fortune_hint, 26);
        sViewsWithIds.put(R.id.tv_resource, 27);
        sViewsWithIds.put(R.id.tv_mind, 28);
        sViewsWithIds.put(R.id.tv_emotion, 29);
        sViewsWithIds.put(R.id.tv_succeed, 30);
        sViewsWithIds.put(R.id.c_menu, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three SuperTextView rows receive the about, privacy and feedback click commands, in that
     * order.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView16;
    @NonNull
    private final com.allen.library.SuperTextView mboundView17;
    @NonNull
    private final com.allen.library.SuperTextView mboundView18;
    /**
     * Receives the userInfoClick command.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView3;

    /**
     * mapBindings walks the inflated tree under root and fills a 32-slot array, one slot for each
     * view index used below.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 is the number of observable-field listener slots, 0 to 6, that onFieldChange
     * dispatches on.
     */
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.wustfly.cardviews.ConstraintCard) bindings[4]
            , (com.allen.library.SuperTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.wustfly.cardviews.LinearCard) bindings[31]
            , (com.wustfly.cardviews.ImageCard) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Clears the tag each bound view carried, once mapBindings has placed the view in the
        // bindings array.
        this.cVip.setTag(null);
        this.cAccount.setTag(null);
        this.cFortune.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.allen.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.allen.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.allen.library.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.allen.library.SuperButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressEmotion.setTag(null);
        this.progressMind.setTag(null);
        this.progressResource.setTag(null);
        this.progressSucceed.setTag(null);
        this.tv1.setTag(null);
        this.tvEmotionValue.setTag(null);
        this.tvFortuneValue.setTag(null);
        this.tvMindValue.setTag(null);
        this.tvNick.setTag(null);
        this.tvResourceValue.setTag(null);
        this.tvSucceedValue.setTag(null);
        // invalidateAll comes last so that every field is assigned before the first rebind is
        // requested. Its bit makes that first pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are dropped. Nothing is lost,
                // because bit 0x100 belongs to every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push into views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel is accepted. Any other id returns false and leaves the binding unchanged. A null
     * variable is allowed and clears every bound value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.pour.buddy.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.pour.buddy.ui.fragment.center.CenterViewModel ViewModel) {
        // The model is stored before its bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask. For example, swapping in a new model makes
            // executeBindings re-read all seven fields and all seven commands, and re-register
            // listeners on the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding itself that its viewModel property changed. Separately,
        // super.requestRebind schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each cast
        // matches the field registered in that slot. A true result tells the base class that a
        // rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMhi((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarMindValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<ai.pour.libcoremodel.entity.UserBean>) object, fieldId);
            case 4 :
                return onChangeViewModelBarResourceValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBarSucceedValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBarEmotionValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<String> ViewModelMobile, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends when its value is
        // set, and it sets this field's bit. Any other id returns false and sets nothing. The six
        // handlers below follow the same pattern, each with its own bit: mhi 0x2, mind 0x4, user
        // 0x8, resource 0x10, succeed 0x20, emotion 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhi(androidx.databinding.ObservableField<String> ViewModelMhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarMindValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarMindValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<ai.pour.libcoremodel.entity.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarResourceValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarResourceValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarSucceedValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarSucceedValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarEmotionValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarEmotionValueStr, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass, instead of being wiped out
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults unless their group's mask matches. Each view
        // write below is guarded by the same mask, so a default is never written to a view whose
        // group was not dirty.
        java.lang.String viewModelMobileGet = null;
        ai.pour.buddy.ui.fragment.center.CenterViewModel viewModel = mViewModel;
        java.lang.String viewModelMhiGet = null;
        BindingCommand<Void> viewModelFortuneClick = null;
        int viewModelBarMindValueStrGetInt = 0;
        BindingCommand<Void> viewModelAccountSetClick = null;
        int viewModelBarResourceValueStrGetInt = 0;
        java.lang.String viewModelUserGetNickname = null;
        java.lang.String stringValueOfViewModelBarSucceedValueStrGet = null;
        int viewModelBarEmotionValueStrGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarResourceValueStr = null;
        ai.pour.libcoremodel.entity.UserBean viewModelUserGet = null;
        java.lang.String stringValueOfViewModelBarEmotionValueStrGet = null;
        java.lang.String stringValueOfViewModelBarResourceValueStrGet = null;
        java.lang.String stringValueOfViewModelBarMindValueStrGet = null;
        BindingCommand<Void> viewModelPrivacyClick = null;
        BindingCommand<Void> viewModelFeedbackClick = null;
        BindingCommand<Void> viewModelUserInfoClick = null;
        BindingCommand<Void> viewModelVipClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarSucceedValueStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarMindValueStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarEmotionValueStr = null;
        androidx.databinding.ObservableField<ai.pour.libcoremodel.entity.UserBean> viewModelUser = null;
        BindingCommand<Void> viewModelAboutClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMhi = null;
        int viewModelBarSucceedValueStrGetInt = 0;
        java.lang.Integer viewModelBarSucceedValueStrGet = null;
        java.lang.Integer viewModelBarEmotionValueStrGet = null;
        java.lang.Integer viewModelBarResourceValueStrGet = null;
        java.lang.Integer viewModelBarMindValueStrGet = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the mobile bit 0x1, the model bit 0x80 and the invalidate bit 0x100.
            // The same scheme gives 0x182 for mhi, 0x184 for mind, 0x188 for user, 0x190 for
            // resource, 0x1a0 for succeed and 0x1c0 for emotion.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.mobile : null
                    viewModelMobile = ((viewModel != null) ? viewModel.mobile : null);


                    // Moves listener slot 0 to the current field object and drops the registration
                    // on the previous one. With no model, viewModelMobile is null and the slot
                    // ends up unregistered.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.mhi : null
                    viewModelMhi = ((viewModel != null) ? viewModel.mhi : null);


                    updateRegistration(1, viewModelMhi);


                    if (viewModelMhi != null) {
                        // read viewModel.mhi.get()
                        viewModelMhiGet = viewModelMhi.get();
                    }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.fortuneClick

                    viewModelFortuneClick = ((viewModel != null) ? viewModel.fortuneClick : null);

                    // read viewModel.accountSetClick

                    viewModelAccountSetClick = ((viewModel != null) ? viewModel.accountSetClick : null);

                    // read viewModel.userInfoClick

                    viewModelUserInfoClick = ((viewModel != null) ? viewModel.userInfoClick : null);

                    // read viewModel.aboutClick

                    viewModelAboutClick = ((viewModel != null) ? viewModel.aboutClick : null);

                    // read viewModel.privacyClick

                    viewModelPrivacyClick = ((viewModel != null) ? viewModel.privacyClick : null);

                    // read viewModel.feedbackClick

                    viewModelFeedbackClick = ((viewModel != null) ? viewModel.feedbackClick : null);

                    // read viewModel.vipClick

                    viewModelVipClick = ((viewModel != null) ? viewModel.vipClick : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.barMindValueStr : null
                    viewModelBarMindValueStr = ((viewModel != null) ? viewModel.barMindValueStr : null);


                    // Each value field gets its own slot, 2 through 6, matching the cases in
                    // onFieldChange.
                    updateRegistration(2, viewModelBarMindValueStr);




                    // safeUnbox turns a null Integer into 0. A missing field or a null value
                    // therefore gives progress 0 and the text "0". A value of 75 gives progress 75
                    // and the text "75". The same conversion is repeated for resource, succeed and
                    // emotion.
                    if (viewModelBarMindValueStr != null) {
                        // read viewModel.barMindValueStr.get()
                        viewModelBarMindValueStrGet = viewModelBarMindValueStr.get();
                    }
                    // read safeUnbox(viewModel.barMindValueStr.get())
                    viewModelBarMindValueStrGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarMindValueStrGet);
                    // read String.valueOf(safeUnbox(viewModel.barMindValueStr.get()))
                    stringValueOfViewModelBarMindValueStrGet = java.lang.String.valueOf(viewModelBarMindValueStrGetInt);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.user : null
                    viewModelUser = ((viewModel != null) ? viewModel.user : null);


                    // The user field is watched, but the nickname inside UserBean is not. Changing
                    // the nickname on the same UserBean object sets no bit. Only setting the field
                    // again does.
                    updateRegistration(3, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // The nickname stays null if the model, the field, or the UserBean inside it
                    // is missing.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().nickname
                        viewModelUserGetNickname = viewModelUserGet.getNickname();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.barResourceValueStr : null
                    viewModelBarResourceValueStr = ((viewModel != null) ? viewModel.barResourceValueStr : null);


                    // Slot 4, bit 0x10. The number shown in tvResourceValue always comes from the
                    // same int that drives progressResource.
                    updateRegistration(4, viewModelBarResourceValueStr);




                    if (viewModelBarResourceValueStr != null) {
                        // read viewModel.barResourceValueStr.get()
                        viewModelBarResourceValueStrGet = viewModelBarResourceValueStr.get();
                    }
                    // read safeUnbox(viewModel.barResourceValueStr.get())
                    viewModelBarResourceValueStrGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarResourceValueStrGet);
                    // read String.valueOf(safeUnbox(viewModel.barResourceValueStr.get()))
                    stringValueOfViewModelBarResourceValueStrGet = java.lang.String.valueOf(viewModelBarResourceValueStrGetInt);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.barSucceedValueStr : null
                    viewModelBarSucceedValueStr = ((viewModel != null) ? viewModel.barSucceedValueStr : null);


                    // Slot 5, bit 0x20. The value is converted the same way as the other three
                    // bars.
                    updateRegistration(5, viewModelBarSucceedValueStr);




                    if (viewModelBarSucceedValueStr != null) {
                        // read viewModel.barSucceedValueStr.get()
                        viewModelBarSucceedValueStrGet = viewModelBarSucceedValueStr.get();
                    }
                    // read safeUnbox(viewModel.barSucceedValueStr.get())
                    viewModelBarSucceedValueStrGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarSucceedValueStrGet);
                    // read String.valueOf(safeUnbox(viewModel.barSucceedValueStr.get()))
                    stringValueOfViewModelBarSucceedValueStrGet = java.lang.String.valueOf(viewModelBarSucceedValueStrGetInt);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.barEmotionValueStr : null
                    viewModelBarEmotionValueStr = ((viewModel != null) ? viewModel.barEmotionValueStr : null);


                    // Slot 6, bit 0x40. This is the last observable slot, so the local field count
                    // passed to the base constructor is 7.
                    updateRegistration(6, viewModelBarEmotionValueStr);




                    if (viewModelBarEmotionValueStr != null) {
                        // read viewModel.barEmotionValueStr.get()
                        viewModelBarEmotionValueStrGet = viewModelBarEmotionValueStr.get();
                    }
                    // read safeUnbox(viewModel.barEmotionValueStr.get())
                    viewModelBarEmotionValueStrGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarEmotionValueStrGet);
                    // read String.valueOf(safeUnbox(viewModel.barEmotionValueStr.get()))
                    stringValueOfViewModelBarEmotionValueStrGet = java.lang.String.valueOf(viewModelBarEmotionValueStrGetInt);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // These writes run only for the model or invalidate bits. Each card, row and button
            // gets the matching command, which is null when no model is set.
            ViewBindingAdapters.bindOnClickCommand(this.cVip, viewModelVipClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cAccount, viewModelAccountSetClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cFortune, viewModelFortuneClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView16, viewModelAboutClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView17, viewModelPrivacyClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView18, viewModelFeedbackClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView3, viewModelUserInfoClick, false, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // For example, if only barEmotionValueStr changes to 40, only bit 0x40 is set. This
            // block writes progress 40 and the text "40", and every other view is left untouched.
            ProgressBindingAdapter.setProgress(this.progressEmotion, viewModelBarEmotionValueStrGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmotionValue, stringValueOfViewModelBarEmotionValueStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ProgressBindingAdapter.setProgress(this.progressMind, viewModelBarMindValueStrGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMindValue, stringValueOfViewModelBarMindValueStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ProgressBindingAdapter.setProgress(this.progressResource, viewModelBarResourceValueStrGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceValue, stringValueOfViewModelBarResourceValueStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ProgressBindingAdapter.setProgress(this.progressSucceed, viewModelBarSucceedValueStrGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSucceedValue, stringValueOfViewModelBarSucceedValueStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tv1 shows the mobile field's text. It is written with null when there is no model or
            // no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvFortuneValue shows the mhi field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFortuneValue, viewModelMhiGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvNick gets the nickname read from the current UserBean, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelUserGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.mhi
        flag 2 (0x4L): viewModel.barMindValueStr
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): viewModel.barResourceValueStr
        flag 5 (0x20L): viewModel.barSucceedValueStr
        flag 6 (0x40L): viewModel.barEmotionValueStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
