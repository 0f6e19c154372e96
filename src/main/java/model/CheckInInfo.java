package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新人与签到设置：Home/GetCheckinSetting 返回的 model（与 HomeConfig 同一份数据）
 */
public class CheckInInfo {
    /** 是否开启签到 */
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;
    /** 今天还可领的次数 */
    @SerializedName("checkinRemain")
    public int remainingTimes;
    /** 距下次可签到的秒数 */
    @SerializedName("checkinCountdown")
    public long countdownSeconds;
    /** 连续签到天数，即当前是第几天（从 1 开始） */
    @SerializedName("checkinKeepDays")
    public int currentDay;
    public int checkinTimes;
    /** 7 天的金币 */
    @SerializedName("checkinCoinList")
    public List<Integer> dayRewards;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRedPacketBtn;
    /** 是否展示普通签到 */
    @SerializedName("ischeckin")
    public boolean normalEnabled;
    /** 普通签到的金币 */
    @SerializedName("checkinFromGeneral")
    public int normalCoins;
    /** 可签到时倒计时后自动签到 */
    @SerializedName("isautocheckin")
    public boolean autoCountdown;
    /** 自动弹出签到窗 */
    @SerializedName("isAutoEjectWindow")
    public boolean autoPopup;
    @SerializedName("checkinCloseAble")
    public int closeAble;
    /** 领奖时是否展示关闭全屏广告 */
    @SerializedName("checkinCloseAD")
    public boolean showCloseFullscreen;
    /** 是否翻倍签到 */
    @SerializedName("isDoubleCheckin")
    public boolean isMultiple;
    /** 签到看视频类型：-1 不看视频，2 全屏视频 */
    @SerializedName("checkVideoType")
    public int checkVideoType;
    /** 新手引导后不弹签到窗 */
    @SerializedName("unShowAfterNp")
    public boolean unShowPopWindow;
    public boolean needLogin;

    /** 1 为新人 */
    public int firstStatus;
    /** 新人红包金币 */
    @SerializedName("firstReward")
    public int coinCount;
    /** 新人红包自动领取倒计时 */
    @SerializedName("isAutoGetVideo")
    public boolean adEnabled;
    @SerializedName("isNpCloseBtn")
    public boolean closeEnabled;
    /** 新人视频类型：3、-1 不看视频，2 全屏视频 */
    public int npVideoType;
    public int countdown;
    public int npCountdown;

    public boolean isNewcomer() {
        return firstStatus == 1;
    }

    public boolean canCheckIn() {
        return countdownSeconds == 0 && remainingTimes > 0;
    }

    public boolean hasCloseButton() {
        return closeAble == 1;
    }

    /** 签到不用看视频 */
    public boolean isRedPacketClaimed() {
        return checkVideoType == -1;
    }

    public boolean isFullScreenAd() {
        return checkVideoType == 2;
    }

    /** 新人红包不用看视频 */
    public boolean isFeedEnabled() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isFullScreen() {
        return npVideoType == 2;
    }

    /** 优先 countdown，其次 npCountdown，都未设置时 8 秒 */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        return npCountdown > 0 ? npCountdown : 8;
    }
}
