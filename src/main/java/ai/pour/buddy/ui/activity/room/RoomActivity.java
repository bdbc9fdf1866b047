/*
 * Runs the AI chat screen. initData forwards any message passed in the launch intent to
 * RoomViewModel. initInput sets up the input box: finished voice recordings become user text, the
 * list jumps to its newest item when its height shrinks, and the text field becomes multi-line.
 * When the view model fires talkEndEvent the list scrolls toward its end, and onStart reapplies
 * the bar styling.
 */
package ai.pour.buddy.ui.activity.room;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityRoomBinding;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * AI对话页
 */
public class RoomActivity extends BaseActivity<ActivityRoomBinding, RoomViewModel> {
    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room;
    }

    @Override
    public RoomViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RoomViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        // Extras are null when the activity is started without a bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String msg = bundle.getString(BaseViewModel.ParameterField.BUNDLE);
            // A missing or empty message under the BUNDLE key is ignored, so nothing is sent on
            // open.
            if (!TextUtils.isEmpty(msg)) {
                viewModel.setUserTextMsg(msg);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        initInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Scrolls the list each time the view model fires talkEndEvent.
        viewModel.uc.talkEndEvent.observe(this, event -> binding.imRV.smoothScrollToPosition(viewModel.observableList.size()));
    }

    /**
     * 初始化持续输入框
     */
    private void initInput() {
        // An empty recording result is dropped, so no blank user message is sent.
        binding.wrapperInputBox.btnAudio.setOnFinishedRecordListener(s -> {
            if (!TextUtils.isEmpty(s))
                viewModel.setUserTextMsg(s);
        });

        binding.imRV.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                -> {
            // List got shorter (e.g. keyboard shown): keep the last message visible
            if (bottom < oldBottom) {
                // The scroll is posted 100 ms later, not run inside the layout callback. The
                // target index is size minus one, which is the last item.
                binding.imRV.postDelayed(() -> binding.imRV.scrollToPosition(viewModel.observableList.size() - 1), 100);
            }
        });

        // The text class combined with the multi-line flag, together with setSingleLine(false),
        // lets the field wrap and grow instead of staying on one line.
        binding.wrapperInputBox.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.wrapperInputBox.etInput.setSingleLine(false);
        // The keyboard starts hidden when the screen opens.
        KeyboardUtils.hideSoftInput(binding.imRV);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, so the bar colors and dark
        // icons are reapplied. keyboardEnable lets ImmersionBar adjust the layout when the
        // keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.bg_chat)
                .navigationBarColor(R.color.bg_global)
                .navigationBarDarkIcon(true)
                .init();
    }
}
