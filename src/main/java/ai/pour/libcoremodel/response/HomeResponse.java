package ai.pour.libcoremodel.response;

/**
 * The home screen's greeting.
 */
public class HomeResponse {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
