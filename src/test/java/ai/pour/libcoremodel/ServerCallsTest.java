package ai.pour.libcoremodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.AiRequest;
import ai.pour.libcoremodel.entity.LoginBean;
import ai.pour.libcoremodel.http.SSEController;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import callback.SseCallback;
import io.reactivex.rxjava3.observers.TestObserver;
import rxhttp.RxHttpPlugins;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    private static final String PHONE = "13800138000";
    private BackendServer server;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        RxHttpPlugins.init(server.url(), SystemStateJudge::getAuthorization);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn() {
        HttpWrapper.getVerificationCode(PHONE).blockingFirst();
        LoginBean login = HttpWrapper.loginMobile(PHONE, server.lastCode(PHONE)).blockingFirst();
        SystemStateJudge.setToken(login.getToken());
    }

    @Test
    public void requestsCarryTheirParametersAndErrorsReachTheErrorBranch() {
        TestObserver<LoginBean> wrongCode = HttpWrapper.loginMobile(PHONE, "000000").test();
        wrongCode.awaitDone(5, TimeUnit.SECONDS).assertError(e -> "验证码错误".equals(e.getMessage()));

        logIn();
        assertEquals(PHONE, HttpWrapper.getUserInfo().blockingFirst().getDetail().getPhone());
        HttpWrapper.updateUserInfo("小明", 0, null).blockingFirst();
        assertEquals("小明", HttpWrapper.getUserInfo().blockingFirst().getDetail().getNickname());
    }

    @Test
    public void chatStreamsPiecesThenCompletesOrSignalsTheFreeLimit() {
        logIn();
        StringBuilder answer = new StringBuilder();
        List<String> events = new CopyOnWriteArrayList<>();
        SSEController.getInstance().onSSeCallBack(new SseCallback() {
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
        awaitEvent(events, "done");
        assertTrue(events.indexOf("message") < events.indexOf("done"));
        assertTrue(answer.toString(), answer.toString().contains("今天怎么放松"));

        server.freeChatAmount = 1;
        events.clear();
        SSEController.getInstance().sendMsg(new AiRequest("再聊一句", false, false));
        awaitEvent(events, "limit");
        assertEquals(List.of("limit"), events);
    }

    private static void awaitEvent(List<String> events, String event) {
        long end = System.currentTimeMillis() + 5000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no " + event + " in " + events, events.contains(event));
    }
}
