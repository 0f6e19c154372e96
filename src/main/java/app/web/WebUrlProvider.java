/*
 * Implements ShareService as a source of staging or production endpoint bases, chosen from the
 * login SDK config on every call, plus launchers that open web pages. pageClass, set through
 * setPageClass, is the default page activity used by shareToWechat and initShare. getShareImage
 * appends a query string built from the JSON returned by JsonUtils2 to a caller URL.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.login.LoginSdkManager;

import app.common.ApiUrls;

import app.services.ShareHelper;
import app.services.ShareService;

import ads.JsonUtils2;

import app.ads.AdHelper;

import app.common2.ActivityHelper;
import app.common2.WebPageLauncher;

import webpage.WebPageRequest;

public class WebUrlProvider implements ShareService {

    /**
     * Null until setPageClass is called; initShare falls back to an ad report while it stays null
     * and the request has no class of its own.
     */
    private Class pageClass;

    public void setPageClass(Class pageClass) {
        this.pageClass = pageClass;

    }
    @Override
    public String getName() {
        return ShareHelper.getServiceName(this);
    }
    @Override
    public String getVersion() {
        return null;
    }
    private boolean isTestEnv() {
        //动态切换URL
        return LoginSdkManager.getInstance().getConfig().isTestEnv();
    }

    /**
     * Every endpoint getter re-reads isTestEnv on each call and passes the chosen base through
     * ApiUrls.local, so a config switch applies on the next call without caching.
     */
    @Override
    public String getAppKey() {
        return ApiUrls.local(isTestEnv() ? "https://h5.staging.alpha.example/" : "https://h5.alpha.example/");
    }

    @Override
    public String getWechatAppId() {
        return ApiUrls.local(isTestEnv() ? "http://svc1.omega.example/v2/" : "https://api.alpha.example/v2/");
    }

    @Override
    public String getQqAppId() {
        return ApiUrls.local(isTestEnv() ? "http://h5-3.omega.example/" : "https://h5-3.alpha.example/");
    }

    @Override
    public String getWeiboAppId() {
        return ApiUrls.local(isTestEnv() ? "http://api.staging.alpha.example/" : "https://api.alpha.example/");
    }

    @Override
    public String getWeiboKey() {
        return ApiUrls.local(isTestEnv() ? "http://svc2.omega.example/api/" : "https://api4.alpha.example/api/");
    }

    @Override
    public String getDownloadUrl() {
        return ApiUrls.local(isTestEnv() ? "http://svc3.omega.example/v2/" : "https://api.alpha.example/v2/");
    }

    @Override
    public String getShareTitle() {
        return ApiUrls.local(isTestEnv() ? "http://svc4.omega.example/api/" : "https://api3.alpha.example/api/");
    }

    @Override
    public String getShareDescription() {
        return ApiUrls.local(isTestEnv() ? "https://svc5.omega.example/api/" : "https://api-shared.alpha.example/api/");
    }

    @Override
    public String getShareImage(String baseURL) {
        StringBuilder url = new StringBuilder(baseURL);
        // Picks the separator by whether a query already exists, e.g. "p?x=1" plus "a=1" gives
        // "p?x=1&a=1". With an empty query the URL ends in a bare "?" or "&".
        if (url.indexOf("?") >= 0) {
            url.append("&");
        } else {
            url.append("?");
        }
        url.append(buildQueryString());
        return url.toString();
    }

    @Override
    public String getShareId() {
        return ApiUrls.local(isTestEnv() ? "http://svc6.omega.example/api/" : "https://api2.alpha.example/api/");
    }

    @Override
    public Class getShareClass() {
        return this.pageClass;
    }

    @Override
    public void shareToWechat(Activity activity) {
        WebPageRequest request = new WebPageRequest();
        // Opens a path under the getQqAppId base, without a title bar and not full screen, hosted
        // in pageClass.
        WebPageLauncher.openWebPage(activity, request.setUrl(getQqAppId() + "account/newwithdraw").setShowTitle(false).setFullScreen(false).withPageClass(pageClass)
        );
    }

    @Override
    public void shareToQq(Activity activity) {
        WebPageLauncher.openProtocol(activity);
    }

    @Override
    public void shareToWeibo(Activity activity) {
        WebPageLauncher.openFeedback(activity);
    }

    @Override
    public void copyShareLink(Activity activity) {
        WebPageLauncher.openProfileBind(activity);
    }

    @Override
    public void shareToTimeline(Activity activity) {
        WebPageLauncher.openPrivacyPolicy(activity);

    }

    @Override
    public void shareToFriend(Activity activity) {
        WebPageLauncher.openCashoutList(activity);
    }

    @Override
    public void shareToQzone(Activity activity) {
        WebPageLauncher.openPrivacyProtocol(activity);
    }

    @Override
    public void shareToCopy(Activity activity) {
        WebPageLauncher.openAboutPage(activity);
    }

    @Override
    public void shareToMore(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
    }

    @Override
    public void initShare(Context context, WebPageRequest data) {
        //强制设置对应的WebView
        if (data.getActivityClass() == null) {
            data.withPageClass(this.pageClass);
        }
        // Still null here means pageClass was never set, so the ad report path runs instead of
        // starting a page.
        if (data.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", data.getUrl());
            bundle.putString("ext_webView_pageconfig", data.toString());

            Intent intent = new Intent(context, data.getActivityClass());
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);

        } else {
            // This branch casts context to Activity, so callers that can reach it must pass an
            // Activity.
            AdHelper.reportResult(0, data.getUrl(), data.toString(), (Activity) context);
        }
    }
    /**
     * If the JSON text fails to parse, an empty object is used and the result is "". For
     * {"a":1,"_token":"x y"} the loop builds "&a=1&_token=x+y", and the leading "&" is then
     * stripped.
     */
    private String buildQueryString() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(JsonUtils2.getJsonSource(null));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder queryString = new StringBuilder();
        Iterator<String> stringIterator = jsonObject.keys();
        while (stringIterator.hasNext()) {
            String key = stringIterator.next();
            Object value = jsonObject.opt(key);
            // Only _token is URL-encoded, as UTF-8; if encoding throws, the raw string is used.
            // Other values are appended as their string form without encoding.
            if ("_token".equals(key)) {
                String stringValue = String.valueOf(value);
                try {
                    stringValue = URLEncoder.encode(stringValue, "utf-8");
                } catch (Exception e) {
                }
                queryString.append("&").append(key).append("=").append(stringValue);
            } else {
                queryString.append("&").append(key).append("=").append(value);
            }
        }
        String query = queryString.toString();
        return query.length() > 0 ? query.substring(1) : query;
    }



}
