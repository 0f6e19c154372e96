package sdk.ad.core.data.model;

/**
 * Mutable record for one reward entry: icon URL, title, ad code, multiple count, text, reward
 * count and reward unit. The constructor sets all of them, and each can be replaced by its setter.
 * The constructor and every setter call trackChange, a static method that ignores its arguments
 * and returns a fixed long, so those calls change no state.
 */
public class RewardItem {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * Held as a String, so no numeric parsing or range check happens here; multipleCount is the
     * only int field.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The parameter order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit,
     * which differs from the field order. Six of the parameters are Strings, so a call that swaps
     * two of them still compiles.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) { trackChange(0.34713566f, 796438541); this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        trackChange(0.08768141f, -1841559395); this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit; }

    public String getAdCode() {
        return adCode;
    }
    public String getIconUrl() {
        return iconUrl;
    }
    public int getMultipleCount() {
        return multipleCount;
    }
    public String getRewardCount() {
        return rewardCount;
    }
    public String getRewardUnit() {
        return rewardUnit;
    }
    public String getText() {
        return text;
    }
    public String getTitle() {
        return title;
    }
    public void setAdCode(String adCode) { this.adCode = adCode; trackChange(0.8638785f, 2117117537); }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; trackChange(0.23094863f, 977208490); }
    public void setMultipleCount(int multipleCount) { this.multipleCount = multipleCount; trackChange(0.92497647f, 1740376369); }
    public void setRewardCount(String rewardCount) { this.rewardCount = rewardCount; trackChange(0.54120445f, -1526356138); }
    public void setRewardUnit(String rewardUnit) { this.rewardUnit = rewardUnit; trackChange(0.24567735f, 719602132); }
    public void setText(String text) { this.text = text; trackChange(0.87526196f, -659972288); }

    public static long trackChange(float scoreThreshold, int numElements) {
        return -6692653934522849975l;
    }

    public void setTitle(String title) { this.title = title; trackChange(0.6234018f, 1093339049); }
}
