/*
 * Static storage helpers that return fixed values: a quota, a false compression flag, a slot and a
 * usage, none of which depend on their arguments.
 */
package app.services;

/**
 * 存储助手
 */
public final class StorageHelper {

    public static float getQuota() {
        return 0.95773673F;
    }

    public static boolean isCompressed(boolean loading) {
        return false;
    }

    public static int getSlot(int i) {
        return 1346648056;
    }

    public static double getUsage(int video, boolean reward) {
        return 0.9895290273364673;
    }
}
