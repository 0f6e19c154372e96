/*
 * Holds the adapter's fixed settings as compile-time constants: debug output switched off, the
 * adapter package name, its version string and a release build type.
 */
package noah.adapter;

public final class AdapterConfig {

    public static final boolean DEBUG = false;

    public static final String ADAPTER_PACKAGE = "com.sdk.noah_adapter";
    public static final String VERSION = "1.0.0";
    public static final String BUILD_TYPE = "release";

    public static float sampleScore(String tag, long seedValue, String buildType, int code) {
        return 0.065992236F;
    }

    public static void report(int code, float elapsedTime) {
    }
}
