/*
 * Bridges calls from a red packet group web page to native code, for a page hosted either in a
 * RedPacketGroupWebViewFragment or in a RedPacketGroupWebViewActivity. Each constructor fills
 * exactly one of the two weak host references. Every method resolves its host from whichever
 * reference is set, so the other stays null for the life of the bridge. Ad show and close requests
 * are posted to the UI thread and passed to the host's updateAdView. The other calls share
 * content, handle location permission and settings, add calendar events through a permission
 * prompt that parks the event in a public field, and open native screens, most of them first
 * returning early when isActivityUnavailable reports the host is gone.
 */
package app.redpacket.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewFragment;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import java.lang.ref.WeakReference;

import app.sdk.login.LoginSdkManager;

import bridge.WebBridgeListener;

import app.ads.AdHelper;

import webview.bridge.JsBridge;

import app.wechat.WxShareHelper;

import app.location.LocationHelper;

import calendar.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 红包群专用JS接口
 */
@Deprecated
public class RedPacketGroupJsInterface extends JsBridge {
    /**
     * Held weakly so the bridge does not keep the fragment alive. getActivity and getContext test
     * this reference first, so when it is set the activity path is never taken.
     */
    private WeakReference<RedPacketGroupWebViewFragment> fragmentRef2;
    /**
     * Stays null when the bridge was built for a fragment, so the activity-only onKeyBackPress
     * exit never fires for fragment hosts.
     */
    private WeakReference<RedPacketGroupWebViewActivity> activityRef3;
    
    /**
     * Holds the event while the calendar permission prompt is open. It is cleared at the start of
     * each addCalendarSchedule call and again when the prompt resolves either way.
     */
    public webmodel.CalendarEvent pendingCalendarEvent;

    public RedPacketGroupJsInterface(RedPacketGroupWebViewFragment fragment, WebBridgeListener webBridgeListener) {
        super(fragment, webBridgeListener);
        fragmentRef2 = new WeakReference<>(fragment);
    }

    public RedPacketGroupJsInterface(RedPacketGroupWebViewActivity activity, WebBridgeListener webBridgeListener) {
        super(activity, webBridgeListener);
        activityRef3 = new WeakReference<>(activity);
    }

    /**
     * Passes the fixed position "feed", so it equals closeAdvertView2("feed").
     */
    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
    }

    @JavascriptInterface
    public void closeAdvertView2(String adPosition) {
        // Methods marked with JavascriptInterface run on a WebView background thread, so the view
        // update is posted to the UI thread instead of touching views here.
        ThreadUtils.runOnUiThread(() -> closeAdvertInternal(adPosition));
    }

    private void closeAdvertInternal(String adPosition) {
        // Sends the closing form of AdvertInfo (the true flag plus position) to whichever host is
        // still reachable. If the host has been collected, nothing happens.
        if (fragmentRef2 != null && fragmentRef2.get() != null) {
            fragmentRef2.get().updateAdView(new webmodel.AdvertInfo(true, adPosition));
        } else if (activityRef3 != null && activityRef3.get() != null) {
            activityRef3.get().updateAdView(new webmodel.AdvertInfo(true, adPosition));
        }
    }

    @JavascriptInterface
    public void showAdvertView(String size, String codeId) {
        showAdverView2(size, codeId, "feed");
    }

    @JavascriptInterface
    public void showAdverView2(String size, String codeId, String adPosition) {
        ThreadUtils.runOnUiThread(() -> showAdvertInternal(size, codeId, adPosition));
    }

    private void showAdvertInternal(String size, String codeId, String adPosition) {
        // If any argument is empty, the request is dropped without notifying the page.
        if (TextUtils.isEmpty(size) || TextUtils.isEmpty(codeId) || TextUtils.isEmpty(adPosition)) {
            return;
        }

        // size 格式：宽|高|距离父容器顶部，无法解析的部分按 0 处理
        if (!TextUtils.isEmpty(size) && !TextUtils.isEmpty(codeId) && !TextUtils.isEmpty(adPosition)) {
            // Example: size "320.5|180|40" gives width 320, height 180 and top 40, because
            // Float.valueOf then intValue truncates toward zero. "320|abc" gives 320, 0, 0: the
            // bad part throws NumberFormatException and the missing third index throws
            // ArrayIndexOutOfBoundsException, and both are caught.
            String[] codeIdArray = size.split("\\|");
            int width = 0;
            int height = 0;
            int top = 0;
            try {
                width = Float.valueOf(codeIdArray[0]).intValue();
            } catch (Exception e) {
                width = 0;
            }
            try {
                height = Float.valueOf(codeIdArray[1]).intValue();
            } catch (Exception e) {
                height = 0;
            }
            try {
                top = Float.valueOf(codeIdArray[2]).intValue();
            } catch (Exception e) {
                top = 0;
            }

            // Sends the sized AdvertInfo to the live host. The fragment reference is tried before
            // the activity reference.
            if (fragmentRef2 != null && fragmentRef2.get() != null) {
                fragmentRef2.get().updateAdView(new webmodel.AdvertInfo(width, height, top, codeId, adPosition));
            } else if (activityRef3 != null && activityRef3.get() != null) {
                activityRef3.get().updateAdView(new webmodel.AdvertInfo(width, height, top, codeId, adPosition));
            }
        }
    }

    @JavascriptInterface
    public String getLocationAddress() {
        // Returns an empty string to the page when there is no usable host.
        if (isActivityUnavailable()) return "";

        // A cached address is preferred. LocationHelper is queried only when the cache is empty.
        String currentAddress = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(currentAddress)) {
            currentAddress = LocationHelper.getInstance().getLocationInfo(getContext());
        }
        // For an empty result or the "NO_PERMISSION" or "NO_GPS" markers, a fragment host is asked
        // to observe location again. The marker itself is still returned, so the page can react.
        // Activity hosts get the value with no refresh.
        if (TextUtils.isEmpty(currentAddress) 
                || "NO_PERMISSION".equals(currentAddress)
                || "NO_GPS".equals(currentAddress)) {
            try {
                // 刷新地址
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    fragmentRef2.get().observeLocation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentAddress;
    }

    @JavascriptInterface
    public void share(String shareType, String shareTitle, String shareMessage, String shareUrl, String coinCountStr, String shareImageUrl, String shareMiniProgramPath) {
        if (isActivityUnavailable()) return;

        switch (shareType) {
            case "moment":
            case "wechat":
                // "wechat" and "moment" go directly to WxShareHelper with the app id from
                // LoginSdkManager. The scene argument is 100 for "wechat" and 200 for "moment".
                WxShareHelper.getInstance().share(
                        getContext(), 
                        LoginSdkManager.getInstance().getWeChatAppId(getContext()),
                        "wechat".equals(shareType) ? 100 : ("moment".equals(shareType) ? 200 : 0),
                        shareTitle,
                        shareMessage,
                        shareUrl,
                        coinCountStr);
                break;
            default:
                // Any other share type opens ShareBoardActivity. Title, message, URL and coin
                // string are passed as extras, and the coin string goes under the key
                // "SHARE_CoinUrl".
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_TITLE", shareTitle);
                intent.putExtra("SHARE_MSG", shareMessage);
                intent.putExtra("SHARE_URL", shareUrl);
                intent.putExtra("SHARE_CoinUrl", coinCountStr);
                startActivity(intent);
                break;
        }
    }

    @JavascriptInterface
    public void onKeyBackPress(String backValue) {
        if (isActivityUnavailable()) return;

        // Only the exact string "1" asks the activity host to exit later. Any other value, or a
        // fragment host, leaves the page as is.
        boolean hasBack = "1".equals(backValue);
        if (activityRef3 != null && hasBack) {
            activityRef3.get().exitLater();
        }
    }

    @JavascriptInterface
    public void addFeedCount(int value) {
    }

    @JavascriptInterface
    public void openPermission(String permission) {
        if (isActivityUnavailable()) return;

        // "locationAndGps" requests permission and, once it is granted, opens location settings if
        // location is off or else reads location. "gps" opens settings with no permission step.
        // "location" requests permission and reads location. Any other value is ignored.
        switch (permission) {
            case "locationAndGps":
                // 申请位置信息权限
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    // Fragment hosts use the FromFragment variants of LocationHelper, and activity
                    // hosts use the activity variants with the same codes.
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // 同意授予权限
                            if (!LocationHelper.getInstance().isLocationEnabled(fragmentRef2.get().getContext())) {
                                // 如果gps未开启
                                LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef2.get(), 10011);
                            } else {
                                // With location already on, this triggers a location read; its
                                // returned string is not used here.
                                LocationHelper.getInstance().getLocationInfo(fragmentRef2.get().getContext());
                            }
                        }

                        @Override
                        public void onDenied() {
                            // A denial records "PERMISSION_DENIED" as the address through
                            // setAddress.
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef3 != null && activityRef3.get() != null) {
                    LocationHelper.getInstance().requestPermissionWithCallback(activityRef3.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // 同意授予权限
                            if (!LocationHelper.getInstance().isLocationEnabled(activityRef3.get())) {
                                // 如果gps未开启
                                LocationHelper.getInstance().openLocationSettings(activityRef3.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getLocationInfo(activityRef3.get());
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            case "gps":
                // 打开gps定位
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    // Opens the settings screen directly, whether or not the location permission
                    // is held.
                    LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef2.get(), 10011);
                } else if (activityRef3 != null && activityRef3.get() != null) {
                    LocationHelper.getInstance().openLocationSettings(activityRef3.get(), 10011);
                }
                break;
            case "location":
                // 申请位置信息权限
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getLocationInfo(fragmentRef2.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef3 != null && activityRef3.get() != null) {
                    LocationHelper.getInstance().requestPermissionWithCallback(activityRef3.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getLocationInfo(activityRef3.get());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public String getFlavorName() {
        return null;
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        return true;
    }

    @JavascriptInterface
    public void addCalendarSchedule(String title, long startTime, long endTime) {
        // An empty title or a host that is gone returns without adding anything or prompting.
        if (TextUtils.isEmpty(title) || isActivityUnavailable()) {
            return;
        }

        // Clears any event left from an earlier call, so the field holds only the current request
        // or null.
        pendingCalendarEvent = null;
        // When permission is already held, the event is written at once and nothing is left
        // pending.
        if (CalendarHelper.hasPermission(getContext())) {
            CalendarHelper.addEvent(getContext(), new webmodel.CalendarEvent(title, startTime, endTime));
            return;
        }

        // Otherwise the event is parked in the field so the asynchronous callback can read it
        // after the prompt closes.
        pendingCalendarEvent = new webmodel.CalendarEvent(title, startTime, endTime);
        PermissionUtils.permission("CALENDAR")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The parked event is added through the host activity, then the field is
                        // cleared. A denial clears it without adding.
                        CalendarHelper.addEvent(getActivity(), pendingCalendarEvent);
                        pendingCalendarEvent = null;
                    }

                    @Override
                    public void onDenied() {
                        pendingCalendarEvent = null;
                    }
                })
                .request();
    }

    /**
     * Returns the fragment's activity for fragment hosts or the activity itself for activity
     * hosts. It returns null only when neither reference was set.
     */
    @Override
    public Activity getActivity() {
        if (fragmentRef2 != null) {
            return fragmentRef2.get().getActivity();
        } else if (activityRef3 != null) {
            return activityRef3.get();
        }
        return null;
    }

    @Override
    public Context getContext() {
        // Fragment hosts give the fragment's context, while activity hosts give the application
        // context rather than the activity.
        if (fragmentRef2 != null) {
            return fragmentRef2.get().getContext();
        } else if (activityRef3 != null) {
            return activityRef3.get().getApplicationContext();
        }
        return null;
    }

    @Override
    public void startActivity(Intent intent) {
        // Tests the activity reference first, unlike getActivity and getContext. Only one
        // reference is ever set, so the order does not change which host starts the intent.
        if (activityRef3 != null) {
            activityRef3.get().startActivity(intent);
        } else if (fragmentRef2 != null) {
            fragmentRef2.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String pageConfig) {
        if (isActivityUnavailable()) return;

        if (moduleType == 0) { // 0=Web
            // Type 0 opens a new RedPacketGroupWebViewActivity with the URL, the page config only
            // when it is non-empty, and the "fromweb" flag set to true.
            Intent intent = new Intent(getContext(), RedPacketGroupWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            // Launches from getActivity(), so a fragment host starts the screen from its hosting
            // activity.
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            // Any non-zero type is passed unchanged to AdHelper.reportResult along with the host
            // activity.
            AdHelper.reportResult(moduleType, url, pageConfig, getActivity());
        }
    }

    @Override
    @JavascriptInterface
    public void openActivity(String activityName, String url) {
        if (isActivityUnavailable()) return;
        if (TextUtils.isEmpty(activityName)) return;

        try {
            // "moneybox" is the only name acted on. The url argument is not used, and any
            // exception during launch is swallowed.
            switch (activityName) {
                case "moneybox":
                    startActivity(new Intent(getContext(), MoneyBoxActivity.class));
                    break;
            }
        } catch (Exception e) {
            // Do Nothing
        }

    }

    @JavascriptInterface
    public void navToWithdraw() {
    }

    /**
     * 判断当前Activity是否可用
     *
     * @return true:不可用
     */
    @Override
    public boolean isActivityUnavailable() {
        // With no host reference set, the bridge is always unavailable. A fragment host counts as
        // gone when it is collected, has no activity, is detached or is being removed. An activity
        // host counts as gone when it is collected, destroyed or finishing. Most bridge methods
        // check this before calling getContext or getActivity.
        if (fragmentRef2 == null && activityRef3 == null) {
            return true;
        } else if (fragmentRef2 != null) {
            if (fragmentRef2.get() == null || fragmentRef2.get().getActivity() == null || fragmentRef2.get().isDetached() || fragmentRef2.get().isRemoving()) {
                return true;
            }
        } else if (activityRef3 != null) {
            if (activityRef3.get() == null || activityRef3.get().isDestroyed() || activityRef3.get().isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
