/*
 * Holds home-screen settings for check-in, notices and new-user rewards, filled through setters or
 * directly through its public fields. Small predicates read two raw integers: checkVideoType sets
 * the check-in video mode and npVideoType the new-user video mode, where -1 means no video and 2
 * means full-screen in both. getCountdown merges two countdown fields with a fallback. Many
 * setters also call a static helper whose result is thrown away, so the stored field is the only
 * effect a caller can rely on.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import java.util.List;

public class HomeConfig {

    public List<Integer> checkinList;

    /**
     * List of name and value notice entries. It is stored as given, with no copy and no null
     * check.
     */
    private List<QfqNoticeModel> noticeList;

    private boolean isautocheckin;

    private int checkinRemain;
    private int checkinTimes;
    private int checkinKeepDays;
    private boolean checkinIsOpen;
    private boolean ischeckin;

    private int checkinCountdown;
    private boolean isDisplayRPBtn; // 是否显示红包
    private int checkinFromGeneral;

    private int checkinCloseAble;
    public boolean checkinCloseAD;
    private List<Integer> checkinCoinList;

    private String firstTitle;
    private int firstCountdown;
    private int firstStatus;
    private int firstReward;

    public int checkVideoType; //签到观看视频类型
    public int dwVideoType;
    /**
     * New-user video mode. Only isNoVideo4NewCommer and isShowFullScreenVideo read it, and the
     * class has no setter for it.
     */
    private int npVideoType;

    public boolean isNpCloseBtn;

    public int npWithdraw;

    public boolean unShowAfterNp;

    private boolean isAutoGetVideo;

    public boolean activate;

    private boolean isAutoEjectWindow;

    public boolean isDoubleCheckin;

    /**
     * The class has no setter for either countdown field. While both stay at their default 0,
     * getCountdown returns 8.
     */
    private int npCountdown;
    private int countdown;

    public boolean noVideo4Checkin() {
        // Only -1 returns true. Any other value, including the default 0, returns false.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        // Only 2 selects the full-screen check-in video; noVideo4Checkin handles -1 separately.
        return checkVideoType == 2;
    }

    /**
     * 是否不展示新手视频
     */
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no new-user video. For example, npVideoType 3 returns true here and
        // false from isShowFullScreenVideo.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 是否全屏视频
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    // 是否开启签到
    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    // 是否显示红包
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        // The helper's return value is ignored, so assigning the list is the whole change in
        // state.
        resolveVideoType("ptcnln", 0.9724571f, true);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        logCheckinEvent("huvarsiak", 1886380849, true, -1156716369);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        calculateRemain(-810872961, 0.85080355f);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        resolveVideoType("ulq", 0.6471206f, false);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        calculateRemain(-1088674670, 0.16143543f);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logCheckinEvent("imgq", 1320860284, true, -2066236916);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logCheckinEvent("ilmbbrypx", 1255405559, false, -1056708418);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        calculateRemain(-1127130609, 0.5715712f);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        resolveVideoType("rylskx", 0.9200963f, false);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logCheckinEvent("drg", 1213153168, true, -1896303446);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        resolveVideoType("onpvqgtgq", 0.9562779f, false);
    }


    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        calculateRemain(1590739415, 0.7747607f);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        resolveVideoType("txopdffehm", 0.017806172f, false);
    }

    /**
     * Single notice entry as a name and value pair. setValue also calls trackNotice, and its
     * result is ignored.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            trackNotice(-120483970, "wcepoac");
        }

        public static long trackNotice(int id, String tag) {
            return -4456221972082023244L;
        }
    }

    /**
     * 优先使用 countdown，其次 npCountdown，都未设置时默认 8
     */
    public int getCountdown() {
        // Only values above zero count. Countdown 0 with npCountdown 5 gives 5, countdown -3 with
        // npCountdown 0 gives 8, and countdown 12 wins over any npCountdown.
        if (countdown > 0)
            return countdown;
        if (npCountdown > 0)
            return npCountdown;
        // This logging call runs only on the fallback path and does not change the returned 8.
        logCheckinEvent("qnr", 860960651, false, -1788861230);
        return 8;
    }

    /**
     * The body is empty, so the setters and getCountdown that call it get no side effect from the
     * call.
     */
    public static void logCheckinEvent(String tag, int count, boolean enabled, int code) {
    }

    public static int resolveVideoType(String name, float ratio, boolean enabled) {
        return -1887935933;
    }

    public static long calculateRemain(int count, float ratio) {
        return -5011535915205889250L;
    }

}
