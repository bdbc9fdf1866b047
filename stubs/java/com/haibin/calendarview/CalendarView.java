package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CalendarView (com.haibin.calendarview, served by no registry), with the members its
 * callers use.
 * <p>
 * It shows one month: a bar of weekday names, then the days in rows of seven starting on Sunday. A
 * day given by setSchemeDate gets a disc in its mark colour ringed in scheme_theme_color, today's
 * number is drawn in current_day_text_color and the selected day is ringed in selected_theme_color;
 * calendar_height is the height of a row. Tapping a day selects it; a sideways swipe, scrollToPre()
 * and scrollToNext() move a month, within the range set by setRange().
 */
public class CalendarView extends View {

    /**
     * onMonthChange(year, month) when another month is shown (month counted from 1).
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * onCalendarSelect(day, isClick) when a day is selected (isClick false when the calendar
     * selected it itself), onCalendarOutOfRange(day) when a tapped day lies outside the range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    private final float density;
    private final float rowHeight;
    private final int currentDayColor;
    private final int selectedColor;
    private final int schemeColor;
    private final String[] weekNames = new String[7];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;

        density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        rowHeight = a.getDimension(R.styleable.CalendarView_calendar_height, 46 * density);
        currentDayColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFF51E5DD);
        selectedColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF51E5DD);
        schemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFE3FDBF);
        a.recycle();

        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        System.arraycopy(names, java.util.Calendar.SUNDAY, weekNames, 0, 7);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);

        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX > 0) {
                    scrollToPre();
                } else {
                    scrollToNext();
                }
                return true;
            }
        });
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Marks the given days: the values, looked up by their toString() (yyyyMMdd). Replaces earlier
     * marks.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = new HashMap<>(schemeDate);
        invalidate();
    }

    /**
     * setRange: only the days from min to max (both included) can be shown and selected.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        if (key(year, month, 31) < minKey) {
            show(minYear, minMonth);
        } else if (key(year, month, 1) > maxKey) {
            show(maxYear, maxMonth);
        }
        invalidate();
    }

    /**
     * scrollToCurrent: shows today's month and selects today (reported with isClick false).
     */
    public void scrollToCurrent() {
        show(curYear, curMonth);
        if (inRange(curYear, curMonth, curDay)) {
            select(curYear, curMonth, curDay, false);
        }
    }

    /**
     * scrollToPre: shows the previous month, if any of it is in range.
     */
    public void scrollToPre() {
        int y = month == 1 ? year - 1 : year;
        int mo = month == 1 ? 12 : month - 1;
        if (key(y, mo, 31) >= minKey) {
            show(y, mo);
        }
    }

    /**
     * scrollToNext: shows the next month, if any of it is in range.
     */
    public void scrollToNext() {
        int y = month == 12 ? year + 1 : year;
        int mo = month == 12 ? 1 : month + 1;
        if (key(y, mo, 1) <= maxKey) {
            show(y, mo);
        }
    }

    private void show(int y, int mo) {
        if (y == year && mo == month) {
            return;
        }
        year = y;
        month = mo;
        invalidate();
        if (monthListener != null) {
            monthListener.onMonthChange(y, mo);
        }
    }

    private void select(int y, int mo, int d, boolean isClick) {
        selected = day(y, mo, d);
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private void tap(float x, float y) {
        int row = (int) ((y - rowHeight) / rowHeight);
        int column = (int) (x / (getWidth() / 7f));
        if (y < rowHeight || row > 5 || column > 6) {
            return;
        }
        int d = row * 7 + column - firstColumn() + 1;
        if (d < 1 || d > daysInMonth()) {
            return;
        }
        if (inRange(year, month, d)) {
            select(year, month, d, true);
        } else if (selectListener != null) {
            selectListener.onCalendarOutOfRange(day(year, month, d));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The weekday bar and six rows of days.
        int height = Math.round(rowHeight * 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        float radius = Math.min(cell, rowHeight) * 0.42f;
        textPaint.setColor(0xFF999999);
        for (int c = 0; c < 7; c++) {
            canvas.drawText(weekNames[c], cell * (c + 0.5f), rowHeight / 2 - textOffset, textPaint);
        }
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            int index = first + d - 1;
            float cx = cell * (index % 7 + 0.5f);
            float cy = rowHeight * (index / 7 + 1.5f);
            Calendar scheme = schemes.get(day(year, month, d).toString());
            if (scheme != null) {
                // A disc in the day's own mark colour, outlined in scheme_theme_color so that a mark
                // coloured like the background still shows.
                markPaint.setStyle(Paint.Style.FILL);
                markPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : schemeColor);
                canvas.drawCircle(cx, cy, radius, markPaint);
                markPaint.setStyle(Paint.Style.STROKE);
                markPaint.setStrokeWidth(density);
                markPaint.setColor(schemeColor);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            if (selected != null && selected.getYear() == year && selected.getMonth() == month
                    && selected.getDay() == d) {
                markPaint.setStyle(Paint.Style.STROKE);
                markPaint.setStrokeWidth(2 * density);
                markPaint.setColor(selectedColor);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            boolean today = year == curYear && month == curMonth && d == curDay;
            int color = today ? currentDayColor : 0xFF333333;
            textPaint.setColor(inRange(year, month, d) ? color : 0xFFC5C5C5);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, textPaint);
        }
    }

    /**
     * Column (0 = Sunday) of the shown month's first day.
     */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private boolean inRange(int y, int mo, int d) {
        int k = key(y, mo, d);
        return k >= minKey && k <= maxKey;
    }

    private static int key(int y, int mo, int d) {
        return y * 10000 + mo * 100 + d;
    }

    private static Calendar day(int y, int mo, int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(y);
        calendar.setMonth(mo);
        calendar.setDay(d);
        return calendar;
    }
}
