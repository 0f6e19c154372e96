/*
 * Shows a native feed ad inside a layout inflated from XML attributes, which also set the ad code,
 * padding and behaviour flags. Unless auto-load is turned off, the constructor posts a load to the
 * tagged main image so that its measured size drives the ad request. loadAd checks the adReady
 * flag and the config service, works out a size, and passes a dialog builder plus a callback to
 * the pay service. The callback either rejects the returned ad through handleError or fills the
 * call-to-action views and forwards to the listener. The current GMNativeAd is destroyed before
 * each new load and on detach.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.services.ServiceLocator;

import ads.AdCallbacks;

import app.util2.ScreenUtils2;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

import app.ad.sdk.R;

public class NativeAdView extends TTNativeAdView {

    /**
     * Read once in the constructor; setLayoutParams uses it on every later layout-params change.
     */
    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.Listener listener;
    private int layoutId;
    private boolean removeIfClicked;
    private boolean hideOnError;

    /**
     * Starts true so that the first loadAd call goes ahead.
     */
    private boolean adReady = true;

    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;
    private GMNativeAd nativeAd;
    private boolean autoCache;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // When the attribute is absent, the default of 5dp is converted to pixels for the current
        // screen density.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        typedArray.recycle();

        // Must run before the tag lookups below, because findViewWithTag only searches children
        // that already exist.
        LayoutInflater.from(context).inflate(layoutId, this);

        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // The attribute value, or the 5dp default, is applied to all four sides. Only a value of
        // zero or less reaches the else branch, which evens out each pair of sides, e.g. start 4
        // and end 10 become 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int padding1 = Math.max(getPaddingStart(), getPaddingEnd());
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding1, padding2, padding1, padding2);
        }

        if (autoLoad) {
            scheduleMainImageLoad();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is cleared during the first draw after one is set, so later draws find
        // null and skip the call.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Only linear, relative and frame layout params are centred; any other type is passed
        // through unchanged.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Every change of ad code starts a new load, which the adReady check can still refuse.
        scheduleMainImageLoad();
    }

    public void scheduleMainImageLoad() {
        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so the main image would measure 0x0. INVISIBLE keeps the
        // view in layout while it stays hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // If the layout has no view with the main image tag, no load is started at all.
        if (mainImageView != null) {
            // Wait for layout so the image size is known before requesting the ad
            mainImageView.post(() -> onImageSized(mainImageView));
        }
    }

    private void onImageSized(ImageView mainImageView) {
        // The size can still be 0 when the image has not been measured, and loadAd then works out
        // a fallback.
        loadAd(mainImageView.getWidth(), mainImageView.getHeight());
    }

    public void loadAd(int width, int height) {
        // adReady is false from here until onAdShow succeeds, handleError runs or the activity
        // check below returns. A second call in that window reports error code 0 and requests nothing.
        if (!adReady) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        // Releases the previously shown ad before requesting its replacement.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        adReady = false;

        // When ignoreAppOpen is set, this check is skipped. Otherwise a disabled config is
        // reported as 404 through handleError, which also sets adReady back to true.
        if (!ignoreAppOpen) {
            if (!ServiceLocator.getConfigService().isEnabled()) {
                handleError(404, "审核状态");
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // With no live activity, adReady is restored without notifying the listener, so the caller
        // gets no callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            adReady = true;
            return;
        }

        // With only a height, the width becomes height times 1.78, e.g. 300 gives 534. With
        // neither, it is the screen width minus 76dp, e.g. 1080 minus 228 at density 3 gives 852.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                int screenWidth = ScreenUtils2.getScreenWidth(activity);
                int padding = ScreenUtils2.dpToPx(activity, 76.0F);
                width = screenWidth - padding;
            }
        }

        // The height follows from the width at the same ratio, e.g. 852 / 1.78 = 478.6, which is
        // truncated to 478.
        if (height <= 0) {
            height = (int) (width / 1.78f);
        }

        // Repeated here because loadAd can be called directly, without going through
        // scheduleMainImageLoad.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The builder gets this view as its container, along with the computed size and the ad
        // code. The anonymous listener passes results on to the outer listener.
        ServiceLocator.getPayService().showNativeAd(
                new AdDialogBuilder(activity, this)
                        .setRetryCount(layoutId)
                        .setCancelable(removeIfClicked)
                        .setSizeValues(width, height)
                        .setPrimaryText(adCode)
                , new AdCallbacks.Listener() {

                    @Override
                    public void onError(int errCode, String errMsg) {
                        handleError(errCode, errMsg);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        nativeAd = ad != null ? (GMNativeAd) ad : null;
                        // A null ad, an express ad, or an ad with image mode -1 is reported as an
                        // error first and then destroyed, so that nativeAd does not keep a
                        // reference to it.
                        if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                            handleError(404, "模板广告或不支持的广告类型");
                            if (nativeAd != null) {
                                nativeAd.destroy();
                                nativeAd = null;
                            }
                            return;
                        }

                        // When the SDK supplies no action text, a label is chosen by interaction
                        // type, with 4 and 5 getting their own labels.
                        if (callToActionTextView != null) {
                            String actionText = nativeAd.getActionText();
                            if (TextUtils.isEmpty(actionText)) {
                                switch (nativeAd.getInteractionType()) {
                                    case 4:
                                        actionText = "立即下载";
                                        break;
                                    case 5:
                                        actionText = "立即拨打";
                                        break;
                                    default:
                                        actionText = "查看详情";
                                        break;
                                }
                            }
                            if (callToActionTextView instanceof TextView) {
                                ((TextView) callToActionTextView).setText(actionText);
                            } else if (callToActionTextView instanceof Button) {
                                ((Button) callToActionTextView).setText(actionText);
                            }
                            // The image view is shown only for interaction type 4 and is hidden
                            // for every other type.
                            if (callToActionImageView != null) {
                                callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                            }
                        }

                        if (callToActionLav != null) {
                            // The animation is started only if it is not already running, so
                            // showing another ad does not restart it.
                            if (!callToActionLav.isAnimating()) {
                                callToActionLav.setVisibility(VISIBLE);
                                callToActionLav.playAnimation();
                            }
                        }

                        // The listener is called before adReady is restored, so a loadAd made from
                        // inside its onAdShow is refused with code 0.
                        if (listener != null) {
                            listener.onAdShow(ad);
                        }
                        adReady = true;
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        // Falls back to the interface's default behaviour.
                        AdCallbacks.Listener.super.onAdShow(code, message);
                    }
                });
    }

    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);

        // Restoring adReady lets the next loadAd proceed. When hideOnError is set, the view is
        // also collapsed so it takes no space.
        adReady = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the shown ad and clears the field, so a later loadAd does not destroy the same
        // ad a second time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDetachedFromWindow();
    }
}
