/*
 * Implements the room settings binding by tracking eight dirty bits: six for observed slots, one
 * for the view model itself and one for a full invalidation. Changes to the five Boolean
 * ObservableFields arrive through onFieldChange, and each marks its own bit. executeBindings then
 * re-reads only the marked fields, re-registers them, and updates radio-button checked states and
 * icon visibility. Click and checked-change commands and the toolbar's model are rebound only when
 * the view model is replaced or everything is invalidated. The included toolbar binding shares
 * invalidation, pending checks, the lifecycle owner and execution with this one.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.set.RoomSetViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import switches.SwitchBindingAdapters;

public class ActivityRoomSetBindingImpl extends ActivityRoomSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root view in slot 0 holds the included toolbar layout, whose binding
        // takes slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // c_tone has an id but no bound expressions, so slot 10 exists only to pass it to the
        // cTone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_tone, 10);
    }
    /**
     * These images are reached only through slots 4, 6 and 8 and are used only for visibility
     * changes in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered as in onFieldChange; slot 1 is the toolbar and the others
        // are the view model's Boolean fields.
        super(bindingComponent, root, 6
            , (com.wustfly.cardviews.ConstraintCard) bindings[3]
            , (com.wustfly.cardviews.ConstraintCard) bindings[7]
            , (com.wustfly.cardviews.ConstraintCard) bindings[5]
            , (com.wustfly.cardviews.ConstraintCard) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[1]
            , (ToolbarLayoutBinding) bindings[9]
            );
        // Tags on the views that take part in bindings are cleared once the views are stored.
        this.cComposition.setTag(null);
        this.cMemory.setTag(null);
        this.cThink.setTag(null);
        this.main.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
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
        // A clean mask here is not enough; the toolbar's own pending work also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((RoomSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also part of every tested mask, so a new model re-reads all five fields and
            // rebinds all commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManTone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMemoryCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsThinkCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWomanTone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVoiceCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManTone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManTone, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Bit 0x2 is set here, but no mask in executeBindings includes it; the toolbar is
        // refreshed through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemoryCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThinkCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThinkCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWomanTone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWomanTone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoiceCheck, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock, so changes flagged during the view
            // updates survive for the next pass.
            mDirtyFlags = 0;
        }
        RoomSetViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelManTone = null;
        ObservableField<Boolean> viewModelWomanTone = null;
        ObservableField<Boolean> viewModelIsMemoryCheck = null;
        ObservableField<Boolean> viewModelIsThinkCheck = null;
        ObservableField<Boolean> viewModelIsVoiceCheck = null;
        boolean viewModelManToneGet = false;
        boolean viewModelWomanToneGet = false;
        boolean viewModelIsMemoryCheckGet = false;
        boolean viewModelIsThinkCheckGet = false;
        boolean viewModelIsVoiceCheckGet = false;
        BindingCommand<Void> viewModelOnMemorySwitchChangeCommand = null;
        BindingCommand<Void> viewModelOnVoiceSwitchChangeCommand = null;
        BindingCommand<Void> viewModelOnThinkSwitchChangeCommand = null;
        BindingCommand<Boolean> viewModelOnManCheckedChangedCommand = null;
        BindingCommand<Boolean> viewModelOnWoManCheckedChangedCommand = null;
        // Values not read keep these defaults: with a null view model the commands stay null and
        // every Boolean is false.
        ToolbarViewModel toolbarViewModel = null;

        // 0xfd is every bit except the toolbar's 0x2; the nested checks then pick which fields to
        // re-read.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Example: a manTone change sets 0x1, so 0xc1 matches and only manTone is re-read and
            // rbMan updated; the other blocks stay skipped because 0x1 is outside 0xc0, 0xc4,
            // 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manTone
                    viewModelManTone = viewModel.manTone;
                }
                // Moves slot 0's observation to the field held by the current model.
                updateRegistration(0, viewModelManTone);
                // read viewModel.manTone.get()
                viewModelManToneGet = safeUnbox(viewModelManTone != null ? viewModelManTone.get() : null);
            }
            // Commands and the toolbar model are not registered for observation, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.onMemorySwitchChangeCommand
                viewModelOnMemorySwitchChangeCommand = viewModel.onMemorySwitchChangeCommand;
                // read viewModel.onManCheckedChangedCommand
                viewModelOnManCheckedChangedCommand = viewModel.onManCheckedChangedCommand;
                // read viewModel.onVoiceSwitchChangeCommand
                viewModelOnVoiceSwitchChangeCommand = viewModel.onVoiceSwitchChangeCommand;
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.onThinkSwitchChangeCommand
                viewModelOnThinkSwitchChangeCommand = viewModel.onThinkSwitchChangeCommand;
                // read viewModel.onWoManCheckedChangedCommand
                viewModelOnWoManCheckedChangedCommand = viewModel.onWoManCheckedChangedCommand;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMemoryCheck
                    viewModelIsMemoryCheck = viewModel.isMemoryCheck;
                }
                updateRegistration(2, viewModelIsMemoryCheck);
                // read viewModel.isMemoryCheck.get()
                viewModelIsMemoryCheckGet = safeUnbox(viewModelIsMemoryCheck != null ? viewModelIsMemoryCheck.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isThinkCheck
                    viewModelIsThinkCheck = viewModel.isThinkCheck;
                }
                updateRegistration(3, viewModelIsThinkCheck);
                // read viewModel.isThinkCheck.get()
                viewModelIsThinkCheckGet = safeUnbox(viewModelIsThinkCheck != null ? viewModelIsThinkCheck.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.womanTone
                    viewModelWomanTone = viewModel.womanTone;
                }
                updateRegistration(4, viewModelWomanTone);
                // read viewModel.womanTone.get()
                viewModelWomanToneGet = safeUnbox(viewModelWomanTone != null ? viewModelWomanTone.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVoiceCheck
                    viewModelIsVoiceCheck = viewModel.isVoiceCheck;
                }
                updateRegistration(5, viewModelIsVoiceCheck);
                // read viewModel.isVoiceCheck.get()
                viewModelIsVoiceCheckGet = safeUnbox(viewModelIsVoiceCheck != null ? viewModelIsVoiceCheck.get() : null);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // cComposition runs onVoiceSwitchChangeCommand, cMemory and cThink run their matching
            // commands, and the two radio buttons get checked-change commands.
            ViewBindingAdapters.bindOnClickCommand(this.cComposition, viewModelOnVoiceSwitchChangeCommand, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cMemory, viewModelOnMemorySwitchChangeCommand, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cThink, viewModelOnThinkSwitchChangeCommand, false, null);
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.rbMan, viewModelOnManCheckedChangedCommand);
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.rbWoman, viewModelOnWoManCheckedChangedCommand);
            // The toolbar binding receives the model's toolbarViewModel, or null when no view
            // model is set.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The slot 4 image follows isVoiceCheck, slot 6 isThinkCheck and slot 8 isMemoryCheck,
            // each under its own mask, so a change to one field touches one view.
            ViewBindingAdapters.bindVisible(this.mboundView4, viewModelIsVoiceCheckGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView6, viewModelIsThinkCheckGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView8, viewModelIsMemoryCheckGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // rbMan and rbWoman take their checked states from separate fields, so each is set or
            // cleared on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMan, viewModelManToneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWoman, viewModelWomanToneGet);
        }
        // The included toolbar runs its own pending bindings last, after its model has been passed
        // in above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.manTone
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isMemoryCheck
        flag 3 (0x8L): viewModel.isThinkCheck
        flag 4 (0x10L): viewModel.womanTone
        flag 5 (0x20L): viewModel.isVoiceCheck
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
