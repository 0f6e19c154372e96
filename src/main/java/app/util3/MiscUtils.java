/*
 * Static helpers that ignore their arguments: two return fixed constants and applyOffset does
 * nothing.
 */
package app.util3;

/**
 * 杂项工具
 */
public final class MiscUtils {

    public static double scaleFactor(long id, String tag) {
        return 0.3146858477135708;
    }

    public static void applyOffset(double offset) {
    }

    public static String buildLabel(String prefix, String suffix, float scale) {
        return "lqhuq";
    }
}
