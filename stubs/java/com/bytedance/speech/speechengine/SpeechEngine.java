/*
 * Stand-in for the speech SDK's engine (the SDK is not served). It plays no sound: speak records
 * the text with the voice tone it is spoken in (spoken, which tests read) and reports the start
 * of the speaking to the listener on the main thread, and its end after the time the text takes
 * to say (SPEAK_MILLIS_PER_CHAR a character). Its recogniser hears what is said into the
 * microphone stand-in (hear) between startRecognition and stopRecognition.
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

    /**
     * A text the engines spoke, with its voice tone: 1 the male voice, 0 the female one.
     */
    public static final class Spoken {
        public final String text;
        public final int voiceTone;

        Spoken(String text, int voiceTone) {
            this.text = text;
            this.voiceTone = voiceTone;
        }
    }

    public static final long SPEAK_MILLIS_PER_CHAR = 200;

    private static final List<Spoken> SPOKEN = new CopyOnWriteArrayList<>();
    private static final StringBuilder HEARD = new StringBuilder();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean ready;

    /**
     * Every text the engines were asked to speak, oldest first.
     */
    public static List<Spoken> spoken() {
        return SPOKEN;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int initEngine() {
        ready = true;
        return 0;
    }

    public void speak(String text, int voiceTone) {
        if (!ready) {
            throw new IllegalStateException("engine not initialised");
        }
        SPOKEN.add(new Spoken(text, voiceTone));
        handler.post(() -> {
            if (listener != null) {
                listener.onSpeakStart();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onSpeakFinish();
            }
        }, SPEAK_MILLIS_PER_CHAR * text.length());
    }

    /**
     * The microphone stand-in: words said into it, heard by the recogniser that is listening.
     */
    public static void hear(String words) {
        synchronized (HEARD) {
            HEARD.append(words);
        }
    }

    public void startRecognition() {
        synchronized (HEARD) {
            HEARD.setLength(0);
        }
    }

    /**
     * Ends the listening and gives the text recognised since startRecognition.
     */
    public String stopRecognition() {
        synchronized (HEARD) {
            String text = HEARD.toString();
            HEARD.setLength(0);
            return text;
        }
    }

    public void destroyEngine() {
        ready = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
