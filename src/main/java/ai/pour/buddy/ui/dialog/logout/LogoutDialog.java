/*
 * Shows a full-screen logout confirmation. LogoutViewModel turns the confirm click into
 * confirmEvent, and this fragment forwards it to an optional ConfirmListener; cancel is handled
 * inside the view model through the base dialog-fragment event. Unlike CommonDialog, confirming
 * does not dismiss here, so closing after confirm is left to the listener or other code.
 */
package ai.pour.buddy.ui.dialog.logout;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.DialogLogoutBinding;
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

import listener.ConfirmListener;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> {

    /**
     * The listener lives only in memory, so it is null if never set or after recreation, and then
     * confirming has no effect.
     */
    private ConfirmListener dialogListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogoutViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LogoutViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean carried by the event is ignored; only its arrival matters.
        viewModel.uc.confirmEvent.observe(this, confirmed -> {
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created in order to apply.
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
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
            // This is reached only when getDialog() is non-null, the same condition that guards
            // the sizing above.
            setCanceledOnTouch(false);
        }
    }

    public void setButtonListener(ConfirmListener listener) {
        dialogListener = listener;
    }
}
