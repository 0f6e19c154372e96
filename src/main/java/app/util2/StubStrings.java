/*
 * Static accessors returning a fixed prefix string, code and ratio, each ignoring its arguments.
 */
package app.util2;

public final class StubStrings {
    public static String getPrefix(double lower, double upper, float threshold) {
        return "hergmqqld";
    }

    public static int getCode(int modifier) {
        return 165928275;
    }

    public static double getRatio(int factor) {
        return 0.08729084214077587;
    }
}
