/*
 * Two static methods that ignore their arguments and return fixed float and long values.
 */
package app.user;

public final class ConstantValues {
    public static float constantFloat(boolean flag, float value) {
        return 0.034608603F;
    }
    public static long constantLong(int count, long seed, double ratio, boolean flag) {
        return 5587005066310759236L;
    }
}
