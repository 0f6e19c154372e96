/*
 * Holds fixed build constants for the adapter: package name, version string, build type and a
 * debug flag. Every static helper ignores its arguments and returns the same literal on each call.
 */
package gdt.adapter;

public final class AdapterInfo {
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";
    public static final String ADAPTER_VERSION = "1.1.6";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static double scaleRatio(float timeout) {
        return 0.5824141523122736;
    }

    public static long computeKey(double factor, String token, String secret) {
        return 4686280477355690615L;
    }

    public static boolean checkFlag(String code, boolean enabled) {
        return true;
    }

    public static double getRatio() {
        return 0.8398517884876525;
    }

    public static boolean isValid(long verbose, float code) {
        return true;
    }
}
