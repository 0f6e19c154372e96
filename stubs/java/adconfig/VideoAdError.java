// Stand-in for the vivo ad SDK (imported here under a short package): a reward video error.
package adconfig;

public class VideoAdError {
    private final int code;
    private final String message;

    public VideoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
