/*
 * Applies an AboutViewModel to the activity_about views by a dirty-bit scheme. setViewModel and
 * the observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads only the view-model values whose bits
 * are set, re-registers listeners on the ObservableFields it reads and writes the results to the
 * views. The included toolbar is a contained binding: invalidation, pending checks and the
 * lifecycle owner are forwarded to it, and its own bindings run at the end of each pass.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.about.AboutViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies an AboutViewModel: version text and update mark, the ICP and company lines, the five
 * rows' clicks and the included toolbar.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, as in mapBindings below; entry 0 records that the root holds one
        // include, toolbar_layout, whose binding goes to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expression, so they are found by id and placed
        // after the tagged views, in slots 11 and 12.
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.versionArrow, 12);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the ids handled in onFieldChange: 0 is the toolbar, and 1 to
        // 4 are the appVersion, isUpdateVersion, icp and company fields.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ToolbarLayoutBinding) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            );
        // Each bound view's binding tag is cleared once the view has been mapped.
        this.cAiModel.setTag(null);
        this.cPrivacy.setTag(null);
        this.cRegister.setTag(null);
        this.cService.setTag(null);
        this.cVersion.setTag(null);
        this.ivUpdate.setTag(null);
        this.main.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIcp.setTag(null);
        this.tvVersionCodeText.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies every value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is in every mask executeBindings tests except
                // the toolbar's, so the next pass rereads every field.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Reports true while the toolbar still has unapplied changes, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask in executeBindings. For example, setting a
            // new view model makes 0x20 & 0x62 nonzero, so the version text is reread from it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed, as its getter is
        // @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its bindings observe the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings. An unknown id
        // returns false, which tells the runtime that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdateVersion((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIcp((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all, id 0) sets the toolbar bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(ObservableField<String> ViewModelAppVersion, int fieldId) {
        // ObservableField reports a value change with id 0, so that is the only id that sets the
        // appVersion bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateVersion(ObservableField<Boolean> ViewModelIsUpdateVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcp(ObservableField<String> ViewModelIcp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<String> ViewModelCompany, int fieldId) {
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
            // The flags are copied and reset under the lock, so changes that arrive while the
            // views are being written set fresh bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAppVersion = null;
        String viewModelAppVersionGet = null;
        ObservableField<Boolean> viewModelIsUpdateVersion = null;
        Boolean viewModelIsUpdateVersionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet = false;
        ObservableField<String> viewModelIcp = null;
        String viewModelIcpGet = null;
        ObservableField<String> viewModelCompany = null;
        String viewModelCompanyGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelVersionClick = null;
        BindingCommand<Void> viewModelPrivacyClick = null;
        BindingCommand<Void> viewModelRegisterClick = null;
        BindingCommand<Void> viewModelAiModelClick = null;
        BindingCommand<Void> viewModelTelephoneClick = null;
        AboutViewModel viewModel = mViewModel;

        // 0x7e is every bit but the toolbar's, so a change reported only by the toolbar skips all
        // view-model reads and runs just the toolbar pass at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 is appVersion, viewModel and invalidate-all; a change in isUpdateVersion alone
            // (0x4) leaves this block and the version text untouched.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                // Moves the slot-1 listener to the current field, or drops it when the field or
                // view model is null, so later set calls on that field reach
                // onChangeViewModelAppVersion.
                updateRegistration(1, viewModelAppVersion);

                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
            }

            // When isUpdateVersion or its value is null, safeUnbox turns the missing Boolean into
            // false, so ivUpdate is bound with false.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdateVersion
                    viewModelIsUpdateVersion = viewModel.isUpdateVersion;
                }
                updateRegistration(2, viewModelIsUpdateVersion);

                if (viewModelIsUpdateVersion != null) {
                    // read viewModel.isUpdateVersion.get()
                    viewModelIsUpdateVersionGet = viewModelIsUpdateVersion.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateVersion.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet = ViewDataBinding.safeUnbox(viewModelIsUpdateVersionGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icp
                    viewModelIcp = viewModel.icp;
                }
                updateRegistration(3, viewModelIcp);

                if (viewModelIcp != null) {
                    // read viewModel.icp.get()
                    viewModelIcpGet = viewModelIcp.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.company;
                }
                updateRegistration(4, viewModelCompany);

                if (viewModelCompany != null) {
                    // read viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }
            }

            // The toolbar view model and the five click commands have no listener. They are reread
            // only when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.versionClick
                    viewModelVersionClick = viewModel.versionClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.aiModelClick
                    viewModelAiModelClick = viewModel.aiModelClick;
                    // read viewModel.telephoneClick
                    viewModelTelephoneClick = viewModel.telephoneClick;
                }
            }
        }
        // Each command is bound with false and null as the two extra arguments of
        // bindOnClickCommand; when the view model is null, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.bindOnClickCommand(this.cVersion, viewModelVersionClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cPrivacy, viewModelPrivacyClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cRegister, viewModelRegisterClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cAiModel, viewModelAiModelClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.cService, viewModelTelephoneClick, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.bindVisible(this.ivUpdate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With no view model or no appVersion field, the text is set to null.
            TextViewBindingAdapter.setText(this.tvVersionCodeText, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvIcp, viewModelIcpGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelCompanyGet);
        }
        // Runs the toolbar's pending bindings last, after the new toolbar view model has been
        // handed to it above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel.isUpdateVersion
        flag 3 (0x8L): viewModel.icp
        flag 4 (0x10L): viewModel.company
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
