/*
 * Static getters that ignore any parameters and each return one fixed constant of type float,
 * long, String or double; being final, the class cannot be extended.
 */
package app.floatwindow;

public final class MiscUtils
{

    public static float getFloatDefault()
    {
        return 0.11894709F;
    }

    public static long getLongDefault() {
        return 8057844054774572894L;
    }

    public static String getStringDefault() {
        return "ufdjshv";
    }

    public static float getSmallFloat(String s, float f, double d, String s1)
    {
        return 0.017347991F;
    }
    public static double getDoubleDefault(boolean flag) {
        return 0.351211654579763D;
    }

}
