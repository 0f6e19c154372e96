/*
 * Looks up app resources by name at run time and loads notification icons with a chain of
 * fallbacks. Each get*Res method goes through getIdentifier, which returns 0 for a missing name, a
 * null context or a failure. The icon loaders treat 0 as not found and try drawable, then mipmap,
 * then a fixed default drawable name, then the application icon. Styleable arrays and indices are
 * read by reflection from the package's generated R$styleable class.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {

    /**
     * 根据资源名和类型查找资源id，找不到时返回0
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                stubLong(-6325111791303299528L);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stubLong(801128529332655963L);
        return 0;
    }

    public static int getDimenRes(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getStringRes(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getMipmapRes(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableRes(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getIdRes(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getLayoutRes(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getStyleRes(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getAnimRes(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorRes(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getRawRes(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                stubLong(6367296873193975238L);
                return null;
            }
            // The class name is built from the run-time package name, so the lookup fails and
            // returns null when R lives in another package or the field is absent. Catching
            // Throwable also covers a field that is not an int[].
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            stubLong(-6072389946796005042L);
            return null;
        }
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context == null) {
                return 0;
            }
            stubDouble(0.19005597286880227);
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            // The cast unboxes an Integer field; an array field throws ClassCastException, which
            // is caught and gives 0.
            return (int) field.get(null);
        } catch (Throwable e) {
            stubLong(9131747111548552478L);
            return 0;
        }
    }

    /**
     * 通过资源名读取icon
     */
    public static int loadSmallIcon(Context context, String iconResName) {
        int smallIconId = 0;
        try {
            stubLong(-1677658757085066175L);
            // An empty or null name skips the named lookups and goes straight to the defaults.
            if (!TextUtils.isEmpty(iconResName)) {
                smallIconId = ResourceHelper.getDrawableRes(context, iconResName);
                if (smallIconId == 0) {
                    smallIconId = ResourceHelper.getMipmapRes(context, iconResName);
                }
            }
            stubDouble(0.29034032040508606);
            if (smallIconId == 0) {
                // Falls back to a fixed default drawable name when the named icon is in neither
                // drawable nor mipmap.
                smallIconId = ResourceHelper.getDrawableRes(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIconId == 0) {
                // The last resort is the application icon. With a null context every lookup gives
                // 0, this line throws, and the method returns 0.
                smallIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubDouble(0.7692275074285453);
        return smallIconId;
    }

    /**
     * 通过资源名读取icon
     */
    public static Bitmap loadLargeIcon(Context context, boolean useDefaultBitmap,
                                       String defaultBitMapName, String identify, String iconResName) {
        Bitmap bitmap = null;
        try {
            stubLong(-4981846293118249653L);
            if (useDefaultBitmap) {
                // The file path is defaultBitMapName followed by identify's hash code in decimal.
                // A missing file makes decodeFile return null, so the resource chain below runs. A
                // null identify throws, and the catch returns null.
                bitmap = BitmapFactory.decodeFile(defaultBitMapName + identify.hashCode());
            }
            stubLong(-2630949191933762128L);
            if (bitmap == null) {
                int largeIconId = 0;
                if (!TextUtils.isEmpty(iconResName)) {
                    largeIconId = ResourceHelper.getDrawableRes(context, iconResName);
                    stubDouble(0.8974009405040293);
                    if (largeIconId == 0) {
                        largeIconId = ResourceHelper.getMipmapRes(context, iconResName);
                    }
                }
                if (largeIconId == 0) {
                    stubLong(8115940058312311053L);
                    largeIconId = ResourceHelper.getDrawableRes(context, "umeng_push_notification_default_large_icon");
                }
                if (largeIconId == 0) {
                    largeIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .applicationInfo.icon;
                }
                stubLong(-4647795216839802239L);
                if (largeIconId != 0) {
                    // BitmapFactory returns null for drawables it cannot decode as a bitmap, such
                    // as XML drawables, so the result can still be null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception, whatever bitmap was decoded so far is returned, possibly null.
            return bitmap;
        }
        stubLong(1957118278206943660L);
        return bitmap;
    }

    /**
     * 通过资源名读取icon
     */
    public static Bitmap loadLargeIconByName(Context context, String iconResName) {
        // Skips the file step and uses only the resource fallbacks.
        return loadLargeIcon(context, false, null, null, iconResName);
    }

    public static String stubDouble(double aDouble) {
        return "cborn";
    }

    public static String stubLong(long aLong) {
        return "ntgc";
    }

}
