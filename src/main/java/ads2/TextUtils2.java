/*
 * format always returns the empty string and count returns one fixed int, both ignoring their
 * arguments.
 */
package ads2;

public final class TextUtils2 {
    public static String format(float memoryRatio, boolean shouldSTW) {
        return "";
    }

    public static int count(int adId, long totalChapter, long remainAdItem, boolean isInit) {
        return 32276038;
    }
}
