/*
 * Drives the login, onboarding, phone-change and agreement screens as a user would, and checks the
 * screens' reactions (toasts, button states, started activities) together with what the server and
 * SystemStateJudge hold afterwards. requestCode reads back from the server the code that was
 * actually sent, so a test can type the right code or deliberately the wrong one. A new user's
 * login leaves only a temporary token, which the onboarding screen turns into the real token; an
 * existing user's login sets no temporary token. Each test works with a phone number of its own.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.databinding.ActivityBrithdayBinding;
import ai.pour.buddy.databinding.ActivityLoginBinding;
import ai.pour.buddy.databinding.ActivityMobileUpdateBinding;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.login.LoginActivity;
import ai.pour.buddy.ui.activity.login.LoginViewModel;
import ai.pour.buddy.ui.activity.mobile.MobileUpdateActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.buddy.ui.activity.welcome.birthday.BirthdayActivity;
import ai.pour.buddy.ui.dialog.vip.VipDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.allen.library.SuperButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

public class SignInTest extends UiTest {

    /**
     * The toast that a login attempt gets while the agreement box (ivBox) is not ticked.
     */
    private static final String AGREE_FIRST = "请阅读并下方协议并勾选！";

    /**
     * The typed code lives in the first child of the cCode container, and this is the field whose
     * text the login screen checks.
     */
    private static EditText codeField(ActivityLoginBinding b) {
        return (EditText) b.cCode.getChildAt(0);
    }

    /** Asks the screen for a code and waits for the new one to reach the phone. */
    private static String requestCode(TextView button, String phone) {
        // The code is captured before the click, so the wait below passes only for a newly sent
        // code and not for one sent earlier to the same phone.
        String before = server.lastCode(phone);
        button.performClick();
        // If the click sends nothing, this condition never becomes true.
        await(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        return server.lastCode(phone);
    }

    @Test
    public void smsCodeIsSentAndTheButtonCountsDownSixtySeconds() {
        TestScheduler clock = new TestScheduler();
        // Timers on the computation scheduler, such as the countdown, now run on the test clock;
        // UiTest resets RxJavaPlugins after each test.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ActivityLoginBinding b = binding(launch(LoginActivity.class));
        b.etPhone.setText("13800000101");
        requestCode(b.btCode, "13800000101");
        // triggerActions runs only the actions already due at the current virtual time, so the
        // loop stops once the first tick has shown 59 seconds.
        await(() -> {
            clock.triggerActions();
            return "重新获取 59".equals(b.btCode.getText().toString());
        });
        assertFalse(b.btCode.isEnabled());

        // 58 more virtual seconds take the label from 59 to 1; one further second ends the
        // countdown, which restores the original label and enables the button again.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        idle();
        assertEquals("重新获取 1", b.btCode.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals("获取验证码", b.btCode.getText().toString());
        assertTrue(b.btCode.isEnabled());
    }

    @Test
    public void aPhoneTheCheckRefusesGetsNoCode() {
        ActivityLoginBinding b = binding(launch(LoginActivity.class));
        // This number has only ten digits, so the check refuses it: no code is recorded on the
        // server and the button stays enabled.
        b.etPhone.setText("1380000010");
        b.btCode.performClick();
        idle();
        assertEquals("请填写正确的手机号！", toast());
        assertNull(server.lastCode("1380000010"));
        assertTrue(b.btCode.isEnabled());
    }

    @Test
    public void anExistingUserLogsInWithTheAgreementTickedAndGetsMain() {
        String phone = "13800000102";
        signIn(phone);
        // Clearing the token forces the screen to obtain a new one; the account already exists, so
        // this login leads to Main and not to onboarding.
        SystemStateJudge.setToken(null);
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(phone);
        codeField(b).setText(requestCode(b.btCode, phone));
        // The first SuperButton in layout order is used as the login button.
        SuperButton loginButton = views(b.getRoot(), SuperButton.class).get(0);
        // The first attempt is made with the box unticked, so it is refused with AGREE_FIRST and
        // no token is set.
        loginButton.performClick();
        idle();
        assertEquals(AGREE_FIRST, toast());
        assertNull(SystemStateJudge.getToken());

        b.ivBox.performClick();
        loginButton.performClick();
        await(login::isFinishing);
        started(MainActivity.class);
        // An existing user's login sets the real token and no temporary one.
        assertNull(SystemStateJudge.getTemporaryToken());
        assertEquals(phone, serverUser().getPhone());
    }

    @Test
    public void theLoginButtonEnablesForAValidPhoneAndACodeOfFourCharacters() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        b.etPhone.setText("13800000103");
        // Three characters keep the button disabled and four enable it; the phone starting with 2
        // disables it again at the same length, so the phone check looks at more than the number
        // of digits.
        codeField(b).setText("123");
        assertFalse(vm.isLoginButtonEnable.get());
        codeField(b).setText("1234");
        assertTrue(vm.isLoginButtonEnable.get());
        b.etPhone.setText("23800000103");
        assertFalse(vm.isLoginButtonEnable.get());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.ivBox.performClick();
        b.etPhone.setText("13800000104");
        String code = requestCode(b.btCode, "13800000104");
        // Picks whichever of the two codes differs from the one that was sent, so the code typed
        // is wrong in every case.
        codeField(b).setText(code.equals("000000") ? "111111" : "000000");
        views(b.getRoot(), SuperButton.class).get(0).performClick();
        await(() -> "验证码错误".equals(toast()));
        // After the server's refusal the screen stays open and no token is stored.
        assertFalse(login.isFinishing());
        assertNull(SystemStateJudge.getToken());
    }

    @Test
    public void weChatLoginSendsWeChatsCodeAndANewUserGetsTheBirthdayFirst() {
        LoginActivity login = launch(LoginActivity.class);
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        // The view model's command is executed directly instead of tapping a view; without the box
        // ticked it is refused in the same way as a phone login.
        vm.loginWechatClick.execute();
        idle();
        assertEquals(AGREE_FIRST, toast());

        ((ActivityLoginBinding) binding(login)).ivBox.performClick();
        // With the box ticked the WeChat account is new, so the login leads to the birthday screen
        // with only a temporary token.
        vm.loginWechatClick.execute();
        await(login::isFinishing);
        started(BirthdayActivity.class);
        assertNull(SystemStateJudge.getToken());
        assertNotNull(SystemStateJudge.getTemporaryToken());

        // A further WeChat login, with the account now on the server, gets the real token and Main
        // without onboarding; the server's user then carries the nickname asserted below.
        vm.loginWechatClick.execute();
        await(() -> SystemStateJudge.getToken() != null);
        started(MainActivity.class);
        assertEquals("微信用户", serverUser().getNickname());
    }

    @Test
    public void aNewUserPicksGenderAndBirthdayThenGetsMain() {
        String phone = "13800000105";
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.ivBox.performClick();
        b.etPhone.setText(phone);
        codeField(b).setText(requestCode(b.btCode, phone));
        views(b.getRoot(), SuperButton.class).get(0).performClick();
        await(login::isFinishing);
        // A phone not yet on the server finishes the login with only a temporary token, which is
        // kept in order to compare it after onboarding.
        assertNull(SystemStateJudge.getToken());
        String temporary = SystemStateJudge.getTemporaryToken();
        assertNotNull(temporary);

        BirthdayActivity welcome = follow(BirthdayActivity.class);
        ActivityBrithdayBinding w = binding(welcome);
        // The man choice is stored as sex 1, as the server's user shows at the end.
        w.mrBrMan.performClick();
        // The date picker opens as a dialog; confirming it unchanged picks today, which is written
        // into tvBrDate.
        w.tvBrDate.performClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.str_confirm));
        idle();
        // Formatted in the default locale and time zone, so that it matches both the screen's text
        // and the stored birthday.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, w.tvBrDate.getText().toString());
        tap(w.getRoot(), string(R.string.str_next_step));
        await(welcome::isFinishing);

        started(MainActivity.class);
        // Finishing onboarding moves the temporary token into the token slot and clears the
        // temporary one.
        assertEquals(temporary, SystemStateJudge.getToken());
        assertNull(SystemStateJudge.getTemporaryToken());
        UserBean user = serverUser();
        assertEquals(1, user.getSex());
        assertEquals(today, user.getBirthday());
    }

    @Test
    public void onboardingWantsBothGenderAndBirthday() {
        signIn("13800000106");
        // Turns a signed-in user back into the state of a user who is still onboarding: the real
        // token becomes the temporary one.
        SystemStateJudge.setTemporaryToken(SystemStateJudge.getToken());
        SystemStateJudge.setToken(null);
        BirthdayActivity welcome = launch(BirthdayActivity.class);
        ActivityBrithdayBinding w = binding(welcome);
        // Only the gender is chosen; with no birthday the next step is refused with the
        // please-input toast, the screen stays open and no token is set.
        w.mrBrWoman.performClick();
        tap(w.getRoot(), string(R.string.str_next_step));
        idle();
        assertEquals(string(R.string.str_please_input), toast());
        assertFalse(welcome.isFinishing());
        assertNull(SystemStateJudge.getToken());
    }

    @Test
    public void agreementLinksOpenTheirPagesUnderTheirTitles() {
        ActivityLoginBinding b = binding(launch(LoginActivity.class));
        // The register link's page is opened and its WebView's loaded URL is checked; for the
        // privacy link only the started intent's title and URL extras are read.
        b.tv2.performClick();
        WebActivity page = follow(WebActivity.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains(string(R.string.str_register_agreement)));
        WebView web = views(page.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("https://static.app.example/terms/contract.html", shadowOf(web).getLastLoadedUrl());

        b.tv4.performClick();
        Intent privacy = started(WebActivity.class);
        assertEquals(string(R.string.str_privacy_agreement), privacy.getStringExtra(WebActivity.TITLE));
        assertEquals("https://static.app.example/terms/privacy.html", privacy.getStringExtra(BaseViewModel.ParameterField.BUNDLE));

        signIn("13800000107");
        // The VIP dialog's agreement link is checked in the same way, with a launched screen
        // serving as the dialog's host.
        VipDialog vip = new VipDialog();
        vip.init(launch(MobileUpdateActivity.class));
        vip.show();
        idle();
        vip.getDialog().findViewById(R.id.tv_agreement).performClick();
        Intent terms = started(WebActivity.class);
        assertEquals(string(R.string.str_vip_agreement), terms.getStringExtra(WebActivity.TITLE));
        assertEquals("https://static.app-host.example/app/vip_service.html", terms.getStringExtra(BaseViewModel.ParameterField.BUNDLE));
    }

    @Test
    public void changingThePhoneBindsTheNewOneAndRefreshesTheUser() {
        signIn("13800000108");
        launch(MainActivity.class);
        // Main loads the user into SystemStateJudge; waiting for that gives the later refresh a
        // previous value to replace.
        await(() -> SystemStateJudge.getUser() != null);
        MobileUpdateActivity change = launch(MobileUpdateActivity.class);
        ActivityMobileUpdateBinding b = binding(change);
        SuperButton bind = views(b.getRoot(), SuperButton.class).get(0);
        b.etPhone.setText("13900000108");
        String code = requestCode(b.btCode, "13900000108");
        // Once the code has been sent the countdown disables btCode; the bind button stays
        // disabled until the code is typed.
        await(() -> !b.btCode.isEnabled());
        assertFalse(bind.isEnabled());
        ((EditText) b.cCode.getChildAt(0)).setText(code);
        idle();
        assertTrue(bind.isEnabled());

        bind.performClick();
        await(change::isFinishing);
        started(MainActivity.class);
        // The local user only gets the new phone when Main refreshes it, so the test waits for
        // that refresh before checking the server's copy.
        await(() -> "13900000108".equals(SystemStateJudge.getUser().getPhone()));
        assertEquals("13900000108", serverUser().getPhone());
    }

    @Test
    public void aPhoneBoundToAnotherAccountGetsNoCode() {
        signIn("13800000109");
        // 109 is registered first and 110 is left as the signed-in user, so binding 109 collides
        // with the other account.
        signIn("13800000110");
        ActivityMobileUpdateBinding b = binding(launch(MobileUpdateActivity.class));
        b.etPhone.setText("13800000109");
        String before = server.lastCode("13800000109");
        b.btCode.performClick();
        await(() -> "该手机号已绑定账号".equals(toast()));
        // No new code was sent: the last code for 109 is still the one from before the click.
        assertEquals(before, server.lastCode("13800000109"));
        assertTrue(b.btCode.isEnabled());
    }
}
