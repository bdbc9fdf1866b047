/*
 * Holds the observable values the fortune layout binds to: a dated title, four category scores, a
 * composite score, a long description and a one-line reading. Every field except the title starts
 * with a built-in placeholder. The placeholders stay on screen until setFortuneData overwrites
 * them from a FortuneData object. That object either comes from the activity or is fetched by
 * getFortuneData, which also sends it through Messenger before showing it.
 */
package ai.pour.buddy.ui.activity.fortune;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.FortuneData;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 运势页面 ViewModel
 */
public class FortuneViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 今日标题日期
     */
    public ObservableField<String> todayDate = new ObservableField<>();
    /**
     * 各项运势评分
     */
    public ObservableField<Integer> barEmotionValueStr = new ObservableField<>(90);
    /**
     * Despite the Str suffix, these hold Integer scores, set directly from the FortuneData
     * getters.
     */
    public ObservableField<Integer> barResourceValueStr = new ObservableField<>(89);
    public ObservableField<Integer> barSucceedValueStr = new ObservableField<>(88);
    public ObservableField<Integer> barMindValueStr = new ObservableField<>(100);

    /**
     * 心理综合评分
     */
    public ObservableField<String> mhi = new ObservableField<>("98");
    /**
     * 运势描述
     */
    public ObservableField<String> fortuneDesc = new ObservableField<>("今日能量场充满变数与机遇，你可能感到一股跃跃欲试的动力。适合尝试新事物或打破常规，但需注意细节陷阱，避免因粗心导致返工。\n" +
            "适合与伴侣共同完成一件小事（如做饭、散步），微小互动能升温感情。\n" +
            "可能有意外的小额进账（如退款、红包），但消费欲望较强，需克制冲动购物。\n" +
            "注意久坐带来的腰背酸痛，建议每隔1小时起身活动。部分人会有失眠倾向，睡前避免刷手机。");

    /**
     * 今日解读
     */
    public ObservableField<String> todayExplain = new ObservableField<>("变动是成长的催化剂，保持灵活即可稳中求进");


    public FortuneViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void getFortuneData() {
        // Results are observed on the Android main thread because the observable fields drive
        // bound views. The subscription is handed to addSubscribe. On a failure only the message
        // is logged, so the placeholder texts and scores stay.
        addSubscribe(HttpWrapper.getFortuneData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // The detail is sent on the default Messenger before it is shown, so anything
                    // registered there receives the same object.
                    Messenger.getDefault().send(entity.getDetail());
                    setFortuneData(entity.getDetail());
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_every_fortune));
        // The title is the current device time in a two-digit month and day pattern, followed by
        // 运势.
        todayDate.set(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日")) + "运势");
    }

    /**
     * Expects a non-null FortuneData, since each line calls a getter on it. The composite score is
     * turned into a String because mhi is a String field.
     */
    public void setFortuneData(FortuneData data) {
        barEmotionValueStr.set(data.getEmotion_connection_score());
        // The mapping does not follow declaration order: physical-mental balance goes to the Mind
        // bar and achievement motivation goes to the Succeed bar.
        barMindValueStr.set(data.getPhysical_mental_balance_score());
        barResourceValueStr.set(data.getResource_manage_score());
        barSucceedValueStr.set(data.getAchievement_motivation_score());
        mhi.set(String.valueOf(data.getPsychology_composite_score()));
        fortuneDesc.set(data.getContent());
        todayExplain.set(data.getDesc());
    }

}
