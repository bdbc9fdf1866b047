/*
 * Keeps toolbar_layout in step with a ToolbarViewModel through ten dirty bits in one long. Each of
 * the model's eight observable fields has a listener slot from 0 to 7 and a bit from 0x1 to 0x80.
 * A field change sets its bit and requests a rebind; replacing the model or calling invalidateAll
 * sets a higher bit instead. executeBindings takes and clears the mask under the object's lock,
 * re-reads and re-registers only the fields whose bits are set, then writes the background, back
 * icon, visibility, clicks, title and menu text.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import image.ImageBindingAdapters;

/**
 * Applies a ToolbarViewModel to the toolbar: back icon, title and the menu text on the right. Each
 * observable field has its own dirty bit; 0x100 marks a new view model and 0x200 a full refresh.
 * The title keeps the layout's colour.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all four bound views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the Toolbar root, 1 the back ImageView, 2 the title
        // TextView and 3 the menu TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 listener slots, one for each observable field of the model, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings can write to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200. Every mask tested in executeBindings
                // contains 0x200 (0x300 included), so a full refresh rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised. Any other id changes nothing and returns false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so the next pass re-reads all eight fields and
            // both click commands from the new model and moves listeners off the old one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no binding expression reads it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateRegistration call in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelIsBackVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelBackDrawable((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelToolbarBgColor((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelIsVisibleMenu((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMenuText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMenuDrawable((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMenuTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(ObservableField<String> ToolbarViewModelTitle, int fieldId) {
        // fieldId 0 signals that the ObservableField's value changed. The bit is set and true is
        // returned so the superclass schedules a rebind; any other id is ignored. The seven
        // handlers below follow the same rule with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsBackVisible(ObservableField<Boolean> ToolbarViewModelIsBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(ObservableField<Integer> ToolbarViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolbarBgColor(ObservableField<Drawable> ToolbarViewModelToolbarBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(ObservableField<Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(ObservableField<String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(ObservableField<Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(ObservableField<Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives during the view
            // writes set a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> toolbarViewModelTitle = null;
        String toolbarViewModelTitleGet = null;
        ObservableField<Boolean> toolbarViewModelIsBackVisible = null;
        Boolean toolbarViewModelIsBackVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsBackVisibleGet = false;
        ObservableField<Integer> toolbarViewModelBackDrawable = null;
        Integer toolbarViewModelBackDrawableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackDrawableGet = 0;
        ObservableField<Drawable> toolbarViewModelToolbarBgColor = null;
        Drawable toolbarViewModelToolbarBgColorGet = null;
        ObservableField<Boolean> toolbarViewModelIsVisibleMenu = null;
        Boolean toolbarViewModelIsVisibleMenuGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenuGet = false;
        ObservableField<String> toolbarViewModelMenuText = null;
        String toolbarViewModelMenuTextGet = null;
        ObservableField<Drawable> toolbarViewModelMenuDrawable = null;
        Drawable toolbarViewModelMenuDrawableGet = null;
        ObservableField<Integer> toolbarViewModelMenuTextColor = null;
        Integer toolbarViewModelMenuTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColorGet = 0;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelConfirmClick = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // For example, a title change alone gives 0x1. Only the 0x301 block runs, and only the
        // title TextView is rewritten. A new model gives 0x100, so every block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.title
                    toolbarViewModelTitle = toolbarViewModel.title;
                }
                // Called even with a null field, so a listener on a previous model's title is
                // released.
                updateRegistration(0, toolbarViewModelTitle);

                if (toolbarViewModelTitle != null) {
                    // read toolbarViewModel.title.get()
                    toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isBackVisible
                    toolbarViewModelIsBackVisible = toolbarViewModel.isBackVisible;
                }
                updateRegistration(1, toolbarViewModelIsBackVisible);

                if (toolbarViewModelIsBackVisible != null) {
                    // read toolbarViewModel.isBackVisible.get()
                    toolbarViewModelIsBackVisibleGet = toolbarViewModelIsBackVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.isBackVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsBackVisibleGet = ViewDataBinding.safeUnbox(toolbarViewModelIsBackVisibleGet);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backDrawable
                    toolbarViewModelBackDrawable = toolbarViewModel.backDrawable;
                }
                updateRegistration(2, toolbarViewModelBackDrawable);

                if (toolbarViewModelBackDrawable != null) {
                    // read toolbarViewModel.backDrawable.get()
                    toolbarViewModelBackDrawableGet = toolbarViewModelBackDrawable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.backDrawable.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackDrawableGet = ViewDataBinding.safeUnbox(toolbarViewModelBackDrawableGet);
            }

            // This field holds a Drawable and is set as the toolbar background. A null Drawable is
            // passed through unchanged.
            if ((dirtyFlags & 0x308L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.toolbarBgColor
                    toolbarViewModelToolbarBgColor = toolbarViewModel.toolbarBgColor;
                }
                updateRegistration(3, toolbarViewModelToolbarBgColor);

                if (toolbarViewModelToolbarBgColor != null) {
                    // read toolbarViewModel.toolbarBgColor.get()
                    toolbarViewModelToolbarBgColorGet = toolbarViewModelToolbarBgColor.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isVisibleMenu
                    toolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
                }
                updateRegistration(4, toolbarViewModelIsVisibleMenu);

                if (toolbarViewModelIsVisibleMenu != null) {
                    // read toolbarViewModel.isVisibleMenu.get()
                    toolbarViewModelIsVisibleMenuGet = toolbarViewModelIsVisibleMenu.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.isVisibleMenu.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenuGet = ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenuGet);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuText
                    toolbarViewModelMenuText = toolbarViewModel.menuText;
                }
                updateRegistration(5, toolbarViewModelMenuText);

                if (toolbarViewModelMenuText != null) {
                    // read toolbarViewModel.menuText.get()
                    toolbarViewModelMenuTextGet = toolbarViewModelMenuText.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuDrawable
                    toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                }
                updateRegistration(6, toolbarViewModelMenuDrawable);

                if (toolbarViewModelMenuDrawable != null) {
                    // read toolbarViewModel.menuDrawable.get()
                    toolbarViewModelMenuDrawableGet = toolbarViewModelMenuDrawable.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.menuTextColor
                    toolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
                }
                updateRegistration(7, toolbarViewModelMenuTextColor);

                if (toolbarViewModelMenuTextColor != null) {
                    // read toolbarViewModel.menuTextColor.get()
                    toolbarViewModelMenuTextColorGet = toolbarViewModelMenuTextColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.menuTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColorGet);
            }

            // backOnClick and confirmClick are plain fields, so they are refreshed only for a new
            // model or a full refresh, never by a field change.
            if ((dirtyFlags & 0x300L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.confirmClick
                    toolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Driven by the toolbarBgColor bit or by a new or full refresh.
            ViewBindingAdapter.setBackground(this.toolbar, toolbarViewModelToolbarBgColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ImageBindingAdapters.setImageRes(this.imgToolbarBack, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackDrawableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.bindVisible(this.imgToolbarBack, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsBackVisibleGet);
        }
        // Both commands share the 0x300 mask because neither is observable. Each is null when no
        // model is set.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.bindOnClickCommand(this.imgToolbarBack, toolbarViewModelBackOnClick, false, null);
            // The confirm command goes to the menu TextView, not to a separate button.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView3, toolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Only the text is set, so the title keeps the colour it has in the layout.
            TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Set independently of the text, so a colour change alone does not rewrite the menu
            // text.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // menuDrawable becomes the menu TextView's background, with a null value passed
            // straight through.
            ViewBindingAdapter.setBackground(this.mboundView3, toolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Visibility of the menu TextView is set separately from its text, so a hidden menu
            // can keep stale text until menuText changes.
            ViewBindingAdapters.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel.isBackVisible
        flag 2 (0x4L): toolbarViewModel.backDrawable
        flag 3 (0x8L): toolbarViewModel.toolbarBgColor
        flag 4 (0x10L): toolbarViewModel.isVisibleMenu
        flag 5 (0x20L): toolbarViewModel.menuText
        flag 6 (0x40L): toolbarViewModel.menuDrawable
        flag 7 (0x80L): toolbarViewModel.menuTextColor
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
