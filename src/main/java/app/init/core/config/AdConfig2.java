/*
 * Holds one set of ad, pop-up, sign-in and withdrawal switches and timing values as a plain
 * mutable bean. Each field is read through its getter and replaced through its setter, with no
 * checks, derived values or links between fields. Fields given initial values start from those
 * defaults. The rest start at Java's zero values, so unset booleans read false, ints read 0, the
 * long reads 0 and strings read null.
 */
package app.init.core.config;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance holding exactly
 * the initial values written on the fields below.
 */
public class AdConfig2 {

    //开关
    private boolean onSwitch = false;

    // 每次拉起app的次数，默认10次
    private int pullUpNumber = 10;

    // 唤起间隔（默认30分钟内不重复弹出唤起界面）
    private int pullUpInterval = 1800;

    // app通知开关
    private boolean resNotice = false;

    // 开屏2.0启动时间
    private int splash2Time = 30;

    // 底部开屏广告
    private boolean openModuleSplash = true;

    // app切换前后台快捷唤起的间隔 单位s
    private int speedUpInterval = 240;

    // 最大拆开福袋的次数 3表示拆3次后消失
    private int maxPacketTimes = 3;

    // 是否原生提现
    private boolean isNativeWithdraw = true;

    // 签到弹窗提现后是否隐藏挽留弹窗  默认true
    private boolean hideInteractionAfterSigningNew = true;

    // 签到弹窗提现后是否显示全版运营位  默认true
    private boolean showFullScreenInstead = true;

    // 提现成功后是否自动弹出开户弹窗  默认true
    private boolean autoShowWithdrawDialog = true;

    //视频签到下一天是否恢复签到状态
    private boolean autoPlayVideoTheNextDay = false;

    //内容页福袋广告位id
    private String fragmentPackAdCode = "reward";

    //是否支持自动签到
    private boolean isSupportAutoSign = true;

    //出现视频弹窗时间间隔
    private String occurrenceOfVideoInterval = "10,5";

    //轮播结束后显示广告
    private boolean carouseEndsShowingAd = false;

    //点击福袋后是否显示领取奖励
    private boolean isShowReceivePacketTips = true;

    //福袋继续奖励时间间隔
    private int receivePacketTipsInterval = 120;

    //是否关闭完成任务领福袋能力
    private boolean closeMissionCompleted = false;

    //是否为激励视频
    private boolean isRewardVideo = true;

    //新人奖励是否翻倍
    private boolean isDoubleNewcomerReward = true;

    //激励开屏延迟时间
    private int rewardSplashDelayTime = 3;

    /**
     * No initializer, so floating ads read false until setShowFloatPacket turns them on.
     */
    private boolean showFloatPacket;                            //是否开启漂浮广告
    /**
     * This flag and the next start false, unlike most signing-related defaults above, which start
     * true.
     */
    private boolean showInteractionAfterDialogClose;            //弹窗关闭是否显示运营位
    private boolean showInteractionAfterSplash;                 //开屏后是否显示运营位
    /**
     * Separate from hideInteractionAfterSigningNew: this one starts false while the New variant
     * starts true, and each has its own getter and setter.
     */
    private boolean hideInteractionAfterSigning;                //是否弹窗提现后unity挽留弹窗
    private boolean gdtHideInteractionAfterSigning;         //是否gdt提现后挽留
    /**
     * Accessed through isOpenCharacter and setOpenCharacter; the setter assigns the field without
     * this-qualification because its parameter name differs.
     */
    private boolean isOpenCharacter;                         //是否开启字形挽留

    //引导层
    private boolean isGuide;    //是否展示新手引导

    //缩略图配置
    private String calendarDeeplink; //带日历按钮的缩略图deeplink
    /**
     * Starts false; only setSupportWriteCalendar changes it.
     */
    private boolean supportWriteCalendar; //缩略图的deeplink是否支持写入日历
    /**
     * This field and the next start null, so callers get null until the matching setter runs.
     */
    private String newcomerAdCode;       //新人福袋-幸运抽奖广告id
    private String newcomerAllAdCode;    //新用户内容页全版广告id
    /**
     * A long with no initializer, so it reads 0 until set; this class fixes no unit or epoch for
     * it.
     */
    private long expiredAt; //过期时间
    /**
     * Starts null, and no setter for it is declared in this class.
     */
    private String userLabelAnchor; // 多标签、非全量用户锚点
    /**
     * Starts null; getFloatEntrance returns null until setFloatEntrance stores a value.
     */
    private String floatEntrance; //漂浮广告广告入口

    //老坑
    private boolean  openSplash2;                       //开启2.0开屏
    /**
     * Starts at 0; the setter stores 0 or negative minutes unchanged.
     */
    private int intervalUploadBatteryStatus;        //用户电池状态 分钟

    /**
     * Starts at 0; no unit is stated in this class.
     */
    private int tabClickInterval; //tab 点击的间隔时间

    // 是否有走路通知
    private boolean hasWalkNotice;

    /**
     * Returns null until setCalendarDeeplink stores a value.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String deeplink) {
        this.calendarDeeplink = deeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * Read-only here: with no setter among these methods, this returns the field's initial null
     * unless something outside this class writes it.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String entrance) {
        this.floatEntrance = entrance;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    /**
     * Returns 10 until setPullUpNumber overrides it.
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Returns 1800 by default; the field's note of 30 minutes implies seconds, since 1800 / 60 =
     * 30.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Stores the value as given, with no lower bound, so 0 or a negative count is kept.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Accepts any int, including 0 or negatives, without adjustment.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    /**
     * Defaults to 30 even though openSplash2 defaults to false; the two fields are set
     * independently.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * Returns false unless setOpenSplash2(true) has been called, because the field has no
     * initializer.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Returns 240 by default, which in the seconds named by the field note is 4 minutes.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No check against 0 or negative counts; a value of 0 is stored as is.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Assigns the is-prefixed field, so the getter isNativeWithdraw and this setter share one
     * value that defaults to true.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    /**
     * Reads the older flag, which defaults false; isHideInteractionAfterSigningNew reads a
     * different field.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * Defaults to true and is independent of isHideInteractionAfterSigning, which defaults to
     * false.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * Returns "reward" until replaced; the setter stores null or empty strings unchanged.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
    }

    /**
     * Returns the raw comma-separated text, "10,5" by default, so splitting it into numbers is
     * left to the caller.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * No format check: any string, including an empty one or null, is stored.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Overwrites the false default; nothing else here reads or resets the value.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Returns 120 by default; the setter stores any int unchecked.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Defaults to false, so mission-completed packets stay enabled until this is set to true.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Defaults to true; setRewardVideo(false) is the only method here that turns it off.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    /**
     * Defaults to true, so the newcomer reward reads as doubled unless it is explicitly disabled.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Returns 3 by default; this class states no unit for the delay.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }
}
