package face;

import ai.pour.buddy.ui.dialog.msg_input.InputMsgViewModel;
import ai.pour.libcoremodel.base.ItemViewModel;
import ai.pour.libcoremodel.entity.FaceMsg;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

/**
 * A face of the message dialog's face panel; a click puts its text into the message.
 */
public class FaceViewModel extends ItemViewModel<InputMsgViewModel> {

    public ObservableField<Integer> faceImg = new ObservableField<>();

    public BindingCommand<Void> faceClick;

    public FaceViewModel(@NonNull InputMsgViewModel viewModel, FaceMsg faceMsg) {
        super(viewModel);
        faceImg.set(faceMsg.getFace());
        faceClick = new BindingCommand<>(() -> viewModel.setFaceMsg(faceMsg));
    }
}
