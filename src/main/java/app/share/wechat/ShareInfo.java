/*
 * Plain holder for a share's platform and channel strings, each with a getter and a setter that
 * store the value as given.
 */
package app.share.wechat;

public class ShareInfo {

    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * There is no validation, so null or empty values are stored unchanged.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
        emptyText();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fixedSeed(0.3602550519314752, true, 0.014038384F, 0.12392652F);
    }

    // Helpers that return fixed values; callers ignore the results.
    public static long fixedSeed(double weight, boolean flag, float factor, float ratio) {
        return 6148775049044077973L;
    }

    public static String emptyText() {
        return "";
    }
}
