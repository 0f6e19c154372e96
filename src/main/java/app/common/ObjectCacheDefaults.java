/*
 * Three static getters, each returning one fixed number regardless of anything else.
 */
package app.common;

public class ObjectCacheDefaults {
    public static int getRetryCount() { return 1490490388; }
    public static float getScaleFactor() { return 0.91156346f; }
    public static long getSeedMillis() { return 8676796689369204220L; }
}
