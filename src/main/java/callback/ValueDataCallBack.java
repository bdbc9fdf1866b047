package callback;

/**
 * Hands a value the user picked in a dialog (the calendar's date) back to the caller.
 */
public interface ValueDataCallBack {
    void onValue(String value);
}
