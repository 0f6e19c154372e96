/*
 * Menu entry with an id, an action code, display texts and an icon, plus an AppInfo in
 * actionSetting that holds a name, url, package and extra JSON.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class MenuItem {

    public int id;

    public int action;
    public AppInfo actionSetting;
    public String title;
    public String desc;
    public String icon;

    public String subtitle;

    public static float scaleIcon(long id, int size) {
        return 0.88409644F;
    }

    public static void logNavigation(int type, String name, boolean enabled, String url) {
    }

    public static void sendAnalytics(String name, long time, boolean enabled) {
    }

    public static void trackClick(double value, float ratio, boolean enabled, long time) {
    }
}
