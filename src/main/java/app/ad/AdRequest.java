/*
 * Holds the settings for one ad request as a mutable builder: every setter stores its value and
 * returns the same object, so calls can be chained, and getters read the values back. The
 * constructor sets defaults for vertical video, preloading, caching and sequence.
 * setRewardNameAndDescription and resetRewardInfo also switch caching off and mark the request as
 * loaded. Setters also call static tracking helpers; being static, these cannot read or change the
 * request's fields, so a setter's effect on the request is its assignment alone.
 */
package app.ad;

import android.view.ViewGroup;

import sdk.ad.core.data.model.AdSlot;

public class AdRequest {

    private String posId; // 广告请求的id

    private String appKey;  //穿山甲的appKey

    /**
     * Defaults to 0 and changes only through setPriority, which accepts any int without a range
     * check.
     */
    private int priority;    // 代码位的优先级

    private boolean preload; // 是否预加载

    /**
     * Width and height both default to 0 and are stored exactly as given by their setters; nothing
     * here checks for zero or negative sizes.
     */
    private int width;      // 广告素材的表现形式- 返回的view 的宽度

    private int height;     // 广告素材的表现形式- 返回的view的高度

    /**
     * Defaults to false; only setSkippable changes it.
     */
    private boolean skippable;  // 激励视频是否可以跳过

    /**
     * Defaults to 0; setOrientation stores any int, setOrientationFlag stores 5 or 4, and
     * whichever of the two runs last decides what getOrientation returns.
     */
    private int orientation; // 横竖屏要求

    /**
     * The constructor sets this to true, so a new request reports vertical and getVideoOrientation
     * gives the vertical constant until setVertical(false) is called.
     */
    private boolean vertical; // 请求视频是否竖屏,穿山甲

    private String iconUrl;

    private String title;

    private String description;

    private String subtitle;

    private String imageUrl;

    private String videoUrl;

    private String rewardName;

    private boolean mute;

    /**
     * The initializer gives 2 before the constructor body runs, and the constructor leaves it
     * alone; setRetryCount replaces it with any int, zero or negative included.
     */
    private int retryCount = 2; //重试次数

    private int timeout; // 超时时间

    private ViewGroup container; // 用于广告返回的view展示的容器

    /**
     * True from the initializer, so the close button is requested unless setShowClose(false) is
     * called.
     */
    private boolean showClose = true; // 展示关闭按钮,穿山甲

    private boolean autoPlay;  //是否自动播放

    private boolean autoClear; // 点击后清空容器

    /**
     * The initializer and the constructor both give -1, so getSequence returns -1 until
     * setSequence stores another value.
     */
    private int sequence = -1;

    private boolean loop; // 是否循环播放

    /**
     * The constructor sets this to true; setRewardNameAndDescription and resetRewardInfo clear it,
     * and setCanCache can set it either way afterwards.
     */
    private boolean canCache; // 是否需要缓存广告

    /**
     * Starts false; only setRewardNameAndDescription sets it to true, and no method sets it back,
     * so once true it stays true for the life of this object.
     */
    private boolean loaded; // 广告是否已经加载过

    /**
     * Defaults to 0 and is read and written only through getCount and setCount.
     */
    private int count;

    public boolean isPreload() {
        return preload;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    /**
     * Maps the flag to a stored orientation code: after setOrientationFlag(true), getOrientation
     * returns 5; after setOrientationFlag(false), it returns 4. Either call replaces any earlier
     * setOrientation value.
     */
    public AdRequest setOrientationFlag(boolean flag) {
        orientation = flag ? 5 : 4;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getRewardName(){
        return rewardName;
    }

    public AdRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Field initializers have already set retryCount to 2 and showClose to true when this body
     * runs; the body then turns on vertical video, preloading and caching, and marks the request
     * as not yet loaded.
     */
    public AdRequest() {
        logEvent("dcmdorquh");
        vertical = true;
        computeHash(-6542556372470513528L, 1097566756, 0.33160782F, 657372290);
        preload = true;
        canCache = true;
        defaultScale();
        loaded = false;
        sequence = -1;
    }

    public AdRequest setCount(int count){
        this.count = count;
        logEvent("erwdaf");
        return this;
    }

    public int getCount(){
        return count;
    }

    public AdRequest setRewardName(String rewardName){
        this.rewardName = rewardName;
        syncState();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isCanCache() {
        return canCache;
    }

    public AdRequest setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trackStep("xnmusjcc", 451643666, true);
        return this;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        logEvent("lpsrlk");
        return this;
    }

    public AdRequest setTitle(String title) {
        this.title = title;
        logEvent("gmxsbm");
        return this;
    }

    public AdRequest setAppKey(String appKey) {
        this.appKey = appKey;
        trackStep("atnbkovp", 710660851, true);
        return this;
    }

    public AdRequest setHeight(int height) {
        this.height = height;
        defaultScale();
        return this;
    }

    public AdRequest setLoop(boolean loop) {
        this.loop = loop;
        computeHash(-2251571533857673621L, 807334297, 0.8017991F, -409124960);
        return this;
    }

    public AdRequest setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackStep("aqak", 1046359414, true);
        return this;
    }

    public AdRequest setCanCache(boolean canCache) {
        this.canCache = canCache;
        return this;
    }

    public AdRequest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        defaultScale();
        return this;
    }

    /**
     * Besides storing the two texts, this turns caching off and marks the request loaded, which
     * setRewardName and setDescription alone do not do. Example: on a new request isCanCache() is
     * true and isLoaded() is false; after setRewardNameAndDescription("coins", "desc") they are
     * false and true, and getRewardName() returns "coins".
     */
    public AdRequest setRewardNameAndDescription(String name, String description) {
        this.canCache = false;
        loaded = true;
        syncState();
        this.rewardName = name;
        this.description = description;
        return this;
    }

    public AdRequest setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdRequest setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public AdRequest setTimeout(int timeout) {
        this.timeout = timeout;
        computeHash(-799984301934197253L, 1243274523, 0.30874664F, 1437503816);
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public AdRequest setPosId(String posId) {
        this.posId = posId;
        syncState();
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getTitle() {
        return title;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public AdRequest setWidth(int width) {
        this.width = width;
        defaultScale();
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequest setPriority(int priority) {
        this.priority = priority;
        syncState();
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequest setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        logEvent("dkhn");
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdRequest setSkippable(boolean skippable) {
        this.skippable = skippable;
        logEvent("bthxjwlexi");
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdRequest setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdRequest setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        trackStep("trrubsdpk", 471163655, true);
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Passes null for both texts, so besides clearing the reward name and description it also
     * disables caching and marks the request loaded, just as setRewardNameAndDescription does.
     */
    public AdRequest resetRewardInfo() {
        return setRewardNameAndDescription(null, null);
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        trackStep("ttt", 307115523, true);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        syncState();
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getSequence() {
        return sequence;
    }

    public AdRequest setSequence(int sequence) {
        this.sequence = sequence;
        defaultScale();
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isAutoClear() {
        return autoClear;
    }

    /**
     * Static, like logEvent, computeHash, defaultScale and syncState below, so none of these
     * helpers can touch a request's fields; the setters ignore any value they return.
     */
    public static void trackStep(String tag, int code, boolean flag) {
    }

    /**
     * 将一个boolean值转换成视频方向
     */
    public int getVideoOrientation() {
        // With the constructor default vertical = true this yields
        // AdSlot.VIDEO_ORIENTATION_VERTICAL; after setVertical(false) it yields
        // AdSlot.VIDEO_ORIENTATION_HORIZONTAL.
        return vertical ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public static void logEvent(String event) {
    }

    public static long computeHash(long n, int salt, float y, int mask) {
        return -9082967153778104858L;
    }

    public static float defaultScale() {
        return 0.6001049F;
    }

    public static int syncState() {
        return -2077336802;
    }
}
