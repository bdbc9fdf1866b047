/*
 * Holds the personal center state: the current user with a masked phone number, four bar chart
 * scores and a composite psychology score from fortune data. On creation it registers for UserBean
 * and FortuneData messages, then seeds the same fields from the values cached in SystemStateJudge.
 * This fills the screen whether the data arrived before or after the view model was created. The
 * other members are commands that open other screens; fortuneClick passes along the last fortune
 * data received.
 */
package ai.pour.buddy.ui.fragment.center;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.about.AboutActivity;
import ai.pour.buddy.ui.activity.feedback.FeedbackActivity;
import ai.pour.buddy.ui.activity.fortune.FortuneActivity;
import ai.pour.buddy.ui.activity.introduction.IntroductionActivity;
import ai.pour.buddy.ui.activity.safe.AccountSafeActivity;
import ai.pour.buddy.ui.activity.vip.VipActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.FortuneData;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.utils.DesensitizeUtils;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

public class CenterViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set to true by refreshCommand; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);

    public ObservableField<UserBean> user = new ObservableField<>();

    // Bar图
    public ObservableField<Integer> barEmotionValueStr = new ObservableField<>();
    public ObservableField<Integer> barResourceValueStr = new ObservableField<>(0);
    public ObservableField<Integer> barSucceedValueStr = new ObservableField<>(0);
    public ObservableField<Integer> barMindValueStr = new ObservableField<>(0);
    //心理综合值
    public ObservableField<String> mhi = new ObservableField<>("98");
    //脱敏的手机号
    public ObservableField<String> mobile = new ObservableField<>();

    /**
     * Last fortune data applied. It stays null until a message or the cache supplies one, and in
     * that case fortuneClick puts null in the bundle.
     */
    public FortuneData mFortuneData;

    public CenterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The handlers are registered before the cache is read, so an update sent after this point
        // still reaches the fields.
        Messenger.getDefault().register(this, UserBean.class, bean -> setUserStatus(bean));
        Messenger.getDefault().register(this, FortuneData.class, data -> setFortune(data));

        UserBean userBean = SystemStateJudge.getUser();
        // Seeding is skipped when nothing has been cached yet; the message handlers fill the
        // fields later.
        if (userBean != null) {
            setUserStatus(userBean);
        }
        FortuneData fortuneData = SystemStateJudge.getFortune();
        if (fortuneData != null) {
            setFortune(fortuneData);
        }
    }

    private void setFortune(FortuneData fortuneData) {
        mFortuneData = fortuneData;
        barEmotionValueStr.set(fortuneData.getEmotion_connection_score());
        barMindValueStr.set(fortuneData.getPhysical_mental_balance_score());
        barResourceValueStr.set(fortuneData.getResource_manage_score());
        barSucceedValueStr.set(fortuneData.getAchievement_motivation_score());

        // The composite score is converted to text; for example, a score of 87 becomes "87" and
        // replaces the "98" default.
        mhi.set(String.valueOf(fortuneData.getPsychology_composite_score()));
    }

    private void setUserStatus(UserBean userBean) {
        user.set(userBean);
        // The bean is stored whole, while the phone number goes through maskPhone before it is
        // shown.
        mobile.set(DesensitizeUtils.maskPhone(userBean.getPhone()));
    }

    //VIP
    public BindingCommand<Void> vipClick = new BindingCommand<>(() -> startActivity(VipActivity.class));
    //用户信息
    public BindingCommand<Void> userInfoClick = new BindingCommand<>(() -> startActivity(IntroductionActivity.class));

    //今日运势
    public BindingCommand<Void> fortuneClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the current mFortuneData so FortuneActivity can read it under
        // ParameterField.BUNDLE.
        bundle.putParcelable(ParameterField.BUNDLE, mFortuneData);
        startActivity(FortuneActivity.class, bundle);
    });

    //账号安全
    public BindingCommand<Void> accountSetClick = new BindingCommand<>(() -> startActivity(AccountSafeActivity.class));

    //关于我们
    public BindingCommand<Void> aboutClick = new BindingCommand<>(() -> startActivity(AboutActivity.class));

    //隐私协议
    public BindingCommand<Void> privacyClick = new BindingCommand<>(() -> WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://static.app-host.example/app/privacy.html"));

    //意见反馈
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(() -> startActivity(FeedbackActivity.class));

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> isFreshEnable.set(true));
}
