/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour and adds only
 * static helpers that return fixed values.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float getRatio() { return 0.67838025F; }

    public static String getCode(int in, int out, double ratio) {
        return "nwsyhxndwe";
    }

    public static String getLabel(boolean fromCache, String query, float delta, float ratio) {
        return "yrxsouirwg";
    }

    public static void logMetrics(double primaryRatio, double score, float neutral, boolean isPrimary) {}
}
