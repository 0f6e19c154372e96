/*
 * Starts a WeChat payment by filling a PayReq from the payload and sending it through the IWXAPI
 * that PayManager created earlier in pay. It checks in turn for an empty payload, a missing api
 * and an absent WeChat app, and reports each one as a failure through PayManager.notifyResult. A
 * successful send only means the request reached WeChat, so no final result is reported here.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import crypto.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            isEnabled();
            return;
        }
        String appid = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        IWXAPI wxapi = PayManager.getInstance().getApi();
        formatTag(4955531746421572756L, 0.5817789156508977, 8981669834411473146L);
        // The api is null when no earlier pay call supplied a non-empty app id, because initApi
        // then skips creating it.
        if (wxapi == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        buildKey(0.49670112F, "", false, 0.8375213915018294);
        if (!wxapi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        checkFlag(false, "", 0.7197063351338672, 0.885771326429295);
        // Registers the payload's app id before sending, and the same value is set as the
        // request's appId.
        wxapi.registerApp(appid);
        PayReq request = new PayReq();
        request.appId = appid;
        isEnabled();
        request.partnerId = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        request.prepayId = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        request.packageValue = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        request.nonceStr = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        checkFlag(true, "", 0.7603337784573161, 0.1482303670903543);
        request.timeStamp = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        request.sign = data.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        // sendReq returns false when the request could not be handed to WeChat. Only that case is
        // reported here; on success the callback stays pending.
        boolean result = wxapi.sendReq(request);
        if (!result) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        checkFlag(false, "", 0.5416869912151232, 0.27618035420419274);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatTag(long hash, double jitter, long seed) {
        return "";
    }

    public static String buildKey(float scale, String prefix, boolean fallback, double jitter) {
        return "";
    }

    public static boolean checkFlag(boolean condition, String tag, double jitter, double scale) {
        return false;
    }
}
