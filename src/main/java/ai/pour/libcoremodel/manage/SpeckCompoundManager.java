package ai.pour.libcoremodel.manage;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;

import callback.SpeechListener;

/**
 * Speech synthesis of the chat room (语音合成): one engine for the app. speak says the text in
 * the stored voice tone (SystemStateJudge.getVoiceTone), the SpeechListener hears when the
 * speaking starts and finishes. unInitEngine releases the engine; the next speak creates it
 * again.
 */
public class SpeckCompoundManager {
    private static volatile SpeckCompoundManager sInstance;

    private SpeechEngine mEngine;
    private SpeechListener mListener;

    public static SpeckCompoundManager getInstance() {
        if (sInstance == null) {
            synchronized (SpeckCompoundManager.class) {
                if (sInstance == null) {
                    sInstance = new SpeckCompoundManager();
                }
            }
        }
        return sInstance;
    }

    private SpeckCompoundManager() {
        initEngine();
    }

    private void initEngine() {
        mEngine = SpeechEngineGenerator.getInstance();
        mEngine.setListener(new SpeechEngine.Listener() {
            @Override
            public void onSpeakStart() {
                if (mListener != null) {
                    mListener.onStart();
                }
            }

            @Override
            public void onSpeakFinish() {
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        });
        mEngine.initEngine();
    }

    public void speak(String text) {
        if (mEngine == null) {
            initEngine();
        }
        mEngine.speak(text, SystemStateJudge.getVoiceTone());
    }

    public void setSpeechListener(SpeechListener listener) {
        mListener = listener;
    }

    public void unInitEngine() {
        if (mEngine != null) {
            mEngine.destroyEngine();
            mEngine = null;
        }
    }
}
