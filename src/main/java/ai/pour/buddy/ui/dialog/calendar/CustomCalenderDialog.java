/*
 * Shows a full-screen month calendar for picking a day and marks the days that have recorded
 * activity. initView asks the view model for the active dates of the opening month, and asks again
 * for each month the user pages to. The view model's activeEvent then feeds setActiveData, which
 * turns each date string into a marker on the calendar. Tapping a day formats it with the shared
 * date pattern, passes it to the ValueDataCallBack if one is set, and closes the dialog.
 * Selectable days run from the year 2000 up to the current day.
 */
package ai.pour.buddy.ui.dialog.calendar;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.CalenderDialogBinding;
import ai.pour.libcoremodel.base.BaseDialogFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.utils.DateUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import callback.ValueDataCallBack;

public class CustomCalenderDialog extends BaseDialogFragment<CalenderDialogBinding, CustomCalenderViewModel> {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ValueDataCallBack mValueDataCallBack;


    /**
     * @return 视图id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.calender_dialog;
    }

    /**
     * 初始化ViewModel,的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public CustomCalenderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CustomCalenderViewModel.class);
    }

    /**
     * Year, month and day are used exactly as given, so month must already be 1-based;
     * setActiveData does that conversion before calling this.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    public CustomCalenderDialog() {
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CustomCalenderDialog.
     */
    public static CustomCalenderDialog newInstance(String param1, String param2) {
        // Arguments go into a Bundle rather than fields so they survive the fragment being
        // recreated; onCreate reads them back.
        CustomCalenderDialog fragment = new CustomCalenderDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 注册UI事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each response rebuilds the calendar's scheme map from the response's date list.
        viewModel.uc.activeEvent.observe(this, response -> setActiveData(response.getDate()));
    }

    private void setActiveData(List<String> data) {
        Map<String, Calendar> map = new HashMap<>();
        for (String datum : data) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Each string is parsed with DateUtils' date pattern, the same pattern used to format
            // tapped dates in onCalendarSelect, so dates go out in the same form they come in.
            Date date = TimeUtils.string2Date(datum, TimeUtils.getSafeDateFormat(DateUtils.getDatePattern()));
            calendar.setTime(date);
            int year = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar months start at 0. A date in the third month reports MONTH 2, so
            // 3 is stored, matching the 1-based months the calendar view uses.
            int month = calendar.get(java.util.Calendar.MONTH) + 1;
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            // Entries are keyed by the marker's string form, so a date listed twice produces a
            // single entry.
            map.put(getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.white), "假").toString()
                    , getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.white), "假"));
        }
        binding.calendarView.setSchemeDate(map);
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);

        // getArguments() is null when the fragment was made with the bare constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void initView() {
        super.initView();
        // getCurYear and getCurMonth give today's year and month, so the first request covers the
        // month shown when the dialog opens.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        viewModel.getActiveData(year, month);
        binding.tvDateMonth.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        // the calendar keeps a single month listener, so the title is updated here as well
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.tvDateMonth.setText(year + "年" + month + "月");
                LogUtils.d("year=" + year + "--month=" + month);
                // Each page turn issues its own request through the view model; the result comes
                // back later through activeEvent.
                viewModel.getActiveData(year, month);

            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // isClick separates a user tap from a selection the calendar makes itself, such as
                // after scrollToCurrent. Only a tap reports a date and closes the dialog.
                if (isClick) {
                    String date = TimeUtils.millis2String(calendar.getTimeInMillis(), TimeUtils.getSafeDateFormat(DateUtils.getDatePattern()));
                    binding.tvDateSel.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                    if (mValueDataCallBack != null) {
                        mValueDataCallBack.onValue(date);
                    }
                    // Dismissing after the callback means the receiver gets the value while the
                    // dialog is still attached.
                    dismiss();

                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        int day = binding.calendarView.getCurDay();
        // The upper bound is today, so future days fall outside the range and go to
        // onCalendarOutOfRange, which ignores them.
        binding.calendarView.setRange(2000, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(),
                day);
        // Runs after setRange so the view settles on today within the new bounds.
        binding.calendarView.scrollToCurrent();
    }

    /**
     * Should be set before the user taps a day; with no callback, a tap only closes the dialog.
     */
    public void setValueDataCallBack(ValueDataCallBack mValueDataCallBack) {
        this.mValueDataCallBack = mValueDataCallBack;
    }


    @Override
    public void onStart() {
        super.onStart();
        // mWindow can be null, so window setup is skipped then. The window fills the screen,
        // anchored at the top.
        if (mWindow != null) {
            mWindow.setGravity(Gravity.TOP);
            mWindow.setDimAmount(0.2f);
            mWindow.setWindowAnimations(R.style.SlideInRightAnim);//style动画
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setCanceledOnTouch(true);
        }

    }
}
