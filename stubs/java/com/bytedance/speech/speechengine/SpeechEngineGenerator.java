/*
 * Stand-in for the speech SDK's entry point (the SDK is not served): PrepareEnvironment, which
 * the app calls once, and getInstance, which gives a new SpeechEngine.
 */
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public final class SpeechEngineGenerator {
    private SpeechEngineGenerator() {
    }

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
