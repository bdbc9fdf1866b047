/*
 * Holds day counts that can only be read, with no setters and no checks between them.
 */
package ai.pour.libcoremodel.entity;

/**
 * The user's practice statistics in days.
 */
public class TrendData {
    private int total_active_days;
    private int continuous_days;
    /**
     * The longest streak the user reached, kept apart from the current one in continuous_days.
     */
    private int max_continuous_days;

    public int getTotal_active_days() {
        return total_active_days;
    }

    public int getContinuous_days() {
        return continuous_days;
    }

    public int getMax_continuous_days() {
        return max_continuous_days;
    }
}
