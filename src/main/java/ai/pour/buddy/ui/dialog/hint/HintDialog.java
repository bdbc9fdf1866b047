/*
 * A dialog fragment that inflates hint_dialog and binds a HintDialogViewModel, built by the shared
 * factory and scoped to this fragment.
 */
package ai.pour.buddy.ui.dialog.hint;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.HintDialogBinding;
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

/**
 * The first-use hint; its yes stores that the hint was seen.
 */
public class HintDialog extends BaseDialogFragment<HintDialogBinding, HintDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hint_dialog;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under viewModel.
        return BR.viewModel;
    }

    @Override
    public HintDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HintDialogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // created; MyDialog, without a title, replaces the default look.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
