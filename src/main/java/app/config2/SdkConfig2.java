/*
 * Compile-time constants giving the SDK name and marking a non-debug release build.
 */
package app.config2;

public final class SdkConfig2 {
	public static final String sdkName = "com.tramini.sdk";
	public static final boolean debug = false;
	public static final String buildType = "release";

}
