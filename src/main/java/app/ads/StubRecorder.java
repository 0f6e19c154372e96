/*
 * Single static recorder with an empty body, so calls with any arguments change nothing.
 */
package app.ads;

public final class StubRecorder {
    public static void recordEvent(int s1, float s2, boolean s3) {}
}
