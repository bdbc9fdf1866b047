/*
 * Backs the calendar dialog. It fetches the days with activity for a given year and month over
 * HTTP and hands non-empty results to the dialog through activeEvent on the main thread.
 * dismissClick closes the dialog through the base class's event. dateStr is filled with the
 * current time string once onCreate runs.
 */
package ai.pour.buddy.ui.dialog.calendar;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.response.ActiveResponse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CustomCalenderViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> dateStr = new ObservableField<>();

    public BindingCommand<Void> dismissClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            getUc().getDialogFragmentEvent().call();
        }
    });


    public CustomCalenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dateStr.set(TimeUtils.getNowString());
    }

    public void getActiveData(int year, int month) {

        // addSubscribe ties the request to the view model's tracked subscriptions. observeOn moves
        // delivery to the main thread, which setValue on the event requires.
        addSubscribe(HttpWrapper.getActiveData("month", year, month)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // An empty date list posts nothing, and a failed request is only logged, so in
                    // either case the dialog receives no event.
                    if (!response.getDate().isEmpty())
                        uc.activeEvent.setValue(response);
                }, throwable -> LogUtils.e(throwable.getMessage())));

    }

    public static class CalendarUiEvents {
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();

        /**
         * Observed by the dialog, which marks the response's dates on the calendar.
         */
        public SingleLiveEvent<ActiveResponse> activeEvent = new SingleLiveEvent<>();
    }


    public CalendarUiEvents uc = new CalendarUiEvents();
}
