package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 广告开关
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 调试包且自定义配置里 ignoreAdOnDebug 为 true 时跳过广告
     *
     * @param code 广告位
     */
    public boolean isIgnoreAd(String code) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        return info != null && info.isDebug() && custom != null && custom.optBoolean("ignoreAdOnDebug");
    }
}
