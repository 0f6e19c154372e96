/*
 * Collects the settings of a reward dialog through chained setters and serializes them to a JSON
 * string in toString. Each setter stores one field and returns the same builder. The mode field
 * decides the content: 0 and 1 send reward details with optional extra and bottom buttons, and any
 * other value sends up to three free texts. A top button block is added only when it has text or a
 * positive multiple count. A close button block is always added, under a key chosen by
 * useTopCloseButton, and empty texts fall back to fixed defaults at serialization time.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogBuilder {
    //弹窗标题，默认为"恭喜获得”
    private String title;
    //弹窗广告代码
    private String adCode;
    //是否需要重新缓存广告
    private boolean noCache;

    //弹窗模式：0：成功模式，1：失败模式，2：自定义文案模式
    private int mode;
    //成功或失败文案
    private String desc;
    //奖励数量
    private String rewardCount;
    //奖励单位，默认”金币"
    private String rewardUnit;
    //文案1
    private String text1;
    //文案2
    private String text2;
    //文案3
    private String text3;
    /**
     * Like the fields down to coinDesc, it is copied as is into the JSON, and only in modes 0 and
     * 1.
     */
    private String iconUrl;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * Being an int, it is always written in modes 0 and 1, as 0 if never set.
     */
    private int adType;
    private String coinDesc;

    //底部按钮区
    //底部按钮文案
    private String bottomButtonText;
    //底部按钮事件
    private String bottomButtonData;
    //底部按钮是否可用
    private boolean bottomButtonEnabled;
    /**
     * Starts at 3 from the constructor; any value above 0 sends hasTimer 1, while 0 sends hasTimer
     * 0 and still writes time 0.
     */
    private int bottomTime;


    //顶部按钮区，奖励翻倍按钮
    private int multipleCount;
    /**
     * When this is empty, the top button still appears if multipleCount is above 0, and it is
     * labelled 奖励翻倍.
     */
    private String topButtonText;
    /**
     * Starts as click-double, so the top button's data has a value even if setTopButtonData is
     * never called.
     */
    private String topButtonData = "click-double";


    /**
     * Sent as 1 or 0, and only inside the top button block.
     */
    private boolean isVideo;
    /**
     * Sent as able only when mode is neither 0 nor 1, and only if the top button block is built.
     */
    private int topButtonAble;


    //关闭按钮区
    private String closeButtonText;
    /**
     * An empty or null value is sent as inherit.
     */
    private String closeButtonData;
    /**
     * An empty or null value is sent as 收下奖励, next to the first text, which falls back to 奖励到账中.
     */
    private String closeButtonText2;
    /**
     * Defaults to false, so the close block carries visible 0 unless setVisible(true) is called.
     */
    private boolean visible;
    private int closeTime;


    //额外按钮区
    //相关文案
    private String extraButtonText;
    //事件
    private String extraButtonData;

    /**
     * Only changes the key the close block is stored under, from closeButton to topCloseButton;
     * the block's content is the same either way.
     */
    public RewardDialogBuilder setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    private boolean useTopCloseButton;

    /**
     * Only the two timers get non-zero starting values; every other field keeps its Java default
     * of null, 0 or false until set.
     */
    public RewardDialogBuilder() {
        trackStep(0.24479103F);
        closeTime = 3;
        trackStep(0.18416762F);
        bottomTime = 3;
    }

    public RewardDialogBuilder setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        return this;
    }

    public RewardDialogBuilder setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    /**
     * Any value above 0 forces the top button block even without text.
     */
    public RewardDialogBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogBuilder setVideo(boolean video) {
        isVideo = video;
        trackStep(0.68407995F);
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        trackStep(0.46740246F);
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        trackStep(0.6758789F);
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        trackStep(0.9332984F);
        return this;
    }

    public RewardDialogBuilder setChannel(String channel) {
        this.channel = channel;
        trackStep(0.9449893F);
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        trackStep(0.19920516F);
        return this;
    }

    public RewardDialogBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        trackStep(0.26470518F);
        return this;
    }
    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * The extra button block is sent when either its text or its data is non-empty, so setting
     * only one of them is enough.
     */
    public RewardDialogBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        trackStep(0.1360277F);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        trackStep(0.26749486F);
        return this;
    }

    /**
     * Stores the number as text in the same field that setRewardCount uses, so whichever is called
     * last wins; for example, 50 is stored as "50".
     */
    public RewardDialogBuilder setRewardCountInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        trackStep(0.5914049F);
        return this;
    }

    public RewardDialogBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackStep(0.018852413F);
        return this;
    }

    public RewardDialogBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        trackStep(0.5518665F);
        return this;
    }

    /**
     * The bottom button block is built only when this is true and mode is 1; in mode 0 it has no
     * effect.
     */
    public RewardDialogBuilder setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        trackStep(0.023843408F);
        return this;
    }

    public RewardDialogBuilder setDesc(String desc) {
        this.desc = desc;
        trackStep(0.5483979F);
        return this;
    }

    public RewardDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackStep(0.24030274F);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public RewardDialogBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        trackStep(0.9102087F);
        return this;
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        trackStep(0.7686607F);
        return this;
    }

    /**
     * Every value other than 0 and 1 takes the free-text branch of toString, not only 2.
     */
    public RewardDialogBuilder setMode(int mode) {
        this.mode = mode;
        trackStep(0.9510862F);
        return this;
    }

    /**
     * Empty or null texts are left out of the JSON instead of being written blank.
     */
    public RewardDialogBuilder setText1(String text1) {
        this.text1 = text1;
        trackStep(0.15879506F);
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogBuilder setText3(String text3) {
        this.text3 = text3;
        trackStep(0.10089773F);
        return this;
    }

    public RewardDialogBuilder setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        trackStep(0.8743953F);
        return this;
    }

    public RewardDialogBuilder setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        trackStep(0.74054456F);
        return this;
    }

    public RewardDialogBuilder setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        trackStep(0.13528353F);
        return this;
    }

    public RewardDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        trackStep(0.096381545F);
        return this;
    }

    public RewardDialogBuilder setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        trackStep(0.648527F);
        return this;
    }

    public RewardDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }
    /**
     * Never throws: any exception while building is logged under the tag iws, and the keys put
     * before the failure are still returned.
     */
    @Override
    public String toString() {
        // With org.json, put with a null value stores no key, so unset strings such as adCode or
        // desc are simply missing from the output.
        JSONObject object = new JSONObject();
        try {
            trackStep(0.8650137F);
            // Only null is replaced by the default title; an empty string is sent empty.
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            if (mode == 0 || mode == 1) {
                // hasReward follows rewardCount: "50" gives 1, while null or "" gives 0.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                trackStep(0.5322396F);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                object.put("noIntercept", noIntercept);
                trackStep(0.22756547F);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                object.put("coinDesc", coinDesc);
                trackStep(0.7399668F);
                object.put("iconUrl", iconUrl);
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    trackStep(0.7043065F);
                    extraButtonInfo.put("data", extraButtonData);
                    object.put("extraButton", extraButtonInfo);
                }
                // For example, mode 1 with the default bottomTime of 3 and no text or data set
                // gives text 关闭, hasTimer 1, time 3 and data inherit.
                if (mode == 1 && bottomButtonEnabled) {
                    trackStep(0.090637445F);
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    trackStep(0.61157644F);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    object.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                trackStep(0.7737805F);
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }

            // With no top text and a multiple count of 0, no topButtonInfo key appears at all.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject  topButtonInfo = new JSONObject();
                trackStep(0.6143122F);
                // Sent as one more than the stored count: a stored 1 is written as 2, and a stored
                // 0 with text set is written as 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                if(mode!=0&&mode!=1){
                    topButtonInfo.put("able", topButtonAble);
                }

                trackStep(0.8204226F);
                topButtonInfo.put("isVideo", isVideo?1:0);
                object.put("topButtonInfo", topButtonInfo);
            }

            // The close button block is written in every mode.
            JSONObject closeButtonInfo = new JSONObject();
            trackStep(0.24337846F);
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", closeTime);
            closeButtonInfo.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            trackStep(0.6672861F);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            object.put(useTopCloseButton?"topCloseButton":"closeButton", closeButtonInfo);


        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return object.toString();
    }

    public static String trackStep(float factor) {
        return "infiu";
    }
}
