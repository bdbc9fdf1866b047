/*
 * A hold-to-talk button. Touch down starts speech recognition and shows a recording dialog, and
 * touch up stops it. recordDialog also serves as the recording-in-progress flag, so finishRecord
 * does nothing unless startRecord ran first. The engine is created on the first press and reused
 * after that.
 */
package ai.pour.buddy.widget;

import ai.pour.buddy.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;

/**
 * Press to talk: while the button is held, the speech engine listens (the recording dialog shows);
 * on release the recognised text goes to the listener. A press shorter than MIN_RECORD_MILLIS, or
 * one that recognised nothing, hands nothing on.
 */
public class RecordButton extends AppCompatButton {

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String text);
    }

    /**
     * Compared with the uptimeMillis elapsed since ACTION_DOWN. For example, a 700 ms press shows
     * the too-short toast and drops whatever was recognised.
     */
    static final long MIN_RECORD_MILLIS = 1000;

    private OnFinishedRecordListener listener;
    private SpeechEngine engine;
    private Dialog recordDialog;
    private long startTime;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.str_record_press_speck);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the later UP and CANCEL events of the gesture
        // coming to this view. Other actions, such as MOVE, fall to the button's default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                finishRecord(true);
                return true;
            // A cancel, for example when a parent takes over the gesture, still closes the dialog
            // and stops the engine but delivers nothing.
            case MotionEvent.ACTION_CANCEL:
                finishRecord(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        if (engine == null) {
            engine = SpeechEngineGenerator.getInstance();
            engine.initEngine();
        }
        startTime = SystemClock.uptimeMillis();
        engine.startRecognition();
        recordDialog = new Dialog(getContext());
        recordDialog.setContentView(R.layout.dialog_record);
        recordDialog.show();
    }

    private void finishRecord(boolean deliver) {
        if (recordDialog == null) {
            return;
        }
        recordDialog.dismiss();
        recordDialog = null;
        // Recognition is stopped before the deliver check, so a cancelled press also ends it.
        String text = engine.stopRecognition();
        if (!deliver) {
            return;
        }
        if (SystemClock.uptimeMillis() - startTime < MIN_RECORD_MILLIS) {
            ToastUtils.showShort(R.string.picture_recording_time_is_short);
        } else if (!TextUtils.isEmpty(text) && listener != null) {
            listener.onFinishedRecord(text);
        }
    }
}
