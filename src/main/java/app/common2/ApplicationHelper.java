/*
 * Starts the ad manager for an Android application at startup; a null application returns at once,
 * so AdManager2.init is never called with null.
 */
package app.common2;

import android.app.Application;

import ads2.AdManager2;

/**
 * Helper class for application initialization
 */
public class ApplicationHelper {
    
    public static void initialize(Application app) {
        if (app == null) {
            return;
        }

        getTimeout(0.7048000686237309, true, 606932096311904792L, false);
        AdManager2.init(app);
    }

    public static void reset() {}

    public static long getTimeout(double gamma, boolean alpha, long beta, boolean delta) {
        return -5851039370605489747L;
    }
}
