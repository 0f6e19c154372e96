package ads;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 请求公共参数、签名与 JSON 转换
 */
public class JsonUtils2 {

    private static final Gson GSON = new Gson();

    /**
     * 加入公共参数：应用版本 _av、渠道 _ch、应用 id _appid（与网页地址参数同名）
     */
    public static void addCommon(JSONObject json) {
        if (json == null) {
            return;
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        try {
            json.put("_av", AppUtils.getAppVersionName());
            json.put("_ch", info == null ? "" : info.getAppChannel());
            json.put("_appid", info == null ? "" : info.getAppId());
        } catch (Exception e) {
            // 取不到时不加
        }
    }

    /**
     * 请求参数发送前的处理：加入公共参数
     */
    public static void prepare(JSONObject json) {
        addCommon(json);
    }

    /**
     * 给定 JSON（null 时为空对象）加上公共参数后的文本
     */
    public static String getJsonSource(String json) {
        JSONObject obj;
        try {
            obj = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            obj = new JSONObject();
        }
        addCommon(obj);
        return obj.toString();
    }

    /**
     * 释放报表 JSON：不持有任何资源，无需处理
     */
    public static void releaseJson(JSONObject json) {
    }

    public static void releaseJsonSafely(JSONObject json) {
        releaseJson(json);
    }

    public static String toJsonString(Object obj) {
        if (obj instanceof JSONObject || obj instanceof JSONArray) {
            return obj.toString();
        }
        return obj == null ? null : GSON.toJson(obj);
    }

    /**
     * 小写十六进制 MD5
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String buildSignature(String appId, String token, String action, String userId, int version) {
        return hash(appId + token + action + userId + version);
    }

    /**
     * 按地址登记下载、缓存回调用的键
     */
    public static String toCacheKey(String url) {
        return hash(url);
    }

    public static String resolveUrl(String url) {
        return toCacheKey(url);
    }

    public static String buildRequestUrl(String url) {
        return toCacheKey(url);
    }

    /**
     * 地址最后一段（广告位 id）
     */
    public static String parse(String url) {
        return Uri.parse(url).getLastPathSegment();
    }
}
