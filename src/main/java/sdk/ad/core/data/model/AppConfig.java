/*
 * Holds app-wide settings as a tree of plain fields: navigation lists, download prompts with their
 * guide entries, risk thresholds, extra data and several id and text values. BottomNavigationList,
 * Download and GuideInfo are inner classes and need an enclosing AppConfig instance to be created;
 * RiskIndicator is static and stands alone. Setters store what they are given, keeping lists, maps
 * and arrays by reference. Most setters then call a static helper that does nothing or returns a
 * fixed value.
 */
package sdk.ad.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Describes one navigation bar: the channels it applies to, a default index held in two
     * separate fields, and the entries as generic key-value maps.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;  //默认index
        /**
         * Kept apart from defaultIndex: setting one leaves the other unchanged, and both are 0
         * until set.
         */
        private int defaultIndexV2;
        /**
         * Each map is one entry with Object values, so readers must cast each value to its actual
         * type.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        /**
         * Returns 0 when never set, which a caller cannot tell apart from an explicit 0.
         */
        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through getChannel.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            notifyChannelChanged();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            notifyChannelChanged();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }


        public static void notifyChannelChanged() {
        }
    }

    /**
     * Settings for download prompts: an on/off flag, counts and timing as raw ints, and the guide
     * entries to show. The units of autoTime and interval are not fixed here; they hold whatever
     * number the config supplies.
     */
    public class Download {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * False until setOnoff is called, so a Download without that value reads as switched off.
         */
        public boolean isOnoff() {
            return onoff;
        }

        /**
         * Each setter here stores its value and then calls one of the static helpers below, which
         * either do nothing or return a constant. The field is the only state that changes.
         */
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            resetAutoTime();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            notifyDownloadFlag(-4835021057473820060L, "suaan", 0.7492089465205879, false);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyDownloadInterval(0.914848F, 905748286);
        }

        /**
         * Keeps the given list itself; null stays null, so getList can return null.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            notifyDownloadFlag(8147487438355386627L, "ersbqnhrwt", 0.18141840863040914, false);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            notifyDownloadInterval(0.31789988F, 1728059707);
        }

        public static void notifyDownloadInterval(float factor, int code) {
        }

        public static boolean notifyDownloadFlag(long stamp, String tag, double weight, boolean enabled) {
            return false;
        }

        public static int resetAutoTime() {
            return 1260984880;
        }
    }

    /**
     * Pairs a package name with a URL. Both are plain strings stored without checks, and both
     * setters call notifyGuideChanged, which has an empty body.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyGuideChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            notifyGuideChanged();
        }

        public static void notifyGuideChanged() {
        }
    }

    /**
     * Static, so it can be created and filled without an AppConfig. Every threshold is a raw int
     * that is 0 until set, and every flag is false until set. The class only stores these values
     * and compares nothing.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return this.enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        /**
         * Stores the value, then calls checkSplashInterval, which returns a fixed double that is
         * not kept; setSplashLimit makes the same call.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            checkSplashInterval(0.69244164F, "ckir", -4569356548359957610L, "flmidrfb");
        }

        /**
         * setCtr and setCtrDisplayCount both call checkCtr, whose body is empty.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            checkCtr(0.98510635F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkCtr(0.022157967F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            checkDisplayLimit(0.67928255F, -1476649264, 0.38435424611494284D);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeEcpmTag("epc", "isryn");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeEcpmTag("xuyb", "rnofjv");
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeEcpmTag("gxoovxwi", "xgsrg");
        }

        /**
         * Only assigns the field; the same holds for setMultiClickCount and setShowExitNow.
         */
        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            checkFeedLimit(0.9119919F, true, "tlhrspcgp");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkFeedLimit(0.17921853F, true, "luppjoyhqo");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            checkDisplayLimit(0.09064162F, -1086542113, 0.3099382862965637D);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            checkSplashInterval(0.74898493F, "kvyhkar", 5292690930866222563L, "bxw");
        }

        /**
         * Each of these helpers returns a fixed value, or nothing, whatever arguments it gets, so
         * the tags and numbers passed by the setters have no effect.
         */
        public static double checkSplashInterval(float factor, String tag, long stamp, String label) {
            return 0.34746416704157157D;
        }

        public static boolean checkDisplayLimit(float factor, int code, double weight) {
            return false;
        }

        public static String checkFeedLimit(float factor, boolean enabled, String tag) {
            return "rjwbe";
        }

        public static String computeEcpmTag(String tag, String label) {
            return "qtle";
        }

        public static void checkCtr(float factor) {
        }
    }

    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Open-ended map for settings without a dedicated field. Values are Object, so callers cast
     * them.
     */
    private Map<String, Object> extData;
    /**
     * Stored and returned as the same array object, not a copy, so a caller that changes an
     * element changes the config. It is null when never set.
     */
    private int[] liveStateInterval;
    private String mg;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * A second navigation list kept beside bottomNavigationList; the two are set and read
     * independently.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    /**
     * Returns null if no navigation list was set; otherwise it returns the stored object itself.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Returns the stored object itself, so changing its fields through its setters alters this
     * config too.
     */
    public AppConfig.Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Unlike most setters in this class, setAci and setDownload do not call notifyConfigChanged.
     * That helper only returns a constant, so the behavior is the same either way.
     */
    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyConfigChanged();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        notifyConfigChanged();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyConfigChanged();
    }

    public void setDownload(AppConfig.Download download) {
        this.download = download;
    }

    /**
     * Stores the caller's map, so later puts into that map are visible through getExtData without
     * another set call.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        notifyConfigChanged();
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        notifyConfigChanged();
    }

    public void setMg(String mg) {
        this.mg = mg;
        notifyConfigChanged();
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        notifyConfigChanged();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        notifyConfigChanged();
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        notifyConfigChanged();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        notifyConfigChanged();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        notifyConfigChanged();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyConfigChanged();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyConfigChanged();
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        notifyConfigChanged();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        notifyConfigChanged();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        notifyConfigChanged();
    }

    /**
     * Returns one fixed int and reads no field, so the setters that call it get nothing from the
     * call beyond the assignment before it.
     */
    public static int notifyConfigChanged() {
        return -2116691723;
    }
}
