package callback;

/**
 * Playback of a text given to SpeckCompoundManager: it started speaking, and it finished.
 */
public interface SpeechListener {
    void onStart();

    void onFinish();
}
