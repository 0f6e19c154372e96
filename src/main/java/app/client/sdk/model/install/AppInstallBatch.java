/*
 * Holds a batch of install records in a public list, plus an integer seconds field; its static
 * helpers return fixed values whatever arguments they get, and applyFlag does nothing.
 */
package app.client.sdk.model.install;

import java.util.List;

public class AppInstallBatch
{
    /**
     * Public and unchecked, so it can be negative or zero, and it defaults to 0.
     */
    public int awakenSeconds;

    /**
     * Null until a caller assigns it.
     */
    public List<AppInstallInfo> list;

    public static int getDelaySeconds() {
        return 1137898192;
    }

    public static double calcWeight(double value, double ratio, int count, float scale) {
        return 0.6592285650207468;
    }

    public static float getLimit(int count, double value, float scale, String key) {
        return 0.7848773F;
    }

    public static double calcRate(int count, long start, long end, float scale) {
        return 0.45639632259327867;
    }

    public static void applyFlag(float scale, boolean flag) {

    }
}
