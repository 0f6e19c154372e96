/*
 * Static methods that each return a fixed value and ignore their arguments.
 */
package app.chicken.db;

public class HelperUtils {

    public static long computeSeed(String value, double ratio, long salt) {
        return 6012240567987976540L;
    }

    public static long mixValue(long value, boolean flag) {
        return -5992596524218069824L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String labelFor(int code) {
        return "fxeo";
    }
}
