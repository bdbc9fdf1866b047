/*
 * Checks the trend tab of MainActivity and the calendar dialog against sessions recorded on the
 * server for chosen days. record moves the server's clock to noon of each day before adding a
 * session, and resetClock puts it back after every test. The calendar's marks are read by
 * reflection from its private schemes map and compared as yyyyMMdd keys with the days the test
 * expects, always within one month. Month changes go through the iv_up and iv_next views or the
 * calendar's scroll calls, and label builds the expected month heading.
 */
package ai.pour.buddy;

import static ai.pour.buddy.BreatheTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.dialog.calendar.CustomCalenderDialog;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class TrendTest extends AppTestBase {

    /**
     * Taken once per test instance, so every expected day within a test is measured from the same
     * date.
     */
    private final LocalDate today = LocalDate.now();
    private final YearMonth month = YearMonth.from(today);

    @After
    public void resetClock() {
        // record resets the clock itself, but that reset is skipped if a request fails part way,
        // so the clock is restored here as well.
        server.clock = Clock.systemDefaultZone();
    }

    @Test
    public void trendTabShowsTotalsAndMarksTheActiveDaysOfEachMonth() {
        signIn("13800000201");
        // The first day of the previous month, which is never adjacent to yesterday, so it adds to
        // the active count but not to the streak.
        LocalDate earlier = month.minusMonths(1).atDay(1);
        record(today, today.minusDays(1), earlier);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_trend);
        idle();
        TextView active = main.findViewById(R.id.tv_active);
        // Three sessions make the active count 3; today and yesterday form a streak of 2, and the
        // longest streak is also 2.
        await(() -> "3".contentEquals(active.getText()));
        assertEquals(List.of("连续打卡", "2", "历史最长", "2"), texts(main.findViewById(R.id.c1)));

        CalendarView calendar = main.findViewById(R.id.calendarView);
        TextView label = main.findViewById(R.id.tv_date);
        assertEquals(label(month), label.getText().toString());
        // If today is the first of the month, yesterday falls in the previous month and days drops
        // it, so the expected set holds only today.
        await(() -> marked(calendar, month).equals(days(month, today, today.minusDays(1))));

        click(main, "iv_up");
        assertEquals(label(month.minusMonths(1)), label.getText().toString());
        await(() -> marked(calendar, month.minusMonths(1)).equals(days(month.minusMonths(1), today.minusDays(1), earlier)));
        click(main, "iv_next");
        assertEquals(label(month), label.getText().toString());

        // The day before yesterday joins the streak: it becomes 3 and the active count becomes 4
        // once the user_update message makes the tab reload.
        record(today.minusDays(2));
        Messenger.getDefault().sendNoMsg("user_update");
        await(() -> "4".contentEquals(active.getText()));
        assertEquals(List.of("连续打卡", "3", "历史最长", "3"), texts(main.findViewById(R.id.c1)));
    }

    @Test
    public void daysAtAMonthsEdgesAreMarkedInTheirOwnMonthAndAnEmptyMonthShowsNone() {
        signIn("13800000202");
        LocalDate lastOfBefore = month.minusMonths(1).atEndOfMonth();
        // Sessions on both sides of a month boundary, so that each has to be marked in its own
        // month only.
        record(month.atDay(1), lastOfBefore);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_trend);
        idle();
        CalendarView calendar = main.findViewById(R.id.calendarView);
        await(() -> marked(calendar, month).equals(days(month, month.atDay(1))));

        click(main, "iv_up");
        await(() -> marked(calendar, month.minusMonths(1)).equals(days(month.minusMonths(1), lastOfBefore)));

        click(main, "iv_next");
        // Two steps forward from the previous month land on next month, which has no sessions.
        click(main, "iv_next");
        assertEquals(label(month.plusMonths(1)), ((TextView) main.findViewById(R.id.tv_date)).getText().toString());
        // A wait cannot prove that no marks appear, so the looper is given a fixed time before the
        // empty set is checked.
        idleAWhile();
        assertEquals(Set.of(), marked(calendar, month.plusMonths(1)));
    }

    @Test
    public void refusedStatisticsShowNoCounts() {
        // Without signing in the server refuses the statistics: only the two heading labels remain
        // and the active count stays empty.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_trend);
        idleAWhile();
        assertEquals(List.of("连续打卡", "历史最长"), texts(main.findViewById(R.id.c1)));
        assertEquals("", ((TextView) main.findViewById(R.id.tv_active)).getText().toString());
    }

    @Test
    public void calendarDialogMarksEachMonthAndHandsOnThePickedDay() {
        signIn("13800000203");
        LocalDate earlier = month.minusMonths(1).atDay(10);
        record(today, earlier);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomCalenderDialog dialog = new CustomCalenderDialog();
        List<String> picked = new ArrayList<>();
        // Each day the dialog hands on is collected here as a string.
        dialog.setValueDataCallBack(picked::add);
        dialog.init(host);
        dialog.show();
        idle();
        View root = dialog.requireView();
        TextView label = root.findViewById(R.id.tv_date_month);
        CalendarView calendar = root.findViewById(R.id.calendarView);
        assertEquals(label(month), label.getText().toString());
        await(() -> marked(calendar, month).equals(days(month, today)));

        calendar.scrollToPre();
        assertEquals(label(month.minusMonths(1)), label.getText().toString());
        await(() -> marked(calendar, month.minusMonths(1)).equals(days(month.minusMonths(1), earlier)));

        // earlier is day 10, so this taps day 12 of the previous month; the callback receives it
        // in ISO form, the selection label shows that month and the dialog closes.
        tap(calendar, earlier.plusDays(2));
        assertEquals(List.of(earlier.plusDays(2).toString()), picked);
        assertEquals(label(month.minusMonths(1)), ((TextView) root.findViewById(R.id.tv_date_sel)).getText().toString());
        idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void calendarDialogStopsAtTodaysMonthAndShowsAnEmptyMonthUnmarked() {
        signIn("13800000204");
        record(today);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomCalenderDialog dialog = new CustomCalenderDialog();
        dialog.init(host);
        dialog.show();
        idle();
        TextView label = dialog.requireView().findViewById(R.id.tv_date_month);
        CalendarView calendar = dialog.requireView().findViewById(R.id.calendarView);
        await(() -> marked(calendar, month).equals(days(month, today)));

        // Today's month is the last one the dialog shows: scrolling forward leaves the label
        // unchanged, while scrolling back moves it.
        calendar.scrollToNext();
        assertEquals(label(month), label.getText().toString());
        calendar.scrollToPre();
        assertEquals(label(month.minusMonths(1)), label.getText().toString());
        idleAWhile();
        assertEquals(Set.of(), marked(calendar, month.minusMonths(1)));
    }

    // ---- helpers

    /** Records a session on each day, by the server's clock. */
    private static void record(LocalDate... days) {
        for (LocalDate day : days) {
            // Noon in the system zone keeps the instant well inside the intended day when it is
            // converted back to a date.
            server.clock = Clock.fixed(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
            // Blocking until the reply arrives makes sure the session is recorded before the clock
            // moves to the next day.
            HttpWrapper.addBreatheRecord(10).blockingFirst();
        }
        server.clock = Clock.systemDefaultZone();
    }

    private static String label(YearMonth month) {
        // The month number is not padded: month 3 gives 3月, not 03月.
        return month.getYear() + "年" + month.getMonthValue() + "月";
    }

    /** The keys (yyyyMMdd) of the given days that lie in the month. */
    private static Set<String> days(YearMonth month, LocalDate... days) {
        Set<String> keys = new TreeSet<>();
        for (LocalDate day : days) {
            if (YearMonth.from(day).equals(month)) {
                // Zero-padded to eight digits, so day 5 of month 3 gives a key ending in 0305, the
                // form used by the calendar's keys.
                keys.add(String.format("%04d%02d%02d", day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
            }
        }
        return keys;
    }

    /** The days of the month that the calendar marks. */
    @SuppressWarnings("unchecked")
    private static Set<String> marked(CalendarView calendar, YearMonth month) {
        try {
            // The scheme map is private, so it is read by reflection; if the field is missing the
            // test fails with an AssertionError.
            Field field = CalendarView.class.getDeclaredField("schemes");
            field.setAccessible(true);
            Set<String> keys = new TreeSet<>();
            // Only keys that start with this yyyyMM prefix are kept, which limits the result to
            // the asked month.
            String prefix = String.format("%04d%02d", month.getYear(), month.getMonthValue());
            for (String key : ((Map<String, ?>) field.get(calendar)).keySet()) {
                if (key.startsWith(prefix)) {
                    keys.add(key);
                }
            }
            return keys;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a day of the shown month, as a finger would. */
    private static void tap(CalendarView calendar, LocalDate day) {
        // The calendar's height is split into seven rows; y skips one row and a half more to reach
        // the centre of a day's row below it.
        float row = calendar.getHeight() / 7f;
        // Columns start on Sunday: the month's first weekday value modulo 7 gives its column
        // (Sunday 7 becomes 0). For a month that starts on a Wednesday, day 12 gets index 3 + 11 =
        // 14, so column 0 and week row 2.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        float y = row * (index / 7 + 1.5f);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are read by the calendar as a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clicks a view that only the layout names (the app's R does not hold its id). */
    private static void click(MainActivity main, String id) {
        // The id is looked up by name at runtime; an unknown name gives id 0, no view is found and
        // performClick throws.
        main.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName())).performClick();
    }

    /** Gives a request time to come back. */
    private static void idleAWhile() {
        // Idles the main looper for 300 ms of wall time, for checks that something did not happen
        // and cannot be waited for.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }
}
