/*
 * Shows a month calendar of the user's active days, with a month label above it. initData labels
 * the month the calendar opens on and asks TrendViewModel for that month's active dates, and every
 * later month change repeats both steps. The view model's previous and next commands reach the
 * calendar only through upMonthEvent and nextMonthEvent, which scroll it. When activeDataEvent
 * delivers a response, setActiveData turns its date strings into marked days. Labels join the year
 * and the month with Chinese unit characters.
 */
package ai.pour.buddy.ui.fragment.trend;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.FragmentTrendBinding;
import ai.pour.libcoremodel.base.BaseFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.utils.DateUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrendFragment extends BaseFragment<FragmentTrendBinding, TrendViewModel> {
    @Override
    public TrendViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(TrendViewModel.class);
    }

    /**
     * Builds a calendar-view day that carries a scheme color and text, and adds one empty Scheme
     * to its scheme list. The month is stored exactly as passed; setActiveData passes it 1-based.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Marks each active day on the calendar. Every string is parsed with the pattern from
     * DateUtils.getDatePattern(), so incoming dates must use that format.
     */
    private void setActiveData(List<String> dayList) {
        // Built fresh on each call and handed whole to setSchemeDate. Keys come from the day's
        // toString, so two strings naming the same day collapse into one entry.
        Map<String, Calendar> map = new HashMap<>();
        for (String dayText : dayList) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            Date date = TimeUtils.string2Date(dayText, TimeUtils.getSafeDateFormat(DateUtils.getDatePattern()));
            calendar.setTime(date);
            int year = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar months run from 0 to 11, so 1 is added: a March date gives MONTH
            // 2 and a stored month of 3.
            int month = calendar.get(java.util.Calendar.MONTH)+1;
            int day = calendar.get(java.util.Calendar.DATE);
            // The key is taken from a second Calendar built identically, so key and value describe
            // the same day with the same green color and text.
            map.put(getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_green_e3fdbf), "假").toString(),
                    getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_green_e3fdbf), "假"));
        }
        binding.calendarView.setSchemeDate(map);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvDate.setText(String.valueOf(year) + "年" + String.valueOf(month) + "月");
        });

        // only one month-change listener is kept by the calendar, so this one also updates the date label
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.tvDate.setText(String.valueOf(year) + "年" + String.valueOf(month) + "月");
                LogUtils.d("year=" + year + "--month=" + month);
                // Year and month come straight from the calendar view, and the request for that
                // month's active dates goes out on every change.
                viewModel.getActiveData(year, month);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Labels and loads the month the calendar opens on, using getCurYear and getCurMonth;
        // later months are handled by the listener set in initView.
        binding.tvDate.setText(String.valueOf(binding.calendarView.getCurYear()) + "年" + String.valueOf(binding.calendarView.getCurMonth()) + "月");
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        viewModel.getActiveData(year, month);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model has no reference to the calendar, so its previous and next commands fire
        // these payload-free events and the fragment does the scrolling.
        viewModel.uc.upMonthEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.calendarView.scrollToPre();
            }
        });
        viewModel.uc.nextMonthEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.calendarView.scrollToNext();
            }
        });
        // Only non-empty responses arrive here, because getActiveData filters out empty date
        // lists; a month with no active dates therefore never reaches setActiveData.
        viewModel.uc.activeDataEvent.observe(this, response -> setActiveData(response.getDate()));
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
