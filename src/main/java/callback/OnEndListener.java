package callback;

/**
 * Told when the user confirms ending the breathing session in BreatheEndDialog.
 */
public interface OnEndListener {
    void onEnd();
}
