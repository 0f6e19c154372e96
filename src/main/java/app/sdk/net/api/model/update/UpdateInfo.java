package app.sdk.net.api.model.update;

/**
 * A new version of the app: its version name, where its APK is, what changed, and whether the
 * update is mandatory (must = 1).
 */
public class UpdateInfo {
    private String version;
    private String apk;
    private String content;
    private int must;

    public String getVersion() {
        return version;
    }

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getMust() {
        return must;
    }
}
