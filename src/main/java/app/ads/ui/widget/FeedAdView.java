/*
 * Shows a feed ad in a fixed-width frame with a white rounded backdrop, centering itself in its
 * parent unless told not to. Styled attributes supply the radius, centering, ad code, padding and
 * three flags, and by default the constructor loads at once. loadAd checks the config service and
 * that the context is an Activity, then passes a builder wrapping this view to the pay service.
 * The callback it passes forwards each event to whatever listener is set at that moment. There is
 * no refresh timer, throttle or lifecycle handling.
 */
package app.ads.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.popup.AdDialogBuilder;

import app.services.ServiceLocator;

import app.util2.ScreenUtils2;

import app.ads.res.AppResources;

import ads.AdCallbacks;

public class FeedAdView extends FrameLayout {

    private final int radius;
    private final Paint paint;
    /**
     * Defaults to true, so the view centers itself unless pub_center_horizontal is false.
     */
    private final boolean centerHorizontal;
    private final int width;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.AdListener2 listener;
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_feed_ad_view);
        // Defaults to 6dp; dispatchDraw has no radius check, so a backdrop is drawn even at 0,
        // just with square corners.
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Defaults to true, so a view declared in XML requests an ad during construction, before
        // any listener can be set.
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        // autoBackup feeds setCancelOnTouchOutside and autoCache feeds setClosable on the builder;
        // both default to true.
        autoBackup = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        // The 5dp default means the symmetric max of the existing padding is used only when the
        // attribute is 0 or less.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Computed after the padding is final; the screen width less 76dp plus both side paddings
        // becomes the exact width in onMeasure and the backdrop's right edge.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // With centering off, params pass through unchanged and the parent's own layout rules
        // apply.
        if (centerHorizontal) {
            adjustLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    // 调整 LayoutParams 以实现居中
    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int viewHeight = getHeight();
        int height = viewHeight - (getPaddingTop() + getPaddingBottom());
        // Drawn before the children and skipped when vertical padding leaves no room for content.
        if (height > 0){
            canvas.drawRoundRect(0, 0, width, viewHeight, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }


    // 重写 onDraw 方法
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置背景为透明
        Drawable background = getBackground();
        // Removes any background after the first draw, leaving the rounded backdrop as the only
        // fill.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces exactly the fixed width regardless of the parent's constraint.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public void setListener(AdCallbacks.AdListener2 listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Changing the code starts a load immediately.
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd(String adCode, boolean autoCache) {
        // Both values stay in the fields, so later plain loadAd calls reuse them.
        this.adCode = adCode;
        this.autoCache = autoCache;
        loadAd();
    }

    public void loadAd() {
        // No load happens when the config service is disabled, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !ServiceLocator.getConfigService().isEnabled()) {
            return;
        }
        Context context = getContext();
        // Only an Activity context can host the ad; any other context returns silently.
        if (!(context instanceof Activity)){
            return;
        }
        // Each call builds a new request from the current code and flags, and with no throttle
        // every call reaches the pay service.
        ServiceLocator.getPayService().showFeedAd(new AdDialogBuilder((Activity) context, this)
                .setPrimaryText(adCode)
                .setClosable(autoCache)
                .setCancelOnTouchOutside(autoBackup), new AdCallbacks.AdListener2() {
            @Override
            public void onAdShow() {
                // The listener field is read when each event fires, so a listener set after
                // loadAd, even after an autoLoad in the constructor, still gets events; a null
                // listener drops them.
                if (listener != null){
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

}
