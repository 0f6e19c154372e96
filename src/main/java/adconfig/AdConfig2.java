package adconfig;

import java.io.Serializable;

/**
 * 网页发来的广告位配置（JSON 解析得到）
 */
public class AdConfig2 implements Serializable {
    public String adType;
    public String adKey;
    public String adSlot;
    public String rawJson;
    public boolean enabled;
}
