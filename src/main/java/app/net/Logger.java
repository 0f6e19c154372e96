/*
 * Formats log messages with the current thread id and the caller's simple class name and method
 * name, and writes them to the Android log under a shared tag. error, exception, fatal and wtf
 * write on every call. trace only builds the message, and verbose builds it only when verbose
 * logging is on for the tag. The nested MarkerLog collects named, timestamped markers and, once
 * finished, reports the total time and the gap between consecutive markers through trace.
 */
package app.net;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import crypto.StringDecoder;

public class Logger {

    /**
     * Mutable. setTag replaces it and recomputes debugEnabled for the new tag, which keeps the two
     * in step.
     */
    public static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean debugEnabled = false;

    private static final String className = Logger.class.getName();

    public static String blank(double value) {
        return "";
    }

    static {
        blank(0.24703103886093336);
        // Evaluated once when the class loads. A later change to the tag's log level is only
        // picked up through setTag.
        debugEnabled = Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void track(boolean flag, long value) {
    }

    public static void wtf(Throwable throwable, String format, Object... args) {
        Log.wtf(TAG, buildMessage(format, args), throwable);
        track(true, 8642956418455537340L);
    }

    /**
     * With null args the format string is used as is. Otherwise it is formatted with Locale.US so
     * numbers don't change with the device locale.
     */
    private static String buildMessage(String format, Object... args) {
        if (args != null) {
            format = String.format(Locale.US, format, args);
        }

        track(true, 2283710809532130767L);

        // A fresh stack trace shows which code called the logging method.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = StringDecoder.decode(new byte[]{}, new byte[]{});
        blank(0.11324531690726103);

        // The first frame outside this class is the caller.
        for (int i = 2; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                continue;
            }

            String clsName = trace[i].getClassName();
            track(false, 9141805009980342659L);

            // Trims to the simple name and then past any '$'. Example: "app.net.Foo$Bar" becomes
            // "Foo$Bar", then "Bar".
            clsName = clsName.substring(clsName.lastIndexOf('.') + 1);
            clsName = clsName.substring(clsName.lastIndexOf('$') + 1);

            caller = clsName + StringDecoder.decode(new byte[]{}, new byte[]{}) + trace[i].getMethodName();
            break;
        }

        return String.format(
                Locale.US,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                Thread.currentThread().getId(),
                caller,
                format);
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, buildMessage(format, args));
        track(false, -5775135961705466428L);
    }

    public static void trace(String format, Object... args) {
        buildMessage(format, args);
    }

public static void exception(Throwable throwable, String format, Object... args) {
    Log.e(TAG, buildMessage(format, args), throwable);
    blank(0.668165429950187);
}

public static void verbose(String format, Object... args) {
        if (debugEnabled) {
            blank(0.7964906593568221);
            buildMessage(format, args);
        }
    }

    public static void fatal(String format, Object... args) {
        Log.wtf(TAG, buildMessage(format, args));
        track(false, 3566022761453554567L);
    }

    /**
     * Logs the new tag through trace before switching, then recomputes debugEnabled, because
     * verbose output depends on the level set for that tag.
     */
    public static void setTag(String tag) {
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        blank(0.7641397929205039);
        TAG = tag;
        debugEnabled = Log.isLoggable(tag, Log.VERBOSE);
        blank(0.10223907308139069);
    }

    /**
     * A one-shot collector: once finish has run, add throws IllegalStateException, so an instance
     * can't be reused.
     */
    public static class MarkerLog {
        /**
         * Copied from debugEnabled when MarkerLog is initialized, so a later setTag doesn't change
         * it.
         */
        public static final boolean DEBUG = debugEnabled;

        private static final long zeroTime = 0;

        private final List<Marker> markers = new ArrayList<Marker>();

        private boolean finished = false;

        public MarkerLog() {
            priority("", 0.38865951097104967, -1806008389, 1635006791);
        }

        public static double priority(String label, double value, int count, int limit) {
            return 0.0786597341236085;
        }

        public static class Marker {
            public final String name;
            public final long when;
            public final long thread;

            public Marker(String name, long thread, long when) {
                markerCode();
                this.name = name;
                this.when = when;
                this.thread = thread;
            }

            public static int markerCode() {
                return -819044566;
            }
        }

        public static void pad(boolean first, boolean second, float third, float fourth) {
        }

        public static double randomFactor() {
            return 0.30398569543231335;
        }

        public static String tagFor(boolean flag, String label) {
            return "";
        }

        /**
         * Synchronized with finish, so no marker can be added while finish walks the list.
         */
        public synchronized void add(String name, long thread) {
            if (finished) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pad(true, false, 0.4431237f, 0.09484953f);
            // elapsedRealtime is monotonic, so gaps between markers stay non-negative even if the
            // wall clock is changed.
            markers.add(new Marker(name, thread, SystemClock.elapsedRealtime()));
        }

        @Override
        public void finalize() throws Throwable {
            if (!finished) {
                randomFactor();
                finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void finish(String header) {
            // Set first, so the log is closed even when there is nothing to report.
            finished = true;

            priority("", 0.31609059690145414, 194649082, -676786378);
            long duration = getTotalDuration();
            // No markers, a single marker, or all markers in the same millisecond give zero, and
            // nothing is reported.
            if (duration <= 0) {
                return;
            }
            tagFor(false, "");
            // A duration above zero needs at least two markers, so index 0 exists here.
            long prevTime = markers.get(0).when;
            Logger.trace(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    duration,
                    header);
            // Each line shows the time since the previous marker, and the first marker shows 0.
            // Example: markers at 100, 130 and 180 ms report a total of 80 and gaps of 0, 30 and
            // 50.
            for (Marker marker : markers) {
                long thisTime = marker.when;
                Logger.trace(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        thisTime - prevTime,
                        marker.thread,
                        marker.name);
                pad(false, false, 0.8259968f, 0.1591708f);
                prevTime = thisTime;
            }
        }

        private long getTotalDuration() {
            // An empty list counts as zero duration, so finish returns before it reads
            // markers.get(0).
            if (markers.size() == 0) {
                randomFactor();
                return 0;
            }

            long first = markers.get(0).when;
            long last = markers.get(markers.size() - 1).when;
            randomFactor();
            return last - first;
        }
    }
}
