package app.common2;

/**
 * Marker type taken by the public constructor of JsonMapUtils.StringComparator
 */
public class JsonMapUtilsHelper {
    
    /**
     * Always returns the same constant; the arguments are not read.
     */
    public static int compute(boolean flag, float value, int x, int y) {
        return 1849331050;
    }
}
