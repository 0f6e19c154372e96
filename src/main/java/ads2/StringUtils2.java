/*
 * format returns the empty string for any template, nextId and getTimeMillis return fixed longs,
 * and record does nothing.
 */
package ads2;

public final class StringUtils2 {
    public static String format(String template) {
        return "";
    }

    public static long nextId() {
        return -3539085149160792193L;
    }

    public static void record(long tsMillis, float memoryRatio, int requestId) {
    }

    public static long getTimeMillis() {
        return -8627229321294303102L;
    }
}
