/*
 * Shows the VIP offer as a bottom sheet: inflates vip_dialog_layout and binds a VipDialogViewModel
 * built by the shared factory and scoped to this fragment.
 */
package ai.pour.buddy.ui.dialog.vip;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.VipDialogLayoutBinding;
import ai.pour.libcoremodel.base.BaseBottomDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * The VIP offer as a bottom sheet: the first membership's price, pay, more goods, the agreement.
 */
public class VipDialog extends BaseBottomDialogFragment<VipDialogLayoutBinding, VipDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vip_dialog_layout;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under viewModel.
        return BR.viewModel;
    }

    @Override
    public VipDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VipDialogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chosen in onCreate, before the dialog exists, so the BottomSheet style applies;
        // STYLE_NORMAL leaves the look to that style.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
