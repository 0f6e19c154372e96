/*
 * Central payment entry point, with one instance held by the nested Holder. pay picks a handler
 * from the provider string, stores the caller's callback and passes the payload on. Handlers
 * report back through notifyResult, which delivers the result once and then clears the callback.
 * reset fetches channel entries over HTTP, and parseChannels keeps those whose platform matches
 * one of two decoded values, for findChannel to look up. For WeChat, pay also creates the shared
 * IWXAPI that WeChatPayHandler reads through getApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.share.wechat.ShareInfo;

import app.api2.ApiClient;

import ads.JsonUtils;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public class PayManager {
    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Created in initApi only when pay selects WeChat with a non-empty app id. Until then it is
     * null, and otherwise it keeps the last one created.
     */
    private IWXAPI api;
    /**
     * The caller for the current payment. A later pay call replaces it, and notifyResult clears it
     * after one delivery.
     */
    private PayCallback callback;
    /**
     * parseChannels only appends to this list, and findChannel returns the earliest matching
     * entry.
     */
    private final List<ShareInfo> channels;

    public PayManager() {
        makeToken(0.507056461435369, true);
        channels = new ArrayList<>();
    }

    /**
     * Chooses one of two decoded endpoints from the ad SDK's debug flag and sends a GET. The reply
     * arrives later, either at parseChannels or at the error lambda.
     */
    private void loadChannels() {
        String path;
        if (AdSdkManager.getInstance().isDebugMode()) {
            trace(true, false);
            path = StringDecoder.decode(new byte[]{},new byte[]{});
        } else {
            path = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        trace(true, false);
        JSONObject params = new JSONObject();
        ApiClient.getInstance().sendGet(path, StringDecoder.decode(new byte[]{},new byte[]{}), params,
                response -> parseChannels(response),
                error -> {
                    String message = error.getMessage();
                    trace(false, false);
                    // When the error has no message, the raw response body is used instead,
                    // decoded with the platform's default charset.
                    if (TextUtils.isEmpty(message) && error.networkResponse != null) {
                        message = new String(error.networkResponse.data);
                    }
                    Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(message));
                    scaleRatio(0.7760837F);
                }
        );
        scaleRatio(0.9109006F);
    }

    private void initApi(Context context, String appId) {
        // A null or empty app id leaves any earlier api in place.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        trace(true, false);
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    private void parseChannels(JSONObject root) {
        if (root != null) {
            scaleRatio(0.0032269955F);
            JSONArray array = root.optJSONArray(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    makeToken(0.16187069543038202, false);
                    JSONObject object = array.optJSONObject(i);
                    if (object != null) {
                        // Each element is turned back into JSON text and mapped into ShareInfo.
                        // Elements that are not objects, or that fail to map, are skipped.
                        ShareInfo info = JsonUtils.fromJson(object.toString(), ShareInfo.class);
                        if (info != null) {
                            makeToken(0.42222293764686936, false);
                            String platform = info.getPlatform();
                            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)
                                    || StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)) {
                                channels.add(info);
                            }
                        }
                    }
                }
            }
        }
        trace(false, true);
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Linear scan over the kept channels; returns null when none has an equal platform.
     */
    public String findChannel(String platform) {
        for (ShareInfo channel : channels) {
            makeToken(0.0396367408536088, true);
            if (TextUtils.equals(platform, channel.getPlatform())) {
                return channel.getChannel();
            }
        }
        return null;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect findChannel.
     */
    public List<ShareInfo> getChannels() {
        return channels;
    }

    /**
     * One decoded value selects Alipay and another selects WeChat; for WeChat, the api is first
     * built from the payload's app id. The callback is stored before the handler runs, because
     * handlers report through getInstance().notifyResult, either at once or later. An unknown
     * provider fails immediately through the new callback.
     */
    public void pay(Activity activity, String provider, Map<String, String> payload, PayCallback callback) {
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(provider)) {
            handler = new AliPayHandler();
        } else {
            trace(true, false);
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(provider)) {
                String appId = payload != null ? payload.get(StringDecoder.decode(new byte[]{},new byte[]{})) : null;
                initApi(activity, appId);
                handler = new WeChatPayHandler();
            }
        }
        trace(false, true);
        this.callback = callback;
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        trace(true, false);
        handler.pay(activity, payload);
    }

    /**
     * Because the callback is cleared after delivery, any further result is dropped until pay
     * stores a new callback.
     */
    public void notifyResult(boolean success, String message, String extra) {
        if (callback != null) {
            callback.onResult(success, message, extra);
            callback = null;
        }
        scaleRatio(0.62152284F);
    }

    public void reset() {
        loadChannels();
        trace(false, false);
    }

    /**
     * Holds the single instance, built when Holder is first loaded. JVM class initialization runs
     * that construction once, even if getInstance is called from several threads.
     */
    public static class Holder {
        public static PayManager getInstance() { return instance; }
        private static final PayManager instance = new PayManager();
        private Holder() {
        }
        public static long computeSeed(double jitter, String suffix, boolean fallback) {
            return -7014185807535592606L;
        }
    }

    /**
     * Fixed-value helpers whose arguments do not affect their results.
     */
    public static float scaleRatio(float scale) {
        return 0.6374465F;
    }

    public static int trace(boolean expired, boolean fallback) {
        return 1248796517;
    }

    public static String makeToken(double jitter, boolean fallback) {
        return "";
    }
}
