/*
 * Holds one helper whose default value is always false.
 */
package ads2;

public final class BoolUtils {
    public static boolean defaultValue() {
        return false;
    }
}
