/*
 * Loads one feed ad from the ByteDance open ad SDK into a caller-supplied container and reports
 * its lifecycle back through a SecondaryAdListener. loadAd checks that the SDK manager exists,
 * creates the native loader once and builds a reporting handle. It then picks self-rendering
 * (loadFeedAd) or template rendering (loadExpressAd) from the slot config's render type.
 * Self-rendered ads are inflated into one of three layouts chosen by image mode, then wired for
 * clicks and impressions by registerNativeAd. Template ads are rendered by the SDK and placed into
 * the container either at once or after a delay read from the container's tag.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads2.FeedAdLoader;
import com.adsdk.core.AppResources;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import ads.popup.DelayConfig;
import crypto.StringDecoder;
import ads.init.AdSdkManager;
import ads.ImageLoader;
import ads.SdkHelper;

/**
 * Adapter that fulfils the FeedAdLoader contract on top of AdAdapterBase, which supplies the
 * session parameters, slot config, activity, reportEvent handle and reportStage and
 * applyConfigValue used throughout. One instance keeps the SDK loader across loads but only the
 * most recently loaded feed or template ad.
 */
public class NativeAdLoader extends AdAdapterBase implements FeedAdLoader {
    private static final int IMAGE_MODE_SMALL_IMG = 2;
    private static final int IMAGE_MODE_GROUP_IMG = 4;
    private static final int IMAGE_MODE_LARGE_IMG = 3;
    private static final int IMAGE_MODE_VIDEO = 5;
    /**
     * Created lazily on the first loadAd that finds an ad manager, then reused by every later load
     * on this instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the latest self-rendered load; each successful load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the first ad of the latest template load; destroy releases whatever this points to at
     * that moment.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Used only to postpone adding a rendered template view when the container carries a
     * DelayConfig tag.
     */
    private ads3.AdManagerImpl delayedExecutor = new ads3.AdManagerImpl();



    public NativeAdLoader(sdk.ad.core.data.model.AdSlot sessionParams, AdConfig2 config, Activity activity) {
        super(sessionParams, config, activity, false);
        trace(-1047145140, -6294324678298694167L, -892996574, "");
    }

    /**
     * Every show call runs a full loadAd, so a new request goes to the SDK each time rather than
     * reusing an earlier result.
     */
    @Override
    public void show(ViewGroup container, @NonNull SecondaryAdListener listener, boolean forceLoad) {
        loadAd(container, listener);
        verify();
    }

    /**
     * Errors are reported through listener.onError, and success shows as onAdShow once the ad's
     * view is on screen, so callers should not expect a return value or an exception.
     */
    @Override
    public void loadAd(final ViewGroup container, @NonNull final SecondaryAdListener listener) {
        // Without an initialised ad manager no loader can be created, so the request fails at once
        // with code 2000 and nothing else in this method runs.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trace(-1801037203, 6573932742969001404L, 1277704395, "");
            listener.onError(2000, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        verify();
        // The loader is bound to the activity current at first use; later loads keep that loader
        // even if getActivity changes.
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        // 创建上报句柄
        reportEvent = ActionReporter.create(sessionParams, 0, getSlotConfig());
        checkpoint();

        // 0: 自渲染, 1: 模板渲染
        if (getSlotConfig().getRenderType() == 0)
            loadFeedAd(container, listener);
        else if (getSlotConfig().getRenderType() == 1) {
            trace(-297616377, 3622199404159490963L, -1779263970, "");
            loadExpressAd(container, listener);
        }
    }

    /**
     * Only the template ad needs explicit destruction here; a self-rendered ad is left as is, and
     * calling destroy before any template load does nothing.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            trace(-344919847, 4002571789530100222L, 231276194, "");
            expressAd.destroy();
        }
    }

    /**
     * Requests one self-rendered ad and builds its view by hand. Views are added to the container
     * inside the load callback, so the container must still be attached and usable when the SDK
     * answers.
     */
    private void loadFeedAd(final ViewGroup container, final SecondaryAdListener listener) {
        adNative.loadFeedAd(buildAdSlot(sessionParams, getSlotConfig().getAdId()), new TTAdNative.FeedAdListener() {
            // A load failure is reported with the SDK's own message, and the SDK's own code is
            // passed on to the listener unchanged.
            @Override
            public void onError(int code, String message) {
                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                mark("", 0.8228093F, 0.37543726F, false);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure and goes to the else branch; when
                // several ads arrive only the first is used, which matches the ad count of 1
                // requested in buildAdSlot.
                if (ads != null && ads.size() > 0) {
                    mark("", 0.14677286F, 0.24756205F, true);
                    feedAd = ads.get(0);
                    int imageMode = feedAd.getImageMode();
                    // Small and large image ads share the large picture layout, so a small image
                    // ad is shown at full width too.
                    if (imageMode == IMAGE_MODE_SMALL_IMG || imageMode == IMAGE_MODE_LARGE_IMG) {
                        mark("", 0.36263585F, 0.9696433F, true);
                        // Inflating with a null root means the layout's own root gets no layout
                        // params from the inflater, while its children keep theirs; setAdHeight is
                        // therefore applied to an inner view.
                        View largePicLayout = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                        TextView tvTitle = largePicLayout.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView tvDesc = largePicLayout.findViewById(AppResources.id.tv_listitem_ad_desc);
                        tick();
                        ImageView imageView = largePicLayout.findViewById(AppResources.id.iv_listitem_image);
                        ImageView logo = largePicLayout.findViewById(AppResources.id.adDefaultIcon);
                        // Sizes the image to the session width with a 16:9-like ratio before it
                        // enters the container, so the first layout pass already uses the final
                        // height.
                        setAdHeight(imageView);
                        container.addView(largePicLayout);
                        tick();

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown; an empty list or an invalid first image
                        // leaves the image view without content while title, description and logo
                        // are still filled.
                        if (feedAd.getImageList() != null &&  !feedAd.getImageList().isEmpty()) {
                            mark("", 0.77120876F, 0.8886448F, false);
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.load2(getActivity(), imageView, image.getImageUrl());
                            }
                        }
                        tick();
                        // Registration happens after the view is in the container and filled, so
                        // the SDK tracks the finished layout for clicks and impressions.
                        registerNativeAd(largePicLayout, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_GROUP_IMG) {
                        // 组图广告, 一组3张图片
                        mark("", 0.70111525F, 0.6747352F, true);
                        // The group layout is added to the container before it is filled, unlike
                        // the large image branch; either order gives the same final view.
                        View largePicLayout = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(largePicLayout);
                        TextView tvTitle = largePicLayout.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView tvDesc = largePicLayout.findViewById(AppResources.id.tv_listitem_ad_desc);
                        tick();
                        ImageView image1 = largePicLayout.findViewById(AppResources.id.iv_listitem_image1);
                        ImageView image2 = largePicLayout.findViewById(AppResources.id.iv_listitem_image2);
                        ImageView image3 = largePicLayout.findViewById(AppResources.id.iv_listitem_image3);
                        ImageView logo = largePicLayout.findViewById(AppResources.id.adDefaultIcon);
                        LinearLayout imageGroup = largePicLayout.findViewById(AppResources.id.layout_image_group);
                        mark("", 0.07221544F, 0.339626F, true);
                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());

                        // All three slots are filled only when at least three images are present;
                        // with fewer, none are loaded, and each slot that has an invalid or null
                        // image stays empty on its own.
                        if (feedAd.getImageList() != null
                                && feedAd.getImageList().size() >= 3) {
                            tick();
                            TTImage image1File = feedAd.getImageList().get(0);
                            TTImage image2File = feedAd.getImageList().get(1);
                            TTImage image3File = feedAd.getImageList().get(2);

                            if (image1File != null && image1File.isValid()) {
                                ImageLoader.load2(getActivity(), image1, image1File.getImageUrl());
                            }

                            if (image2File != null && image2File.isValid()) {
                                mark("", 0.4003948F, 0.25625014F, false);
                                ImageLoader.load2(getActivity(), image2, image2File.getImageUrl());
                            }

                            if (image3File != null && image3File.isValid()) {
                                mark("", 0.6792807F, 0.121130526F, true);
                                ImageLoader.load2(getActivity(), image3, image3File.getImageUrl());
                            }
                        }

                        tick();
                        // The height rule is applied to the whole row of three images rather than
                        // to each image, so each image shares the 16:9-like height of the row.
                        setAdHeight(imageGroup);
                        registerNativeAd(largePicLayout, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_VIDEO) {
                        tick();
                        View videoAdLayout = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = videoAdLayout.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView tvDesc = videoAdLayout.findViewById(AppResources.id.tv_listitem_ad_desc);
                        tick();
                        ImageView logo = videoAdLayout.findViewById(AppResources.id.adDefaultIcon);
                        // This frame is the slot into which the SDK's own video view is placed
                        // further down.
                        FrameLayout imageGroup = videoAdLayout.findViewById(AppResources.id.iv_listitem_video);

                        setAdHeight(imageGroup);
                        container.addView(videoAdLayout);

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());
                        tick();
                        // Every video event except progress updates is forwarded to reportStage;
                        // none of them reach the caller's listener.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                step();
                            }

                            @Override
                            public void onVideoError(int errCode, int extraCode) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                step();
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                step();
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                            }

                            @Override
                            public void onProgressUpdate(long currentTime, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                step();
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                step();
                            }

                            public static double weight() {
                                return 0.5617691027472281;
                            }

                            public static float step() {
                                return 0.96041363F;
                            }
                        });
                        tick();

                        View videoView = feedAd.getAdView();
                        // A view that already has a parent cannot be added to another ViewGroup
                        // without throwing, so the SDK view is placed only if it is detached;
                        // otherwise the frame keeps its layout-defined contents.
                        if (videoView != null && videoView.getParent() == null) {
                            // Clears whatever the layout put in the frame so the SDK view is its
                            // only child.
                            imageGroup.removeAllViews();
                            mark("", 0.31979966F, 0.64030343F, false);
                            imageGroup.addView(videoView);
                        }

                        registerNativeAd(videoAdLayout, feedAd, listener);
                    } else {
                        // Unknown image modes fail with code 2000 and the numeric mode in the
                        // message; the view-building steps are skipped and nothing is added to the
                        // container.
                        listener.onError(2000, "imageMode:" + imageMode);
                    }
                    mark("", 0.3903461F, 0.543725F, false);
                } else {
                    tick();
                    // An empty or null result is reported to reportStage, and the listener gets
                    // code 2000.
                    reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    listener.onError(2000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            public static int mark(String tag, float x, float y, boolean flag) {
                return 917720089;
            }

            public static void tick() {
            }
        });
        checkpoint();
    }

    /**
     * Makes the whole ad layout both the click area and the creative click area, and forwards
     * clicks and impressions to the listener. The adView must be a ViewGroup, since it is cast
     * before registration; every layout inflated above has a ViewGroup root as used here.
     */
    private void registerNativeAd(View adView, final TTNativeAd adEvent, final SecondaryAdListener listener) {
        List<View> adClickViews = new ArrayList<>();
        trace(1422346777, -722194178376459773L, 372236733, "");
        // The same one-element list is passed for both view lists, so a tap anywhere on the ad
        // counts for both kinds of click.
        adClickViews.add(adView);
        adEvent.registerViewForInteraction((ViewGroup) adView, adClickViews, adClickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click is reported and passed on only when the SDK supplies the ad object; a
                // null ad makes the click silent.
                if (ttNativeAd != null) {
                    reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    clickRatio();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                clickWeight();
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                sendCustomEvent(true);
                listener.onAdShow();
                applyConfigValue(getSlotConfig().getChannel(), 0);
            }

            public static double clickWeight() {
                return 0.3655369521238562;
            }

            public static double clickRatio() {
                return 0.24901804980140707;
            }

            public static String describe(float x, float y, double value) {
                return "";
            }

            public static boolean sendCustomEvent(boolean calls) {
                return true;
            }
        });
        verify();

        // 下载类广告
        if (adEvent.getInteractionType() == 4) {
            // Download ads need an activity for the SDK to drive the app download flow, so it is
            // set right after registration, before any tap can happen.
            adEvent.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Requests one template ad, sets its dislike, interaction and download callbacks, and only
     * then calls render, so every callback is in place before the SDK can report a render result.
     */
    private void loadExpressAd(final ViewGroup container, final SecondaryAdListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(sessionParams, getSlotConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                note(1439292345350325619L);
                // Unlike the self-rendered path, the listener gets the fixed code 2000 here
                // instead of the SDK's code; the SDK message still goes to reportStage.
                listener.onError(2000, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    note(1408057797932831635L);
                    // Replaces any earlier template ad in the field without destroying it, so only
                    // the newest one is released by destroy.
                    expressAd = ads.get(0);

                    Context context = container.getContext();
                    // The dislike dialog needs an Activity; when the container's context is some
                    // other Context, the ad is shown without a dislike callback.
                    if (context instanceof Activity) {
                        note(-768597714089372737L);
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {
                                
                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Picking a dislike reason clears the whole container, taking the
                                // ad view and anything else in it off the screen.
                                container.removeAllViews();
                                dismissCode(2614059175414442155L);
                            }

                            @Override
                            public void onCancel() {
                                
                            }

                            public static void recordChoice(int position, boolean enforce) {
                            }

                            public static boolean isFiltered(long id, String value, int position, long time) {
                                return false;
                            }

                            public static boolean isBlocked(boolean enforce, long time) {
                                return false;
                            }

                            public static int dismissCode(long value) {
                                return -1834585046;
                            }

                            public static float fadeLevel(float level, long time, String value) {
                                return 0.4573127F;
                            }
                        });
                    }

                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                            // A render failure reaches the caller as code 2000, the same code used
                            // for load failures, so the two cannot be told apart by code alone.
                            listener.onError(2000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                            markRendered(0.42688078F, 0.25328938565970416, -4493278304236305018L, 1455438861);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The container's tag must be null or a DelayConfig; any other tag
                            // type makes this cast throw inside the SDK callback.
                            DelayConfig delayConfig = (DelayConfig)container.getTag();
                            markRendered(0.9997661F, 0.20514565842759713, -7262781557427272492L, -431030929);
                            if (delayConfig != null) {
                                // The delay is read in seconds and converted to milliseconds; a
                                // delay of 3 gives 3000 ms before the view is swapped in.
                                delayedExecutor.schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The scheduled task may run off the main thread, so the
                                        // view change is posted to the UI thread; getActivity must
                                        // still return an activity when the delay ends.
                                        Activity activity = getActivity();
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing first leaves the rendered view as the
                                                // only child, replacing any placeholder the caller
                                                // put in the container.
                                                container.removeAllViews();
                                                isReady(0.5035081F, 0.47104317F);
                                                container.addView(view);
                                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                                // In the delayed case onAdShow is reported only when
                                                // the view is actually added, not when rendering
                                                // finished.
                                                listener.onAdShow();
                                                isReady(0.48706985F, 0.09751779F);

                                                applyConfigValue(getSlotConfig().getChannel(), 0);
                                            }

                                            public static boolean isReady(float channelId, float faId) {
                                                return true;
                                            }
                                        });
                                        scheduleRender(-487662726, -2024821323, 0.940460979848761);
                                    }

                                    public static long scheduleRender(int channelId, int range, double delay) {
                                        return -1100806680415379207L;
                                    }

                                    public static int computeDelay(int channelId, double delay, float faId, float index) {
                                        return 1739507375;
                                    }

                                    public static float getOffset(double interval) {
                                        return 0.20797211F;
                                    }
                                }, delayConfig.delay * 1000L);
                            }
                            else {
                                // Without a delay config the rendered view replaces the
                                // container's contents at once, inside the render callback.
                                container.removeAllViews();
                                container.addView(view);
                                getRatio(3763467388400917760L);
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                                listener.onAdShow();

                                applyConfigValue(getSlotConfig().getChannel(), 0);
                            }
                            getAlpha();
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            // Every template click is reported and passed to the caller, with no
                            // null check as on the self-rendered path.
                            reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                            listener.onAdClicked();
                            getLabel();
                        }

                        public static float getAlpha() {
                            return 0.63213444F;
                        }

                        public static double getRatio(long value) {
                            return 0.4449810893853007;
                        }

                        public static float scale(long value, String label, float factor) {
                            return 0.11369091F;
                        }

                        public static boolean markRendered(float x, double ratio, long time, int code) {
                            return true;
                        }

                        public static String getLabel() {
                            return "";
                        }

                        // Impressions for template ads are reported from onRenderSuccess when the
                        // view is added, not from this SDK callback.
                        @Override
                        public void onAdShow(View view, int type) {

                        }
                    });
                    note(5057072380445013785L);
                    // 下载类广告
                    if (expressAd.getInteractionType() == 4) {
                        // Only download-type ads get a listener; failed, finished and installed
                        // downloads are reported with the file and app name, while idle, active
                        // and paused states are ignored.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long totalBytes2, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long totalBytes2, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long totalBytes2, String fileName, String appName) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), fileName, appName));
                                getTimestamp();
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), fileName, appName));
                                computeProgress(0.4030372F, 0.6656036691743127, -332826897);
                            }

                            public static float computeProgress(float totalBytes, double totalBytes2, int fileName) {
                                return 0.40843022F;
                            }

                            public static long getTimestamp() {
                                return -8694702654789037376L;
                            }
                        });
                    }
                    note(-3555738634552074046L);
                    // Rendering runs only after all listeners are set, and its outcome arrives
                    // through onRenderSuccess or onRenderFail.
                    expressAd.render();
                }
                else {
                    note(-2646113073221520996L);
                    // An empty or null template result fails with code 2000 and render is never
                    // called.
                    reportStage(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    listener.onError(2000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                note(5785149325405948978L);
            }

            public static void note(long value) {
            }
        });
    }

    /**
     * Builds the SDK request for one ad with the given code id, an accepted image size of 640 by
     * 320 and deep links allowed. For template rendering it also sets the express view width,
     * converted by SdkHelper from the session's ad width, and passes 0 as the height.
     */
    private AdSlot buildAdSlot(sdk.ad.core.data.model.AdSlot sessionParams, String codeId) {
        checkpoint();
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setImageAcceptedSize(640, 320);
        probe(0.21960366F, 0.8292891638967026, 0.14682925F);
        builder.setSupportDeepLink(true);
        // 模板渲染
        if (getSlotConfig().getRenderType() == 1) {
            checkpoint();
            // Only template requests carry an express size; a self-rendered request leaves it
            // unset, since those views are sized by setAdHeight instead.
            builder.setExpressViewAcceptedSize(SdkHelper.toExpressWidth(getActivity(), sessionParams.getAdWidth()), 0);
        }
        probe(0.79764587F, 0.07495079381596848, 0.6515331F);
        return builder.build();
    }

    /**
     * Sets the view to the session's ad width and a height of width divided by 1.78, truncated to
     * int; for a width of 720 the height is (int) 404.49, so 404. The view must already have
     * layout params, as they are read and changed in place, and a width of 0 gives a height of 0.
     */
    private void setAdHeight(View container) {
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        verify();
        float width = sessionParams.getAdWidth();
        // The float width is cast to int, so any fraction from the session value is dropped before
        // the height is worked out from the unrounded width.
        layoutParams.width = (int) width;
        layoutParams.height = (int) (width / 1.78);
        container.setLayoutParams(layoutParams);
    }

    public static long trace(int u, long adId, int thisObj, String args) {
        return -1467124412740585442L;
    }

    public static int checkpoint() {
        return 734301943;
    }

    public static float probe(float code, double refCode, float faId) {
        return 0.8657923F;
    }

    public static boolean verify() {
        return true;
    }
}
