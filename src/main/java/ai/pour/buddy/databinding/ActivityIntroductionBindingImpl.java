/*
 * Binds an IntroductionViewModel to its layout by recording which inputs changed as bits in
 * mDirtyFlags and then rewriting only the views those bits affect. The three observable text
 * fields register under local ids 1 to 3, and the included toolbar registers under id 0. Each
 * change callback ORs one bit into the mask, and setViewModel ORs 0x10. invalidateAll sets 0x20,
 * which every update mask in executeBindings contains. executeBindings takes and clears the mask
 * under the lock, reads only the fields it needs, re-registers observers on the current fields,
 * writes the views and then runs the toolbar's own pending bindings.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.IntroductionViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies an IntroductionViewModel: nickname, gender and birthday texts, the three rows' clicks
 * and the included toolbar.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight binding slots that mapBindings fills; the include entry
        // places the toolbar_layout binding in slot 7 of the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // No view is looked up by id alone, so every slot comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[8] whose indices the private constructor casts to fixed
        // view types, so the slot order must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (toolbar plus three fields); every id used
        // in updateRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (ToolbarLayoutBinding) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags held the markers mapBindings used to find these views; they are cleared once
        // the views are captured.
        this.cBirthday.setTag(null);
        this.cGender.setTag(null);
        this.main.setTag(null);
        // Slot 1 is kept in a private field because it is used only as the target of the nickname
        // click.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGender.setTag(null);
        this.tvNick.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x20 alone already intersects every
                // mask in executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately; its views
        // are rewritten through executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong here, and a wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 intersects the nickname, gender, birthday and click masks (0x32, 0x34,
            // 0x38, 0x30), so replacing the view model re-reads everything it feeds.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the id passed to updateRegistration, so the cases map ids 0 to 3 to
        // their dirty bits 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthdayDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; other property
        // ids return false, and no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayDate(ObservableField<String> ViewModelBirthdayDate, int fieldId) {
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
        // The mask is copied and cleared under the same lock the change callbacks use, so a change
        // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelNickName = null;
        String viewModelNickNameGet = null;
        ObservableField<String> viewModelGender = null;
        String viewModelGenderGet = null;
        ObservableField<String> viewModelBirthdayDate = null;
        String viewModelBirthdayDateGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelNickClick = null;
        BindingCommand<Void> viewModelGenderClick = null;
        BindingCommand<Void> viewModelBirthdayClick = null;
        IntroductionViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5; a pass caused only by the toolbar bit 0x1 skips every
        // view-model read.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: nickName.set marks 0x2; 0x2 & 0x32 is nonzero but 0x2 & 0x34 and 0x2 & 0x38
            // are zero, so only tvNick is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // Moves observer id 1 onto the field the current view model holds, so a replaced
                // view model's old field stops triggering rebinds.
                updateRegistration(1, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(2, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthdayDate
                    viewModelBirthdayDate = viewModel.birthdayDate;
                }
                updateRegistration(3, viewModelBirthdayDate);

                if (viewModelBirthdayDate != null) {
                    // read viewModel.birthdayDate.get()
                    viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                }
            }

            // The toolbar view model and the three click commands are plain fields, not
            // observables, so they are re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nickClick
                    viewModelNickClick = viewModel.nickClick;
                    // read viewModel.genderClick
                    viewModelGenderClick = viewModel.genderClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The nickname click goes to the private slot-1 row, while the gender and birthday
            // clicks go to the named rows.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView1, viewModelNickClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cGender, viewModelGenderClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cBirthday, viewModelBirthdayClick, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The text is null when the view model or its nickName field is null.
            TextViewBindingAdapter.setText(this.tvNick, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayDateGet);
        }
        // Running the toolbar's bindings last lets the toolbar view model set above take effect in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthdayDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
