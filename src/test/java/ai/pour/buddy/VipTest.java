/*
 * Opens the VIP dialog from the room settings or the chat room, and the VIP centre, pays through
 * each, and checks the order the server records and what changes only once the server reports the
 * order as paid. pay clicks a pay view and waits for exactly one new server order plus the cancel
 * toast, then returns that order so a test can set paid on it before wechatSaysPaid posts the
 * success answer. Every opened controller is kept in screens so that closeScreens can destroy it
 * after the test.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.room.RoomActivity;
import ai.pour.buddy.ui.activity.room.set.RoomSetActivity;
import ai.pour.buddy.ui.activity.vip.VipActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.buddy.ui.dialog.vip.VipDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The VIP offer (the dialog from the chat room and its settings) and the VIP centre, paid through
 * the WeChat stand-in, which answers every payment as cancelled. Only these tests mark an order paid
 * and post WeChat's "paid" answer (a WeiXin of type 5, pay, with errCode 0).
 */
public class VipTest extends AppTestBase {
    /**
     * Every controller opened with open, in opening order, for closeScreens to destroy.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Destroys the screens, so their view models leave the message bus. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The VIP dialog on the screen, once it shows the first good's price. */
    private static VipDialog vipDialog(FragmentActivity screen) {
        // The dialog is added some time after the click, so the test waits for its tag first and
        // then for the first good's price, which shows the goods have loaded.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("VipDialog") != null);
        VipDialog dialog = (VipDialog) screen.getSupportFragmentManager().findFragmentByTag("VipDialog");
        await(() -> "19.90".equals(text(dialog.requireView(), R.id.tv_price)));
        return dialog;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps pay; waits for the order and WeChat's answer, a cancel. */
    private static BackendServer.Order pay(View pay) {
        // The orders list grows by one, so the new order is found at the old size as its index.
        int before = server.orders().size();
        pay.performClick();
        await(() -> server.orders().size() == before + 1 && "取消支付".equals(toast()));
        return server.orders().get(before);
    }

    /** WeChat's answer to a payment that went through. */
    private static void wechatSaysPaid() {
        Messenger.getDefault().send(new WeiXin(5, 0, null));
    }

    private static boolean vipOnServer() {
        return HttpWrapper.getUserInfo().blockingFirst().getDetail().isIs_vip();
    }

    /** The chat room's "join VIP" prompts. */
    private static int vipItems(RoomActivity room) {
        RecyclerView.Adapter<?> messages = ((RecyclerView) room.findViewById(R.id.imRV)).getAdapter();
        int count = 0;
        for (int i = 0; i < messages.getItemCount(); i++) {
            count += messages.getItemViewType(i) == R.layout.im_talk_recycler_vip_item ? 1 : 0;
        }
        return count;
    }

    @Test
    public void dialogFromRoomSettingsOffersTheFirstGoodAndStaysUnpaidUnlessTheServerConfirms() {
        signIn("13900000001");
        RoomSetActivity settings = open(RoomSetActivity.class, null);
        settings.findViewById(R.id.c_think).performClick();
        VipDialog dialog = vipDialog(settings);
        // The dialog offers the first good: a price of 19.90 with an original price of 29.90, and
        // the order carries goods_id 1.
        assertEquals("29.90", text(dialog.requireView(), R.id.tv_original_price));

        BackendServer.Order order = pay(dialog.requireView().findViewById(R.id.bt_pay));
        assertEquals(1, order.goods_id);
        assertFalse(order.paid);

        // WeChat saying paid is not enough: the server's confirm says unpaid, and nothing changes.
        wechatSaysPaid();
        // Waits one second of wall time so a confirm has time to arrive, after which the toast,
        // the dialog and the think setting must all be unchanged.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        assertEquals("取消支付", toast());
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("VipDialog"));
        assertFalse(SystemStateJudge.getThink());
        assertFalse(vipOnServer());
    }

    @Test
    public void dialogLinksOpenTheVipCentreAndTheAgreement() {
        signIn("13900000002");
        RoomSetActivity settings = open(RoomSetActivity.class, null);
        settings.findViewById(R.id.c_memory).performClick();
        VipDialog dialog = vipDialog(settings);

        dialog.requireView().findViewById(R.id.tv_good_more).performClick();
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(VipActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        dialog.requireView().findViewById(R.id.tv_agreement).performClick();
        Intent web = shadowOf(settings.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://static.app-host.example/app/vip_service.html",
                web.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
    }

    @Test
    public void vipCentreListsTheGoodsPaysTheChosenOneAndGoesBack() {
        signIn("13900000003");
        VipActivity centre = open(VipActivity.class, null);
        RecyclerView list = centre.findViewById(R.id.vipRV);
        // Waits for all three goods; measure and layout create the rows, so the second row, the
        // 49.90 good with goods_id 2, can be clicked.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        list.getChildAt(1).performClick();
        TextView open = centre.findViewById(R.id.bt_open);
        await(() -> open.getText().toString().endsWith("¥49.90"));

        BackendServer.Order order = pay(open);
        assertEquals(2, order.goods_id);
        assertFalse(order.paid);
        assertFalse(centre.isFinishing());

        centre.findViewById(R.id.iv_back).performClick();
        assertTrue(centre.isFinishing());
    }

    @Test
    public void confirmedPaymentFromTheChatRoomMakesTheUserVipAndDropsTheVipItems() {
        signIn("13900000004");
        MainActivity main = open(MainActivity.class, null);
        await(() -> SystemStateJudge.getUser() != null);
        assertFalse(SystemStateJudge.isVip());
        // With no free chats left the room answers with a VIP prompt; the finally block restores
        // 10 even if the wait fails, because the server outlives this test.
        server.freeChatAmount = 0;
        RoomActivity room;
        try {
            room = open(RoomActivity.class, new Intent(main, RoomActivity.class)
                    .putExtra(BaseViewModel.ParameterField.BUNDLE, "你好"));
            await(() -> vipItems(room) == 1);
        } finally {
            server.freeChatAmount = 10;
        }
        VipDialog dialog = vipDialog(room);
        BackendServer.Order order = pay(dialog.requireView().findViewById(R.id.bt_pay));

        // The order is marked paid before WeChat's answer is posted, so the server's confirm
        // reports it as paid.
        order.paid = true;
        wechatSaysPaid();
        String paid = room.getString(R.string.str_pay_succeed);
        // The pay-succeed toast and the VIP flag must both appear; after that the prompts are gone
        // from the list and the dialog is closed.
        await(() -> paid.equals(toast()) && SystemStateJudge.isVip());
        assertEquals(0, vipItems(room));
        await(() -> room.getSupportFragmentManager().findFragmentByTag("VipDialog") == null);
    }

    @Test
    public void vipCentreClosesWhenThePaymentIsConfirmed() {
        signIn("13900000005");
        VipActivity centre = open(VipActivity.class, null);
        await(() -> text(centre.getWindow().getDecorView(), R.id.bt_open).endsWith("¥19.90"));
        // bt_open shows the first good's 19.90 price, and it is that order which is marked paid.
        pay(centre.findViewById(R.id.bt_open)).paid = true;

        wechatSaysPaid();
        // Once the server confirms the payment the centre finishes on its own and the server holds
        // the user as VIP.
        await(centre::isFinishing);
        assertEquals(centre.getString(R.string.str_pay_succeed), toast());
        assertTrue(vipOnServer());
    }
}
