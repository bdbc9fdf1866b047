/*
 * Drives HttpWrapper and the SSEController chat stream over the network, using signIn, await and
 * server from AppTestBase. The first test checks that a wrong SMS code ends in an Rx error
 * carrying the server's message, and that a profile edit is read back. The second checks that a
 * chat streams pieces before done, and that past the free allowance only the limit event arrives.
 */
package ai.pour.libcoremodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.pour.buddy.AppTestBase;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.AiRequest;
import ai.pour.libcoremodel.entity.LoginBean;
import ai.pour.libcoremodel.http.SSEController;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import callback.SseCallback;
import io.reactivex.rxjava3.observers.TestObserver;

public class ServerCallsTest extends AppTestBase {
    private static final String PHONE = "13800138000";

    @Test
    public void requestsCarryTheirParametersAndErrorsReachTheErrorBranch() {
        TestObserver<LoginBean> wrongCode = HttpWrapper.loginMobile(PHONE, "000000").test();
        // The code is wrong, so the login ends in an error whose message is the server's text.
        wrongCode.awaitDone(5, TimeUnit.SECONDS).assertError(e -> "验证码错误".equals(e.getMessage()));

        signIn(PHONE);
        assertEquals(PHONE, HttpWrapper.getUserInfo().blockingFirst().getDetail().getPhone());
        HttpWrapper.updateUserInfo("小明", 0, null).blockingFirst();
        // The nickname is read back after the edit, so it must have been stored and not only
        // accepted.
        assertEquals("小明", HttpWrapper.getUserInfo().blockingFirst().getDetail().getNickname());
    }

    @Test
    public void chatStreamsPiecesThenCompletesOrSignalsTheFreeLimit() {
        signIn("13800138001");
        StringBuilder answer = new StringBuilder();
        // The callbacks may run on a different thread from the test, and the test reads the list
        // while they append to it.
        List<String> events = new CopyOnWriteArrayList<>();
        SSEController.getInstance().setCallback(new SseCallback() {
            @Override
            public void onMessage(String piece) {
                events.add("message");
                answer.append(piece);
            }

            @Override
            public void onComplete() {
                events.add("done");
            }

            @Override
            public void onFreeLimitReached() {
                events.add("limit");
            }
        });
        SSEController.getInstance().sendMsg(new AiRequest("今天怎么放松", false, false));
        await(() -> events.contains("done"));
        assertTrue(events.indexOf("message") < events.indexOf("done"));
        assertTrue(answer.toString(), answer.toString().contains("今天怎么放松"));

        // One message has already been sent on this account today, so an allowance of one makes
        // the next send exceed it. Only limit may then arrive, with no message or done.
        server.freeChatAmount = 1;
        events.clear();
        SSEController.getInstance().sendMsg(new AiRequest("再聊一句", false, false));
        await(() -> events.contains("limit"));
        assertEquals(List.of("limit"), events);
    }
}
