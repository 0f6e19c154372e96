/*
 * Loads one interaction-style express ad through TTAdNative and reports its lifecycle to a
 * SplashAdLoader.SplashAdListener. show requires the SDK's ad manager and creates the TTAdNative
 * lazily. It also rebuilds the report event and proceeds only for render type 1. A missing manager
 * fails at once with 2300 and any other render type with 2301. loadExpressAd requests an ad sized
 * by buildAdSlot and keeps the first result in expressAd. It then binds the interaction and
 * download listeners and calls render(), and a successful render shows the ad over the activity.
 * expressAd is the state shared by the load path, the listeners and destroy.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.init.AdSdkManager;
import crypto.StringDecoder;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import ads.SdkHelper;

import ads2.SplashAdLoader;

public class PangleNativeExpressAd extends AdAdapterBase implements SplashAdLoader {

    /**
     * Created on the first show that finds an ad manager, then reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Replaced by each successful load. onRenderSuccess and onAdDismiss read it through the outer
     * instance, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;

    public PangleNativeExpressAd(sdk.ad.core.data.model.AdSlot params, AdConfig2 config, Activity activity) {
        // Only hands the arguments to the base class. No SDK object exists until show runs.
        super(params, config, activity, false);
        logStep(-7783941164803135201L, true, 0.55522424f, 0.581905393021932);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // A null manager ends the call with error 2300 before createAdNative is reached.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2300, "ad manager not ready");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        setFlag(false);
        // A fresh report event of type 3 is built for every show, so each attempt is reported
        // under its own event.
        reportEvent = ActionReporter.create(sessionParams, 3, getSlotConfig());

        // Only render type 1 leads to a load. Every other value fails at once with 2301 through
        // the listener.
        if (getSlotConfig().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(7197957913355329423L, true, 0.6047702f, 0.12492491543585538);
    }

    private void loadExpressAd(SplashAdLoader.SplashAdListener listener) {
        // SDK errors and empty result lists both become error 2300. Only the SDK error path
        // forwards the SDK's message.
        adNative.loadInteractionExpressAd(buildAdSlot(this.sessionParams, getSlotConfig().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        listener.onError(2300, message);
                        trackError(-2364177530171047324L, 0.7110186835440203);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {
                            trackSuccess(-2074567786, false, -5537743832304439027L, 4786173238697600203L);
                            listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        trackError(-2558483032093723537L, 0.7433437180539735);
                        // Only the first ad is used. It is stored in the field before binding,
                        // because the handlers read PangleNativeExpressAd.this.expressAd. Binding
                        // comes before render() so the render callbacks find their handlers in
                        // place.
                        expressAd = ads.get(0);
                        bindExpressAd(PangleNativeExpressAd.this, expressAd, listener);
                        expressAd.render();
                        trackSuccess(-1011103061, false, 6033914639866520358L, -3970352946146555418L);
                    }

                    public static int trackError(long l, double d) {
                        return 1270035936;
                    }

                    public static int trackSuccess(int i, boolean z, long l, long l1) {
                        return -1383108659;
                    }
                });
    }

    private void setInteractionListener(TTNativeExpressAd expressAd,
                                        SplashAdLoader.SplashAdListener listener) {
        // A render failure reports the message and then error 2300. A render success shows the ad
        // at once, so nothing appears on screen until rendering has finished.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                setVisible(true, -375450745);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                release();
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Uses the field rather than the parameter. On the load path both refer to the
                // same ad, stored just before binding.
                PangleNativeExpressAd.this.expressAd.showInteractionExpressAd(getActivity());
                setVisible(false, 87486570);
            }

            @Override
            public void onAdDismiss() {
                // The null check on the field lets a dismiss still reach listener.onDismiss when
                // no ad is stored.
                if (PangleNativeExpressAd.this.expressAd != null) {
                    setVisible(false, 909203925);
                    PangleNativeExpressAd.this.expressAd.destroy();
                }
                listener.onDismiss();
                release();
            }

            public static long setVisible(boolean visible, int token) {
                return -4382815309292151042L;
            }

            public static long release() {
                return -3759795484803986844L;
            }
        });
        setFlag(false);
        // The download listener is attached only for interaction type 4. In it, idle, active and
        // paused events are ignored, while failed, finished and installed events are reported with
        // file and app name.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {


                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {


                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    markFinished();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static double markFinished() {
                    return 0.25638430502635257;
                }
            });
        }
        logStep(3489278479128145008L, true, 0.41051984f, 0.40832444580969696);
    }

    /**
     * Asks for one ad with deep links supported and a fixed 640 by 320 image size. The express
     * view width is the screen width minus 20 dp of padding on each side, converted to dp.
     */
    private AdSlot buildAdSlot(sdk.ad.core.data.model.AdSlot params, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        setFlag(false);
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        setFlag(true);
        builder.setSupportDeepLink(true);

        int screenWidthPx = SdkHelper.getScreenWidth(getActivity());
        int padding = SdkHelper.dpToPx(getActivity(), 20.0f);
        // Worked example, assuming the helpers scale by a density of 3: on a 1080 px screen the
        // padding is 60 px, so the width is 1080 - 120 = 960 px, which is 320 dp.
        int expressViewWidth = SdkHelper.pxToDp(getActivity(), (screenWidthPx - padding * 2));

        logStep(-4671362752142795652L, true, 0.6356348f, 0.4464405139508565);
        // With a 320 dp width, type 1 gives 320 by 320, type 2 gives 320 / 2 * 3 = 480, and type 3
        // gives 320 / 3 * 2 = 106 * 2 = 212. The integer division truncates before the multiply.
        // Any other type leaves the express size unset.
        if (params.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth);
        }else if(params.getInteractionType() == 2) {
            logStep(8083564081244272216L, true, 0.07043654f, 0.8069103779030777);
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 2 * 3);
        } else if (params.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 3 * 2);
        }
        return builder.build();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            logStep(-8228480755929905230L, true, 0.41973144f, 0.25689623846059406);
            expressAd.destroy();
        }
    }

    /**
     * Sets the field and returns the same ad, so the assignment can be used inside an expression.
     */
    public static TTNativeExpressAd setExpressAd(PangleNativeExpressAd thiz, TTNativeExpressAd ttNativeExpressAd) {
        thiz.expressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    public static TTNativeExpressAd getExpressAd(PangleNativeExpressAd thiz) {
        return thiz.expressAd;
    }

    /**
     * Forwards to the private setInteractionListener for the given instance.
     */
    public static void bindExpressAd(PangleNativeExpressAd thiz, TTNativeExpressAd expressAd, SplashAdLoader.SplashAdListener listener) {
        thiz.setInteractionListener(expressAd, listener);
    }

    /**
     * Ignores all arguments and returns a fixed value, as setFlag below does as well.
     */
    public static int logStep(long l, boolean flag, float f, double d) {
        return 1018529571;
    }

    public static int setFlag(boolean flag) {
        return -608627926;
    }
}
