/*
 * Keeps the nickname screen in step with its NickViewModel. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes just the affected values into the views. The edit text works both ways: model
 * values go in through setText, and a text watcher installed on a full invalidation sends typed
 * text back into viewModel.nick. The included toolbar binding receives the view model's toolbar
 * model, follows this binding's invalidation, lifecycle owner and pending checks, and is executed
 * at the end of every pass.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.nick.NickViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.lifecycle.LifecycleOwner;

import command.BindingCommand;

import edittext.EditTextBindingAdapters;

/**
 * Applies a NickViewModel: the nickname field both ways with its change command, the length text
 * and the included toolbar.
 */
public class ActivityNickBindingImpl extends ActivityNickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots in all. The root at index 0 includes toolbar_layout, and that layout's
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    public ActivityNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 4 slots: 0 the root layout, 1 the
        // edit text, 2 the nu text, 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 toolbar, 1 viewModel.nick, 2 viewModel.nu, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (ToolbarLayoutBinding) bindings[3]
            , (TextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.main.setTag(null);
        this.tvNu.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything for the first pass, so the views are filled and the watcher installed
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is part of every mask in executeBindings,
                // so the next pass refreshes every view, and it is the only bit that reinstalls
                // the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in the toolbar also counts, because executeBindings runs the toolbar's
        // pass as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the whole view model as new. It is in every mask except the bare 0x10
            // test, so all values and the change command are re-read, but the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot that was given to updateRegistration. Each case sets its own
        // dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNick((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNu((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change of the whole watched object. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only makes the binding
                    // pending. The toolbar itself is refreshed by executeBindingsOn at the end of
                    // the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(ObservableField<String> ViewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNu(ObservableField<String> ViewModelNu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock first. A change that arrives while the views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelNick = null;
        String viewModelNickGet = null;
        ObservableField<String> viewModelNu = null;
        String viewModelNuGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelNickChangListener = null;
        NickViewModel viewModel = mViewModel;

        // 0x1e is the union of the nick, nu, viewModel and invalidate bits. Model values are read
        // only when one of them is set.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.nick;
                }
                // Points local field 1 at the current nick field, which may be null, so a field
                // from an earlier view model is no longer watched.
                updateRegistration(1, viewModelNick);

                if (viewModelNick != null) {
                    // read viewModel.nick.get()
                    viewModelNickGet = viewModelNick.get();
                }
            }

            // Example: after nu.set(...) only 0x4 is set. 0x1a & 0x4 is 0 and 0x1c & 0x4 is 4, so
            // only this block and tvNu's setText run.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nu
                    viewModelNu = viewModel.nu;
                }
                updateRegistration(2, viewModelNu);

                if (viewModelNu != null) {
                    // read viewModel.nu.get()
                    viewModelNuGet = viewModelNu.get();
                }
            }

            // The toolbar model and the change command are plain fields, not observables. They are
            // re-read only when the view model is new or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nickChangListener
                    viewModelNickChangListener = viewModel.nickChangListener;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null view model, both the toolbar and the edit text get null here.
            EditTextBindingAdapters.bindTextChanged(this.etInput, viewModelNickChangListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This also runs after typing, because the watcher writes nick back and sets 0x2. The
            // adapter leaves the field alone when the text is unchanged, which ends the loop.
            TextViewBindingAdapter.setText(this.etInput, viewModelNickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher reads mViewModel at each change, so a later setViewModel needs no new
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (BeforeTextChanged)null, (OnTextChanged)null, (AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvNu, viewModelNuGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.nick
        flag 2 (0x4L): viewModel.nu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back to viewModel.nick; with no view model or field the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // Read at change time, so the text goes to whichever view model is current.
            NickViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNick = viewModel.nick;
                if (viewModelNick != null) {
                    viewModelNick.set(callbackArg_0);
                }
            }
        }
    };
}
