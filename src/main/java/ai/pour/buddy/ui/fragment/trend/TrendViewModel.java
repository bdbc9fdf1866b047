/*
 * Supplies the trend screen's data: overall activity statistics and the active dates of a given
 * month. onCreate loads the statistics and registers for the "user_update" message, so they reload
 * whenever that message is sent, and the results land in three observable strings on the main
 * thread. getActiveData is called by the fragment with a year and month and hands non-empty
 * results back through activeDataEvent. The previous and next commands only raise events for the
 * fragment to act on. Both requests go through addSubscribe, and their errors are only logged.
 */
package ai.pour.buddy.ui.fragment.trend;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.TrendData;
import ai.pour.libcoremodel.response.ActiveResponse;
import ai.pour.libcoremodel.response.HomeDataResponse;
import ai.pour.libcoremodel.utils.DateUtils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class TrendViewModel extends BaseViewModel<DataRepository> {
    /**
     * Empty until the statistics arrive; a failed request only logs, so they stay empty.
     */
    public ObservableField<String> activeDay = new ObservableField<>();
    /**
     * Current consecutive-day count and longest consecutive-day count, both kept as text.
     */
    public ObservableField<String> punchDay = new ObservableField<>();
    public ObservableField<String> punchDayMax = new ObservableField<>();
    private String mNowDate;
    /**
     * Fires upMonthEvent, which TrendFragment observes to scroll the calendar back one month;
     * nextMonthClick does the same forward.
     */
    public BindingCommand<Void> upMonthClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           uc.upMonthEvent.call();
        }
    });
    public BindingCommand<Void> nextMonthClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.nextMonthEvent.call();
        }
    });

    public TrendViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getTrendData() {
        // Added through addSubscribe like the other request here; observeOn moves the result to
        // the main thread before the observable fields are set.
        addSubscribe(HttpWrapper.getTrendData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Each count is converted with String.valueOf, so a count of 12 shows as "12"
                    // in the bound text.
                    TrendData trendData = response.getStatistics_info();
                    activeDay.set(String.valueOf(trendData.getTotal_active_days()));
                    punchDay.set(String.valueOf(trendData.getContinuous_days()));
                    punchDayMax.set(String.valueOf(trendData.getMax_continuous_days()));
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void setRecordData(HomeDataResponse response) {
    }

    public void getActiveData(int year, int month) {
        // Asks for the "month" range of the given year and month; both numbers pass through
        // unchanged from the caller.
        addSubscribe(HttpWrapper.getTrendActiveDate("month", year, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An empty date list raises no event, so the fragment keeps whatever marks it
                    // already shows.
                    if (!response.getDate().isEmpty())
                        uc.activeDataEvent.setValue(response);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every "user_update" message sent after this registration re-runs getTrendData, with this
        // view model as the registered receiver.
        Messenger.getDefault().register(this,"user_update", ()->{
            getTrendData();
        });
        //获取当前日期
       mNowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(DateUtils.getDatePattern()));
        // Initial statistics load, run once the registration above is in place.
        getTrendData();
    }

    /**
     * 界面发生改变的点击事件,用于Activity/Fragment之间的数据传递
     */

    public static class TrendUiEvents {
        //上个月点击事件
        public SingleLiveEvent<Void> upMonthEvent = new SingleLiveEvent<>();
        //下个月点击事件
        public SingleLiveEvent<Void> nextMonthEvent = new SingleLiveEvent<>();
        //获取活跃数据
        public SingleLiveEvent<ActiveResponse> activeDataEvent = new SingleLiveEvent<>();
    }

    /**
     * Event holder that TrendFragment observes; it is created once, together with the view model.
     */
    public TrendUiEvents uc = new TrendUiEvents();
}
