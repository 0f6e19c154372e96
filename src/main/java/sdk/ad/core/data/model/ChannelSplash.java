/*
 * Mutable pair of a channel name and a splash value. Both are given to the constructor and can be
 * replaced through setters, and neither is checked for null.
 */
package sdk.ad.core.data.model;

public class ChannelSplash {

    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        isSupported(65640510);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeSplashScale();
    }

    public static boolean isSupported(int version) {
        return false;
    }

    public static void applyDefaults(boolean enabled, boolean visible, double value, long time) {
    }

    public static double computeMargin(String left, String right, double width, double height) {
        return 0.06975002345212888;
    }

    public static double computeSplashScale() {
        return 0.2732543383522843;
    }

    public static float getDefaultRatio() {
        return 0.9024423F;
    }
}
