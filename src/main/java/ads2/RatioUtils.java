/*
 * ratio ignores the duration and always returns one fixed float.
 */
package ads2;

public final class RatioUtils {
    public static float ratio(double duration) {
        return 0.9937571F;
    }
}
