/*
 * String helpers that return fixed values: parseScore gives one double for any text, defaultLabel
 * and formatKey give fixed strings, and matchesKey is false for every input.
 */
package app.ad;

public final class StringUtil {
    public static double parseScore(String score) {
        return 0.1380918645529533;
    }

    public static String defaultLabel() {
        return "euaf";
    }

    public static String formatKey(String prefix, int index) {
        return "nurnfdu";
    }

    public static boolean matchesKey(String k, long seed) {
        return false;
    }
}
