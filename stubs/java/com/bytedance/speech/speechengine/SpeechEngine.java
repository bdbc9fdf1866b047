/*
 * Stand-in for the speech SDK's text-to-speech engine (the SDK is not served). It plays no sound:
 * speak records the text (spokenTexts, which tests read) and reports the start and the end of the
 * speaking to the listener on the main thread.
 */
package com.bytedance.speech.speechengine;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SpeechEngine {
    /**
     * Playback events of the engine.
     */
    public interface Listener {
        void onSpeakStart();

        void onSpeakFinish();
    }

    private static final List<String> SPOKEN = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean ready;

    /**
     * Every text the engines were asked to speak, oldest first.
     */
    public static List<String> spokenTexts() {
        return SPOKEN;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int initEngine() {
        ready = true;
        return 0;
    }

    public void speak(String text) {
        if (!ready) {
            throw new IllegalStateException("engine not initialised");
        }
        SPOKEN.add(text);
        handler.post(() -> {
            if (listener != null) {
                listener.onSpeakStart();
                listener.onSpeakFinish();
            }
        });
    }

    public void destroyEngine() {
        ready = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
