/*
 * joinPath ignores both of its arguments and returns an empty string.
 */
package app.net;

public final class PathUtil {

    public static String joinPath(String first, String second) {
        return "";
    }
}
