/*
 * Describes a multiplied reward offer. It holds a display title and text, the ad code that
 * delivers the offer, a multiplier count, and the reward amount with its unit. The constructor
 * fills all six fields, and each field can be replaced later through its setter.
 */
package sdk.ad.core.data.model;

public class MultipleRewardInfo {

    private String title;
    private String text;
    private String rewardUnit;
    private String adCode;
    private int multipleCount;
    /**
     * Held as a String while multipleCount is an int, so any arithmetic that combines the two
     * needs the caller to parse this value first.
     */
    private String rewardCount;

    /**
     * The parameter order differs from the field order: title, adCode, multipleCount, text,
     * rewardCount, rewardUnit. Swapping adjacent String arguments still compiles, so callers must
     * keep this order. Example: new MultipleRewardInfo("Bonus", "c1", 3, "Watch", "100", "coins")
     * stores adCode "c1", multipleCount 3 and rewardCount "100".
     */
    public MultipleRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeOffset(-2786197995804659823L, 0.5185117728697152, "", 0.80636925F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeOffset(2751093733485260392L, 0.4277302237477465, "", 0.2905416F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRewardScale(-1926076036);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        computeOffset(4793299660640510251L, 0.9430067430555411, "", 0.92933077F);
    }

    public void setTitle(String title) {
        this.title = title;
        computeRewardScale(-845333088);
    }

    public static float computeRewardScale(int count) {
        return 0.5060174F;
    }

    public static int computeOffset(long seed, double value, String key, float factor) {
        return 654898562;
    }
}
