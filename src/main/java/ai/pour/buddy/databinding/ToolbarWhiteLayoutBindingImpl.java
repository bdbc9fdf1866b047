/*
 * Keeps the white toolbar's views in step with a ToolbarViewModel. Setting the view model, or
 * changing any of its five observable fields, sets bits in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. The title text view is two-way: an inverse listener, attached on the
 * first full pass, writes its edits back into the view model's title field. The menu text view
 * takes its text, color, background, visibility and click command from the view model, and the
 * back image takes the back command.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class ToolbarWhiteLayoutBindingImpl extends ToolbarWhiteLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here gives mapBindings no included layouts and no extra id-mapped views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of mboundView2 back to toolbarViewModel.title
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // The view model is read when the change happens, so an edit made while no view model
            // is set, or while its title field is null, is dropped.
            ToolbarViewModel toolbarViewModel = mToolbarViewModel;
            if (toolbarViewModel != null) {
                ObservableField<String> toolbarViewModelTitle = toolbarViewModel.title;
                if (toolbarViewModelTitle != null) {
                    toolbarViewModelTitle.set(textString);
                }
            }
        }
    };

    public ToolbarWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 tagged views by index: 0 toolbar, 1 back image, 2 title text,
        // 3 menu text, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Each view's tag from the layout is cleared once the view has been found.
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings fills every view and attaches the title
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x80 as the only bit. Every mask tested in
                // executeBindings includes 0x80, so this one bit refreshes all views, and it is
                // the only bit that installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not
        // applied here.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // Bit 0x20 is part of every mask except the text-watcher one. A new view model therefore
        // refreshes all bound views and moves the listeners onto its fields. notifyPropertyChanged
        // tells observers of this binding that the variable changed.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 menuDrawable, 1
        // title, 2 menuTextColor, 3 isVisibleMenu, 4 menuText. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Each handler
        // below ignores any other id and returns false for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableField<Drawable> toolbarViewModelMenuDrawable = null;
        Drawable toolbarViewModelMenuDrawableGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelConfirmClick = null;
        ObservableField<String> toolbarViewModelTitle = null;
        String toolbarViewModelTitleGet = null;
        ObservableField<Integer> toolbarViewModelMenuTextColor = null;
        int toolbarViewModelMenuTextColorSafeUnbox = 0;
        ObservableField<Boolean> toolbarViewModelIsVisibleMenu = null;
        boolean toolbarViewModelIsVisibleMenuSafeUnbox = false;
        int toolbarViewModelIsVisibleMenuVisibility = 0;
        ObservableField<String> toolbarViewModelMenuText = null;
        String toolbarViewModelMenuTextGet = null;

        // 0xbf covers bits 0 to 5 and bit 7. Each inner test joins 0x80 (full pass) and 0x20 (new
        // view model) with its own field's bit. Example: after title.set only 0x2 is set, so only
        // the 0xa2 blocks run and only the title text is refreshed.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuDrawable
                    toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                }
                // Moves the listener for local id 0 onto the current field. With a null field the
                // old registration is dropped, so a replaced view model stops triggering updates.
                updateRegistration(0, toolbarViewModelMenuDrawable);

                if (toolbarViewModelMenuDrawable != null) {
                    // read toolbarViewModel.menuDrawable.get()
                    toolbarViewModelMenuDrawableGet = toolbarViewModelMenuDrawable.get();
                }
            }
            // The commands are plain fields, not observable, so they are reread only on a full
            // pass or after a new view model.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.confirmClick
                    toolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.title
                    toolbarViewModelTitle = toolbarViewModel.title;
                }
                updateRegistration(1, toolbarViewModelTitle);

                if (toolbarViewModelTitle != null) {
                    // read toolbarViewModel.title.get()
                    toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuTextColor
                    toolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
                }
                updateRegistration(2, toolbarViewModelMenuTextColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.menuTextColor.get())
                toolbarViewModelMenuTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColor != null ? toolbarViewModelMenuTextColor.get() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isVisibleMenu
                    toolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
                }
                updateRegistration(3, toolbarViewModelIsVisibleMenu);

                    // read androidx.databinding.ViewDataBinding.safeUnbox((toolbarViewModel.isVisibleMenu) != (null) ? toolbarViewModel.isVisibleMenu.get() : null)
                    toolbarViewModelIsVisibleMenuSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenu != null ? toolbarViewModelIsVisibleMenu.get() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(toolbarViewModelIsVisibleMenuSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox((toolbarViewModel.isVisibleMenu) != (null) ? toolbarViewModel.isVisibleMenu.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE
                    toolbarViewModelIsVisibleMenuVisibility = ((toolbarViewModelIsVisibleMenuSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuText
                    toolbarViewModelMenuText = toolbarViewModel.menuText;
                }
                updateRegistration(4, toolbarViewModelMenuText);

                if (toolbarViewModelMenuText != null) {
                    // read toolbarViewModel.menuText.get()
                    toolbarViewModelMenuTextGet = toolbarViewModelMenuText.get();
                }
            }
        }
        // The back image gets backOnClick, and the menu text view gets confirmClick.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.bindOnClickCommand(this.imgToolbarBack, toolbarViewModelBackOnClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.mboundView3, toolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // When the change came from the inverse listener, the text already matches and the
            // adapter's setText leaves the view alone, so the edit does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full pass, so the inverse listener is installed once. The three null
            // arguments leave the before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView3.setTextColor(toolbarViewModelMenuTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null drawable clears the menu view's background.
            ViewBindingAdapter.setBackground(this.mboundView3, toolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView3.setVisibility(toolbarViewModelIsVisibleMenuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.menuDrawable
        flag 1 (0x2L): toolbarViewModel.title
        flag 2 (0x4L): toolbarViewModel.menuTextColor
        flag 3 (0x8L): toolbarViewModel.isVisibleMenu
        flag 4 (0x10L): toolbarViewModel.menuText
        flag 5 (0x20L): toolbarViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox((toolbarViewModel.isVisibleMenu) != (null) ? toolbarViewModel.isVisibleMenu.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox((toolbarViewModel.isVisibleMenu) != (null) ? toolbarViewModel.isVisibleMenu.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
