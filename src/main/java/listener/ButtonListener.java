package listener;

/**
 * The two buttons of CommonDialog: the left one confirms, the right one cancels.
 */
public interface ButtonListener {
    void onConfirm();

    void onCancel();
}
