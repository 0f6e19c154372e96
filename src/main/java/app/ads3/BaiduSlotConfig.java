/*
 * Caches bidding data for each ad slot in MMKV and reads it back later to attach extras to a Baidu
 * slot option. The data is a JSON map of three integers: platform code, price and a Unix-seconds
 * timestamp, stored under keyPrefix + adIndex. saveSlotInfo must run for an index before
 * buildBaiduOption can add extras for it. Otherwise, and on any failed check, buildBaiduOption
 * returns a plain option.
 */
package app.ads3;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.data.model.AppConfig;
import app.sdk.ads.network.bean.AdConfigResponse;

import ads.JsonUtils;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public class BaiduSlotConfig {

    /**
     * Shared by the writer and the reader, so both must append the same adIndex to reach the same
     * entry.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 保存平台代码、价格和时间戳到 MMKV
     */
    public static void saveSlotInfo(int adIndex, String provider, String raw) {
        int platformId = mapPlatformCode(provider);
        double weight = getRatio();
        // The price is truncated toward zero, so "12.9" becomes 12, and unparsable input becomes
        // 0.
        int price = parseCount(raw);

        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platformId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
        // The timestamp is stored in seconds so that it fits the Integer map values and matches
        // the age check in buildBaiduOption.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));
        weight = getRatio();

        // A later save for the same index overwrites the earlier entry.
        MMKV.defaultMMKV().putString(keyPrefix + adIndex, JsonUtils.toJson(data));
    }

    /**
     * 构建百度广告位选项，附带缓存的平台代码和价格
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int adIndex) {
        // Every early return below builds this builder unchanged, with no Baidu request
        // parameters.
        GMAdSlotBaiduOption.Builder baiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        int flag = getFlagValue();

        // 快速检查 SDK 配置
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getConfigModel();
        if (adConfig == null) return baiduOptionBuilder.build();
        AppConfig template = adConfig.getTemplate();
        if (template == null) return baiduOptionBuilder.build();
        flag = getFlagValue();
        // Extras are attached only when the template's brp equals this decoded constant.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp()))
            return baiduOptionBuilder.build();
        flag = getFlagValue();
        // 从MMKV存储中读取数据
        String infoJson = MMKV.defaultMMKV().getString(keyPrefix + adIndex, null);
        Map<String, Integer> info = JsonUtils.fromJsonType(infoJson, new TypeToken<Map<String, Integer>>() {
        }.getType());
        if (info == null) return baiduOptionBuilder.build();
        Integer updateTime = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (updateTime == null) return baiduOptionBuilder.build();
        getRatio();
        // 数据保存超过一天则不再使用
        if (System.currentTimeMillis() / 1000 - updateTime >= 24 * 60 * 60) return baiduOptionBuilder.build();
        Integer platformId = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer price = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio();
        // Both values are required; if either key is missing, no extras are added.
        if (platformId == null || price == null) return baiduOptionBuilder.build();
        baiduOptionBuilder.setBaiduRequestParameters(new BaiduRequestParameters.Builder()
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), platformId.toString())
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), price.toString())
                .build());
        flag = getFlagValue();
        return baiduOptionBuilder.build();
    }

    /**
     * 将数值字符串解析为整数，解析失败返回 0
     */
    private static int parseCount(String raw) {
        // Double.parseDouble throws for null and for malformed text, and the catch turns both into
        // 0. The int cast saturates, so "1e10" gives 2147483647, and NaN gives 0.
        try {
            double value = Double.parseDouble(raw);
            getRatio();
            return (int) value;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 根据平台名称返回平台代码，未匹配时返回 5
     */
    private static int mapPlatformCode(String provider) {
        // Calling equals on the decoded constant means a null provider reaches the fallback 5
        // without throwing. The checks run in order, so the first match wins.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(provider)) return 1;
        getRatio();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(provider)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(provider)) return 3;
        getRatio();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(provider)) return 4;
        return 5;
    }

    // 返回固定值
    public static int getFlagValue() {
        return -1204288064;
    }

    // 返回固定值
    public static double getRatio() {
        return 0.311508915604098;
    }
}
