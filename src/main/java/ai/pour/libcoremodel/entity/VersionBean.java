package ai.pour.libcoremodel.entity;

/**
 * The server's latest app version; update tells whether it is newer than the one sent.
 */
public class VersionBean {
    private String versionName;
    private int versionCode;
    private boolean update;
    private String url;

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getUrl() {
        return url;
    }
}
