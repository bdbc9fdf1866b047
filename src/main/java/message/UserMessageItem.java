/*
 * Shows the text of a message the user sent in the chat room. The text is copied from the
 * TalkMessage's upMsg once, at construction, so later changes to that message do not appear.
 */
package message;

import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.libcoremodel.base.MultiItemViewModel;
import ai.pour.libcoremodel.db.table.TalkMessage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * The user's own message in the chat room.
 */
public class UserMessageItem extends MultiItemViewModel<RoomViewModel> {

    public ObservableField<String> msgContent = new ObservableField<>();

    public UserMessageItem(@NonNull RoomViewModel viewModel, TalkMessage message) {
        super(viewModel);
        msgContent.set(message.getUpMsg());
    }
}
