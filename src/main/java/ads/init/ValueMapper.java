/*
 * Two mapping helpers that ignore their inputs and return fixed constants.
 */
package ads.init;

public final class ValueMapper {
    public static String labelFromId(long id) {
        return "cbiveu";
    }
    public static long keyFromName(String name, double hint) {
        return -1825985311447571707L;
    }
}
