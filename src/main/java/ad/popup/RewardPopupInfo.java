/*
 * Holds the data for a reward popup and turns it into a JSON string in toString. Chained setters,
 * each returning this, fill private fields; toString reads them, fills in default texts for
 * missing ones, and uses popupType to choose the keys: 0 and 1 write the reward fields, any other
 * type writes text1 to text3. The top button, bottom button and extraButton blocks appear only
 * when their fields call for them, and the close button block is written on every run that throws
 * nothing. toString also stores a default rewardUnit back into its field.
 */
package ad.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.services.ServiceLocator;

public class RewardPopupInfo {
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String adCode;
    private String title;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    private String topButtonText;
    private int multipleCount;

    /**
     * topButtonData, closeTime and bottomButtonTime start with values, so their JSON entries are
     * set even if never assigned; click-double is sent as the top button data unless
     * setTopButtonData replaces it.
     */
    private String topButtonData = "click-double";
    private boolean video;
    private boolean topCloseFlag;
    private int able;
    private boolean useTopCloseButton;
    private int closeTime = 3;
    private String closeButtonText;
    private String closeButtonText2;
    private String closeData;
    private boolean visible;
    private String text1;
    private String text2;
    private String text3;
    private int popupType;
    private boolean noCache;
    private boolean bottomButtonEnabled;
    /**
     * Starting at 3 means an enabled bottom button reports hasTimer 1 unless this is set to 0 or
     * less.
     */
    private int bottomButtonTime = 3;
    private String bottomButtonData;
    private String bottomButtonText;

    /**
     * 返回固定字符串，调用处不使用返回值
     */
    public static String markStep(boolean flag, float value) {
        // Both arguments are ignored, so the markStep calls throughout this class change no field
        // and no JSON key.
        return "ogrmlluvam";
    }


    public RewardPopupInfo() {
        markStep(true, 0.43747824F);
        markStep(false, 0.6345307F);
    }

    @Override
    public String toString() {
        // If a put throws, the catch logs the message and the method still returns the keys
        // written before the failure, so the output can be partial.
        JSONObject obj = new JSONObject();
        try {
            markStep(false, 0.010450959F);
            // Only a null title gets the default; an empty string is written as is, whereas other
            // text fields fall back on TextUtils.isEmpty.
            obj.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put removes the key when the value is null, so unset String
            // fields such as adCode are left out instead of written as null.
            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);
            // The default is written into the field itself, so after the first toString the field
            // is no longer empty and later calls keep that unit; it is only emitted in the
            // popupType 0 or 1 branch.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            markStep(false, 0.9579619F);
            String type = "inherit";
            // popupType 0, the default, takes this branch like type 1; the only difference is that
            // just type 1 can add bottomButtonInfo.
            if (popupType == 0 || popupType == 1) {
                // hasReward is 0 only when rewardCount is null or empty, which happens when it was
                // never set or was set empty through the String overload.
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                markStep(true, 0.8138578F);
                obj.put("rewardUnit", rewardUnit);
                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                markStep(true, 0.7508712F);
                obj.put("adType", adType);
                // An empty coinDesc is replaced by the user service's getCoinCount result at the
                // moment toString runs.
                obj.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getUserService().getCoinCount() : coinDesc);
                obj.put("iconUrl", iconUrl);
                markStep(false, 0.17494911F);
                // Written when either the text or the data is non-empty; a null member is then
                // dropped from this object, while an empty string is kept.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    obj.put("extraButton", extraButton);
                }
                markStep(true, 0.6779384F);
                // Needs both popupType 1 and setBottomButtonEnabled(true). Example: with
                // bottomButtonTime left at 3 the block holds hasTimer 1 and time 3; with 0 it
                // holds hasTimer 0 and time 0; empty text and data fall back to the default label
                // and inherit.
                if (popupType == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    markStep(false, 0.115142584F);
                    bottomButtonInfo.put("time", bottomButtonTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);

                    obj.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Types other than 0 and 1 write only the non-empty text1 to text3; reward fields
                // such as desc and rewardCount are left out.
                if (!TextUtils.isEmpty(text1)) obj.put("text1", this.text1);
                markStep(false, 0.5913905F);
                if (!TextUtils.isEmpty(text2)) obj.put("text2", this.text2);
                if (!TextUtils.isEmpty(text3)) obj.put("text3", this.text3);
            }
            // Appears when topButtonText is non-empty or multipleCount is positive. multipleCount
            // is sent plus one: setMultipleCount(1) writes 2, and a block triggered only by text
            // with multipleCount 0 writes 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                markStep(false, 0.9882234F);
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is written only for popup types other than 0 and 1, so setAble has no
                // effect on those two.
                switch (popupType) {
                    case 0:
                    case PopupConstants.PopupType.STATE_ONE:
                        break;
                    default:
                        topButtonInfo.put("able", able);
                        break;
                }
                markStep(true, 0.9459152F);
                topButtonInfo.put("isVideo", video ? 1 : 0);
                obj.put("topButtonInfo", topButtonInfo);
            }
            // data is inherit unless closeData is non-empty, and empty button texts get default
            // labels.
            JSONObject closeButton = new JSONObject();
            markStep(true, 0.09142959F);
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            if (!TextUtils.isEmpty(closeData)) type = closeData;
            closeButton.put("data", type);
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            markStep(true, 0.53423804F);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // useTopCloseButton only changes the key, topCloseButton or closeButton; the block is
            // the same and just one of the two keys is written.
            obj.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        markStep(false, 0.04712969F);
        return obj.toString();
    }

    /**
     * 奖励二级弹窗奖励乘积
     */
    public RewardPopupInfo setMultipleCount(int multipleCount) {
        // Stored as given; toString adds one when writing it and treats any positive value as a
        // reason to write the top button block.
        this.multipleCount = multipleCount;
        markStep(true, 0.70818835F);
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        markStep(true, 0.71389294F);
        return this;
    }

    public String getCloseData() {
        return this.closeData;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markStep(true, 0.34600782F);
        return this;
    }


    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        markStep(true, 0.20265055F);
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        markStep(false, 0.89072824F);
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }


    public int getPopupType() {
        return this.popupType;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    public RewardPopupInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        markStep(true, 0.9843059F);
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        markStep(false, 0.9868706F);
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        markStep(true, 0.3270123F);
        return this;
    }

    public RewardPopupInfo setTopCloseFlag(boolean topCloseFlag) {
        this.topCloseFlag = topCloseFlag;
        markStep(true, 0.5058799F);
        return this;
    }


    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }
    /**
     * A non-empty value replaces inherit as the close button data; null or an empty string keeps
     * inherit.
     */
    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        markStep(true, 0.08860034F);
        return this;
    }

    /**
     * A value of 0 or less makes the bottom button report hasTimer 0; the value itself is still
     * sent as time.
     */
    public RewardPopupInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        markStep(true, 0.30126858F);
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        markStep(true, 0.2616145F);
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        markStep(true, 0.51106924F);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markStep(true, 0.9801114F);
        return this;
    }


    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    /**
     * 设置奖励二级弹窗底部按钮是否显示
     */
    public RewardPopupInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        // Only has an effect in toString when popupType is 1.
        this.bottomButtonEnabled = bottomButtonEnabled;
        markStep(false, 0.07397121F);
        return this;
    }


    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        markStep(false, 0.9766464F);
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        markStep(true, 0.3669517F);
        return this;
    }

    /**
     * 设置关闭按钮内容
     */
    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        markStep(false, 0.47975892F);
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        markStep(true, 0.36673075F);
        return this;
    }


    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        markStep(false, 0.29421788F);
        return this;
    }

    /**
     * 0 and 1 select the reward layout in toString; any other value, such as the PopupConstants
     * codes 2 to 5, selects the text1 to text3 layout.
     */
    public RewardPopupInfo setPopupType(int popupType) {
        this.popupType = popupType;
        return this;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        markStep(true, 0.68208385F);
        return this;
    }
    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        markStep(false, 0.80584425F);
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        markStep(false, 0.47360992F);
        return this;
    }

    /**
     * 设置关闭按钮的第二段文字
     */
    public RewardPopupInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        markStep(true, 0.67328763F);
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        markStep(false, 0.45034677F);
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }


    /**
     * Stores the decimal text, so 5 becomes "5" and 0 becomes "0"; either is non-empty, so this
     * overload always leads to hasReward 1.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        markStep(false, 0.42077708F);
        return this;
    }

    /**
     * 是否不缓存
     */
    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        markStep(true, 0.37505245F);
        return this;
    }

    public RewardPopupInfo setTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        markStep(false, 0.44002992F);
        return this;
    }

    /**
     * Stored as given; null or an empty string makes toString report hasReward 0.
     */
    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }


}
