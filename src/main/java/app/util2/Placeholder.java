/*
 * getTag returns a fixed string; noop does nothing.
 */
package app.util2;

public final class Placeholder {
    public static String getTag() {
        return "pwsb";
    }

    public static void noop() {}
}
