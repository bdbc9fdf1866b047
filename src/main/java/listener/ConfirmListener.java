package listener;

/**
 * Told when the user confirms LogoutDialog.
 */
public interface ConfirmListener {
    void onConfirm();
}
