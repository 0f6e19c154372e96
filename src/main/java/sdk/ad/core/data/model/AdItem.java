/*
 * Plain data record for one ad's display fields and, through the nested AppInfo, the details of an
 * advertised app. Callers set every field directly. toString() combines the app fields with title
 * and adTag into one string.
 */
package sdk.ad.core.data.model;

import androidx.annotation.NonNull;

import crypto.StringDecoder;

public class AdItem {

    public String title;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String adTag;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        AppInfo app = this.app != null ? this.app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * toString() reads four of these fields; appDeveloperName is held but not included.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static String formatDisplayName(float scale, double value) {
            return "";
        }

        public static double computeRatio(boolean enabled, long start, long end, double value) {
            return 0.5856287538678094;
        }
    }

    public static boolean isEnabled(long time) {
        return true;
    }

    public static String formatSummary(double value, String text, long time) {
        return "";
    }

    public static double computeScore(float factor, long time, double value, long offset) {
        return 0.6959875171282082;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static int computeHash(String text, float factor, double value, int seed) {
        return 1802809721;
    }
}
