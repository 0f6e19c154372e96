/*
 * Hosts a web page in an Activity and ties together its script bridge, back navigation, location
 * permission results and advert overlays. initJsInterfaces registers a RedPacketGroupJsInterface
 * under the name DRQFQ. That bridge's listener routes page requests for adverts, WeChat binding,
 * back, exit and script execution back into this Activity. Location results, from the permission
 * dialog or from a returned activity, end either in a status string stored on LocationHelper or in
 * a fresh location lookup. updateAdView keeps at most one feed and one banner view on the content
 * root, and a main-looper Handler created in onCreate runs deferred exits until onDestroy clears
 * it.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.location.LocationHelper;

import app.client.module.ui.web.activity.WebPageActivity;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;

import app.redpacket.js.RedPacketGroupJsInterface;

import adconfig.AdConfig2;

import org.jetbrains.annotations.NotNull;

import app.common2.StatusBarHelper;

import webmodel.AdvertInfo;

import bridge.WebBridgeListener;

@Deprecated
public class RedPacketGroupWebViewActivity extends WebPageActivity
{
    /**
     * Current banner overlay on the content root, or null when none is shown; only updateAdView
     * sets or clears it.
     */
    private BannerAdvertView bannerView;

    private FeedAdvertView feedView;

    private StatusBarHelper statusBarHelper;

    /**
     * Main-looper handler created in onCreate; exitLater posts to it and onDestroy drops whatever
     * is still queued.
     */
    private Handler handler;

    /**
     * Value of the "fromweb" intent extra; it stays false when the Activity has no intent or the
     * extra is absent.
     */
    private boolean fromWeb = false;

    /**
     * Guards updateAdView so two updates never interleave their remove and add steps on the shared
     * view fields.
     */
    private final Object lock = new Object();

    @Override
    public void initJsInterfaces()
    {
        // Base interfaces are registered first, then the page-specific bridge is added on the same
        // WebView.
        super.initJsInterfaces();

        // Each callback forwards straight to a method of the enclosing Activity, so the bridge
        // object itself holds no view logic.
        final WebBridgeListener listener = new WebBridgeListener()
        {
            @Override
            public void onShowAd(AdConfig2 config)
            {
                RedPacketGroupWebViewActivity.this.showAdvert(config);
            }

            @Override
            public void onWechatBind(String className)
            {
                RedPacketGroupWebViewActivity.this.requestWechatBind(className);
            }

            @Override
            public void onBack()
            {
                RedPacketGroupWebViewActivity.this.markBackPending();
            }

            @Override
            public void onExit()
            {
                RedPacketGroupWebViewActivity.this.handleBackFromWeb();
            }

            @Override
            public void onRunJs(String js)
            {
                RedPacketGroupWebViewActivity.this.runJavascript(js);
            }
        };

        // Page script reaches the bridge through the global name DRQFQ, so the page must call
        // exactly this name.
        getWebViewInstance().addJavascriptInterface(
                new RedPacketGroupJsInterface(this, listener), "DRQFQ");

    }

    @Override
    public void runJavascript(String js)
    {
        // Only strings carrying the javascript: scheme are loaded; for example "alert(1)" is
        // dropped while "javascript:alert(1)" runs. Null and empty input also stop here.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:"))
        {
            return;
        }

        final WebView webView = getWebViewInstance();

        if (webView == null)
        {
            return;
        }

        // Posting queues the load on the view's thread, so callers off the UI thread can still use
        // this method.
        webView.post(() -> webView.loadUrl(js));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        if (getIntent() != null)
        {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }

        // The status bar helper is attached after super.onCreate and released again in onDestroy.
        statusBarHelper = StatusBarHelper.attach(this);
    }

    /**
     * Starts a lookup through the shared LocationHelper; it is reached only after the checks in
     * the result callbacks pass.
     */
    private void requestLocationInfo()
    {
        LocationHelper.getInstance().getLocationInfo(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // For 10010 only the permission is needed. For 10012 both the permission and an enabled
        // location service are needed. 10011 is the code used when location settings are opened,
        // so it rechecks only the service.
        switch (requestCode)
        {
            /*
            定位权限
             */
            case 10010:
            {
                // Returning early leaves the denial string on LocationHelper in place of an
                // address.
                if (!LocationHelper.getInstance().hasLocationPermission(this))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                /*
                已经允许获取定位权限了
                 */
                requestLocationInfo();
                break;

            }
            /*
            先检查定位权限，再检查定位服务
             */
            case 10012:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(this))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isLocationEnabled(this))
                {
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    return;
                }

                requestLocationInfo();
                break;
            }
            /*
            GPS仍然没打开的按用户操作系统设置后的回调
             */
            case 10011:
            {
                // Permission is not rechecked here because, within this class, settings are opened
                // with 10011 only after the permission check in onRequestPermissionsResult passed.
                if (!LocationHelper.getInstance().isLocationEnabled(this))
                {
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    return;
                }

                requestLocationInfo();
                break;
            }
            default:
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back navigation steps through WebView history first; the Activity's own back handling
        // runs only once the page has no earlier entry.
        final WebView webView = getWebViewInstance();

        if (webView != null && webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Calls the base back handling directly, skipping the WebView history check, so a posted exit
     * does not step back through page history.
     */
    private void superBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * <pre>
     * 返回键优先让Webview返回上一页
     * </pre>
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true reports the key as handled, so the base class does not act on it while
        // the WebView still has history.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            final WebView webView = getWebViewInstance();

            if (webView != null && webView.canGoBack())
            {
                // 不退出
                webView.goBack();

                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * <pre>
     * 定位权限申请结果，权限同意后再进行定位
     * </pre>
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults)
    {
        /*
        此回调仅代表系统权限弹窗的回调
         */
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles the system permission dialog result. Unlike the activity-result path, 10012 with
        // the service off opens location settings with code 10011 instead of storing GPS_DENIED,
        // and that result later comes back through onActivityResult.
        switch (requestCode)
        {
            case 10010:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(this))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                /*
                进行定位
                 */
                requestLocationInfo();
                break;
            }
            /*
            此处收到的是，权限弹窗确认后的回调
             */
            case 10012:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(this))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isLocationEnabled(this))
                {
                    LocationHelper.getInstance().openLocationSettings(this, 10011);
                    return;
                }

                requestLocationInfo();
                break;
            }
            default:
        }

    }

    /**
     * 更新广告视图
     */
    public void updateAdView(AdvertInfo advert)
    {
        // Example: a feed update with disabled false adds one feed view. A second feed update
        // removes that view before adding its own, and one with disabled true leaves no feed view.
        // Banner updates follow the same rule independently, and other types change nothing.
        synchronized (lock)
        {
            // If the content root cannot be found, no view is removed or added.
            final ViewGroup contentRoot = findViewById(android.R.id.content);
            if (contentRoot == null)
            {
                return;
            }

            switch (advert.type)
            {
                case "feed":

                    if (feedView != null)
                    {
                        contentRoot.removeView(feedView);
                        // The field is cleared even when no replacement is added, so it never
                        // points at a detached view.
                        feedView = null;
                    }

                    /*
                    广告被禁用时只移除旧视图，不再添加
                     */
                    if (!advert.disabled)
                    {
                        feedView = new FeedAdvertView(this, advert);
                        contentRoot.addView(feedView);
                    }
                    break;

                case "banner":

                    if (bannerView != null)
                    {
                        contentRoot.removeView(bannerView);

                        bannerView = null;
                    }

                    if (!advert.disabled)
                    {
                        bannerView = new BannerAdvertView(this, advert);
                        contentRoot.addView(bannerView);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 在主线程上退出页面
     */
    public void exitLater()
    {
        // Posting defers the exit until the current main-thread message finishes, so the page is
        // not closed in the middle of a caller's work; onDestroy removes it if still pending.
        handler.post(this::superBackPressed);
    }

    @Override
    public void onDestroy()
    {
        if (handler != null)
        {
            // Removing all callbacks stops a queued exitLater from running after destruction.
            handler.removeCallbacksAndMessages(null);
        }

        if (statusBarHelper != null)
        {
            statusBarHelper.release();
        }

        super.onDestroy();
    }
}
