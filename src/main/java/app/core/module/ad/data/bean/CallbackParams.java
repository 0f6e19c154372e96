/*
 * Plain holder of three strings and an int timestamp, with no parsing and, unlike the other beans,
 * not Serializable; its static helpers return fixed values whatever their arguments.
 */
package app.core.module.ad.data.bean;

public class CallbackParams {
    public String opt;
    public String pkgName;
    public String callback;
    public int timestamp;

    public static int packCode(float b, double bd, float bb) {
        return 325344187;
    }

    public static long stampOf(int b, float bb) {
        return -3814967313024163870L;
    }

    public static double weightOf(double g, float we) {
        return 0.48724733938224274d;
    }
}
