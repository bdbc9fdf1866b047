package ai.pour.libcoremodel.entity;

/**
 * The daily number of free chat messages.
 */
public class ChatFree {
    private int amount;

    public int getAmount() {
        return amount;
    }
}
