/*
 * Shows a bottom sheet that ends a breathing session. Its view model turns the end button into a
 * one-shot event, and the dialog forwards that event to the OnEndListener the caller supplied. The
 * cancel button closes the sheet through the base class's dialog event. The listener has to be set
 * with setActionListener before the user taps end, or the tap is dropped. In onStart the sheet is
 * made non-hideable and outside taps stop cancelling it, so swiping down and tapping outside no
 * longer close it.
 */
package ai.pour.buddy.ui.dialog.breathe_end;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.BreatheEndDialogBinding;
import ai.pour.libcoremodel.base.BaseBottomDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;

import callback.OnEndListener;

public class BreatheEndDialog extends BaseBottomDialogFragment<BreatheEndDialogBinding, BreatheEndDialogViewModel> {

    private OnEndListener mOnEndListener;

    public BreatheEndDialog() {
    }

    /**
     * @return 视图id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.breathe_end_dialog;
    }

    /**
     * 初始化ViewModel,的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public BreatheEndDialogViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BreatheEndDialogViewModel.class);
    }

    /**
     * 注册UI事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle. With no listener set, the end event
        // is ignored, and nothing in this observer dismisses the sheet.
        viewModel.uc.endEvent.observe(this, aVoid -> {
            if (mOnEndListener != null) {
                mOnEndListener.onEnd();
            }
        });
    }



    @Override
    public boolean isImmersionBarEnabled() {
        // Returns false to the base class; the navigation bar colour is set directly in onStart
        // instead.
        return false;
    }


    public void setActionListener(OnEndListener listener) {
        this.mOnEndListener = listener;
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, for the
        // BottomSheet theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);


    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the container the Material bottom sheet dialog wraps the
            // content in, and its behavior controls dragging and hiding.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            //设置下滑是否可隐藏
            behavior.setHideable(false);
            //点击外部不取消dialog
            dialog.setCanceledOnTouchOutside(false);
        }
        //设置状态栏颜色
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground).init();

    }


}
