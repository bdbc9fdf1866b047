/*
 * Robolectric tests of RoomActivity and RoomSetActivity against the base class's test server. They
 * cover streamed replies and their storage, refused sends, server errors, the free-message limit,
 * reading replies aloud, voice input, and the room settings with their VIP gate. open starts a
 * room with an opening text, as the message dialog does, and fetches its RoomViewModel. send types
 * into et_input and fires the keyboard's send action. awaitReply waits on the last list item,
 * which is assumed to be the AI reply. Each accepted message adds a user item and then a reply
 * item to observableList, and the size checks count on this. deny and record are package-visible
 * so that HomeTest reuses them.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.activity.room.RoomActivity;
import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.buddy.ui.activity.room.set.RoomSetActivity;
import ai.pour.buddy.ui.dialog.vip.VipDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.MultiItemViewModel;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.Good;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.speech.speechengine.SpeechEngine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import message.UserMessageItem;
import viewmodel.AiTalkItemViewModel;
import viewmodel.VipLimitViewModel;

/** The chat room, its reading aloud and voice input, and its settings. */
public class RoomTest extends AppTestBase {
    /**
     * The suffixes "1" and "2" tell the two messages apart when the stored rows are checked in
     * order.
     */
    private static final String LONG = "今天工作很多，晚上回到家还是停不下来地想事情，躺下以后翻来覆去很久都睡不着，"
            + "早上起来又觉得很累，这样已经有一个星期了，我该怎么办呢";

    /**
     * Set by open, so every test must call open before using the helpers that read these fields.
     */
    private RoomActivity room;
    private RoomViewModel viewModel;

    @Test
    public void theOpeningTextAndEachMessageGetAStreamedReplyAndAreStored() {
        int userId = signInAs("13700000001", false);
        open(LONG + "1");
        assertEquals(LONG + "1", shown(0));
        EditText input = room.findViewById(R.id.et_input);
        // Masking keeps only the class bits, so extra flags on the input do not matter, but its
        // class must be plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputType() & InputType.TYPE_MASK_CLASS);
        AiTalkItemViewModel first = awaitReply();
        assertTrue(first.answerText.contains("你说「"));
        assertEquals(first.answerText, shown(1));

        send(LONG + "2");
        AiTalkItemViewModel second = (AiTalkItemViewModel) last();
        List<String> pieces = new ArrayList<>();
        // Each poll records a new partial answer while the reply loads. More than one piece, each
        // a prefix of the final text, shows that the reply grew in steps.
        await(() -> {
            if (second.answerText != null && !pieces.contains(second.answerText)) {
                pieces.add(second.answerText);
            }
            return !second.loading.get();
        });
        assertTrue(pieces.size() > 1);
        pieces.forEach(piece -> assertTrue(second.answerText.startsWith(piece)));
        assertEquals(second.answerText, shown(3));
        RecyclerView list = room.findViewById(R.id.imRV);
        // Positions 0 to 3 are opening text, reply, message and reply. The list must have scrolled
        // to the end: it can still scroll up, and the last row shown is 3.
        assertTrue(list.canScrollVertically(-1));
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());

        // The app's talk.db is read directly and must hold exactly two rows, one per user message,
        // ordered by id and carrying the signed-in user's id as text.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(room.getDatabasePath("talk.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery("SELECT user_id, up_msg FROM talk_message ORDER BY id", null)) {
            for (int i = 1; i <= 2; i++) {
                assertTrue(rows.moveToNext());
                assertEquals(String.valueOf(userId), rows.getString(0));
                assertEquals(LONG + i, rows.getString(1));
            }
            assertFalse(rows.moveToNext());
        } finally {
            db.close();
        }
    }

    @Test
    public void anEmptyMessageOrOneWhileAReplyStreamsIsRefusedWithItsToast() {
        signInAs("13700000002", false);
        open("你好");
        awaitReply();
        // The empty-message toast is checked before any other message is sent.
        send("");
        assertEquals(room.getString(R.string.str_empty_msg), toast());

        // The second send comes while the first reply is still loading, so it is refused with
        // str_msg_waiting. The text stays in the input and the list stays at 4 (2 from the
        // opening, 2 from the first send). Sending again after the reply adds 2 more, giving 6.
        send("第一句");
        send("第二句");
        assertEquals(room.getString(R.string.str_msg_waiting), toast());
        assertEquals("第二句", ((EditText) room.findViewById(R.id.et_input)).getText().toString());
        assertEquals(4, viewModel.observableList.size());
        awaitReply();
        send("第二句");
        assertEquals(6, viewModel.observableList.size());
        awaitReply();
    }

    @Test
    public void anErrorFromTheServerDropsTheAiItemAndReopensTheInput() {
        signInAs("13700000003", false);
        open("你好");
        awaitReply();
        // A whitespace-only message makes the server answer with an error. The reply item is
        // dropped, leaving 3 items with the user message last, and the next send still adds a
        // pair, giving 5.
        send("   ");
        await(() -> viewModel.observableList.size() == 3);
        assertTrue(viewModel.observableList.get(2) instanceof UserMessageItem);
        send("还在吗");
        assertEquals(5, viewModel.observableList.size());
        awaitReply();
    }

    @Test
    public void whenTheFreeMessagesAreSpentTheReplyBecomesTheVipItemAndTheVipDialogOpens() {
        // With one free message, the opening text uses it up. The finally block resets the server
        // to 10 so later tests keep their free messages.
        server.freeChatAmount = 1;
        try {
            signInAs("13700000004", false);
            open("你好");
            awaitReply();
            send("再聊一句");
            // The reply to the second message becomes a VipLimitViewModel, the list has 4 items,
            // its row mentions "1次", and the VipDialog is added.
            await(() -> last() instanceof VipLimitViewModel);
            assertEquals(4, viewModel.observableList.size());
            assertTrue(shown(3).contains("1次"));
            assertNotNull(room.getSupportFragmentManager().findFragmentByTag("VipDialog"));
        } finally {
            server.freeChatAmount = 10;
        }
    }

    @Test
    public void aFinishedReplyIsReadAloudInTheChosenVoiceWhenVoiceBroadcastIsOn() {
        signInAs("13700000005", false);
        open("你好");
        AiTalkItemViewModel silent = awaitReply();
        // Voice broadcast is not switched on yet, so the finished reply must not be among the
        // spoken entries.
        assertFalse(SpeechEngine.spoken().stream().anyMatch(s -> s.text.equals(silent.answerText)));

        SystemStateJudge.setVoiceSpeech(true);
        // Each round opens the settings, picks a voice, sends a message and records the tone of
        // the last spoken entry. Woman then man gives tones 0 and 1, matching the setter checks in
        // the settings test.
        int[] voices = {R.id.rb_woman, R.id.rb_man};
        int[] tones = new int[2];
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(RoomSetActivity.class).setup().get().findViewById(voices[i]).performClick();
            send("读给我听" + i);
            AiTalkItemViewModel spoken = awaitReply();
            SpeechEngine.Spoken last = SpeechEngine.spoken().get(SpeechEngine.spoken().size() - 1);
            assertEquals(spoken.answerText, last.text);
            tones[i] = last.voiceTone;
        }
        assertArrayEquals(new int[]{0, 1}, tones); // female, then male
    }

    @Test
    public void voiceInputAsksForTheMicrophoneAndSendsTheRecognisedWords() {
        signInAs("13700000006", false);
        open("你好");
        awaitReply();
        View audio = room.findViewById(R.id.btnAudio);
        View input = room.findViewById(R.id.imEditBgCL);
        // The first click asks for the mic, and refusing it keeps the record button hidden.
        room.findViewById(R.id.iv_voice).performClick();
        deny(room);
        assertEquals(View.GONE, audio.getVisibility());

        shadowOf(room.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With the permission granted, the click swaps the text input for the record button.
        // Recording sends the words as a user message at index 2, after the opening pair.
        room.findViewById(R.id.iv_voice).performClick();
        idle();
        assertEquals(View.VISIBLE, audio.getVisibility());
        assertEquals(View.GONE, input.getVisibility());
        record(audio, "早上好");
        assertEquals("早上好", ((UserMessageItem) viewModel.observableList.get(2)).msgContent.get());
        awaitReply();

        // The keyboard button swaps the two back.
        room.findViewById(R.id.iv_keyboard).performClick();
        idle();
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(View.VISIBLE, input.getVisibility());
    }

    @Test
    public void roomSettingsAreStoredAndTheNextRequestUsesThem() {
        // A VIP user is needed so the switches can be turned on. rb_man and rb_woman store tone 1
        // and tone 0, and one click on each of the three switches turns on voice speech, think and
        // memory. With think on, replies start with "（思考：", and with memory on, the second reply
        // refers back to the first message.
        signInAs("13700000007", true);
        RoomSetActivity set = Robolectric.buildActivity(RoomSetActivity.class).setup().get();
        RadioButton man = set.findViewById(R.id.rb_man);
        RadioButton woman = set.findViewById(R.id.rb_woman);
        man.performClick();
        assertEquals(1, SystemStateJudge.getVoiceTone());
        woman.performClick();
        assertEquals(0, SystemStateJudge.getVoiceTone());
        assertFalse(man.isChecked());
        set.findViewById(R.id.c_composition).performClick();
        set.findViewById(R.id.c_think).performClick();
        set.findViewById(R.id.c_memory).performClick();
        assertTrue(SystemStateJudge.getVoiceSpeech() && SystemStateJudge.getThink() && SystemStateJudge.getMemory());

        open("第一件事");
        assertTrue(awaitReply().answerText.startsWith("（思考："));
        send("第二件事");
        assertTrue(awaitReply().answerText.contains("记得你之前提到「第一件事」"));
    }

    @Test
    public void aUserWhoIsNotVipGetsTheVipDialogInsteadOfSwitchingOnButMaySwitchOff() {
        signInAs("13700000008", false);
        // Memory starts on. Switching it off is allowed without a VIP dialog, but every attempt to
        // switch one of the three on opens one dialog (3 in total) and leaves all three flags off.
        SystemStateJudge.setMemory(true);
        RoomSetActivity set = Robolectric.buildActivity(RoomSetActivity.class).setup().get();
        set.findViewById(R.id.c_memory).performClick();
        idle();
        assertFalse(SystemStateJudge.getMemory());
        assertEquals(0, vipDialogs(set));

        for (int id : new int[]{R.id.c_composition, R.id.c_think, R.id.c_memory}) {
            set.findViewById(id).performClick();
            idle();
        }
        assertEquals(3, vipDialogs(set));
        assertFalse(SystemStateJudge.getVoiceSpeech() || SystemStateJudge.getThink() || SystemStateJudge.getMemory());
    }

    private static long vipDialogs(RoomSetActivity set) {
        // Counts the VipDialog fragments the settings activity currently holds.
        return set.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipDialog).count();
    }

    /** Signs in and stores the user as the home tab does; a VIP user has paid an order first. */
    private static int signInAs(String phone, boolean vip) {
        signIn(phone);
        if (vip) {
            // The first good in the list is bought. Its order is marked paid directly in the
            // server's order list, then confirmed through the client call, so the user info
            // fetched next reflects the purchase.
            Good good = HttpWrapper.goods().blockingFirst().getDetail().get(0);
            String order = HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                    .blockingFirst().getOrder_no();
            server.orders().stream().filter(o -> o.order_no.equals(order)).forEach(o -> o.paid = true);
            HttpWrapper.orderPayConfirm(order).blockingFirst();
        }
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
        return SystemStateJudge.getUser().getUser_id();
    }

    /** Opens the room as the message dialog does, with the text to send first. */
    private void open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomActivity.class)
                .putExtra(BaseViewModel.ParameterField.BUNDLE, text);
        room = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity returns the instance already scoped to it, so the
        // test sees the same list the activity shows.
        viewModel = new ViewModelProvider(room).get(RoomViewModel.class);
    }

    /** Types the text and presses the keyboard's send key. */
    private void send(String text) {
        EditText input = room.findViewById(R.id.et_input);
        input.setText(text);
        // onEditorAction with IME_ACTION_SEND runs the room's editor-action handling, as pressing
        // the keyboard's send key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private MultiItemViewModel<?> last() {
        return viewModel.observableList.get(viewModel.observableList.size() - 1);
    }

    private AiTalkItemViewModel awaitReply() {
        // The cast assumes the last item is a reply item, so it throws if it is, for example, a
        // VipLimitViewModel.
        AiTalkItemViewModel reply = (AiTalkItemViewModel) last();
        await(() -> !reply.loading.get());
        return reply;
    }

    /** The text the list shows at a position. */
    private String shown(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Row types
        // keep their text in different views, so the three ids are tried in order, and null is
        // returned when none exists.
        View item = ((RecyclerView) room.findViewById(R.id.imRV)).findViewHolderForAdapterPosition(position).itemView;
        for (int id : new int[]{R.id.wordTextView, R.id.tv_content, R.id.tv1}) {
            TextView text = item.findViewById(id);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return null;
    }

    /** Refuses the permission request the activity made last. */
    static void deny(android.app.Activity activity) {
        // The first idle lets the activity make its request. The grant array has one entry, so
        // only the first requested permission is answered, and the second idle runs the denial
        // handling.
        idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
    }

    /** Holds the record button while the words are said, for longer than the shortest recording. */
    static void record(View button, String words) {
        // The words are queued for the speech engine while the button is down. The looper then
        // advances 1100 ms before the press is released, and the final idle lets the result be
        // handled.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        SpeechEngine.hear(words);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }
}
