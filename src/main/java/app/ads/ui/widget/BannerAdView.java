/*
 * Shows a banner ad inside a fixed-width frame that can paint a white rounded backdrop and reloads
 * itself on a timer. Styled attributes set the corner radius, gravity, ad code, padding, refresh
 * interval and whether to load at once. loadAd checks the config service and the host
 * ComponentActivity, throttles calls closer together than the interval, and hands the view to the
 * pay service. It then schedules the next load on a main-thread Handler, while an activity
 * lifecycle observer reloads on resume and cancels on pause.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.popup.AdDialogBuilder;

import app.services.ServiceLocator;

import app.util2.ScreenUtils2;

import app.ads.res.AppResources;

import ads.AdCallbacks;

public class BannerAdView extends FrameLayout {

    /**
     * Corner radius in pixels; the default of 0 turns the rounded backdrop off.
     */
    private final int radius;
    private final Paint paint;
    /**
     * Fixed width in pixels, set once in the constructor and used both by onMeasure and as the
     * backdrop's right edge.
     */
    private final int width;
    private final int gravity;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.BannerAdListener listener;
    /**
     * Refresh period in milliseconds; zero or less disables both the throttle and the scheduled
     * reload.
     */
    private long interval;
    private Handler handler;
    /**
     * Uptime of the last real load, 0 until the first one, so the throttle is skipped on the first
     * call.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The Handler must exist before the autoLoad call at the end, since loadAd posts to it.
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below only runs when android:padding is 0 or less;
        // then the larger of each opposing pair is mirrored to keep padding symmetric.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Runs after setPadding because it adds the final side paddings; e.g. a 1080px screen
        // where 76dp is 228px, with 15px padding per side, gives 1080 - 228 + 30 = 882px.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is applied to every LayoutParams passed through this setter before the
        // superclass stores them.
        adjustLayoutParams(params);
        super.setLayoutParams(params);
    }

    // 按 gravity 调整 LayoutParams
    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params change; RelativeLayout acts
        // only on an exact CENTER_HORIZONTAL gravity, and other parent types keep their params as
        // given.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout 需要使用 addRule 设置居中规则
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 圆角大于 0 时绘制白色圆角背景
        if (radius > 0){
            int viewHeight = getHeight();
            int height = viewHeight - (getPaddingTop() + getPaddingBottom());
            if (height > 0){
                // Drawn before the children so they paint over it; it spans the fixed width, not
                // getWidth(), and is skipped when padding leaves no content height.
                canvas.drawRoundRect(0, 0, width, viewHeight, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Drops every pending reload so nothing runs after the view leaves the window.
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    // 重写 onDraw 方法
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置背景为透明
        Drawable background = getBackground();
        // Removes any background after the first draw, leaving the rounded backdrop as the only
        // fill behind the ad.
        if (background != null) {
            setBackground(null);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored; the view is always exactly the precomputed
        // width, while height follows the parent's spec.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd call; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setListener(AdCallbacks.BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Ads load only when the config service reports enabled, unless ignoreAppOpen was set in
        // XML.
        if (!ignoreAppOpen && !ServiceLocator.getConfigService().isEnabled()) {
            return;
        }
        // A live ComponentActivity is needed both to build the ad dialog and to observe its
        // lifecycle.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        long currentTime = SystemClock.uptimeMillis();
        // 距上次加载不足 interval 时，延迟到间隔结束再加载
        if (lastLoadTime != 0 && ((currentTime - lastLoadTime) < interval) && (interval > 0)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
            return;
        }
        // Stamped before the request, so the throttle counts from the start of a load, not from
        // its result.
        lastLoadTime = SystemClock.uptimeMillis();
        ServiceLocator.getPayService().showBannerAd(new AdDialogBuilder(activity, this)
                .setPrimaryText(adCode)
                .setReportEnabled(true), listener);
        // Added once per view and kept in a field so onDetachedFromWindow can remove it.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleChanged(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        if (interval > 0) {
            // Clearing first keeps at most one scheduled reload, so repeated calls do not stack
            // timers.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }


    private void onLifecycleChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        // A resume reloads through the throttle, so returning within the interval only
        // reschedules; a pause cancels the timer so no refresh runs while the activity is not in
        // front.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
