/*
 * Robolectric tests that sign in a phone number and drive MainActivity: the home tab's greeting
 * and its stored user and fortune, the failure toast for a bad token, the message dialog's send,
 * face and voice controls, and what happens to the SSE channel and the speech engine when the
 * activity is destroyed. Each test builds its own activity and waits on conditions through the
 * base class's await and idle. The dialog helper looks up the InputMsgDialog fragment by tag, and
 * findByText finds the pour button by its label. The voice test borrows RoomTest's record and deny
 * helpers.
 */
package ai.pour.buddy;

import static ai.pour.buddy.RoomTest.deny;
import static ai.pour.buddy.RoomTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.room.RoomActivity;
import ai.pour.buddy.ui.dialog.msg_input.InputMsgDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.FortuneData;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.http.SSEController;
import ai.pour.libcoremodel.manage.SpeckCompoundManager;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.SpeechListener;
import callback.SseCallback;

/** The home tab, its message dialog, and what MainActivity starts and releases. */
public class HomeTest extends AppTestBase {

    @Test
    public void theHomeTabLoadsGreetingUserAndFortuneAndReloadsTheUserOnUpdate() {
        signIn("13900000001");
        List<Object> sent = new ArrayList<>();
        // The list itself is the subscriber token for both message types, so UserBean and
        // FortuneData messages land in one list and can be unregistered together by that same
        // object.
        Messenger.getDefault().register(sent, UserBean.class, sent::add);
        Messenger.getDefault().register(sent, FortuneData.class, sent::add);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected greeting comes from the same HttpWrapper call, so the test does not
        // hard-code the server's text.
        String greeting = HttpWrapper.getHomeData().blockingFirst().getDesc();
        TextView hint = main.findViewById(R.id.tv_msg);
        // Size 2 means exactly one user message and one fortune message have arrived, in either
        // order.
        await(() -> greeting.equals(hint.getText().toString()) && sent.size() == 2);
        assertEquals("13900000001", SystemStateJudge.getUser().getPhone());
        // The fortune is picked out by type because the test does not rely on the order of the two
        // messages.
        FortuneData fortune = (FortuneData) sent.stream().filter(FortuneData.class::isInstance).findFirst().get();
        assertEquals(fortune.getContent(), SystemStateJudge.getFortune().getContent());

        // The nickname is changed on the server first, and the "user_update" message should make
        // the home tab reload the user, which the await checks through the stored nickname.
        HttpWrapper.updateUserInfo("小林", 0, null).blockingFirst();
        Messenger.getDefault().sendNoMsg("user_update");
        await(() -> "小林".equals(SystemStateJudge.getUser().getNickname()));
        Messenger.getDefault().unregister(sent);
    }

    @Test
    public void aUserThatCannotBeLoadedToastsTheServersMessage() {
        // An unknown token makes loading the user fail, so the server's message is toasted and no
        // user is stored.
        SystemStateJudge.setToken("expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("登录已失效，请重新登录", toast());
        assertNull(SystemStateJudge.getUser());
    }

    @Test
    public void theMessageDialogSendsTheTypedTextToTheRoomAndCloses() {
        signIn("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pour button is found by its label text rather than by an id.
        findByText(main.getWindow().getDecorView(), main.getString(R.string.str_pour)).performClick();
        Dialog dialog = dialog(main);
        View send = dialog.findViewById(R.id.iv_confirm);
        // Send stays disabled while the input is empty and is enabled once text is typed, after
        // idle runs the pending main-looper work.
        assertFalse(send.isEnabled());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("你好");
        idle();
        assertTrue(send.isEnabled());

        send.performClick();
        idle();
        // Sending starts RoomActivity with the typed text in the BUNDLE extra and dismisses the
        // dialog, so its tag no longer finds a fragment.
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("你好", room.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("InputMsgDialog"));
    }

    @Test
    public void theFacePanelTogglesAndAFaceAppendsItsText() {
        signIn("13900000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        findByText(main.getWindow().getDecorView(), main.getString(R.string.str_pour)).performClick();
        Dialog dialog = dialog(main);
        View panel = dialog.findViewById(R.id.c2);
        View toggle = dialog.findViewById(R.id.iv_face);
        // The starting visibility is recorded so the test holds whichever state the panel starts
        // in, and two clicks must bring it back.
        int shown = panel.getVisibility();
        toggle.performClick();
        idle();
        assertTrue(panel.getVisibility() != shown);
        toggle.performClick();
        idle();
        assertEquals(shown, panel.getVisibility());

        EditText input = dialog.findViewById(R.id.et_input);
        input.setText("今天");
        ((RecyclerView) dialog.findViewById(R.id.imRV)).getChildAt(0).performClick();
        idle();
        assertEquals("今天[开心]", input.getText().toString());
        assertTrue(dialog.findViewById(R.id.iv_confirm).isEnabled());
    }

    @Test
    public void voiceModeAsksForTheMicrophoneAndTheRecordingFillsTheMessage() {
        signIn("13900000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // iv_input opens the dialog in voice mode, so the record button is visible straight away.
        main.findViewById(R.id.iv_input).performClick();
        Dialog dialog = dialog(main);
        View audio = dialog.findViewById(R.id.btnAudio);
        assertEquals(View.VISIBLE, audio.getVisibility());
        record(audio, "晚安");
        assertEquals("晚安", ((EditText) dialog.findViewById(R.id.et_input)).getText().toString());
        assertTrue(dialog.findViewById(R.id.iv_confirm).isEnabled());

        // After switching to the keyboard, the mic click requests permission, and refusing it
        // toasts the fail hint and keeps the record button hidden. Once RECORD_AUDIO is granted,
        // the same click shows the button.
        dialog.findViewById(R.id.iv_keyword).performClick();
        idle();
        assertEquals(View.GONE, audio.getVisibility());
        dialog.findViewById(R.id.iv_mic).performClick();
        deny(main);
        assertEquals(main.getString(R.string.common_permission_fail_hint), toast());
        assertEquals(View.GONE, audio.getVisibility());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dialog.findViewById(R.id.iv_mic).performClick();
        idle();
        assertEquals(View.VISIBLE, audio.getVisibility());
    }

    @Test
    public void mainKeepsTheChannelAndTheSpeechEngineOpenUntilItEnds() {
        signIn("13900000005");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> events = new ArrayList<>();
        // The callbacks are replaced so that closing the channel and the start and finish of
        // speech become entries in one ordered list.
        SSEController.getInstance().setCallback(new SseCallback() {
            @Override
            public void onClosed() {
                events.add("closed");
            }
        });
        SpeckCompoundManager.getInstance().setSpeechListener(new SpeechListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        // After 100 ms only "start" is recorded, so the speech is still in progress when the
        // activity is torn down.
        SpeckCompoundManager.getInstance().speak("你好");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("start"), events);

        // Destroying main must close the channel. The extra second of looper time checks that no
        // "finish" follows, so the speech ends without completing.
        main.pause().stop().destroy();
        await(() -> events.contains("closed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("start", "closed"), events);
    }

    /**
     * Idling first lets the pending fragment transaction commit, so the lookup by tag can find the
     * dialog.
     */
    private static Dialog dialog(MainActivity main) {
        idle();
        return ((InputMsgDialog) main.getSupportFragmentManager().findFragmentByTag("InputMsgDialog")).getDialog();
    }

    /**
     * The search is depth-first in child order and returns the first TextView whose text matches,
     * or null when none does. contentEquals compares against any CharSequence, styled text
     * included. The loop condition fails straight away for views that are not ViewGroups.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
