/*
 * logTime has an empty body, and the offset is constant regardless of its arguments.
 */
package app.services;

public final class TimeHelper {

    public static void logTime(String interval) {
    }

    public static long getTimestampOffset(String host, int attempt) {
        return 4788315242982398931L;
    }
}
