package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Shares a web page to WeChat: scene 100 a chat, 200 the moments. The result comes back through
 * WxEntryActivity.
 */
public final class WxShareHelper {
    private static final WxShareHelper INSTANCE = new WxShareHelper();

    public static WxShareHelper getInstance() {
        return INSTANCE;
    }

    public void share(Context context, String appId, int scene, String title, String message, String url, String coinUrl) {
        IWXAPI api = WxApiManager.getApi(context, appId);
        if (api == null) {
            return;
        }
        WXMediaMessage media = new WXMediaMessage(new WXWebpageObject(url));
        media.title = title;
        media.description = message;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = media;
        req.scene = scene == 200 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
