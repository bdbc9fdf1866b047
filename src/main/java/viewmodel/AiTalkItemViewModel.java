/*
 * Chat-list item for one AI reply. Construction runs bindMessage. An unread message sets typing
 * and asks the room view model to send the chat, passing this item so reply text can arrive
 * through appendText. A read message clears the indicators and replays its stored JSON through
 * processMessage. endCommand stops loading and tells the room the reply ended.
 */
package viewmodel;

import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.libcoremodel.base.MultiItemViewModel;
import ai.pour.libcoremodel.db.table.TalkMessage;
import ai.pour.libcoremodel.entity.AiQuestion;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import command.BindingCommand;

import command.BindingAction;

public class AiTalkItemViewModel extends MultiItemViewModel<RoomViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> displayText = new ObservableField<>();
    /**
     * Starts true and is cleared only by endCommand or when a read message is bound.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> typing = new ObservableField<>(false);
    public TalkMessage message;
    public String answerText;

    public AiTalkItemViewModel(@NonNull RoomViewModel viewModel, TalkMessage message) {
        super(viewModel);
        bindMessage(message);
    }

    public BindingCommand<Void> endCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loading.set(false);
            viewModel.aiTalkEnd();
        }
    });

    public void speakAnswer() {
        // displayText changes only here, so appended chunks stay hidden until this runs; speech
        // follows only when voice output is enabled.
        displayText.set(answerText);
        if(SystemStateJudge.getVoiceSpeech()) {
            viewModel.ttsSpeech(answerText);
        }
    }

    public void appendText(String str) {
        typing.set(false);
        // The first chunk replaces a null or empty answer, and later ones append: "Hel" then "lo"
        // gives "Hello".
        if(TextUtils.isEmpty(answerText)) {
            answerText = str;
        } else {
            answerText += str;
        }
    }

    public final void bindMessage(TalkMessage message) {
        this.message = message;
        if (!message.isRead()) {
            typing.set(true);
            viewModel.sendAiChat(message, this);
        } else {
            loading.set(false);
            typing.set(false);
            processMessage(message);
        }
    }

    public final void processMessage(TalkMessage message) {
        String response = message.getQuestionResponse();
        if (response != null) {
            typing.set(false);
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            AiQuestion aiQuestion = gson.fromJson(response, AiQuestion.class);
            // Only type question is passed on; other types are just marked read and stored.
            if ("question".equals(aiQuestion.getType())) {
                onQuestionAnswer(message, aiQuestion.getAnswer());
            }
        }
        // Marking read before storing means the saved record takes the replay branch in
        // bindMessage rather than being sent again.
        message.setRead(true);

        // 存储到数据库
        viewModel.insertMsgRecord(message);
    }

    public final void onQuestionAnswer(TalkMessage message, String answer){
    }
}
