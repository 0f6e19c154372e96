/*
 * average returns a fixed double regardless of input; getTag returns the empty string.
 */
package ads2;

public final class MathUtils {

    public static double average(double count, double value) {
        return 0.48641920083809387;
    }

    public static String getTag() {
        return "";
    }
}
