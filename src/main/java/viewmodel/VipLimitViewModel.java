/*
 * List item shown once the daily free chat quota is used up; it states the count and opens the VIP
 * dialog on creation and again through openVipCommand.
 */
package viewmodel;

import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.libcoremodel.base.MultiItemViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

public class VipLimitViewModel extends MultiItemViewModel<RoomViewModel> {

    public BindingCommand<Void> openVipCommand = new BindingCommand<>(() -> this.openVip());

    /**
     * The initial count of 7 is replaced in the constructor, so count 3 shows 3 in the message.
     */
    public ObservableField<String> countText = new ObservableField<>("今日免费对话" + 7 + "次已用完，开通会员可以无限对话!");

    public VipLimitViewModel(@NonNull RoomViewModel viewModel, int count) {
        super(viewModel);
        setCountText(count);
        viewModel.showVipDialog();
    }

    private void openVip() {
        viewModel.showVipDialog();
    }

    public final void setCountText(int count) {
        countText.set("今日免费对话" + count + "次已用完，开通会员可以无限对话!");
    }
}
