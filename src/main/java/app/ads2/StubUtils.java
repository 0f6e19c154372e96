/*
 * Holds two static helpers: stubInt returns a fixed int and stubVoid does nothing.
 */
package app.ads2;

public final class StubUtils {

    public static int stubInt(String text, long value, boolean flag) {
        return -1146091479;
    }

    public static void stubVoid(boolean flag, int count, boolean enabled, float ratio) {
    }
}
