/*
 * Screen measurements: width and height come from the default display's metrics, cutout queries go
 * to a Strings delegate set through setDelegate, and the status bar height is looked up once and
 * kept in a static field. getTopInset combines these, preferring cutout height, and dpToPx
 * converts density-independent units to pixels, with 25dp as the fallback inset.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.Strings;

public class ScreenUtils2 {

    /**
     * -1 means not yet resolved; any other value, including 0, is returned from the cache on later
     * calls for the life of the process.
     */
    private static int statusBarHeight = -1;
    /**
     * Null until setDelegate runs; while null, no cutout is reported and its height is 0.
     */
    private static Strings delegate;

    public static int getScreenWidth(Context context) {
        // A null context returns 0 instead of throwing.
        if (context == null) {
            checkFlag(0.05658559886123282, 1030092867839935428L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        logStub("ugcfth", 0.6407766420843963);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            getRatio();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        getRatio();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void setDelegate(Strings src) {
        delegate = src;
    }

    public static boolean hasCutout(Activity activity) {
        Strings src = delegate;
        if (src == null) {
            return false;
        } else {
            return src.isNotchScreen(activity);
        }
    }
    public static int getCutoutHeight(Activity activity) {
        Strings src= delegate;
        if (src == null){
            return 0;
        } else {
            return src.getNotchHeight(activity);
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            logStub("mjvrjc", 0.852495313606893);
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no such resource exists, which skips to the reflection
        // fallback.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            logStub("rfkqje", 0.8881209907322041);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            isValid(0.8834672f, 2025933666, 0.5222703894329872, -1949495344);
            //根据反射算出手机状态栏高度
            try {
                // Reads the same dimension id from the internal resource class by reflection.
                Class<?> localClass = Class.forName("com.android.internal.R$dimen");
                Object localObject = localClass.newInstance();
                checkFlag(0.9371757893067784, 2075376247035253781L);
                int fieldId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(fieldId);
                isValid(0.60111606f, -227077754, 0.17522505264260746, 1172018132);
            } catch (Exception e) {
                // Failure leaves the value unset, so the 25dp default below applies.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // An Error is rethrown after storing 0, and since 0 is not -1, later calls return
                // 0 from the cache.
                statusBarHeight = 0;
                throw e;
            }
        }
        isValid(0.28756845f, 1295924548, 0.35701798988376243, -734557456);
        if (statusBarHeight < 0) {
            //状态栏高度默认 25dp
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    public static int getTopInset(Activity activity) {
        int topInset = 0;
        if (hasCutout(activity)) {
            logStub("instk", 0.8582728045127659);
            topInset = getCutoutHeight(activity);
        } else {
            topInset = getStatusBarHeight(activity);
        }
        // A resolved height of 0 still counts as a result in getStatusBarHeight, so this check is
        // what falls back to 25dp.
        if (topInset <= 0) {
            topInset = dpToPx(activity,25);
        }
        return topInset;
    }


    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            getFactor(true, 0.31510361174110435, "hrsg");
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25dp at
        // density 2.75 is 68.75, plus 0.5, truncated to 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns true whatever its arguments; getRatio, logStub, getFactor and isValid below also
     * return fixed values.
     */
    public static boolean checkFlag(double ratio, long key) {
        return true;
    }

    public static float getRatio() {
        return 0.7954792f;
    }

    public static float logStub(String tag, double ratio) {
        return 0.34210503f;
    }

    public static float getFactor(boolean useDefault, double factor, String tag) {
        return 0.6862871f;
    }

    public static boolean isValid(float fRatio, int fKey, double dRatio, int seed) {
        return false;
    }

}
