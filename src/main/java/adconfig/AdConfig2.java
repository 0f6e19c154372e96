package adconfig;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 网页发来的广告位配置（JSON 解析得到）
 */
public class AdConfig2 implements Serializable {
    public String adType;
    public String adKey;
    public String adSlot;
    public String rawJson;
    /**
     * Set when the page closes the ad view.
     */
    public boolean enabled;
    /**
     * In-page ad view: "feed" or "banner", its ad code, its place on the page and its size once
     * shown.
     */
    public String type;
    public String placementId;
    public float x;
    public float y;
    public float refreshView;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The config as JSON, for the page.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
