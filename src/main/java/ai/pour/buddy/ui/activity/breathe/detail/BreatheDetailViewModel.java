/*
 * Drives a timed breathing session with Interval timers. setBreathData starts a three-second
 * preparation countdown. When it finishes, the session-wide total timer and the first inhale phase
 * start together, and each phase timer's finish starts the next phase: inhale, optional hold,
 * expiration, optional wait, then inhale again. When the total timer ends, the phase timers are
 * cancelled, the result screen opens and a record is posted, and the record request's completion
 * closes this screen. Stopping or going back instead shows the end dialog, and onDestroy cancels
 * whatever is still running.
 */
package ai.pour.buddy.ui.activity.breathe.detail;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.result.BreatheResultActivity;
import ai.pour.buddy.ui.dialog.breathe_end.BreatheEndDialog;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drake.interval.Interval;

import java.util.concurrent.TimeUnit;

import command.BindingAction;
import command.BindingCommand;
import callback.OnEndListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BreatheDetailViewModel extends ToolbarViewModel<DataRepository> {


    private SoundPool mSoundPool;//音效播放
    private int soundId;//声音


    /**
     * These codes only select setAction's branch.
     */
    public static final int ACTION_INHALE = 1;//吸气
    public static final int ACTION_HOLD = 2;//屏气
    public static final int ACTION_EXPIRATION = 3;//呼气
    public static final int ACTION_WAIT = 4;//休息


    /**
     * Starts on the hold background until the first phase calls setAction.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> actionBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.shape_breathe_detail_bg_hold));
    /**
     * actionIndex and actionTotal show the position within the current phase; each phase sets
     * actionTotal to its own length in seconds.
     */
    public ObservableField<Integer> actionIndex = new ObservableField<Integer>(1);
    public ObservableField<Integer> actionTotal = new ObservableField<Integer>(4);
    public ObservableField<String> actionName = new ObservableField<String>("呼气");
    /**
     * Progress bar value and maximum; setTotalTime sets the maximum to the session length in
     * seconds.
     */
    public ObservableField<Integer> barCompleteValue = new ObservableField<Integer>(1);
    public ObservableField<Integer> barCompleteMax = new ObservableField<Integer>(100);
    public ObservableField<String> downTime = new ObservableField<String>();
    /**
     * True during the preparation countdown and cleared when it finishes; prepareIndex shows the
     * countdown's current count.
     */
    public ObservableField<Boolean> prepareAction = new ObservableField<Boolean>(true);
    public ObservableField<Integer> prepareIndex = new ObservableField<Integer>(3);

    private BreatheAction mBreathe;


    public BindingCommand<Void> stopClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // stopEvent lets the activity animate the stop label before the confirmation dialog
            // appears; the timers keep running until the dialog is confirmed.
            uc.stopEvent.call();
            showEndDialog();
        }
    });


    public BreatheDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Writes each tick's count to prepareIndex. The finish handler is where the session actually
     * begins: it hides the preparation view, then starts the first inhale phase and the total
     * timer back to back.
     */
    private void downPrepareInterval(BreatheAction breathe) {
        mPrepareInterval = new Interval(0, 1, TimeUnit.SECONDS, 3)
                .subscribe((interval, count) -> {
                    prepareIndex.set(Math.toIntExact(count));
                    return null;
                })
                .finish((interval, count) -> {
                    interval.cancel();
                    prepareAction.set(false);
                    setBreathInhale(breathe);
                    setTotalTime(breathe);
                    return null;
                });
        mPrepareInterval.start();
    }



    private void setTotalTime(BreatheAction breathe) {
        // A 5-minute session gives a maximum of 300. Each tick sets the bar to 300 minus the
        // count, so a count of 120 shows 180, and the time label shows 02:00.
        barCompleteMax.set(breathe.getTime() * 60);
        mTotalInterval = new Interval(0, 1, TimeUnit.SECONDS, breathe.getTime() * 60)
                .subscribe((interval, count) -> {
                    barCompleteValue.set((int) (breathe.getTime() * 60 - count));
                    //格式化时分秒
                    downTime.set(TimeUtils.millis2String(count * 1000, TimeUtils.getSafeDateFormat("mm:ss")));
                    return null;
                })
                .finish((interval, count) -> {
                    // The repeating vibration and whichever phase timer is running are stopped
                    // first, so no further phase starts after the result screen opens.
                    VibrateUtils.cancel();
                    if (mHoldInterval != null) {
                        mHoldInterval.cancel();
                    }
                    if (mInhaleInterval != null) {
                        mInhaleInterval.cancel();
                    }
                    if (mExpirationInterval != null) {
                        mExpirationInterval.cancel();
                    }
                    if (mWaitInterval != null) {
                        mWaitInterval.cancel();
                    }
                    over(breathe);
                    interval.cancel();
                    return null;
                });
        mTotalInterval.start();
    }

    //完成进入结果页
    private void over(BreatheAction breathe) {
        // The result screen is opened before the record request is sent; that request's callbacks
        // then close this screen on success or failure.
        goResult(breathe.getTime());
        addBreatheRecord(breathe.getTime());

    }



    private void goResult(int time) {
        // mBreathe is the same object that setBreathData received, so this sets its time to the
        // value it already had before parceling it for BreatheResultActivity.
        mBreathe.setTime(time);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, mBreathe);
        startActivity(BreatheResultActivity.class, bundle);
    }



    /**
     * There is one field per timer so that onDestroy, the total timer's finish and the end dialog
     * can cancel them; each phase method overwrites its field when that phase starts again.
     */
    private Interval mTotalInterval;
    private Interval mPrepareInterval;
    private Interval mInhaleInterval;
    private Interval mHoldInterval;
    private Interval mExpirationInterval;
    private Interval mWaitInterval;


    /**
     * Inhale opens every cycle. Each tick sets actionIndex to the length minus the count plus one:
     * for a 4-second inhale, a count of 4 shows 1 and a count of 1 shows 4. Its finish stops the
     * vibration started by setAction, then moves to hold when hold is positive, otherwise straight
     * to expiration.
     */
    private void setBreathInhale(BreatheAction breathe) {
        setAction(ACTION_INHALE);
        actionTotal.set(breathe.getInhale());
        mInhaleInterval = new Interval(0, 1, TimeUnit.SECONDS, breathe.getInhale())
                .subscribe((interval, count) -> {
                    actionIndex.set((int) (breathe.getInhale() - count + 1));
                    return null;
                })
                .finish((interval, count) -> {
                    VibrateUtils.cancel();
                    interval.cancel();
                    if (breathe.getHold() > 0) {
                        setBreathHold(breathe);
                    } else {
                        setBreathExpiration(breathe);
                    }
                    return null;
                });
        mInhaleInterval.start();
    }

    /**
     * Hold neither plays the sound nor vibrates, and its finish always continues with expiration.
     */
    private void setBreathHold(BreatheAction breathe) {
        setAction(ACTION_HOLD);
        actionTotal.set(breathe.getHold());
        mHoldInterval = new Interval(0, 1, TimeUnit.SECONDS, breathe.getHold())
                .subscribe((interval, count) -> {
                    actionIndex.set((int) (breathe.getHold() - count + 1));
                    return null;
                })
                .finish((interval, count) -> {
                    interval.cancel();
                    setBreathExpiration(breathe);
                    return null;
                });
        mHoldInterval.start();
    }

    /**
     * Its finish goes to wait when wait is nonzero, otherwise back to inhale, closing the cycle;
     * the cycle only ends through the total timer or cancellation.
     */
    private void setBreathExpiration(BreatheAction breathe) {
        setAction(ACTION_EXPIRATION);
        actionTotal.set(breathe.getExpiration());
        mExpirationInterval = new Interval(0, 1, TimeUnit.SECONDS, breathe.getExpiration())
                .subscribe((interval, count) -> {
                    actionIndex.set((int) (breathe.getExpiration() - count + 1));
                    return null;
                })
                .finish((interval, count) -> {
                    VibrateUtils.cancel();
                    if (breathe.getWait() != 0) {
                        interval.cancel();
                        setBreathWait(breathe);
                    } else {
                        interval.cancel();
                        setBreathInhale(breathe);
                    }
                    return null;
                });
        mExpirationInterval.start();
    }

    /**
     * Wait, like hold, is silent, and its finish starts the next inhale.
     */
    private void setBreathWait(BreatheAction breathe) {
        setAction(ACTION_WAIT);
        actionTotal.set(breathe.getWait());
        mWaitInterval = new Interval(0, 1, TimeUnit.SECONDS, breathe.getWait())
                .subscribe((interval, count) -> {
                    actionIndex.set((int) (breathe.getWait() - count + 1));
                    return null;
                })
                .finish((interval, count) -> {
                    interval.cancel();
                    setBreathInhale(breathe);
                    return null;
                });
        mWaitInterval.start();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAction(int actionType) {
        switch (actionType) {
            case ACTION_INHALE://吸气
                playMusic();
                openVibrate(mBreathe);
                actionBg.set(Utils.getApp().getDrawable(R.drawable.shape_breathe_detail_bg_inhale));
                actionName.set("吸气");
                break;
            case ACTION_HOLD://屏气
                actionBg.set(Utils.getApp().getDrawable(R.drawable.shape_breathe_detail_bg_hold));
                actionName.set("屏气");
                break;
            case ACTION_EXPIRATION://呼气
                playMusic();
                openVibrate(mBreathe);
                actionBg.set(Utils.getApp().getDrawable(R.drawable.shape_breathe_detail_bg_expiration));
                actionName.set("呼气");
                break;
            case ACTION_WAIT://休息
                actionBg.set(Utils.getApp().getDrawable(R.drawable.shape_breathe_detail_bg_wait));
                actionName.set("休息");
                break;
        }
    }


    private void playMusic() {
        if (mBreathe.isVoice()) {
            if (mSoundPool != null) {
                // Both volumes are 1, priority is 0, loop is 0 so the sound plays once, and rate
                // is 1 for normal speed.
                mSoundPool.play(soundId, 1, 1, 0, 0, 1);
            }
        }

    }


    private void openVibrate(BreatheAction breathe) {
        if (breathe.isVibrate()) {
            // In Android's vibration pattern the first value is a delay and the rest alternate on
            // and off in milliseconds. A repeat index of 1 loops from the second entry until
            // cancelled, which is why the inhale, expiration and total timer finishes call
            // VibrateUtils.cancel.
            VibrateUtils.vibrate(new long[]{0, 1, 100, 1}, 1);
        }
    }

    //初始化声音
    private void initSound() {
        // With a maximum of one stream, a new play stops any sound still playing.
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .build();
        // The sound is loaded with the top activity as context; load returns an id at once while
        // decoding continues in the background.
        soundId = mSoundPool.load(ActivityUtils.getTopActivity(), R.raw.breathe, 1);
    }

    /**
     * Called from the activity's back callback, so back never closes the screen directly.
     */
    public void backAction() {
        showEndDialog();
    }

    public void setBreathData(BreatheAction breathe) {
        // The countdown starts before mBreathe is stored; setAction only reads mBreathe when the
        // countdown finishes, seconds after this method returns.
        downPrepareInterval(breathe);
        //格式化时分秒
        downTime.set(TimeUtils.millis2String(breathe.getTime() * 60 * 1000L,
                TimeUtils.getSafeDateFormat("mm:ss")));
        initSound();
        this.mBreathe = breathe;

    }

    //结束对话框
    private void showEndDialog() {
        // A new dialog is built on the top activity each time, so repeated stop or back actions
        // create separate dialogs.
        BreatheEndDialog dialog = new BreatheEndDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The listener is attached after show(). Confirming cancels the total timer, so nothing is
        // recorded, and closes the screen.
        dialog.setActionListener(new OnEndListener() {
            @Override
            public void onEnd() {
                dialog.dismiss();
                if (mTotalInterval != null) {
                    mTotalInterval.cancel();
                }
                finish();
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any repeating vibration pattern left running by an inhale or expiration phase.
        VibrateUtils.cancel();
        // Cancels the countdown, the total timer and the phase timers, with no result or record,
        // and frees the SoundPool along with the screen.
        if (mPrepareInterval != null) {
            mPrepareInterval.cancel();
        }
        if (mTotalInterval != null) {
            mTotalInterval.cancel();
        }
        if (mHoldInterval != null) {
            mHoldInterval.cancel();
        }
        if (mInhaleInterval != null) {
            mInhaleInterval.cancel();
        }
        if (mExpirationInterval != null) {
            mExpirationInterval.cancel();
        }
        if (mWaitInterval != null) {
            mWaitInterval.cancel();
        }
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }


    private void addBreatheRecord(int time) {
        // On success it sends "user_update" with no payload and then finishes; a failure also
        // finishes and logs the message.
        addSubscribe(HttpWrapper.addBreatheRecord(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(breatheRecordBean -> {
                    Messenger.getDefault().sendNoMsg("user_update");
                    finish();
                }, e -> {
                    finish();
                    LogUtils.e(e.getMessage());
                }));
    }

    /**
     * Events the activity observes; stopEvent carries no value and only signals that stop was
     * pressed.
     */
    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<Void> stopEvent = new SingleLiveEvent<>();
    }

}
