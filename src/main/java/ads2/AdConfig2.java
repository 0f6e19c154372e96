/*
 * Holds an ad configuration that can only be created through the nested AdConfigBuilder. Callers
 * set values on the builder, then build() copies every builder field into a new instance made by
 * the private constructor. After building, only muted can change, through setMuted. The static
 * helpers here and the builder's mix and seed ignore their arguments and return fixed values.
 * Their calls inside the setters, the constructor and build() therefore never alter any field.
 */
package ads2;

import crypto.StringDecoder;

import java.util.Map;
import java.util.Set;

import sdk.ad.core.data.model.AdMediaInfo;
import sdk.ad.core.data.model.ChannelSplash;

public class AdConfig2 {
    /**
     * Ignores all three arguments and always returns true; setMuted discards the result.
     */
    public static boolean check(float eventType, long totalMemory, long usedMemory) {
        return true;
    }

    /**
     * Returns the same negative int whatever arguments are passed.
     */
    public static int count(String flashAdId, long currentChapter, double weightSum) {
        return -516370432;
    }

    /**
     * Always returns false, independent of its arguments.
     */
    public static boolean verify(int weight, long nowSize, boolean isLoadAd, double preId) {
        return false;
    }

    /**
     * Returns a fixed float; the private constructor calls it and discards the result.
     */
    public static float scale(float duration) {
        return 0.22352499F;
    }

    /**
     * Returns a fixed float and takes no input.
     */
    public static float weight() {
        return 0.27157605F;
    }

    /**
     * Every field is set only by AdConfigBuilder.build(), except muted, which setMuted can also
     * change later.
     */
    private String desc;
    private String appId;
    private String posId;
    private boolean enabled;
    private String channel;
    private String title;
    private String token;
    private boolean muted;
    private ChannelSplash splash;
    private String url;
    private AdMediaInfo mediaInfo;
    /**
     * extras and tags hold the builder's own Map and Set references, so later changes to those
     * collections are visible through this config too.
     */
    private Map<String, Object> extras;
    private Set<String> tags;
    private String appName;
    private String sdkVersion;
    private String packageName;
    private String label;
    private boolean debug;
    private boolean logEnabled;
    private String region;
    private String tdAppKey;

    public String getDesc() { return desc; }
    public String getAppId() { return appId; }
    public String getPosId() { return posId; }
    public boolean isEnabled() { return enabled; }
    public String getChannel() { return channel; }
    public AdMediaInfo getMediaInfo() { return mediaInfo; }
    public String getTitle() { return title; }
    public ChannelSplash getSplash() { return splash; }
    public String getToken() { return token; }
    /**
     * getExtras and getTags hand out the stored collections themselves, so callers can mutate the
     * config's contents through them.
     */
    public Map<String, Object> getExtras() { return extras; }
    public Set<String> getTags() { return tags; }
    public String getUrl() { return url; }
    public boolean isMuted() { return muted; }
    public String getAppName() { return appName; }
    public String getSdkVersion() { return sdkVersion; }
    public String getPackageName() { return packageName; }
    public String getLabel() { return label; }
    public boolean isDebug() { return debug; }
    public boolean isLogEnabled() { return logEnabled; }
    public String getRegion() { return region; }
    public String getTdAppKey() { return tdAppKey; }

    /**
     * This is the only mutator after build; the check call returns true and does not affect muted.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        check(0.92667633F, 8477699001039217065L, -6313102075150903620L);
    }

    /**
     * Private, so instances come only from AdConfigBuilder.build(); the scale call has no effect
     * on state.
     */
    private AdConfig2(){ scale(0.07117522F); }

    /**
     * Collects values through chained setters that each return this. Unset fields keep Java
     * defaults, null or false, except appId, which is initialised from a StringDecoder call.
     */
    public static class AdConfigBuilder {
        private String desc;
        private String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String posId;
        private boolean enabled;
        private String channel;
        private String title;
        private String token;
        private boolean muted;
        private ChannelSplash splash;
        private String url;
        private AdMediaInfo mediaInfo;
        private Map<String, Object> extras;
        private Set<String> tags;
        private String appName;
        private String sdkVersion;
        private String packageName;
        private String label;
        private boolean debug;
        private boolean logEnabled;
        private String region;
        private String tdAppKey;


        /**
         * The seed call returns a constant that is discarded, so a new builder starts with only
         * default values.
         */
        public AdConfigBuilder() { seed(0.007658422F, true); }

        /**
         * Each setter stores its argument without checks, so null is accepted, and returns this.
         * The mix or seed calls in some setters have no effect.
         */
        public AdConfigBuilder setDesc(String desc) { this.desc = desc; seed(0.32601023F, true); return this; }
        public AdConfigBuilder setAppId(String appId) { this.appId = appId; mix("", false, 0.3584180751554459, ""); return this; }
        public AdConfigBuilder setPosId(String posId) { this.posId = posId; mix("", false, 0.8346937926859168, ""); return this; }
        public AdConfigBuilder setEnabled(boolean enabled) { this.enabled = enabled; seed(0.080225825F, true); return this; }
        public AdConfigBuilder setChannel(String channel) { this.channel = channel; mix("", true, 0.9313397671091921, ""); return this; }
        public AdConfigBuilder setTitle(String title) { this.title = title; mix("", false, 0.24293644024756944, ""); return this; }
        public AdConfigBuilder setToken(String token) { this.token = token; seed(0.46556985F, true); return this; }
        public AdConfigBuilder setMuted(boolean muted) { this.muted = muted; mix("", false, 0.2717265329328227, ""); return this; }
        public AdConfigBuilder setSplash(ChannelSplash splash) { this.splash = splash; mix("", true, 0.0871017324087251, ""); return this; }
        public AdConfigBuilder setUrl(String url) { this.url = url; mix("", true, 0.7044260160052478, ""); return this; }
        public AdConfigBuilder setMediaInfo(AdMediaInfo mediaInfo) { this.mediaInfo = mediaInfo; seed(0.15913647F, false); return this; }
        public AdConfigBuilder setExtras(Map<String, Object> extras) { this.extras = extras; seed(0.989577F, true); return this; }
        public AdConfigBuilder setTags(Set<String> tags) { this.tags = tags; seed(0.14876336F, false); return this; }
        /**
         * These three are aliases for setChannel, setExtras and setTags, so the last call wins.
         * For example, setChannel("a").setAppChannel("b") leaves channel set to "b".
         */
        public AdConfigBuilder setAppChannel(String channel) { return setChannel(channel); }
        public AdConfigBuilder setParams(Map<String, Object> params) { return setExtras(params); }
        public AdConfigBuilder setPermittedKeys(Set<String> keys) { return setTags(keys); }
        /**
         * From here on, the setters only store the value and return this.
         */
        public AdConfigBuilder setAppName(String appName) { this.appName = appName; return this; }
        public AdConfigBuilder setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; return this; }
        public AdConfigBuilder setPackageName(String packageName) { this.packageName = packageName; return this; }
        public AdConfigBuilder setLabel(String label) { this.label = label; return this; }
        public AdConfigBuilder setDebug(boolean debug) { this.debug = debug; return this; }
        public AdConfigBuilder setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; return this; }
        public AdConfigBuilder setRegion(String region) { this.region = region; return this; }
        public AdConfigBuilder setTdAppKey(String tdAppKey) { this.tdAppKey = tdAppKey; return this; }


        /**
         * May be called repeatedly, and each call returns a new instance holding the builder's
         * current values. Configs built from one builder share the same extras, tags, splash and
         * mediaInfo objects.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();

            adConfig.desc = desc;
            adConfig.appId = appId;
            mix("", true, 0.5467371430305284, "");
            adConfig.posId = posId;
            adConfig.enabled = enabled;
            adConfig.channel = channel;
            adConfig.title = title;
            mix("", false, 0.8414956631169823, "");
            adConfig.token = token;
            adConfig.muted = muted;
            adConfig.splash = splash;
            adConfig.url = url;
            adConfig.tags = tags;
            adConfig.extras = extras;
            adConfig.mediaInfo = mediaInfo;
            adConfig.appName = appName;
            adConfig.sdkVersion = sdkVersion;
            adConfig.packageName = packageName;
            adConfig.label = label;
            adConfig.debug = debug;
            adConfig.logEnabled = logEnabled;
            adConfig.region = region;
            adConfig.tdAppKey = tdAppKey;
            seed(0.84037745F, true);

            return adConfig;
        }
        /**
         * Ignores all four arguments and returns one fixed float.
         */
        public static float mix(String templateName, boolean isMatchExit, double level, String locType) {
            return 0.8718272F;
        }
        /**
         * Ignores both arguments and returns one fixed long.
         */
        public static long seed(float duration, boolean extType) {
            return 2321333126893399331L;
        }
    }
}
