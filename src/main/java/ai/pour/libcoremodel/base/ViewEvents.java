package ai.pour.libcoremodel.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Carries out a view model's UI requests for the base view that shows it.
 */
final class ViewEvents {
    private ViewEvents() {
    }

    /**
     * finish is what closes the view: the activity for a screen, the dialog for a dialog.
     */
    static void observe(LifecycleOwner owner, Activity activity, BaseViewModel<?> viewModel, Runnable finish) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        uc.showDialogEvent.observe(owner, title -> WaitDialog.show(activity, title));
        uc.dismissDialogEvent.observe(owner, unused -> WaitDialog.dismiss(activity));
        uc.toastEvent.observe(owner, msg -> ToastUtils.showShort(msg));
        uc.startActivityEvent.observe(owner, params -> {
            Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        });
        uc.finishEvent.observe(owner, unused -> finish.run());
    }
}
