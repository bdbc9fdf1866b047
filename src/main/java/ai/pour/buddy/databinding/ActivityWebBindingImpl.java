/*
 * Implements the web screen binding, which feeds two observable strings from the view model into
 * one WebView and hands the view model's toolbar model to the included toolbar binding. A five-bit
 * dirty mask records changes: 0x1 for renderData, 0x2 for the toolbar binding, 0x4 for renderHtml,
 * 0x8 for a new view model and 0x10 for invalidateAll. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the toolbar binding so the two act as one unit. Every
 * executeBindings pass ends by running the toolbar's own pending bindings.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.web.WebViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import webview.WebViewBindingAdapters;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at slot 0 holds an include of toolbar_white_layout whose
        // binding lands in slot 2, which is why bindings[2] is cast to ToolbarWhiteLayoutBinding
        // below. With sViewsWithIds null, slots 0 and 1 are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count: slot 0 renderData, slot 1 the toolbar binding, slot 2
        // renderHtml.
        super(bindingComponent, root, 3
            , (ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass reads all view-model
                // members; the toolbar is invalidated too so its own bindings rerun.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenderData(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings; setting it only causes a pass to run, and
        // that pass ends with executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenderDataGet = null;
        ai.pour.buddy.ui.activity.web.WebViewModel viewModel = mViewModel;
        ai.pour.buddy.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelRenderHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml = null;

        // 0x1d is every bit but 0x2. Example: only renderHtml changed, so the mask is 0x4; 0x19
        // and 0x18 miss, 0x1c matches, and only the HTML string is re-read and sent to the
        // WebView.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderData
                        viewModelRenderData = viewModel.renderData;
                    }
                    // Moves the listener to the current renderData field; null drops it.
                    updateRegistration(0, viewModelRenderData);


                    if (viewModelRenderData != null) {
                        // read viewModel.renderData.get()
                        viewModelRenderDataGet = viewModelRenderData.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.renderHtml
                        viewModelRenderHtml = viewModel.renderHtml;
                    }
                    updateRegistration(2, viewModelRenderHtml);


                    if (viewModelRenderHtml != null) {
                        // read viewModel.renderHtml.get()
                        viewModelRenderHtmlGet = viewModelRenderHtml.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When both strings are dirty, as on the first pass, renderData is applied before
            // renderHtml to the same WebView.
            WebViewBindingAdapters.bindRenderData(this.mboundView1, viewModelRenderDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebViewBindingAdapters.bindRenderHtml(this.mboundView1, viewModelRenderHtmlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set before executeBindingsOn below so the toolbar binds the new toolbar model in
            // this same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
