/*
 * Works around Android 8.0, which rejects a fixed screen orientation for translucent or floating
 * activities. Only on that exact API level, when the theme is translucent or floating, onCreate
 * resets the activity's stored orientation to unspecified through reflection before
 * super.onCreate, and setRequestedOrientation ignores all requests. On every other level, or for
 * opaque themes, the activity is forced to portrait.
 */
package app.ad.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ad.sdk.R;

import crypto.StringDecoder;

/**
 * 适配 Android 8.0 锁定屏幕方向的工具
 */
public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only API 26 matches; 8.1 and later take the normal path.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                resetScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // Goes through the override below, so on API 26 with a translucent theme this request is
        // dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentOrFloating() {
        // Stays false when reflection fails, so the activity is then treated as opaque.
        boolean result = false;
        try {
            // Reads a styleable attribute array by reflection using decoded class and field names.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // A null receiver means the looked-up method is static; it decides from the theme
            // attributes.
            result = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Changes the activity's own ActivityInfo in place; onCreate ignores the returned
            // flag.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Alternative exit animation for callers to use after finish, in place of the plain fade.
     */
    public void exitToBottom() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

}
