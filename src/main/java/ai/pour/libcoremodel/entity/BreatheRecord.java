package ai.pour.libcoremodel.entity;

/**
 * A stored breathing session: its minutes and day.
 */
public class BreatheRecord {
    private int record_id;
    private int meditation_time;
    private String date;
}
