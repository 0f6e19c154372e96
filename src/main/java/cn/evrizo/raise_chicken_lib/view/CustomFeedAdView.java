/*
 * Hosts a feed ad inside a white rounded-rectangle background whose width is fixed from the screen
 * width, with radius, padding, centering, ad code and loading behaviour read from layout
 * attributes. The constructor resolves these values and can start a load at once when an ad code
 * is present. Measuring, drawing and layout-param handling all share the precomputed contentWidth,
 * so the drawn background and the measured width always match. loadAd() checks the app-open gate
 * and then hands this view to AdManager2. That call forwards show, click and error callbacks to
 * whatever listener is set when each one fires.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.init.core.AppResources;
import app.init.core.ad.manager.AdManager2;
import app.services.ServiceLocator;
import app.ad.BaseAdListener;
import ads2.FeedAdLoader;
import app.common2.ScreenUtil;

/**
 * 信息流广告容器，绘制白色圆角背景，并按自定义属性加载广告。
 */
public class CustomFeedAdView extends FrameLayout {
    /**
     * 圆角半径，没有设置就默认6dp。
     */
    private final int radius;
    /**
     * 是否需要设置横向居中。
     */
    private final boolean centerHorizontal;
    /**
     * 外部的监听。
     */
    private FeedAdLoader.SecondaryAdListener listener;
    /**
     * White, anti-aliased fill; its colour and style are set in the constructor and it is used
     * only to paint the rounded background in dispatchDraw().
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 广告位id，可以在布局中通过自定义属性设置；也可以在loadAdWithCacheFlag()；或者loadAdWithCode()里面设置。
     */
    private String adCode;
    /**
     * 为false时，需要isAppOpen()成立才会进行广告加载。
     */
    private boolean ignoreAppOpen;
    /**
     * 信息流广告是否自动缓存。
     */
    private boolean autoCache;
    /**
     * 内容宽度。
     */
    private final int contentWidth;

    public CustomFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All attributes are read before the TypedArray is recycled. Padding must be applied before
     * contentWidth is computed, because the width adds the final start and end padding.
     */
    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(
                AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(
                AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        ta.recycle();
        // The padding attribute defaults to 5dp, so the else branch runs only when it is
        // explicitly 0 or negative. In that case the larger of each existing opposite pair is
        // mirrored, e.g. start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int ph = Math.max(getPaddingStart(), getPaddingEnd());
            int pv = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(ph, pv, ph, pv);
        }
        // Example: a 1080px-wide screen at density 3 gives 76dp = 228px; with 15px padding each
        // side, 1080 - 228 + 30 = 882px.
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        // Loading from the constructor happens before setListener() can be called, so a gate
        // failure here is not reported. Ad callbacks read the listener field only when they fire,
        // so a listener set later still receives them.
        if (autoLoad && !TextUtils.isEmpty(adCode)) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; any other params type
     * passes through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams lp) {
        //!!! 请仔细检查每一种布局属性是否可用。
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        // The background is skipped when there is no content height beyond the padding, e.g.
        // height 30 with 15 + 15 padding draws nothing. It is drawn before super so that the
        // children appear on top.
        if ((h - (getPaddingTop() + getPaddingBottom())) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, h, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景由dispatchDraw()中绘制的圆角矩形代替
        if (getBackground() != null) {
            // Clearing the background stops a view background from being drawn under or outside
            // the rounded rectangle.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度固定为contentWidth
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        // Only the width is forced to EXACTLY contentWidth; the height spec from the parent is
        // kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(@NonNull ViewGroup.LayoutParams params) {
        // Centering is applied by changing the params object itself before it is stored.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdLoader.SecondaryAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading stops when the wallet API reports the app is not
        // open, and code -1 is reported instead.
        if (!ignoreAppOpen && !ServiceLocator.getWalletApi().isAppOpen()) {
            if (listener != null) {
                listener.onError(-1, "审核状态");
            }
            return;
        }
        Context context = getContext();
        // When the context is not an Activity, nothing is loaded and no callback is made.
        if (context instanceof Activity) {
            AdManager2.loadFeedById((Activity) context, this, adCode, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    // Each override calls the base handler first and then forwards to the external
                    // listener if one is set.
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * Stores the cache flag and the code, then runs the same gated load as loadAd().
     */
    public void loadAdWithCacheFlag(String pAdCode, boolean pAutoCache) {
        autoCache = pAutoCache;
        adCode = pAdCode;
        loadAd();
    }

    /**
     * Only changes the code; a later loadAd() uses it.
     */
    public void setPosition(String pAdCode) {
        adCode = pAdCode;
    }

    public void loadAdWithCode(String pAdCode) {
        adCode = pAdCode;
        loadAd();
    }
}
