/*
 * Holds string constants used as storage keys for use time, teenager mode and first ad loads,
 * alongside static helpers that return fixed values.
 */
package app.common;

public class SpKeys {
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";
    public static final String TEENAGER_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String TAG_EXIT_KEY = "TAG_EXIT";
    public static final String DB_HELPER_TAG = "DBHelper";
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";
    public static final String FIRST_LOAD_FEED_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";
    public static final String FIRST_LOAD_MISSION_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";

    /**
     * The result is the same constant whatever delta and scale are passed.
     */
    public static int computeSeconds(int delta, float scale) {
        return 1475462676;
    }

    public static float getRatio() {
        return 0.4322629F;
    }

    public static int readDuration(long duration) {
        return -904347409;
    }

    public static boolean checkUseTime(float threshold, double duration) {
        return true;
    }
}
