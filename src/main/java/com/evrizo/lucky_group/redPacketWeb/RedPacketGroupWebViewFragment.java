/*
 * Shows a web page inside a Fragment, bridges page script to native adverts, exits and script
 * calls, and feeds location results back to the page. newInstance packs the page URL and the
 * module's extension config into the arguments. addJavascriptInterfaces installs the DRQFQ bridge,
 * whose listener calls back into this fragment. observeLocation registers an observer on
 * LocationHelper once, and each address it receives is pushed to the page as a call to the script
 * function getLocationAddress. Permission and activity results use the same request codes as
 * RedPacketGroupWebViewActivity, while adverts are placed on the parent fragment's root view
 * rather than this fragment's own.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.client.module.ui.web.activity.AdWebFragment;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONObject;

import app.location.LocationHelper;

import bridge.WebBridgeListener;

import app.redpacket.js.RedPacketGroupJsInterface;

import adconfig.AdConfig2;

import org.jetbrains.annotations.NotNull;

import webmodel.AdvertInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RedPacketGroupWebViewFragment extends AdWebFragment
{
    /**
     * Created once by observeLocation; being non-null is what stops a second registration.
     */
    private Observer<String> addressObserver;

    private BannerAdvertView bannerView;

    private FeedAdvertView feedView;

    /**
     * Main-looper handler created in onCreate; observeLocation posts the observer registration to
     * it and onDestroy clears anything still queued.
     */
    private Handler handler;

    /**
     * Bridge instance built in addJavascriptInterfaces and registered on the WebView under DRQFQ.
     */
    private RedPacketGroupJsInterface jsInterface;

    /**
     * Guards updateAdView so concurrent updates never interleave their remove and add steps on the
     * view fields.
     */
    private final Object lock = new Object();

    /**
     * Fragment里带参数初始化
     */
    public static RedPacketGroupWebViewFragment newInstance(QfqModuleConfig config)
    {
        final Bundle bundle = new Bundle();

        bundle.putString("ext_webView_from_url", config.getUrl());

        // The extension config is serialised to JSON and stored only when the result is non-empty,
        // so readers of ext_webView_pageconfig must handle its absence.
        final String moduleConfig = QfqStringUtil.toJson(config.getExt());

        if (!TextUtils.isEmpty(moduleConfig))
        {
            bundle.putString("ext_webView_pageconfig", moduleConfig);
        }

        final RedPacketGroupWebViewFragment fragment = new RedPacketGroupWebViewFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    private void requestLocationInfo()
    {
        // Starts a lookup through the shared LocationHelper using this fragment's context.
        LocationHelper.getInstance().getLocationInfo(getContext());
    }

    /**
     * <pre>
     * 向JS发送定位信息
     * </pre>
     */
    private void sendAddressToJs(final String address)
    {
        // Null or empty addresses are dropped, and so is any call made before the WebView exists.
        if (TextUtils.isEmpty(address))
        {
            return;
        }

        final WebView webView = getWebViewInstance();

        if (webView == null)
        {
            return;
        }

        // JSONObject.quote escapes the address and wraps it in double quotes. For the address a"b
        // the page receives javascript:getLocationAddress("a\"b"); so a stray quote cannot end the
        // argument early.
        webView.post(() -> webView.loadUrl(String.format(Locale.getDefault(),
                "javascript:%s(%s);", "getLocationAddress", JSONObject.quote(address))));
    }

    @Override
    public void addJavascriptInterfaces()
    {
        super.addJavascriptInterfaces();

        // Each callback forwards to a method of this fragment; onBack asks for an exit while
        // onExit leaves the page.
        final WebBridgeListener listener = new WebBridgeListener()
        {
            @Override
            public void onWechatBind(String className)
            {
                RedPacketGroupWebViewFragment.this.requestWechatBind(className);
            }

            @Override
            public void onShowAd(AdConfig2 config)
            {
                RedPacketGroupWebViewFragment.this.showAdView(config);
            }

            @Override
            public void onBack()
            {
                RedPacketGroupWebViewFragment.this.requestExit();
            }

            @Override
            public void onExit()
            {
                RedPacketGroupWebViewFragment.this.exitPage();
            }

            @Override
            public void onRunJs(String js)
            {
                RedPacketGroupWebViewFragment.this.evaluateJs(js);
            }
        };

        jsInterface = new RedPacketGroupJsInterface(this, listener);

        // Page script reaches the bridge through the global name DRQFQ, which must match what the
        // page calls.
        getWebViewInstance().addJavascriptInterface(jsInterface, "DRQFQ");
    }

    /**
     * 地址发生变化
     */
    private void onAddressChanged(String address)
    {
        // Observer target: each address delivered from LocationHelper is forwarded unchanged to
        // the page.
        sendAddressToJs(address);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 10010 needs only the permission, and 10012 needs both the permission and an enabled
        // location service. 10011 is the code used when location settings are opened from
        // onRequestPermissionsResult, so it rechecks only the service.
        switch (requestCode)
        {
            /*
            定位权限
             */
            case 10010:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(getContext()))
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
                if (!LocationHelper.getInstance().hasLocationPermission(getContext()))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isLocationEnabled(getContext()))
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
                if (!LocationHelper.getInstance().isLocationEnabled(getContext()))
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
    public void onDestroy()
    {
        // Drops the registration made with this fragment as owner in observeAddress.
        LocationHelper.getInstance().removeAddressObserver(this);

        if (handler != null)
        {
            // Also cancels an observeAddress call still queued by observeLocation, so it cannot
            // register after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults)
    {
        /*
        此回调仅代表系统权限弹窗的回调
         */
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same flow as onActivityResult, except that 10012 with location off opens settings from
        // this fragment with code 10011, and that result then arrives in onActivityResult.
        switch (requestCode)
        {
            case 10010:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(getContext()))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                requestLocationInfo();
                break;
            }
            /*
            此处收到的是，权限弹窗确认后的回调
             */
            case 10012:
            {
                if (!LocationHelper.getInstance().hasLocationPermission(getContext()))
                {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isLocationEnabled(getContext()))
                {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(this, 10011);
                    return;
                }

                requestLocationInfo();
                break;
            }
            default:
        }
    }

    private void observeAddress()
    {
        // Registers with this fragment as owner, the same object onDestroy passes to
        // removeAddressObserver.
        LocationHelper.getInstance().observeAddress(this, addressObserver);
    }

    @Override
    public void evaluateJs(String js)
    {
        // Only strings carrying the javascript: scheme are loaded; "alert(1)" is dropped while
        // "javascript:alert(1)" runs, and null or empty input returns here.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:"))
        {
            return;
        }

        final WebView webView = getWebViewInstance();

        if (webView == null)
        {
            return;
        }

        /*
        设置主线程执行
         */
        webView.post(() -> webView.loadUrl(js));
    }

    /**
     * 向JS发送页面返回消息
     */
    public void notifyJsBack()
    {
        // Calls the page's global onBack function; nothing is sent if the WebView does not exist
        // yet.
        final WebView webView = getWebViewInstance();

        if (webView == null)
        {
            return;
        }

        /*
        设置主线程执行
         */
        webView.post(() -> webView.loadUrl("javascript:onBack();"));
    }

    /**
     * 更新广告视图
     */
    public void updateAdView(AdvertInfo advert)
    {
        // Example: a banner update with disabled false adds one banner view. A second banner
        // update first removes it and adds a new one, and one with disabled true leaves none. Feed
        // views follow the same rule independently.
        synchronized (lock)
        {
            // Adverts go on the parent fragment's root view, so a fragment with no parent, or a
            // parent whose view is null or not a ViewGroup, gets no advert.
            if (getParentFragment() == null)
            {
                return;
            }

            ViewGroup parent = null;

            final View parentView = getParentFragment().getView();

            if (parentView instanceof ViewGroup)
            {
                parent = (ViewGroup) parentView;
            }

            if (parent == null)
            {
                return;
            }

            switch (advert.type)
            {
                case "feed":

                    if (feedView != null)
                    {
                        parent.removeView(feedView);
                        feedView = null;
                    }

                    if (!advert.disabled)
                    {
                        // Views are built with the hosting activity as context rather than the
                        // parent fragment.
                        feedView = new FeedAdvertView(getActivity(), advert);
                        parent.addView(feedView);
                    }

                    break;

                case "banner":

                    if (bannerView != null)
                    {
                        parent.removeView(bannerView);
                        bannerView = null;
                    }

                    if (!advert.disabled)
                    {
                        bannerView = new BannerAdvertView(getActivity(), advert);
                        parent.addView(bannerView);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 将定位地址通过JS发送出去
     */
    public void observeLocation()
    {
        /*
        只注册一次地址监听
         */
        if (addressObserver == null)
        {
            // The observer is created only on the first call, so repeated calls never register
            // twice.
            addressObserver = this::onAddressChanged;

            // Registration is posted to the main-looper handler so it runs on the main thread; the
            // handler is created in onCreate, so this must not be called earlier.
            handler.post(this::observeAddress);
        }
    }
}
