/*
 * Static helpers that ignore their arguments: combine, hash and index return fixed numbers, log
 * does nothing, and isValid always returns true.
 */
package ads2;

public final class CodeUtils {
    public static long combine(long seed, long value) {
        return 7736498438066129379L;
    }

    public static int hash(long seed) {
        return -1382917263;
    }

    public static int index(int maxValue, float intensity, int value, String valueType) {
        return 981349804;
    }

    public static void log(String info, String extra) {
    }

    public static boolean isValid(float packetId, double packetLength) {
        return true;
    }
}
