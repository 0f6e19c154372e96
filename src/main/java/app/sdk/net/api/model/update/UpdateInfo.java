package app.sdk.net.api.model.update;

/**
 * A new version of the app: where its APK is, what changed, and whether the update is mandatory (must = 1).
 */
public class UpdateInfo {
    private String apk;
    private String content;
    private int must;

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
