/*
 * Lets the user type, insert faces or dictate a chat message and then send it. newInstance stores
 * whether to open in voice mode, onCreate reads it back, and initData copies it into the view
 * model's isVisibleInput; when voice mode is off, initData also focuses the text field and raises
 * the keyboard. onStart makes the window full screen and registers a soft-input listener that
 * removes the navigation-bar padding while the keyboard is up; onDismiss hides the keyboard and
 * unregisters that listener. Recognised speech is written into the view model's textMsg.
 */
package ai.pour.buddy.ui.dialog.msg_input;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.InputMsgDialogBinding;
import ai.pour.libcoremodel.base.BaseDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

import callback.ValueDataCallBack;

/**
 * description ： 输入聊天内容Dialog
 */
public class InputMsgDialog extends BaseDialogFragment<InputMsgDialogBinding, InputMsgViewModel> {
    /**
     * This is the key for the voice-mode flag; onCreate reads false when it is absent.
     */
    private static final String ARG_IS_VOICE = "param1";
    private boolean mIsVoice;
    private ValueDataCallBack mValueDataCallBack;


    public static InputMsgDialog newInstance(boolean isVoice) {
        InputMsgDialog fragment = new InputMsgDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_VOICE, isVoice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.input_msg_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // true opens in voice mode and false in text mode; keywordClick and
        // requestRecordPermission change this same field later.
        viewModel.isVisibleInput.set(mIsVoice);
        if (!mIsVoice) {
            KeyboardUtils.showSoftInput();
            //必须要获取焦点才能打开
            binding.etInput.setFocusable(true);
            binding.etInput.setFocusableInTouchMode(true);
            binding.etInput.requestFocus();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnAudio.setOnFinishedRecordListener(text -> {
            // An empty result is dropped, so a failed recognition keeps the current text; a
            // non-empty result replaces textMsg instead of appending to it, unlike setFaceMsg.
            if (!TextUtils.isEmpty(text)) {
                //语音识别，转换为文本
                viewModel.textMsg.set(text);
            }
        });
    }

    @Override
    public InputMsgViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(InputMsgViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置dialog风格
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_full_screen);
        if (getArguments() != null) {
            mIsVoice = getArguments().getBoolean(ARG_IS_VOICE, false);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Undoes what was set up for the dialog: the keyboard shown for text input and the
        // soft-input listener that onStart registered on the top activity's window.
        KeyboardUtils.hideSoftInputByToggle(ActivityUtils.getTopActivity());
        KeyboardUtils.unregisterSoftInputChangedListener(ActivityUtils.getTopActivity().getWindow());
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.color_white_f2f2f2)
                .init();
        //修改内部高度为全屏
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
            setCanceledOnTouch(false);
            // ADJUST_PAN shifts the window so the focused field stays visible, instead of resizing
            // the layout.
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // The starting padding assumes the keyboard is closed: the bottom padding equals the
        // navigation bar height, so a 48 px bar gives 48 px of padding.
        final int navBarHeight = BarUtils.getNavBarHeight();
        binding.c1.setPadding(0, 0, 0, navBarHeight);
        // The listener of an earlier start is removed first, so one is registered at a time.
        KeyboardUtils.unregisterSoftInputChangedListener(ActivityUtils.getTopActivity().getWindow());
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), imeHeight -> {
            // The bar height is read again on each callback. For example, a keyboard opening with
            // imeHeight 300 sets the padding to 0, since the keyboard already covers the bar; when
            // it closes, imeHeight is 0 and the padding returns to the bar height.
            int currentNavBarHeight = BarUtils.getNavBarHeight();
            if (imeHeight > 0) {
                binding.c1.setPadding(0, 0, 0, 0);
            } else {
                binding.c1.setPadding(0, 0, 0, currentNavBarHeight);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
