/*
 * Checks the My tab and the profile, fortune, feedback, about and account screens it leads to,
 * against the in-process server. The signed-in state lives in SystemStateJudge (token, user,
 * fortune, hint flag). Screens follow it partly through Messenger messages, so tests set it up
 * with signIn or signedIn before launching and read it back afterwards. Server answers arrive on
 * other threads, so results are awaited on the looper before being checked on screen and, through
 * serverUser, on the server.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.databinding.ActivityAboutBinding;
import ai.pour.buddy.databinding.ActivityAccountSafeBinding;
import ai.pour.buddy.databinding.ActivityFeedbackBinding;
import ai.pour.buddy.databinding.ActivityFortuneBinding;
import ai.pour.buddy.databinding.ActivityGenderBinding;
import ai.pour.buddy.databinding.ActivityIntroductionBinding;
import ai.pour.buddy.databinding.ActivityNickBinding;
import ai.pour.buddy.databinding.FragmentCenterBinding;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.about.AboutActivity;
import ai.pour.buddy.ui.activity.feedback.FeedbackActivity;
import ai.pour.buddy.ui.activity.fortune.FortuneActivity;
import ai.pour.buddy.ui.activity.introduction.IntroductionActivity;
import ai.pour.buddy.ui.activity.introduction.gender.GenderActivity;
import ai.pour.buddy.ui.activity.introduction.nick.NickActivity;
import ai.pour.buddy.ui.activity.login.LoginActivity;
import ai.pour.buddy.ui.activity.mobile.MobileUpdateActivity;
import ai.pour.buddy.ui.activity.model.AiModelActivity;
import ai.pour.buddy.ui.activity.safe.AccountSafeActivity;
import ai.pour.buddy.ui.activity.vip.VipActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.buddy.ui.dialog.common.CommonDialog;
import ai.pour.buddy.ui.dialog.hint.HintDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.FortuneData;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Each test signs in with a phone number of its own, so a change one test saves never shows up in
 * another's user.
 */
public class CenterTest extends UiTest {

    /** Signs a phone in and stores its user, as the home tab does after the start. */
    private static void signedIn(String phone) {
        // signIn stores only the token; the user is stored as well for screens that read it from
        // SystemStateJudge.
        signIn(phone);
        SystemStateJudge.setUser(serverUser());
    }

    /** The toolbar's menu text (save). */
    private static TextView menu(View toolbar) {
        // The toolbar's last TextView in layout order is taken as its menu text, so the save text
        // has to come after the title.
        List<TextView> texts = views(toolbar, TextView.class);
        return texts.get(texts.size() - 1);
    }

    private static Intent intentWith(Class<?> type, Bundle extras) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
    }

    /** Opens the My tab of a started main screen, once the home tab has stored the user and fortune. */
    private FragmentCenterBinding myTab() {
        MainActivity main = launch(MainActivity.class);
        // The home tab stores user and fortune from server answers on other threads, so the tab is
        // switched only once both are set.
        await(() -> SystemStateJudge.getUser() != null && SystemStateJudge.getFortune() != null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_center);
        idle();
        // The tab's view is reached through the nav host's child fragment manager, whose primary
        // navigation fragment is the tab on show, and its binding is read back from that view.
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView());
    }

    /** Turns a number picker to a value, as a user's scroll does. */
    private static void pick(NumberPicker picker, int value) {
        try {
            // setValueInternal with its notify flag set calls the picker's change listener, which
            // the public setValue does not, so the dialog sees the new value.
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(picker, value, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myTabShowsTheUserAndFortuneAndFollowsTheirMessages() {
        // signIn alone leaves the user unstored; the home tab fetches and stores it before myTab
        // switches tabs.
        signIn("13800000201");
        FragmentCenterBinding tab = myTab();
        FortuneData fortune = SystemStateJudge.getFortune();
        // The default nickname ends with the phone's last four digits, and the phone is shown with
        // its middle four digits masked.
        assertEquals("用户0201", tab.tvNick.getText().toString());
        assertEquals("138****0201", tab.tv1.getText().toString());
        // The composite, resource and emotion scores come from the fortune the home tab stored.
        assertEquals(String.valueOf(fortune.getPsychology_composite_score()), tab.tvFortuneValue.getText().toString());
        assertEquals(fortune.getResource_manage_score(), tab.progressResource.getProgress());
        assertEquals(fortune.getEmotion_connection_score(), tab.progressEmotion.getProgress());

        UserBean user = SystemStateJudge.getUser();
        user.setNickname("晚风");
        // Sending a UserBean and a FortuneData on the Messenger updates the open tab without
        // reopening it.
        Messenger.getDefault().send(user);
        Messenger.getDefault().send(GsonUtils.fromJson("{emotion_connection_score:11,physical_mental_balance_score:22,"
                + "resource_manage_score:33,achievement_motivation_score:44,psychology_composite_score:55}", FortuneData.class));
        idle();
        assertEquals("晚风", tab.tvNick.getText().toString());
        assertEquals("55", tab.tvFortuneValue.getText().toString());
        // The scores land as emotion 11, physical-mental balance 22 on progressMind, resource 33,
        // achievement 44 on progressSucceed, and composite 55 as the big number.
        assertEquals(11, tab.progressEmotion.getProgress());
        assertEquals(22, tab.progressMind.getProgress());
        assertEquals(33, tab.progressResource.getProgress());
        assertEquals(44, tab.progressSucceed.getProgress());
        assertEquals("33", tab.tvResourceValue.getText().toString());
    }

    @Test
    public void eachEntryOfMyTabOpensItsScreen() {
        signIn("13800000202");
        FragmentCenterBinding tab = myTab();
        // VIP, profile and fortune, then the four setting rows, are tapped in turn, each checked
        // by the screen it starts.
        tab.cVip.performClick();
        started(VipActivity.class);
        // The first SuperButton in the tab is the profile entry.
        views(tab.getRoot(), SuperButton.class).get(0).performClick();
        started(IntroductionActivity.class);
        tab.cFortune.performClick();
        // The fortune screen receives the stored fortune under the BUNDLE key, its composite score
        // matching.
        FortuneData handed = started(FortuneActivity.class).getParcelableExtra(BaseViewModel.ParameterField.BUNDLE);
        assertEquals(SystemStateJudge.getFortune().getPsychology_composite_score(), handed.getPsychology_composite_score());

        // Setting rows in layout order: account, about, privacy page, feedback.
        List<SuperTextView> rows = views(tab.getRoot(), SuperTextView.class);
        rows.get(0).performClick();
        started(AccountSafeActivity.class);
        rows.get(1).performClick();
        started(AboutActivity.class);
        rows.get(2).performClick();
        Intent privacy = started(WebActivity.class);
        assertEquals(string(R.string.str_privacy_agreement), privacy.getStringExtra(WebActivity.TITLE));
        // The privacy page's address and title go to the web screen as extras.
        assertEquals("https://static.app-host.example/app/privacy.html", privacy.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
        rows.get(3).performClick();
        started(FeedbackActivity.class);
    }

    @Test
    public void profileSavesNicknameGenderAndBirthday() {
        signIn("13800000203");
        // The birthday is seeded on the server and the user stored, so changing only the year
        // later gives 1991-05-01.
        HttpWrapper.updateUserInfo(null, 0, "1990-05-01").blockingFirst();
        SystemStateJudge.setUser(serverUser());
        IntroductionActivity profile = launch(IntroductionActivity.class);
        ActivityIntroductionBinding p = binding(profile);
        assertEquals("用户0203", p.tvNick.getText().toString());

        ((View) p.tvNick.getParent()).performClick();
        NickActivity nick = follow(NickActivity.class);
        ActivityNickBinding n = binding(nick);
        assertEquals("用户0203", n.etInput.getText().toString());
        n.etInput.setText("晚风");
        idle();
        // tvNu counts the input's characters, so the two-character name gives 2.
        assertEquals("2", n.tvNu.getText().toString());
        menu(n.toolbar.getRoot()).performClick();
        // Saving goes through the server, so the screen's finish is awaited before the profile and
        // stored user are checked.
        await(nick::isFinishing);
        assertEquals("晚风", p.tvNick.getText().toString());
        assertEquals("晚风", SystemStateJudge.getUser().getNickname());

        p.cGender.performClick();
        GenderActivity gender = follow(GenderActivity.class);
        ActivityGenderBinding g = binding(gender);
        // Man is saved as sex 1.
        g.rbMan.performClick();
        menu(g.toolbar.getRoot()).performClick();
        await(gender::isFinishing);
        assertEquals(string(R.string.str_man), p.tvGender.getText().toString());
        assertEquals(1, SystemStateJudge.getUser().getSex());

        p.cBirthday.performClick();
        idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker in the date dialog is the year; it moves to 1991 while month and
        // day keep their stored values.
        pick(views(picker, NumberPicker.class).get(0), 1991);
        tap(picker, "确认");
        // await runs until the stored user's birthday reads 1991-05-01, with month and day kept
        // from the seed.
        await(() -> "1991-05-01".equals(SystemStateJudge.getUser().getBirthday()));
        assertEquals("1991-05-01", p.tvBirthday.getText().toString());

        // serverUser reads the user back from the server, so all three changes are confirmed there
        // and not only in the stored user.
        UserBean saved = serverUser();
        assertEquals("晚风", saved.getNickname());
        assertEquals(1, saved.getSex());
        assertEquals("1991-05-01", saved.getBirthday());
    }

    @Test
    public void anEmptyNicknameJustLeaves() {
        // signedIn stores the user as well as the token before the nick screen opens.
        signedIn("13800000204");
        Bundle extras = new Bundle();
        // The current nickname is passed under the nick extra.
        extras.putString("nick", "用户0204");
        NickActivity nick = launch(NickActivity.class, intentWith(NickActivity.class, extras));
        ActivityNickBinding n = binding(nick);
        n.etInput.setText("");
        // Saving an empty name closes the screen with no wait on the server, and the server keeps
        // the old name.
        menu(n.toolbar.getRoot()).performClick();
        idle();
        assertTrue(nick.isFinishing());
        assertEquals("用户0204", serverUser().getNickname());
    }

    @Test
    public void genderStartsAtTheStoredOneAndSavesTheOther() {
        signIn("13800000205");
        // With no user stored, the screen still saves the choice, man as 1.
        GenderActivity unstored = launch(GenderActivity.class);
        ActivityGenderBinding u = binding(unstored);
        u.rbMan.performClick();
        menu(u.toolbar.getRoot()).performClick();
        await(unstored::isFinishing);
        assertEquals(1, serverUser().getSex());

        // Once the server's user is stored, the screen opens with man checked.
        SystemStateJudge.setUser(serverUser());
        GenderActivity gender = launch(GenderActivity.class);
        ActivityGenderBinding g = binding(gender);
        assertTrue(g.rbMan.isChecked());
        assertFalse(g.rbWoman.isChecked());
        g.rbWoman.performClick();
        menu(g.toolbar.getRoot()).performClick();
        await(gender::isFinishing);
        // Woman is saved as 2, both on the server and in the stored user.
        assertEquals(2, serverUser().getSex());
        assertEquals(2, SystemStateJudge.getUser().getSex());
    }

    @Test
    public void fortuneShowsWhatItWasHanded() {
        // No sign-in is done here, so what the screen shows can only come from the scores 61 to 65
        // and the two texts handed in the extra.
        FortuneData handed = GsonUtils.fromJson("{emotion_connection_score:61,physical_mental_balance_score:62,"
                + "resource_manage_score:63,achievement_motivation_score:64,psychology_composite_score:65,"
                + "content:'宜静心',desc:'慢慢来'}", FortuneData.class);
        Bundle extras = new Bundle();
        extras.putParcelable(BaseViewModel.ParameterField.BUNDLE, handed);
        ActivityFortuneBinding f = binding(launch(FortuneActivity.class, intentWith(FortuneActivity.class, extras)));
        assertEquals("65", f.tvFortuneValue.getText().toString());
        assertEquals(64, f.progressSucceed.getProgress());
        assertTrue(texts(f.getRoot()).contains("宜静心"));
        assertTrue(texts(f.getRoot()).contains("慢慢来"));
    }

    @Test
    public void fortuneWithoutDataLoadsItAndPassesItOn() {
        signIn("13800000206");
        List<FortuneData> passed = new ArrayList<>();
        // Registering the test under FortuneData.class catches the fortune the screen sends on
        // after loading it.
        Messenger.getDefault().register(this, FortuneData.class, passed::add);
        try {
            Bundle extras = new Bundle();
            // An explicit null under BUNDLE makes the screen load the fortune from the server.
            extras.putParcelable(BaseViewModel.ParameterField.BUNDLE, null);
            ActivityFortuneBinding f = binding(launch(FortuneActivity.class, intentWith(FortuneActivity.class, extras)));
            await(() -> !passed.isEmpty());
            // The server's fortune is fetched directly to compare its score and content with what
            // was passed on.
            FortuneData loaded = HttpWrapper.getFortuneData().blockingFirst().getDetail();
            assertEquals(loaded.getPsychology_composite_score(), passed.get(0).getPsychology_composite_score());
            idle();
            assertEquals(String.valueOf(loaded.getPsychology_composite_score()), f.tvFortuneValue.getText().toString());
            assertTrue(texts(f.getRoot()).contains(loaded.getContent()));

            passed.clear();
            // A screen launched with no extras at all also loads the fortune and passes it on.
            ActivityFortuneBinding plain = binding(launch(FortuneActivity.class));
            await(() -> !passed.isEmpty());
            idle();
            assertTrue(texts(plain.getRoot()).contains(loaded.getContent()));
        } finally {
            // Unregistering in finally keeps this listener from catching fortunes sent by later
            // tests.
            Messenger.getDefault().unregister(this);
        }
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        signIn("13800000207");
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        ActivityFeedbackBinding b = binding(feedback);
        b.etTouch.setText("13800000207");
        b.etDesc.setText("呼吸练习很有用");
        b.btSure.performClick();
        // The screen closes once the server accepts the feedback, and the success toast is the
        // latest one shown.
        await(feedback::isFinishing);
        assertEquals(string(R.string.str_submit_succee), toast());
    }

    @Test
    public void feedbackWantsContactAndText() {
        signIn("13800000208");
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        ActivityFeedbackBinding b = binding(feedback);
        b.etDesc.setText("呼吸练习很有用");
        // With the contact missing, the toast asks for contact first; with the contact given but
        // the text empty, the next toast asks for content, and the screen stays open.
        b.btSure.performClick();
        idle();
        assertEquals("请填写联系方式！", toast());
        b.etTouch.setText("13800000208");
        b.etDesc.setText("");
        b.btSure.performClick();
        idle();
        assertEquals("反馈内容不能为空！", toast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutChecksTheVersionAndOpensPagesPhoneAndModel() {
        signIn("13800000209");
        // the version check answers before the screen is idle
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AboutActivity about = launch(AboutActivity.class);
        ActivityAboutBinding b = binding(about);
        // The version label puts V and a space before the app's version.
        assertEquals("V 1.0.0", b.tvVersionCodeText.getText().toString());
        // With the server's latest version at 1.0.0, the check shows the up-to-date text and
        // leaves the update mark hidden.
        b.cVersion.performClick();
        idle();
        assertTrue(texts(about.getWindow().getDecorView()).contains("已是最近版本!"));
        assertEquals(View.GONE, b.ivUpdate.getVisibility());

        b.cPrivacy.performClick();
        Intent privacy = started(WebActivity.class);
        assertEquals(string(R.string.str_privacy_agreement), privacy.getStringExtra(WebActivity.TITLE));
        assertEquals("https://static.app.example/buddy/privacy.html", privacy.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
        b.cRegister.performClick();
        Intent register = started(WebActivity.class);
        assertEquals(string(R.string.str_register_agreement), register.getStringExtra(WebActivity.TITLE));
        assertEquals("https://static.app.example/buddy/contract.html", register.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
        b.cService.performClick();
        // The dial intent is read from the application's record of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        b.cAiModel.performClick();
        started(AiModelActivity.class);
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheMark() {
        signIn("13800000210");
        // A higher latest version on the server makes the about screen show the update mark once
        // its check answers; finally sets 1.0.0 back for the other tests.
        server.latestVersion = "1.1.0";
        try {
            ActivityAboutBinding b = binding(launch(AboutActivity.class));
            await(() -> b.ivUpdate.getVisibility() == View.VISIBLE);
        } finally {
            server.latestVersion = "1.0.0";
        }
    }

    @Test
    public void accountShowsThePhoneChangesItAndLogsOut() {
        signedIn("13800000211");
        AccountSafeActivity account = launch(AccountSafeActivity.class);
        ActivityAccountSafeBinding b = binding(account);
        // The masked phone appears somewhere under the account screen's root.
        assertTrue(texts(b.getRoot()).contains("138****0211"));
        b.cMobile.performClick();
        started(MobileUpdateActivity.class);

        // Log out opens a dialog fragment tagged LogoutDialog; its sure button clears token and
        // user and opens the login screen.
        b.btOpen.performClick();
        idle();
        View dialog = ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("LogoutDialog")).requireView();
        dialog.findViewById(R.id.bt_sure).performClick();
        idle();
        assertNull(SystemStateJudge.getToken());
        assertNull(SystemStateJudge.getUser());
        started(LoginActivity.class);
    }

    @Test
    public void writingOffDeletesTheAccount() {
        signedIn("13800000212");
        // The token is kept so the deleted account can be probed after write-off.
        String token = SystemStateJudge.getToken();
        AccountSafeActivity account = launch(AccountSafeActivity.class);
        ActivityAccountSafeBinding b = binding(account);
        b.cMsg.performClick();
        idle();
        // Write-off asks through a CommonDialog showing the write-off hint, and its left button
        // confirms.
        View dialog = ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("CommonDialog")).requireView();
        assertTrue(texts(dialog).contains(string(R.string.str_write_off_hint)));
        dialog.findViewById(R.id.bt_left).performClick();
        await(() -> SystemStateJudge.getToken() == null);
        started(LoginActivity.class);

        // With the old token restored, reading the user fails, and the RuntimeException's cause
        // carries the server's expired-login message.
        SystemStateJudge.setToken(token);
        try {
            serverUser();
            throw new AssertionError("the account is still there");
        } catch (RuntimeException e) {
            assertEquals("登录已失效，请重新登录", e.getCause().getMessage());
        }
    }

    @Test
    public void cancellingLogoutOrWriteOffKeepsTheAccount() {
        signedIn("13800000213");
        AccountSafeActivity account = launch(AccountSafeActivity.class);
        ActivityAccountSafeBinding b = binding(account);
        b.btOpen.performClick();
        idle();
        DialogFragment logout = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("LogoutDialog");
        // Cancel on the logout dialog and the right button on the write-off dialog both only
        // dismiss.
        logout.requireView().findViewById(R.id.bt_cancel).performClick();
        idle();
        b.cMsg.performClick();
        idle();
        DialogFragment writeOff = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        writeOff.requireView().findViewById(R.id.bt_right).performClick();
        idle();
        assertFalse(logout.isAdded());
        assertFalse(writeOff.isAdded());
        // A CommonDialog built from its four texts alone also just dismisses on its right button.
        CommonDialog bare = CommonDialog.newInstance("t", "c", "l", "r");
        bare.init(account);
        bare.show();
        idle();
        bare.requireView().findViewById(R.id.bt_right).performClick();
        idle();
        assertFalse(bare.isAdded());
        // Token and account stay, and no activity was started by any of the three dialogs.
        assertNotNull(SystemStateJudge.getToken());
        assertEquals("13800000213", serverUser().getPhone());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHintsYesStoresItWasSeenAndCloses() {
        HintDialog hint = new HintDialog();
        hint.init(launch(AiModelActivity.class));
        hint.show();
        idle();
        // Yes both records the hint as seen in SystemStateJudge and dismisses the dialog.
        hint.requireView().findViewById(R.id.yes).performClick();
        idle();
        assertTrue(SystemStateJudge.getHint());
        assertFalse(hint.isAdded());
    }
}
