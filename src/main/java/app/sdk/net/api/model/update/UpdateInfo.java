package app.sdk.net.api.model.update;

/**
 * A new version of the app: its APK address, whether the update is mandatory (must 1) and what it
 * brings.
 */
public class UpdateInfo {
    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
