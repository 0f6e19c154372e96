/*
 * Base activity for splash-style screens. Before the activity is created it sets the status-bar
 * color, the transition animation and the orientation, then it inflates the subclass layout and
 * calls initData. Subclasses supply the layout and the data setup, and may override the
 * orientation, color and animation hooks. On Android 8.0 a translucent theme cannot request a
 * fixed orientation, so such themes are detected by reflection and their orientation is cleared
 * instead. A main-looper handler is shared with subclasses and emptied on destroy.
 */
package app.init.core.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.init.core.AppResources;

import app.common2.StatusBarHelper2;


/**
 * activity基类
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    public Handler handler;

    public WeakReference<BaseSplashActivity> activityRef;

    @Override
    public void finish() {
        // The exit transition must be overridden right after super.finish(). Passing 0,0 when
        // isNoAnimation is true removes it.
        super.finish();
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 改变状态栏颜色
        StatusBarHelper2.setStatusBarColor(this, getStatusBarColor());
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // 8.0 透明主题activity：把屏幕方向改为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            setUnspecifiedOrientation();
        } else {
            // 检查当前方向是否和默认方向一致
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // 设置默认方向 ---- 默认竖屏
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The status bar, transition and orientation are applied before super.onCreate, so the
        // window starts in its final state.
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);

        handler = new Handler(getMainLooper());

        // The layout is set before initData, so subclasses can look up views there.
        setContentView(getLayoutId());

        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed posts do not run
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 透明主题activity中不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // Matches onCreate: on Android 8.0 translucent activities, any later orientation
            // request is dropped, including requests from subclasses.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @SuppressWarnings("unchecked")
    private boolean isTranslucentActivity() {
        try {
            // Reads the platform's internal Window attribute array and asks the hidden static
            // ActivityInfo.isTranslucentOrFloating whether the current theme is translucent or
            // floating. Any reflection failure yields false, so the normal orientation path is
            // taken.
            int[] r = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(r);
            try {
                @SuppressLint("DiscouragedPrivateApi") Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                boolean result = (boolean) m.invoke(null, typedArray);
                m.setAccessible(false);
                return result;
            } finally {
                // The TypedArray is recycled even when the invocation throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    private boolean setUnspecifiedOrientation() {
        try {
            // Writes the orientation directly into the activity's private ActivityInfo, because
            // setRequestedOrientation would be refused here. Returns false if the field is absent
            // or inaccessible.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 用于设置手机屏幕的默认方向（竖屏或横屏）
     */
    public int getDefaultOrientation() {
        // 默认竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 状态栏颜色（默认主题色）
     *
     * @return color
     */
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 布局资源id
     *
     * @return 布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 是否关闭activity切换动画
     *
     * @return boolean
     */
    public boolean isNoAnimation() {
        return false;
    }

    public boolean isActivityGone() {
        // True once the activity is finishing or destroyed. Check it before touching views from
        // handler posts.
        return isFinishing() || isDestroyed();
    }

    public TextView setTextViewText(@IdRes int resId, CharSequence content) {
        // The id must exist in the current layout. A missing view makes setText throw.
        TextView textView = findViewById(resId);
        textView.setText(content);
        return textView;
    }

}
