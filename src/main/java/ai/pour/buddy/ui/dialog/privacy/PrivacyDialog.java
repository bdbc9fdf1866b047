/*
 * Shows the privacy consent as a non-cancelable dialog bound to PrivacyViewModel. The agree button
 * in the view model fires agreeEvent. This fragment observes that event and passes it on to the
 * listener the caller set, as SplashActivity does to continue start-up.
 */
package ai.pour.buddy.ui.dialog.privacy;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.DialogPrivacyLayoutBinding;
import ai.pour.libcoremodel.base.BaseDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.ConfirmListener;

/**
 * The privacy consent of the first start: agreeing goes on, refusing leaves the app.
 */
public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, PrivacyViewModel> {

    /**
     * Set by the caller before showing; if it stays null, agreeing runs no callback.
     */
    private ConfirmListener agreeListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrivacyViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PrivacyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so the event reaches the listener only
        // while the fragment is active.
        viewModel.uc.agreeEvent.observe(this, v -> {
            if (agreeListener != null) {
                agreeListener.onConfirm();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
        // Back and touches outside cannot close it, so the user has to agree or refuse.
        setCancelable(false);
    }

    public void setAgreeListener(ConfirmListener listener) {
        agreeListener = listener;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
