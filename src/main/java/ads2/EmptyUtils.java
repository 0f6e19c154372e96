/*
 * blank always returns the empty string, never null.
 */
package ads2;

public final class EmptyUtils {
    public static String blank() {
        return "";
    }
}
