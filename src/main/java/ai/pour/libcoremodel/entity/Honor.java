/*
 * Describes one medal that can only be read, with no setters.
 */
package ai.pour.libcoremodel.entity;

/**
 * A medal, obtained after a number of active days.
 */
public class Honor {
    private int id;
    private String name;
    private String desc;
    private int days;
    /**
     * This is the server's own flag; nothing here compares days with the user's active days.
     */
    private boolean is_obtain;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getDays() {
        return days;
    }

    public boolean isIs_obtain() {
        return is_obtain;
    }
}
