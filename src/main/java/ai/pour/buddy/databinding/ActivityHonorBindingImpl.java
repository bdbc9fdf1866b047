/*
 * Concrete binding for activity_honor that applies a HonorViewModel. Its title and badge list are
 * observable and are registered as local fields 0 and 1; their changes set bits in mDirtyFlags and
 * request a rebind. The back command and item binding are read only when the view model is set or
 * on a full refresh. executeBindings takes the bits and reapplies the click handler, title text,
 * grid layout manager and recycler adapter whose masks they hit.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.honor.HonorViewModel;
import ai.pour.buddy.viewadapter.recyclerview.RecyclerLayoutFactory;
import ai.pour.buddy.viewadapter.recyclerview.ViewAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import item.HonorItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Applies a HonorViewModel: the back click, the title and the badge grid (three columns, items
 * bound through itemBinding).
 */
public class ActivityHonorBindingImpl extends ActivityHonorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar has an id but no expression, so it is found
        // by id into slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: title (0) and observableList (1). Slots 0 to 3 hold the root, back
        // icon, title and list in the order the library tagged them.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[4]
            , (TextView) bindings[2]
            );
        this.imRV.setTag(null);
        this.ivBack.setTag(null);
        this.main.setTag(null);
        // The toolbar is left out here because it was found by id, not by tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is in every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc, 0x8), so everything is reapplied, including the grid layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HonorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every mask except the 0x8-only layout manager step, so a new view
            // model keeps the existing grid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<HonorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Property id 0 means the whole value changed; other ids return false without scheduling a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HonorItemViewModel> ViewModelObservableList, int fieldId) {
        // An ObservableList reports its changes here, and this bit leads to setAdapter being
        // called again with the current list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableList<HonorItemViewModel> viewModelObservableList = null;
        BindingCommand<Void> viewModelBackClick = null;
        ItemBinding<HonorItemViewModel> viewModelItemBinding = null;
        HonorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = title (0x1) | viewModel (0x4) | full refresh (0x8). A null view model or a
            // null field leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points local field 0 at the current title field, so its changes arrive as bit
                // 0x1.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points local field 1 at the current list, so its changes arrive as bit 0x2.
                updateRegistration(1, viewModelObservableList);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }

            // Read under the same 0xe mask as the list, since setAdapter needs both together.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = viewModel | full refresh. The click command is a plain field, so it is reread
            // only then.
            ViewBindingAdapters.bindOnClickCommand(this.ivBack, viewModelBackClick, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Uses nothing from the view model, so it runs only on a full refresh.
            ViewAdapter.setLayoutManager(this.imRV, RecyclerLayoutFactory.grid(3, RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model passes null for both the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
