/*
 * Pushes a FortuneViewModel onto the fortune screen. Eight ObservableFields feed the date, the mhi
 * text, four progress bars with their numeric labels and two descriptive texts, and the model's
 * toolbarViewModel goes to the included toolbar binding. Each field has a local observable id and
 * a dirty bit. A field change or a new model sets bits and requests a rebind, and executeBindings
 * then reads and re-registers only the fields whose bits are set and updates just their views. The
 * binding is one-way: nothing writes view state back into the model.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.fortune.FortuneViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import progress.ProgressBindingAdapter;

/**
 * Applies a FortuneViewModel: the date, the composite score, the four score bars with their
 * numbers, the reading and the sentence of the day, and the included toolbar.
 */
public class ActivityFortuneBindingImpl extends ActivityFortuneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The root is at 0, and the views the pass writes to are tagged 1 to 12.
        // The included toolbar_layout is at 13 under the root, and 14 to 18 hold the label
        // TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {13},
            new int[] {R.layout.toolbar_layout});
        // The five labels carry no binding tag, so mapBindings finds them by resource id and puts
        // them in the slots listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fortune, 14);
        sViewsWithIds.put(R.id.tv_emotion, 15);
        sViewsWithIds.put(R.id.tv_mind, 16);
        sViewsWithIds.put(R.id.tv_resource, 17);
        sViewsWithIds.put(R.id.tv_succeed, 18);
    }

    public ActivityFortuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns all 19 slots, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFortuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable ids: 0 for the toolbar and 1 to 8 for the model's fields, in the
        // order onFieldChange switches on them. The casts pick slots in field order, so tvEmotion
        // comes from slot 15 and tvEmotionValue from slot 4.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[9]
            , (ToolbarLayoutBinding) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            );
        // Only tagged views are cleared here. The five id-only labels have no binding tag to
        // clear.
        this.main.setTag(null);
        this.progressEmotion.setTag(null);
        this.progressMind.setTag(null);
        this.progressResource.setTag(null);
        this.progressSucceed.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmotionValue.setTag(null);
        this.tvFortuneDetails.setTag(null);
        this.tvFortuneHint.setTag(null);
        this.tvFortuneValue.setTag(null);
        this.tvMindValue.setTag(null);
        this.tvResourceValue.setTag(null);
        this.tvSucceedValue.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones initial mask with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is inside every mask executeBindings tests, from 0x7fe down to
                // 0x602, so it forces every read and every view write.
                mDirtyFlags = 0x400L;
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
        // Pending toolbar work counts as well, because executeBindingsOn runs it at the end of
        // this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FortuneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FortuneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so a new model re-reads all eight fields and the
            // toolbar model, and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by its local id to the setter of the matching dirty bit. Returning true
     * makes the base class request a rebind, while false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTodayDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMhi((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBarEmotionValueStr((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBarMindValueStr((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBarResourceValueStr((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBarSucceedValueStr((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFortuneDesc((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTodayExplain((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no read mask includes. It only makes hasPendingBindings true and triggers a
     * pass that runs the toolbar's bindings.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set. Other property
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each setter ORs in its own bit, so several changes before one pass merge into a single
     * rebind.
     */
    private boolean onChangeViewModelTodayDate(ObservableField<String> ViewModelTodayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhi(ObservableField<String> ViewModelMhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both progressEmotion and tvEmotionValue.
     */
    private boolean onChangeViewModelBarEmotionValueStr(ObservableField<Integer> ViewModelBarEmotionValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarMindValueStr(ObservableField<Integer> ViewModelBarMindValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarResourceValueStr(ObservableField<Integer> ViewModelBarResourceValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarSucceedValueStr(ObservableField<Integer> ViewModelBarSucceedValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFortuneDesc(ObservableField<String> ViewModelFortuneDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayExplain(ObservableField<String> ViewModelTodayExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTodayDate = null;
        String viewModelTodayDateGet = null;
        ObservableField<String> viewModelMhi = null;
        String viewModelMhiGet = null;
        ObservableField<Integer> viewModelBarEmotionValueStr = null;
        Integer viewModelBarEmotionValueStrGet = null;
        // These ints stay 0 when their block is skipped, but the same mask then skips the matching
        // view write too.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarEmotionValueStrGet = 0;
        ObservableField<Integer> viewModelBarMindValueStr = null;
        Integer viewModelBarMindValueStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarMindValueStrGet = 0;
        ObservableField<Integer> viewModelBarResourceValueStr = null;
        Integer viewModelBarResourceValueStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarResourceValueStrGet = 0;
        ObservableField<Integer> viewModelBarSucceedValueStr = null;
        Integer viewModelBarSucceedValueStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarSucceedValueStrGet = 0;
        ObservableField<String> viewModelFortuneDesc = null;
        String viewModelFortuneDescGet = null;
        ObservableField<String> viewModelTodayExplain = null;
        String viewModelTodayExplainGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        FortuneViewModel viewModel = mViewModel;

        // 0x7fe is every bit except the toolbar's 0x1. When only the toolbar changed, no field is
        // read and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0x7feL) != 0) {

            // 0x602 is todayDate (0x2), viewModel (0x200) or full invalidate (0x400). Each block
            // below combines its own field bit with the same 0x600.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayDate
                    viewModelTodayDate = viewModel.todayDate;
                }
                // Moves slot 1's listener onto the current field and drops the old one. A null
                // model registers null, so nothing is observed.
                updateRegistration(1, viewModelTodayDate);

                if (viewModelTodayDate != null) {
                    // read viewModel.todayDate.get()
                    viewModelTodayDateGet = viewModelTodayDate.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mhi
                    viewModelMhi = viewModel.mhi;
                }
                // mhi uses slot 2 and bit 0x4, and its text goes to tvFortuneValue.
                updateRegistration(2, viewModelMhi);

                if (viewModelMhi != null) {
                    // read viewModel.mhi.get()
                    viewModelMhiGet = viewModelMhi.get();
                }
            }

            // Example: setting barEmotionValueStr to 64 raises 0x8, and 0x8 & 0x608 is non-zero.
            // This block reads 64 and unboxes it, and below only progressEmotion and
            // tvEmotionValue are rewritten.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barEmotionValueStr
                    viewModelBarEmotionValueStr = viewModel.barEmotionValueStr;
                }
                updateRegistration(3, viewModelBarEmotionValueStr);

                if (viewModelBarEmotionValueStr != null) {
                    // read viewModel.barEmotionValueStr.get()
                    viewModelBarEmotionValueStrGet = viewModelBarEmotionValueStr.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barEmotionValueStr.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarEmotionValueStrGet = ViewDataBinding.safeUnbox(viewModelBarEmotionValueStrGet);
            }

            // Mind, resource and succeed repeat the emotion pattern with bits 0x10, 0x20 and 0x40
            // and slots 4, 5 and 6.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barMindValueStr
                    viewModelBarMindValueStr = viewModel.barMindValueStr;
                }
                updateRegistration(4, viewModelBarMindValueStr);

                if (viewModelBarMindValueStr != null) {
                    // read viewModel.barMindValueStr.get()
                    viewModelBarMindValueStrGet = viewModelBarMindValueStr.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barMindValueStr.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarMindValueStrGet = ViewDataBinding.safeUnbox(viewModelBarMindValueStrGet);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barResourceValueStr
                    viewModelBarResourceValueStr = viewModel.barResourceValueStr;
                }
                updateRegistration(5, viewModelBarResourceValueStr);

                if (viewModelBarResourceValueStr != null) {
                    // read viewModel.barResourceValueStr.get()
                    viewModelBarResourceValueStrGet = viewModelBarResourceValueStr.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barResourceValueStr.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarResourceValueStrGet = ViewDataBinding.safeUnbox(viewModelBarResourceValueStrGet);
            }

            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barSucceedValueStr
                    viewModelBarSucceedValueStr = viewModel.barSucceedValueStr;
                }
                updateRegistration(6, viewModelBarSucceedValueStr);

                if (viewModelBarSucceedValueStr != null) {
                    // read viewModel.barSucceedValueStr.get()
                    viewModelBarSucceedValueStrGet = viewModelBarSucceedValueStr.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.barSucceedValueStr.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarSucceedValueStrGet = ViewDataBinding.safeUnbox(viewModelBarSucceedValueStrGet);
            }

            // fortuneDesc (0x80, slot 7) feeds tvFortuneDetails, and todayExplain (0x100, slot 8)
            // feeds tvFortuneHint.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fortuneDesc
                    viewModelFortuneDesc = viewModel.fortuneDesc;
                }
                updateRegistration(7, viewModelFortuneDesc);

                if (viewModelFortuneDesc != null) {
                    // read viewModel.fortuneDesc.get()
                    viewModelFortuneDescGet = viewModelFortuneDesc.get();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayExplain
                    viewModelTodayExplain = viewModel.todayExplain;
                }
                updateRegistration(8, viewModelTodayExplain);

                if (viewModelTodayExplain != null) {
                    // read viewModel.todayExplain.get()
                    viewModelTodayExplainGet = viewModelTodayExplain.get();
                }
            }

            // toolbarViewModel is a plain field, not an observable, so only a new model or a full
            // pass re-reads it.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // A null model passes a null toolbar model to the included binding.
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // tvDate gets todayDate's string as it is, and a null model or value sets null text.
            TextViewBindingAdapter.setText(this.tvDate, viewModelTodayDateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortuneValue, viewModelMhiGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // safeUnbox turns a missing field or a null value into 0, so the bar is set to 0
            // instead of failing on unboxing.
            ProgressBindingAdapter.setProgress(this.progressEmotion, androidxDatabindingViewDataBindingSafeUnboxViewModelBarEmotionValueStrGet);
            // The label shows the same number as the bar: 64 becomes "64", and a missing value
            // shows "0".
            TextViewBindingAdapter.setText(this.tvEmotionValue, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelBarEmotionValueStrGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ProgressBindingAdapter.setProgress(this.progressMind, androidxDatabindingViewDataBindingSafeUnboxViewModelBarMindValueStrGet);
            TextViewBindingAdapter.setText(this.tvMindValue, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelBarMindValueStrGet));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ProgressBindingAdapter.setProgress(this.progressResource, androidxDatabindingViewDataBindingSafeUnboxViewModelBarResourceValueStrGet);
            TextViewBindingAdapter.setText(this.tvResourceValue, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelBarResourceValueStrGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ProgressBindingAdapter.setProgress(this.progressSucceed, androidxDatabindingViewDataBindingSafeUnboxViewModelBarSucceedValueStrGet);
            TextViewBindingAdapter.setText(this.tvSucceedValue, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelBarSucceedValueStrGet));
        }
        // A missing fortuneDesc field or value sets null text.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortuneDetails, viewModelFortuneDescGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortuneHint, viewModelTodayExplainGet);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.todayDate
        flag 2 (0x4L): viewModel.mhi
        flag 3 (0x8L): viewModel.barEmotionValueStr
        flag 4 (0x10L): viewModel.barMindValueStr
        flag 5 (0x20L): viewModel.barResourceValueStr
        flag 6 (0x40L): viewModel.barSucceedValueStr
        flag 7 (0x80L): viewModel.fortuneDesc
        flag 8 (0x100L): viewModel.todayExplain
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
