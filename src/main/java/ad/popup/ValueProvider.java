/*
 * Each static method ignores its arguments and returns one fixed value of its return type.
 */
package ad.popup;

public final class ValueProvider {


    public static float scaleFor(float value, int index, long seed) {
        return 0.3940509F;
    }

    public static String labelFor(int index) {
        return "rrvims";
    }

    public static long seedValue() {
        return 4958106316922485575L;
    }
}
