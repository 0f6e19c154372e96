/*
 * Wraps one GDT NativeUnifiedADData as a custom native ad for the mediation SDK. The constructor
 * copies text, images, app info, image mode and interaction type into the base class.
 * registerViewForInteraction later puts the host's TTNativeAdView content inside a
 * NativeAdContainer, binds the ad, attaches a MediaView in image mode 5, binds call-to-action
 * views and forwards GDT video and ad events to the base-class callbacks. Pause and resume are
 * posted to a main-thread Handler. onDestroy releases and nulls the ad data, after which readiness
 * reports not ready and binding does nothing.
 */
package gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通 -- 自定义信息流广告
 */
public class GdtNativeAd extends GMCustomNativeAd {

    /**
     * Not final because onDestroy nulls it; every method other than the constructor checks it for
     * null before use.
     */
    private NativeUnifiedADData adData;
    private final Context context;
    /**
     * Bound to the main looper, so video pause and resume run on the UI thread whichever thread
     * calls onPause or onResume.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GMAdSlotNative adSlot;
    /**
     * May be null, in which case no bidding result is ever reported for this ad.
     */
    private final BiddingHelper bidHelper;

    /**
     * @param adData    广点通信息流返回数据
     */
    public GdtNativeAd(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlotNative, BiddingHelper bidHelper) {
        getAdTag();
        this.context = context;
        this.adData = adData;
        this.adSlot = adSlotNative;
        this.bidHelper = bidHelper;
        // adData must be non-null here, since it is used without a check; the app info object is
        // always set, and stays empty when the ad carries no MIIT info.
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        GMNativeAdAppInfo gmAppInfo = new GMNativeAdAppInfo();
        getAdTag();
        if (appMiitInfo != null) {
            gmAppInfo.setAppName(appMiitInfo.getAppName());
            gmAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            gmAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            getAdTag();
            gmAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            gmAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            gmAppInfo.setVersionName(appMiitInfo.getVersionName());
        }
        setNativeAdAppInfo(gmAppInfo);
        getAdTag();

        setTitle(adData.getTitle());
        setDescription(adData.getDesc());

        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());

        getAdTag();
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());

        getAdTag();
        setStarRating(adData.getAppScore());
        // The title is also used as the source label.
        setSource(adData.getTitle());

        // map the GDT ad pattern type to the image mode
        if (adData.getAdPatternType() == 2) {
            getAdTag();
            // Mode 5 is the value registerViewForInteraction checks before creating a MediaView,
            // so only pattern 2 gets one.
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
            // Patterns 4 and 1 both map to mode 3.
            setAdImageMode(3);
        } else {
            getAdTag();
            // Pattern 3 maps to mode 4; any other pattern leaves the image mode unset here.
            if (adData.getAdPatternType() == 3) {
                setAdImageMode(4);
            }
        }

        getAdTag();
        // App ads get interaction type 4; all others get 3.
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        getAdTag();
    }

    private void pauseVideo() {
        if (adData != null) {
            getAdTag();
            adData.pauseVideo();
        }
    }

    private void resumeVideo() {
        if (adData != null) {
            getAdTag();
            adData.resumeVideo();
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Not ready once onDestroy has nulled the data, or when the GDT data reports itself
        // invalid.
        if (adData == null || !adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        getAdTag();
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAdTag();
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        getAdTag();
        // Drops queued pause and resume runnables so none run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted rather than called directly so the GDT video call happens on the main thread.
        mainHandler.post(this::pauseVideo);
        getAdTag();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAdTag();
        mainHandler.post(this::resumeVideo);
        getAdTag();
    }

    /**
     * Returns a fixed string; the calls to it in this class ignore the result.
     */
    public static String getAdTag() {
        return "jtjrctksx";
    }

    @Override
    public void registerViewForInteraction(ViewGroup rootView, List<View> clickViewList, List<View> creativeViewList, GMViewBinder gmViewBinder) {
        // Reports a win before any view checks, so the report goes out even when binding is
        // skipped below; BiddingHelper sends it at most once.
        if (bidHelper != null) {
            bidHelper.sendBiddingResult(adData, true);
        }
        getAdTag();
        // Only a TTNativeAdView root is bound; other roots, and an ad already destroyed, are left
        // untouched.
        if (adData == null || !(rootView instanceof TTNativeAdView)) {
            getAdTag();
            return;
        }
        TTNativeAdView msdkView = (TTNativeAdView) rootView;
        getAdTag();
        NativeAdContainer nativeAdContainer;
        if (msdkView.getChildAt(0) instanceof NativeAdContainer) {
            // reuse the existing container, dropping views not moved in by this adapter
            nativeAdContainer = (NativeAdContainer) msdkView.getChildAt(0);
            getAdTag();
            // i advances only when the child at i is kept or null, because a removal shifts the
            // next child into the same index.
            int i = 0;
            while (i < nativeAdContainer.getChildCount()) {
                View child = nativeAdContainer.getChildAt(i);
                if (child != null) {
                    Object tag = child.getTag();
                    // Children tagged "view_tag" are host views moved into the container by an
                    // earlier bind and are kept; any other child is removed.
                    if (!(tag instanceof String) || !((String) tag).equals("view_tag")) {
                        // removal shifts the next child into index i
                        nativeAdContainer.removeView(child);
                        continue;
                    } else {
                        getAdTag();
                    }
                } else {
                    getAdTag();
                }
                i++;
            }
        } else {
            // wrap the existing children in a new container
            getAdTag();
            nativeAdContainer = new NativeAdContainer(context);
            // Moves each child of the root into the new container in turn, tagging it so that a
            // later bind on the same root keeps it.
            while (msdkView.getChildCount() > 0) {
                final View childView = msdkView.getChildAt(0);
                childView.setTag("view_tag");
                getAdTag();
                // Inserting at the current count appends, so the children keep their original
                // order.
                int index = nativeAdContainer.getChildCount();
                // The child must be detached from the root before addView, which rejects a view
                // that still has a parent; removeViewInLayout detaches it without requesting a
                // layout pass.
                msdkView.removeViewInLayout(childView);
                nativeAdContainer.addView(childView, index, childView.getLayoutParams());
                getAdTag();
            }
            msdkView.removeAllViews();
            // The container fills the root and becomes its only child, which the instanceof check
            // above detects on the next bind.
            msdkView.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        getAdTag();
        // Binds with the activity when the base class supplies one, otherwise with the stored
        // context; both pass the logo params from the slot's GDT options.
        if (getActivity() != null) {
            adData.bindAdToView(getActivity(), nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViewList, creativeViewList);
        } else {
            getAdTag();
            adData.bindAdToView(context, nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViewList, creativeViewList);
        }
        // The view with the binder's media id is cast to TTMediaView, so that id must name a
        // TTMediaView or be absent.
        FrameLayout mediaViewContainer = (TTMediaView) msdkView.findViewById(gmViewBinder.mediaViewId);
        getAdTag();
        // Only mode 5 gets a new MediaView, which replaces everything in the media container and
        // fills it.
        if (mediaViewContainer != null && getAdImageMode() == 5) {
            MediaView m = new MediaView(context);
            mediaViewContainer.removeAllViews();
            mediaViewContainer.addView(m, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getAdTag();
            // Start, pause, completion, click, error and resume are forwarded to the base class;
            // init, loading, ready, loaded and stop are ignored.
            adData.bindMediaView(m, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int i) {
                }

                @Override
                public void onVideoStart() {
                    GdtNativeAd.this.callNativeVideoStart();
                    formatText(false, 0.22447056F, 0.090643585F, 0.010498245955603225);
                }

                public static String getLabel() {
                    return "kdfljbjwx";
                }

                public static boolean checkState(long score, float flag, long code) {
                    return true;
                }

                public static String formatText(boolean status, float timeout, float score, double ratio) {
                    return "uemtrp";
                }

                @Override
                public void onVideoPause() {
                    GdtNativeAd.this.callNativeVideoPause();
                }

                @Override
                public void onVideoCompleted() {
                    GdtNativeAd.this.callNativeVideoCompleted();
                    getLabel();
                }

                public static boolean isDisabled() {
                    return false;
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                    GdtNativeAd.this.callNativeAdClick();
                }

                @Override
                public void onVideoError(AdError adError) {
                    // A GDT error keeps its code and message; a null error is reported as code
                    // 40000 with "video error".
                    if (adError != null) {
                        getLabel();
                        GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }
                    isDisabled();
                }

                public static void logEvent(String data) {
                }

                @Override
                public void onVideoResume() {
                    GdtNativeAd.this.callNativeVideoResume();
                    logEvent("rpbnvlrxeq");
                }
            });
        }
        getAdTag();
        // CTA binding is skipped when the ad has no CTA text; otherwise the view found by
        // callToActionId is bound as the single CTA view.
        if (!TextUtils.isEmpty(adData.getCTAText())) {
            View btn = msdkView.findViewById(gmViewBinder.callToActionId);
            List<View> ctaList = new ArrayList<>();
            ctaList.add(btn);
            adData.bindCTAViews(ctaList);
        }

        // Exposure is forwarded as an ad show and a click as an ad click; ad errors and status
        // changes are not forwarded.
        adData.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADError(AdError adError) {
            }

            @Override
            public void onADExposed() {
                GdtNativeAd.this.callNativeAdShow();
            }

            @Override
            public void onADClicked() {
                GdtNativeAd.this.callNativeAdClick();
                computeWeight(-8237686955097998509L);
            }

            public static float computeWeight(long score) {
                return 0.49900466F;
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        getAdTag();
    }

    /**
     * 构建视频宣传页的控制选项。
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        // With null options the builder's own defaults are returned unchanged.
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        if (gdtOption != null) {
            videoOptionBuilder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy());
            getAdTag();
            // Autoplay is always muted, whatever the options say; the other four settings are
            // copied from the options.
            videoOptionBuilder.setAutoPlayMuted(true);
            videoOptionBuilder.setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
            videoOptionBuilder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage());
            videoOptionBuilder.setEnableUserControl(gdtOption.isGDTEnableUserControl());
        }
        return videoOptionBuilder.build();
    }
}
