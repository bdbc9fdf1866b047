/*
 * Shows a full-screen, centred dialog with a title, a body and two buttons, all set through
 * fragment arguments. newInstance packs the four strings into the Bundle, onCreate copies them
 * into fields, and initData pushes them into CommonViewModel for the layout to bind. Button clicks
 * come back as the view model's confirmEvent and cancelEvent, and initViewObservable relays each
 * one to the optional ButtonListener. Because the strings travel as arguments, they survive the
 * system recreating the fragment.
 */
package ai.pour.buddy.ui.dialog.common;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.CommonDialogBinding;
import ai.pour.libcoremodel.base.BaseDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.ButtonListener;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding, CommonViewModel> {
    /**
     * These keys are shared by newInstance and onCreate; if only one side is renamed, onCreate
     * reads null.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String LEFT_BUTTON_STR = "left_button_str";
    private static final String RIGHT_BUTTON_STR = "right_button_str";
    /**
     * The listener is kept only in memory, so unlike the strings it is null again after
     * recreation; the observers check for that.
     */
    private ButtonListener mListener;
    private String mTitle;
    private String mContent;
    private String mLeftButtonStr;
    private String mRightButtonStr;

    public static CommonDialog newInstance(String title, String content, String leftButtonStr, String rightButtonStr) {
        CommonDialog fragment = new CommonDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BUTTON_STR, leftButtonStr);
        args.putString(RIGHT_BUTTON_STR, rightButtonStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This depends on onCreate having filled the four fields; a string whose argument was
        // missing goes through as null.
        viewModel.setDialogStr(mTitle, mContent, mLeftButtonStr, mRightButtonStr);
    }

    @Override
    public CommonViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener, if one is set, is called before dismiss. Either button closes the dialog.
        viewModel.uc.confirmEvent.observe(this, unused -> {
            if (mListener != null) {
                mListener.onConfirm();
            }
            dismiss();
        });
        viewModel.uc.cancelEvent.observe(this, unused -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance, and then all four
        // strings stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mContent = getArguments().getString(CONTENT);
            mLeftButtonStr = getArguments().getString(LEFT_BUTTON_STR);
            mRightButtonStr = getArguments().getString(RIGHT_BUTTON_STR);
        }
        // setStyle only takes effect before the dialog is created, which is why it runs here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_full_screen);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This runs in onStart because the dialog window exists by then; MATCH_PARENT in both
            // dimensions makes it cover the screen instead of wrapping its content.
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    /**
     * The observers read the field when a click happens, so the listener set most recently is the
     * one called.
     */
    public void setButtonListener(ButtonListener listener) {
        this.mListener = listener;
    }
}
