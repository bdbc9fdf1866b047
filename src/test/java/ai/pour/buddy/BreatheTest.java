/*
 * Drives the breathing feature through its screens under Robolectric, against the in-process
 * server that AppTestBase starts. Each test opens a screen with a BreatheAction parcelled under
 * the BUNDLE extra. It then moves the paused main looper's clock with advance to step through the
 * countdown and the phases second by second. A session's effects are read back from view texts,
 * background colours, the shadowed SoundPool and Vibrator, the Messenger's user_update message and
 * the server's count of active days. The recursive helpers at the bottom find texts and views by
 * walking the view tree depth first.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.breathe.detail.BreatheDetailActivity;
import ai.pour.buddy.ui.activity.breathe.detail.BreatheDetailViewModel;
import ai.pour.buddy.ui.activity.breathe.result.BreatheResultActivity;
import ai.pour.buddy.ui.activity.breathe.set.BreatheSetActivity;
import ai.pour.buddy.ui.activity.honor.HonorActivity;
import ai.pour.buddy.ui.dialog.breathe_end.BreatheEndDialog;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import data.BreatheActions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Tests that read the server's active-day count first sign in a phone number of their own, so the
 * count reflects only that test's sessions.
 */
public class BreatheTest extends AppTestBase {

    @Test
    public void breatheTabListsThePresetsAndOpensSettingsAndHonors() {
        signIn("13800000101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_breathe);
        // Idling after the tab switch lets the fragment transaction and the list's first layout
        // run, so the rows exist as child views below.
        idle();

        RecyclerView list = main.findViewById(R.id.imRV);
        // Five presets are listed; the first row shows its name and then its numbers joined by
        // dashes.
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(List.of("4-7-8呼吸", "4-7-8-0"), texts(row));
        // getCreatedFromResId tells which drawable resource the row's image was loaded from, so
        // the icon is checked without comparing bitmaps.
        assertEquals(R.drawable.icon_breathe_img2,
                shadowOf(((ImageView) row.findViewById(R.id.iv_breath)).getDrawable()).getCreatedFromResId());

        // A tap on a row starts the settings screen, and the started intent carries that row's
        // preset under the BUNDLE key.
        row.performClick();
        Intent set = shadowOf(main).getNextStartedActivity();
        assertEquals(BreatheSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("4-7-8呼吸", action(set).getBreatheName());

        // The honors entry is looked up by its label anywhere under the toolbar; withText returns
        // the first TextView whose text matches.
        withText(main.findViewById(R.id.toolbar), main.getString(R.string.str_badge_honor)).performClick();
        assertEquals(HonorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsEditTheExerciseAndStartIt() {
        // Preset 1 starts at 4 for all four phases; each stepper's children are minus, value and
        // plus, as its texts show.
        BreatheSetActivity set = open(BreatheSetActivity.class, BreatheActions.getList().get(1)).get();
        assertEquals(List.of("-", "4", "+"), texts(set.findViewById(R.id.amount_view_inhale)));

        // One plus on inhale and one minus on wait turn 4-4-4-4 into the 5-4-4-3 checked at the
        // end.
        step(set, R.id.amount_view_inhale, 2);
        step(set, R.id.amount_view_wait, 0);
        set.findViewById(R.id.layout_min).performClick();
        // The first NumberPicker in the dialog's window is the minutes picker, which starts at the
        // preset's 1 minute.
        NumberPicker minutes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        assertEquals(1, minutes.getValue());
        // The registered listener is called directly with 1 to 3 in place of a user's scroll; the
        // picker's own value is not changed.
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 1, 3);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        idle();
        assertTrue(texts(set.findViewById(R.id.layout_min)).contains("3"));
        // Vibration starts on for this preset and the tap below turns it off, while voice is left
        // alone and stays on.
        assertTrue(((CompoundButton) set.findViewById(R.id.switch_vibrate)).isChecked());
        set.findViewById(R.id.switch_vibrate).performClick();

        set.findViewById(R.id.bt_open).performClick();
        Intent detail = shadowOf(set).getNextStartedActivity();
        assertEquals(BreatheDetailActivity.class.getName(), detail.getComponent().getClassName());
        BreatheAction chosen = action(detail);
        assertEquals(List.of(5, 4, 4, 3), List.of(chosen.getInhale(), chosen.getHold(), chosen.getExpiration(), chosen.getWait()));
        assertEquals(3, chosen.getTime());
        assertFalse(chosen.isVibrate());
        assertTrue(chosen.isVoice());
    }

    @Test
    public void sessionRunsItsPhasesThenRecordsAndShowsTheResult() {
        signIn("13800000102");
        List<String> updates = new ArrayList<>();
        // Counting user_update messages shows whether the finished session posted one.
        Messenger.getDefault().register(updates, "user_update", () -> updates.add("user_update"));
        // A 2-1-2-1 box of one minute with voice and vibration on; one round of its phases lasts
        // 2+1+2+1 = 6 seconds.
        BreatheAction box = new BreatheAction("箱式呼吸", R.drawable.icon_breathe_img3, 2, 1, 2, 1);
        box.setTime(1);
        box.setVoice(true);
        box.setVibrate(true);
        BreatheDetailActivity detail = open(BreatheDetailActivity.class, box).get();
        advance(0.5); // halfway between two ticks
        // Half a second in, the screen is still in its countdown and shows 3.
        assertTrue(texts(detail.findViewById(R.id.main)).contains("3"));
        assertEquals("01:00", text(detail, R.id.tvTime));

        // At 3.5 s the countdown is over and the first inhale second shows 1 of 2 with the clock
        // still at 01:00; each later second takes one off the clock.
        advance(3);
        assertEquals(List.of("吸气", "1", "2", "01:00"), phase(detail));
        // Colours are compared rather than drawables, so the phase background only has to use the
        // fill colour of the matching shape.
        assertEquals(background(detail, R.drawable.shape_breathe_detail_bg_inhale), background(detail, 0));
        // soundPool reads the view model's private pool, whose shadow records each resource played
        // on it.
        assertTrue(shadowOf(soundPool(detail)).wasResourcePlayed(R.raw.breathe));
        assertTrue(vibrator().isVibrating());
        advance(1);
        assertEquals(List.of("吸气", "2", "2", "00:59"), phase(detail));
        advance(1);
        assertEquals(List.of("屏气", "1", "1", "00:58"), phase(detail));
        assertEquals(background(detail, R.drawable.shape_breathe_detail_bg_hold), background(detail, 0));
        advance(1);
        assertEquals(List.of("呼气", "1", "2", "00:57"), phase(detail));
        assertEquals(background(detail, R.drawable.shape_breathe_detail_bg_expiration), background(detail, 0));
        // Each second moves one step through inhale 2, hold 1, expiration 2 and wait 1, so at 8.5
        // s the clock has lost 5 seconds and reads 00:55.
        advance(2);
        assertEquals(List.of("休息", "1", "1", "00:55"), phase(detail));
        assertEquals(background(detail, R.drawable.shape_breathe_detail_bg_wait), background(detail, 0));
        advance(1);
        // At 9.5 s the 6-second round starts again with inhale.
        assertEquals("吸气", text(detail, R.id.tv_action));

        advance(60); // past the minute's end
        // await keeps running the looper until the screen has finished, however long the server's
        // answer takes.
        await(detail::isFinishing);
        // Exactly one user_update is posted for the finished session.
        assertEquals(List.of("user_update"), updates);
        Messenger.getDefault().unregister(updates);
        // The recorded session counts as one active day for this phone's account.
        assertEquals(1, HttpWrapper.getTrendData().blockingFirst().getStatistics_info().getTotal_active_days());
        Intent result = shadowOf(detail).getNextStartedActivity();
        assertEquals(BreatheResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is built from the very intent the session started, so it shows what
        // the session passed on: the name and 1 minute.
        BreatheResultActivity shown = Robolectric.buildActivity(BreatheResultActivity.class, result).setup().get();
        assertEquals("箱式呼吸", text(shown, R.id.tv_breathe_name));
        assertEquals("1", text(shown, R.id.tvTime));
        shown.findViewById(R.id.bt_complete).performClick();
        idle();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void steppersKeepTheirBounds() {
        BreatheSetActivity set = open(BreatheSetActivity.class, BreatheActions.getList().get(1)).get();
        // From 4, 120 taps on plus would reach 124, so inhale stops at its upper bound of 100.
        for (int i = 0; i < 120; i++) {
            step(set, R.id.amount_view_inhale, 2);
        }
        // Five taps on minus from 4 floor hold at 0 but expiration at 1; wait is untouched and
        // stays at 4.
        for (int i = 0; i < 5; i++) {
            step(set, R.id.amount_view_hold, 0);
            step(set, R.id.amount_view_expiration, 0);
        }
        set.findViewById(R.id.bt_open).performClick();
        BreatheAction chosen = action(shadowOf(set).getNextStartedActivity());
        assertEquals(List.of(100, 0, 1, 4), List.of(chosen.getInhale(), chosen.getHold(), chosen.getExpiration(), chosen.getWait()));
    }

    @Test
    public void phasesOfNoLengthAreSkippedAndSwitchesOffKeepItQuiet() {
        // Hold and wait have length 0, and voice and vibration are never switched on for this
        // action.
        BreatheAction balance = new BreatheAction("平衡呼吸", R.drawable.icon_breathe_img4, 1, 0, 1, 0);
        balance.setTime(1);
        BreatheDetailActivity detail = open(BreatheDetailActivity.class, balance).get();
        // 3.5 s lands on the first inhale second, just after the countdown.
        advance(3.5);
        assertEquals("吸气", text(detail, R.id.tv_action));
        // One second later expiration follows at once, the 0-second hold giving no step; the next
        // second goes back to inhale and skips the 0-second wait.
        advance(1);
        assertEquals("呼气", text(detail, R.id.tv_action));
        advance(1);
        assertEquals("吸气", text(detail, R.id.tv_action));
        assertFalse(shadowOf(soundPool(detail)).wasResourcePlayed(R.raw.breathe));
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void stopAndBackAskFirstCancelGoesOnAndEndClosesTheSessionUnrecorded() {
        signIn("13800000103");
        // Preset 1 runs 4-4-4-4, here for one minute.
        BreatheAction box = BreatheActions.getList().get(1);
        box.setTime(1);
        ActivityController<BreatheDetailActivity> controller = open(BreatheDetailActivity.class, box);
        BreatheDetailActivity detail = controller.get();
        // 1.5 s into the session, when the clock shows 00:59.
        advance(4.5);
        detail.findViewById(R.id.tv_stop).performClick();
        idle();
        // Cancel closes the end dialog, so endDialog then finds no fragment under its tag.
        endDialog(detail).getDialog().findViewById(R.id.bt_cancel).performClick();
        idle();
        assertNull(endDialog(detail));
        advance(1);
        // At 5.5 s this is the same reading the box session gives without any dialog, so
        // cancelling lets the session go on.
        assertEquals("00:58", text(detail, R.id.tvTime));

        // Back goes through the dispatcher and asks with the same end dialog as the stop button.
        detail.getOnBackPressedDispatcher().onBackPressed();
        idle();
        endDialog(detail).getDialog().findViewById(R.id.bt_end).performClick();
        assertTrue(detail.isFinishing());
        // Ending from the dialog starts no result screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        // The view model is fetched while the activity is alive so its fields can still be read
        // after destroy.
        BreatheDetailViewModel session = new ViewModelProvider(detail).get(BreatheDetailViewModel.class);
        controller.pause().stop().destroy();
        List<Object> shown = List.of(session.actionName.get(), session.actionIndex.get());
        // The name and index shown at destruction stay the same over 10 more seconds, so the
        // phases no longer advance.
        advance(10);
        assertEquals(shown, List.of(session.actionName.get(), session.actionIndex.get()));
        assertFalse(vibrator().isVibrating());
        // Past the minute's end no result screen appears and the server counts no active day.
        advance(60);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(0, HttpWrapper.getTrendData().blockingFirst().getStatistics_info().getTotal_active_days());
    }

    @Test
    public void aSessionWhoseScreenIsDestroyedIsNotRecorded() {
        signIn("13800000107");
        // the record a finished session would save reaches the server at once
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            BreatheAction box = BreatheActions.getList().get(1);
            box.setTime(1);
            ActivityController<BreatheDetailActivity> controller = open(BreatheDetailActivity.class, box);
            advance(4.5); // into the session
            // Destroyed directly, without ending through the dialog.
            controller.pause().stop().destroy();
            advance(60); // past the session's end
            // Even with the record call running synchronously, no active day appears, so nothing
            // was recorded once the screen was gone.
            assertEquals(0, HttpWrapper.getTrendData().blockingFirst().getStatistics_info().getTotal_active_days());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void endingDuringTheCountdownLeavesNoSessionRunning() {
        signIn("13800000106");
        // the record a running session would save reaches the server at once
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            BreatheAction box = new BreatheAction("箱式呼吸", R.drawable.icon_breathe_img3, 2, 1, 2, 1);
            box.setTime(1);
            box.setVoice(true);
            box.setVibrate(true);
            ActivityController<BreatheDetailActivity> controller = open(BreatheDetailActivity.class, box);
            BreatheDetailActivity detail = controller.get();
            SoundPool sounds = soundPool(detail);
            // One second in, the 3-second countdown is still running.
            advance(1);
            detail.getOnBackPressedDispatcher().onBackPressed();
            idle();
            endDialog(detail).getDialog().findViewById(R.id.bt_end).performClick();
            assertTrue(detail.isFinishing());
            controller.pause().stop().destroy();

            advance(3 + 60 + 1); // the countdown, the session's minute and a second more
            // No breathe sound and no vibration pattern show that no phase started after ending
            // during the countdown.
            assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.breathe));
            assertNull(vibrator().getPattern());
            assertEquals(0, HttpWrapper.getTrendData().blockingFirst().getStatistics_info().getTotal_active_days());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aRefusedRecordStillClosesTheSession() {
        signIn("13800000104");
        List<String> updates = new ArrayList<>();
        Messenger.getDefault().register(updates, "user_update", () -> updates.add("user_update"));
        BreatheAction none = BreatheActions.getList().get(2); // a length of 0 minutes, which the server refuses
        BreatheDetailActivity detail = open(BreatheDetailActivity.class, none).get();
        // 3.5 s takes the screen past its countdown, where a 0-minute session has nothing left to
        // run.
        advance(3.5);
        await(detail::isFinishing);
        Messenger.getDefault().unregister(updates);
        // No user_update is posted when the server refuses the record, yet the screen has still
        // finished.
        assertEquals(List.of(), updates);
    }

    @Test
    public void honorsShowTheMedalsInThreeColumnsObtainedApart() {
        signIn("13800000105");
        for (int daysAgo : new int[]{0, 1, 5}) {
            // Moving the server's clock back by 0, 1 and 5 days stores one record of length 10 on
            // each of three different days.
            server.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-daysAgo));
            HttpWrapper.addBreatheRecord(10).blockingFirst();
        }
        // The clock is put back so the honors request runs at the real time.
        server.clock = Clock.systemDefaultZone();
        HonorActivity honors = Robolectric.buildActivity(HonorActivity.class).setup().get();
        RecyclerView grid = honors.findViewById(R.id.imRV);
        // The medals come from a server answer off the main thread, so the grid is awaited before
        // its children are read.
        await(() -> grid.getChildCount() > 0);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());
        // With three active days the second medal, the three-day one, is drawn fully opaque, while
        // the third is dimmed to 0.3 alpha as a medal not obtained.
        assertEquals(List.of("三日之约", "累计活跃3天"), texts(grid.getChildAt(1)));
        assertEquals(1f, grid.getChildAt(1).findViewById(R.id.iv_img).getAlpha(), 0);
        assertEquals(0.3f, grid.getChildAt(2).findViewById(R.id.iv_img).getAlpha(), 0.01);

        honors.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(honors.isFinishing());
    }

    // ---- helpers

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, BreatheAction action) {
        // The action travels as a parcelable under BaseViewModel's BUNDLE key, the same key that
        // action reads back; setup takes the activity through create, start and resume until it is
        // visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(BaseViewModel.ParameterField.BUNDLE, action);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static BreatheEndDialog endDialog(AppCompatActivity detail) {
        // Returns null before the dialog is shown and once it is dismissed, which tests use to
        // check that it closed.
        return (BreatheEndDialog) detail.getSupportFragmentManager().findFragmentByTag("BreatheEndDialog");
    }

    private static BreatheAction action(Intent intent) {
        return intent.getExtras().getParcelable(BaseViewModel.ParameterField.BUNDLE);
    }

    /** Taps a stepper's minus (0) or plus (2). */
    private static void step(Activity screen, int stepper, int button) {
        ((ViewGroup) screen.findViewById(stepper)).getChildAt(button).performClick();
    }

    private static void advance(double seconds) {
        // idleFor moves the main looper's clock forward and runs every message due by then; the
        // cast drops fractions of a millisecond, so 0.5 s becomes 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The phase's name, its second, its length, and the time left. */
    private static List<String> phase(Activity detail) {
        return List.of(text(detail, R.id.tv_action), text(detail, R.id.tv_index), text(detail, R.id.tv_total),
                text(detail, R.id.tvTime));
    }

    /** The colour of the phase's background (shape 0), or of a phase background shape. */
    private static int background(Activity detail, int shape) {
        // Any nonzero shape is read as a drawable resource id, so only 0 picks the action layout's
        // current background; both must be GradientDrawables with a solid fill colour.
        return ((GradientDrawable) (shape == 0 ? detail.findViewById(R.id.layout_action).getBackground()
                : detail.getDrawable(shape))).getColor().getDefaultColor();
    }

    private static SoundPool soundPool(BreatheDetailActivity detail) {
        try {
            // mSoundPool is private; a ViewModelProvider on the same activity returns the instance
            // the screen already uses, so this is the pool the session plays on.
            Field field = BreatheDetailViewModel.class.getDeclaredField("mSoundPool");
            field.setAccessible(true);
            return (SoundPool) field.get(new ViewModelProvider(detail).get(BreatheDetailViewModel.class));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ShadowVibrator vibrator() {
        // The session vibrates through the application's vibrator service, whose shadow keeps the
        // last pattern and whether it is still running.
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // GONE and INVISIBLE views both end the walk, so hidden subtrees add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so a value view left blank adds no empty string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order after their parent, which gives layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static View withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too;
        // the first match in depth-first order wins, and null means there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // The root itself counts, so a view of the asked type comes back unchanged; otherwise the
        // first match depth first is returned, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
