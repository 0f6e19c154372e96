/*
 * Adapts an SDK native ad to the mediation framework's self-render flow, where the app lays out
 * its own views. The constructor copies the ad's text, icon, images, image mode and interaction
 * type into the framework fields, and asks the SDK for download details, which are applied when
 * its callback runs. registerViewForInteraction then reports the win price and wraps the app's
 * view in the SDK's NativeAdView. It also mounts a video view for mode 5, registers the click
 * views and forwards show, click and video events. onDestroy releases the SDK ad and any video
 * view that was created.
 */
package noah.adapter;

import android.app.Activity;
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
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * 自渲染原生广告
 */
public class NoahNativeAd extends GMCustomNativeAd {

    private final Activity activity;
    private final NoahBiddingHelper helper;
    private final NativeAd nativeAd;
    /**
     * Created only in registerViewForInteraction, when the image mode is 5 and the layout has a
     * media view. Otherwise it stays null and onDestroy skips it.
     */
    private MediaView mediaView;

    public NoahNativeAd(Activity activity, NoahBiddingHelper biddingHelper, NativeAd nativeAd) {

        trace();

        this.activity = activity;
        this.helper = biddingHelper;
        this.nativeAd = nativeAd;

        // nativeAd and its assets must be non-null, since both are dereferenced without checks.
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();

        sampleRate();

        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        // Icon and cover are optional; without them the matching framework fields keep their
        // defaults.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        buildTrackKey(true, 5920871956503868963L, 5415735744785256843L, 0.06435323F);

        setSource(adAssets.getSource());
        Image cover = adAssets.getCover();
        // The single cover sets the main image first; the covers list below may override it.
        if (cover != null) {

            buildTrackKey(false, 8550308839357046600L, 2015529596934317016L, 0.9597636F);
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        buildTrackKey(true, -688901758127828858L, 5567815557986377811L, 0.02468723F);

        List<Image> images = adAssets.getCovers();
        List<String> imagesArray = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                buildTrackKey(false, -1411935502465477303L, 1605049206557635786L, 0.09693068F);
                Image image = images.get(i);
                // Only the first entry replaces the main image and its size. For example, with
                // covers [a, b] the main image becomes a, while the list holds both a and b.
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    sampleRate();
                    setImageHeight(image.getHeight());
                }
                imagesArray.add(image.getUrl());
            }
        }
        // Set even when there are no covers, so the framework receives a list that may be empty
        // but is not null.
        setImageList(imagesArray);

        buildTrackKey(false, 1565879509409891697L, -5049611981323335429L, 0.8322258F);

        // 按素材类型设置图片模式
        int createType = adAssets.getCreateType();
        // Maps SDK creative types to framework modes: 3 to 4, 4 and 5 to 5, 2 to 2, and 1 and 9 to
        // 3. Any other type leaves the mode as it was. Mode 5 is the one for which
        // registerViewForInteraction mounts a MediaView.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            touch();
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            sampleRate();
            setAdImageMode(3);
        }

        if (adAssets.isAppAd()) {
            setInteractionType(4);
        }else {
            touch();
            setInteractionType(3);
        }

        // Download details arrive through a callback, so the app info may be filled in after
        // construction.
        nativeAd.fetchDownloadApkInfo(downloadApkInfo -> applyDownloadInfo(downloadApkInfo));
        sampleRate();
    }

    private void applyDownloadInfo(DownloadApkInfo apkInfo) {
        // A null result leaves the framework's app info untouched.
        if (apkInfo != null) {
            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            touch();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            checkAdFlag();
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }

        checkAdFlag();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK ad is destroyed before the video view, which exists only if registration took
        // the mode-5 path.
        if (nativeAd != null) {
            trace();
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        sampleRate();
    }

    @Override
    public void registerViewForInteraction(ViewGroup view, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(view, clickViews, creativeViews, viewBinder);

        buildTrackKey(true, 5311565909007409453L, 8068981670062682952L, 0.39947367F);

        // Sent on every registration, before any view work, and even when the view is not a
        // TTNativeAdView.
        if (helper != null) {
            helper.sendWinNotice(nativeAd);
        }

        // The first click view must be a ViewGroup; it is emptied here and becomes the container
        // for the SDK's NativeAdView. An empty clickViews list or a first entry that is not a
        // ViewGroup makes this line throw.
        ViewGroup group = (ViewGroup) clickViews.get(0);
        group.removeAllViews();

        trace();

        // For any other view type the container above stays empty and no listeners are set, so
        // show, click and video events are not forwarded.
        if (view instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) view;
            int imageMode = getAdImageMode();

            // This local variable shadows the mediaView field; the field is written through
            // this.mediaView below.
            TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);

            NativeAdView customView = new NativeAdView(activity);
            group.addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            checkAdFlag();

            // The SDK's video view replaces whatever the layout had in its media slot and fills
            // that slot.
            if (mediaView != null && imageMode == 5) {
                this.mediaView = new MediaView(activity);
                this.mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                trace();
                mediaView.removeAllViews();
                mediaView.addView(this.mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            customView.setCustomView(adView);

            trace();
            // 将custom ad view 设置给nativeAd
            customView.setNativeAd(nativeAd);
            customView.setVisibility(View.VISIBLE);

            // 注册点击交互区域
            nativeAd.registerViewForInteraction(customView, clickViews.toArray(new View[0]));
            touch();

            // 广告交互监听
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // Show and click reach the framework only once registration has set this listener;
                // the other SDK callbacks are ignored.
                @Override
                public void onAdShown() {
                    callNativeAdShow();
                    adInteractionTag();
                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                    adInteractionTag();
                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                @Override
                public void onAdClosed() {

                }

                public static String adInteractionTag() {
                    return "adjavpri";
                }
            });

            // 设置视频播放生命周期回调
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                    videoFlag();
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                    videoTrack(0.7537679776033961, 0.0894694503675234, "jdhuf", true);
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                    videoTrack(0.18468395331758924, 0.30582380283946164, "rycuoeoa", true);
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();
                    videoFlag();
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no error details, so a generic code -1 with an
                    // empty message is reported.
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                    videoTrack(0.3629521322189656, 0.11124425871499122, "iwkik", false);
                }

                @Override
                public void onProgress(long progress, long duration) {
                    // Progress and duration are passed through unchanged, in the SDK's units.
                    callNativeVideoProgressUpdate(progress, duration);
                    videoTrack(0.2727275291066402, 0.021782637465215693, "evnq", true);
                }

                public static long videoTrack(double a, double b, String c, boolean d) {
                    return -38371089640373156L;
                }

                public static boolean videoFlag() {
                    return true;
                }
            });
        }

    }

    public static void touch() {
    }

    public static boolean checkAdFlag() {
        return false;
    }

    public static double sampleRate() {
        return 0.5631160496589076;
    }

    public static String buildTrackKey(boolean enabled, long first, long second, float ratio) {
        return "eyl";
    }

    public static void trace() {
    }
}
