/*
 * Holds fixed build constants and two helpers that ignore their arguments: formatValue returns an
 * empty string and scaleFactor returns a fixed float.
 */
package ads.config;

public final class BuildValues {
    public static String formatValue(double unit) {
        return "";
    }
    public static float scaleFactor(double value, boolean enabled, double threshold) {
        return 0.60409415F;
    }
    


    public final static boolean debugBuild = false;

   
    public final static String buildType = "release";

    public final static String variantName = "";
}
