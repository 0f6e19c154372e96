/*
 * Hosts a web page in a WebView and connects it to native features. A JavaScript interface named
 * QFQ_SYSTEM lets the page hand over a callback name; battery readings from QfqSystemManager are
 * then pushed back as javascript: calls, held while the fragment is hidden and replayed when it
 * becomes visible. A WeChat bind can be started, and its result from LoginStatus is reported to
 * the page in one of three call shapes. Feed or banner ad views are added to the root view, and
 * their measured size is sent back to the page. All script output goes through evaluateJs.
 */
package app.client.module.ui.web.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads2.FeedAdLoader.SecondaryAdListener;
import ads2.FullScreenAdManager.FullScreenAdListener;

import app.common2.ToastUtil;
import app.client.sdk.web.CommonWebFragment;
import app.wechat.LoginStatus;

import app.ads.banner.PrimaryBannerAdView;
import app.ads.banner.SecondaryBannerAdView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import adconfig.AdConfig2;

import org.jetbrains.annotations.NotNull;

import app.ad.StringCallback;

import webview.bridge.BatteryInfoBridge;

public class AdWebFragment extends CommonWebFragment {
    /**
     * JavaScript function name from the bridge; pushBatteryInfo calls it with the reading.
     */
    private String callbackName;
    /**
     * Newest reading that arrived while the fragment was hidden; each newer hidden reading
     * overwrites it.
     */
    private QfqBatteryInfo pendingBattery;
    /**
     * The single battery listener currently registered, kept so it can be replaced or removed.
     */
    private QfqSystemManager.BatteryCallback batteryCallback;

    public PrimaryBannerAdView bannerAd;                   // 横幅广告
    public SecondaryBannerAdView feedAd;                   // 信息流广告
    public Object lock;                             // showAdView 的同步锁
    private boolean bindInProgress;            // 防止重复进行微信绑定
    private boolean suppressResult;            // 忽略注册监听后的首次回调
    public boolean exitRequested;                          //是否需要退出页面
    public Handler handler2;
    private View rootView;
    /**
     * Handed to the bridge as the fragment it serves.
     */
    public WeakReference<AdWebFragment> weakSelf;

    public AdWebFragment() {
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler2 = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so showAdView can add ad views to it; if it is not a ViewGroup, ads are never
        // shown.
        rootView = view;
        // 允许网页访问本地文件
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the bind observer, queued main-thread work and the battery listener before the
        // base teardown, so none of them calls into a destroyed fragment.
        LoginStatus.getInstance().unobserve(this);
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null); // 移除所有回调和消息
        }
        if (batteryCallback != null) {
            QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            if (pendingBattery != null) {
                // Replays the held reading; pushBatteryInfo delivers it and clears it only if
                // visibleFlag is set by then, otherwise it stays held.
                pushBatteryInfo(pendingBattery);
            }
        }
    }

    public void requestExit() {
        exitRequested = true;
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // The bridge reports the page's callback name through onResult.
        getWebViewInstance().addJavascriptInterface(new BatteryInfoBridge(weakSelf.get(), new StringCallback() {
            @Override
            public void onResult(String jsCallbackName) {
                callbackName = jsCallbackName;
                // Replaces any earlier listener, so repeated registrations from the page never
                // stack, and the newest name is the one used.
                if (batteryCallback != null) {
                    QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
                }
                batteryCallback = info -> pushBatteryInfo(info);
                QfqSystemManager.getInstance().registerBatteryCallback(batteryCallback);
            }
        }), "QFQ_SYSTEM");
    }

    public void evaluateJs(String jsCode) {
        // Null, empty or text without the javascript: prefix is silently dropped.
        if (TextUtils.isEmpty(jsCode) || !jsCode.startsWith("javascript:")) {
            return;
        }
        WebView wv = getWebViewInstance();
        if (wv != null) {
            // Posted to the WebView so loadUrl runs on its thread; with no WebView nothing runs.
            wv.post(() -> wv.loadUrl(jsCode));
        }
    }

    //退出
    public void exitPage() {
        // Cleared before going back, so isExitRequested reads false afterwards.
        exitRequested = false;
        getActivity().onBackPressed();
    }

    //页面是否已经被销毁
    public boolean isGone() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    //是否需要退出
    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * 这里的参数为js函数名
     */
    public void requestWechatBind(String jsCallback) {
        // A second request while one is waiting is ignored.
        if (bindInProgress) {
            return;
        }
        // Only a bind that waits for its result holds the flag; an account already bound leaves it free.
        if (!LoginStatus.getInstance().isLoggedIn()) {
            bindInProgress = true;
            // Removing any earlier observer first keeps one observer per fragment; suppressResult
            // makes reportBindResult drop the first delivery after observe.
            suppressResult = true;
            LoginStatus.getInstance().unobserve(this);
            LoginStatus.getInstance().observe(this, logged -> reportBindResult(jsCallback, logged));
        }
    }

    //通知网页绑定结果
    private void reportBindResult(String jsCallback, Boolean success) {
        // Swallows only the first delivery after observing; later ones are reported.
        if (suppressResult) {
            suppressResult = false;
            return;
        }
        if (success) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }
        // An empty name or bindWechatResult yields javascript:bindWechatResult(0) on failure;
        // afterBindAuthPlatform on success yields afterBindAuthPlatform("1",""); any other name
        // gets a JSON object whose result field is "1" or "0".
        if (TextUtils.isEmpty(jsCallback) || "bindWechatResult".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success ? 1 : 0));
        } else {
            if ("afterBindAuthPlatform".equals(jsCallback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", ""));
            } else {
                JSONObject json = new JSONObject();
                try {
                    json.put("result", (success) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", jsCallback, json.toString()));
            }
        }

        // Stops observing after one report, so later login changes do not call the page again.
        LoginStatus.getInstance().unobserve(this);
        // 恢复状态，允许再次发起请求
        bindInProgress = false;
    }

    private void pushBatteryInfo(QfqBatteryInfo info) {
        // While hidden only the latest reading is kept; onFragmentVisible sends it later.
        if (!visibleFlag) {
            pendingBattery = info;
            return;
        }
        pendingBattery = null;
        // Locale.ENGLISH keeps a dot as the decimal separator for the %f and %.1f values whatever
        // the device language.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getPercent(),
                info.getStatus(),
                info.getTechnology(),
                info.getCapacity(),
                info.getElectric()
        ));
    }

    /**
     * The page's ad is dismissed: its feed and banner views close.
     */
    public void onAdDismiss() {
        // Each config has enabled set to true, so showAdView removes any existing view of that
        // type and adds no new one.
        for (String type : new String[]{"feed", "banner"}) {
            AdConfig2 config = new AdConfig2();
            config.type = type;
            config.enabled = true;
            showAdView(config);
        }
    }

    /**
     * 展示或取消广告
     */
    public void showAdView(AdConfig2 adConfig) {
        // Holding lock keeps one call's remove and add steps from interleaving with another
        // call's.
        synchronized (lock) {
            // 并添加对应广告视图进当前视图结构
            ViewGroup vg = (rootView instanceof ViewGroup) ? (ViewGroup) rootView : null;
            // Without a ViewGroup root nothing is removed or added.
            if (vg == null) return;
            switch (adConfig.type) {
                case "feed": {
                    // Any previous feed view is removed first, so at most one exists.
                    if (feedAd != null) {
                        vg.removeView(feedAd);
                        feedAd = null;
                    }
                    // A new view is created only when enabled is false.
                    if (!adConfig.enabled) {
                        feedAd = new SecondaryBannerAdView(getActivity(), adConfig);
                        feedAd.setListen(new SecondaryAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting runs the measurement after the view is laid out; the
                                // null check skips it if the view was removed meanwhile.
                                if (feedAd != null)
                                    feedAd.post(() -> positionAd(adConfig));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            private void positionAd(AdConfig2 adConfig) {
                                int width = feedAd.getWidth();
                                int height = feedAd.getHeight();
                                // The measured size is stored in the config, whose toString
                                // becomes the argument of loadAdvertViewInPosOnBack.
                                adConfig.setSize(width, height);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig.toString()));
                            }
                        });
                        vg.addView(feedAd);
                    }
                    break;
                }
                case "banner":
                    // Same replace rule as the feed case: the old banner is removed and a new one
                    // is added only when enabled is false.
                    if (bannerAd != null) {
                        vg.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!adConfig.enabled) {
                        bannerAd = new PrimaryBannerAdView(getActivity(), adConfig);
                        bannerAd.setListen(new FullScreenAdListener() {
                            @Override
                            public void onAdShow() {
                                // Deferred and null-checked for the same reasons as the feed
                                // view's onAdShow.
                                if (bannerAd != null)
                                    bannerAd.post(() -> positionAd(adConfig));
                            }

                            @Override
                            public void onSkip() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            private void positionAd(AdConfig2 adConfig) {
                                // Reports the banner's laid-out size to the page in the same way
                                // as the feed view.
                                int width = bannerAd.getWidth();
                                int height = bannerAd.getHeight();
                                adConfig.setSize(width, height);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig.toString()));
                            }
                        });
                        vg.addView(bannerAd);
                    }
                    break;
            }
        }
    }
}
