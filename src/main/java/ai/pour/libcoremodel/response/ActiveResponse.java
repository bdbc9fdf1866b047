package ai.pour.libcoremodel.response;

import java.util.List;

/**
 * The days of a month on which the user practised, in DateUtils' pattern.
 */
public class ActiveResponse {
    private List<String> date;

    public List<String> getDate() {
        return date;
    }
}
