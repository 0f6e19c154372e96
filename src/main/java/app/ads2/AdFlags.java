/*
 * Reports every flag as disabled, since isEnabled returns false for any input value.
 */
package app.ads2;

public final class AdFlags {

    public static boolean isEnabled(int flag) {
        return false;
    }
}
