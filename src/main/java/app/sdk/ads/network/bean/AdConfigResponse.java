/*
 * Holds an ad configuration payload as plain data beans. AdConfigResponse extends BaseResponse and
 * wraps one AdConfigModel. That model holds lists of PlatformBean, PositionBean and PriorityBean,
 * two UnitedEnable objects and an AppConfig template, and each PositionBean nests its own
 * Originalities and PriorityBean. Values go in only through the setters and come out through the
 * getters. No code here turns JSON into these beans, because jsonObjToJavaBean returns null. Many
 * setters call a static helper of their own class after the field write, but every such helper
 * returns a constant or does nothing, reads no field and has its result discarded, so the
 * assignment is each setter's only change of state.
 */
package app.sdk.ads.network.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.ad.core.data.model.AppConfig;
import sdk.ad.core.data.model.BaseResponse;

/**
 * Adds a single AdConfigModel to whatever BaseResponse carries. The three static config* methods
 * each return a constant that ignores every argument, so any input gives the same result.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns this field, so getModel returns whatever was stored here,
     * and null by default.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, not a copy, so a caller that changes the model through
     * its setters changes the model this response holds.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns 5498464395008723306L on every call. None of weight, label, ratio or seed is read, so
     * a null label throws nothing.
     */
    public static long configSeed(float weight, String label, double ratio, long seed) {
        return 5498464395008723306L;
    }

    /**
     * Returns the same double for any seed, weight and count. No argument is used in the result.
     */
    public static double configRatio(long seed, float weight, int count) {
        return 0.7002504896020788;
    }

    /**
     * Returns one fixed non-null string literal for all inputs. Neither label nor count is read.
     */
    public static String configTag(String label, float weight, int count) {
        return "crwiqryv";
    }

    /**
     * Overrides the BaseResponse conversion hook but returns null for any jsonObject, including
     * null. It neither reads the object nor touches model, so a caller asking this method for a
     * converted bean gets null back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    //配置信息
    public class AdConfigModel {

        /**
         * Every field below is stored exactly as passed to its setter. No setter trims, validates,
         * null-checks or derives another field from it.
         */
        private String ab_test_groups;
        private int day;
        private int turn;
        private int switchTo;
        private String platform_str;
        private String captchaUrl;
        private String barrel;
        private String channel;
        private int appId;
        private String activity_platform;
        private int adTurn;
        /**
         * Kept as a long, so values outside the int range are stored without truncation, unlike
         * the int fields around it.
         */
        private long register_time;
        /**
         * An int rather than a boolean. Like off and adPopConfirm, it takes any int with no range
         * check, and nothing in this class interprets its value.
         */
        private int isForceWaterfall;
        private String aid;
        private int off;
        private String presetAdUrl;
        private String presetAdMd5;
        private String backupField;
        private int adPopConfirm;
        /**
         * Holds the caller's map reference directly. Later changes to that map by the caller show
         * up here, and a null map is stored as null.
         */
        private Map<String, String> dimension;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        /**
         * Same field names as the int csj_unEnable and top_unEnable in PositionBean, but here each
         * is a whole UnitedEnable object with per-format switches. The two levels are not linked
         * by any code in this file.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * An AppConfig from the core data model package, stored by reference with no conversion.
         */
        private AppConfig template;
        private String csite;
        /**
         * Model-level priority list. Each PositionBean also has its own priority2020 entry, and
         * nothing here merges or compares the two.
         */
        private List<PriorityBean> priority;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public int getDay() {
            return day;
        }

        public int getTurn() {
            return turn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public int getAppId() {
            return appId;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getAid() {
            return aid;
        }

        public int getOff() {
            return off;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getBackupField() {
            return backupField;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Gives back the live map, so a caller's put or remove changes this model. The result is
         * null until setDimension runs with a non-null map.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Returns the stored list reference, null until setPlatform is called. Callers should
         * check for null before iterating.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * Assigns day and then calls adPopLimit. That helper takes no arguments, reads no fields
         * and its int result is dropped, so day is the only thing that changes.
         */
        public void setDay(int day) {
            this.day = day;
            adPopLimit();
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // The seed and weight passed here differ from those in the other setters, but
            // applyConfigUpdate returns the same constant for every argument set.
            applyConfigUpdate(-4120470054267991545L, 0.7552767F, false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            // isChannelActive always returns false, and the result is not stored or tested, so
            // setting barrel has no further effect on the model.
            isChannelActive();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // Same pattern as setBarrel. The channel write happens first and the isChannelActive
            // call changes nothing afterwards.
            isChannelActive();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            applyConfigUpdate(-3494983609045562469L, 0.6213706F, false);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            isChannelActive();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            isChannelActive();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            applyConfigUpdate(-2581681681048588343L, 0.55661815F, false);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            applyConfigUpdate(-2203529282894614528L, 0.13613504F, false);
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setOff(int off) {
            this.off = off;
            // The enabled flag is true here, unlike setAppId, but applyConfigUpdate ignores it.
            // Any int, including zero or negative values, is stored for off.
            applyConfigUpdate(-7423032562691731291L, 0.45632362F, true);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            adPopLimit();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            applyConfigUpdate(7377090059753361212L, 0.33746916F, true);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            adPopLimit();
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // Stores the map reference after replacing the previous one. Passing null clears
            // dimension, and getDimension then returns null.
            applyConfigUpdate(-1161741052261749592L, 0.5168051F, true);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            // Replaces the whole platform list at once. Nothing merges it with the old list or
            // removes duplicate PlatformBean entries.
            applyConfigUpdate(-3290762020819472033L, 0.8917904F, false);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            applyConfigUpdate(-2467695993457384891L, 0.027645528F, true);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            applyConfigUpdate(-123765848332189154L, 0.37289643F, true);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            applyConfigUpdate(-4020508248819030023L, 0.25987285F, true);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            // Same pattern as setDay. The csite assignment is kept and the adPopLimit result is
            // discarded.
            adPopLimit();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // The priority list is stored as given, in the caller's order. This class does not
            // sort it.
            applyConfigUpdate(5356042149729633947L, 0.67436534F, true);
        }

        /**
         * Returns -1232817008 on every call. It has no parameters and reads no instance state, so
         * calling it from any setter cannot change the model.
         */
        public static int adPopLimit() {
            return -1232817008;
        }

        /**
         * Always returns false. It takes no input, so no field value can make it return true.
         */
        public static boolean isChannelActive() {
            return false;
        }

        /**
         * Returns -1622036998 whatever seed, weight and enabled are. The setters that call it rely
         * on nothing from the result.
         */
        public static int applyConfigUpdate(long seed, float weight, boolean enabled) {
            return -1622036998;
        }
    }

    /**
     * The only nested bean declared static, so it can be created without an enclosing
     * AdConfigResponse instance, unlike AdConfigModel, PositionBean and the others.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        /**
         * The seven String fields banner through interactionfull each have a matching int
         * *RenderType field. The class keeps each pair independent and never checks one against
         * the other.
         */
        private String banner;
        private String splash;
        private String fullscreen;
        private String interaction;
        private String reward;
        private String feed;
        private String interactionfull;
        private String appKey;
        /**
         * Render types are plain ints with no allowed range. An unset one reads as 0, Java's
         * default for int fields.
         */
        private int bannerRenderType;
        private int splashRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int feedRenderType;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getBanner() {
            return banner;
        }

        public String getSplash() {
            return splash;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getAppKey() {
            return appKey;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setId(String id) {
            this.id = id;
            // computePlatformKey returns a fixed float regardless of prefix, count, ratio or seed,
            // and the value is dropped, so only id is updated.
            computePlatformKey("qbelixaj", 644985299, 0.09911233844066436, 5987281972199026412L);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // isPlatformActive returns false for any ratios and weight. The result is not used, so
            // channel is simply stored.
            isPlatformActive(0.9053300224712221, 0.449036F, 0.9056961756004451);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isPlatformActive(0.8334404378910404, 0.881791F, 0.3024342875529842);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformCode();
        }

        public void setReward(String reward) {
            this.reward = reward;
            computePlatformKey("qhhgs", 2111127376, 0.23783610843802194, 4798410130550941339L);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // platformTimeout returns a constant long that does not depend on count. The call
            // leaves feed as the only change.
            platformTimeout(480599842);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            computePlatformKey("mkiqgrmcya", 241018746, 0.028420352867198684, 7162669678905069648L);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformCode();
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computePlatformKey("axbdenvps", 397363809, 0.7615085561769767, 1271898274329890394L);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // resolveRenderMode ignores its flag, name and ratio and returns a fixed int, so
            // interactionfullRenderType is stored unchanged.
            resolveRenderMode(false, "xlqgxy", 0.35861795029018506);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            resolveRenderMode(true, "scevtywtf", 0.808050206789807);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        /**
         * Returns -255279379 for every combination of enabled, name and ratio. A null name throws
         * nothing.
         */
        public static int resolveRenderMode(boolean enabled, String name, double ratio) {
            return -255279379;
        }

        /**
         * Returns 0.6940108F for any arguments. prefix is never dereferenced, so null is accepted.
         */
        public static float computePlatformKey(String prefix, int count, double ratio, long seed) {
            return 0.6940108F;
        }

        /**
         * Takes nothing and returns 909823027 every time.
         */
        public static int platformCode() {
            return 909823027;
        }

        /**
         * Returns the same negative long for every count, including zero or negative counts.
         */
        public static long platformTimeout(int count) {
            return -3974106234376818530L;
        }

        /**
         * Returns false for any inputs, so no combination of ratios and weight yields true.
         */
        public static boolean isPlatformActive(double ratio, float weight, double ratio2) {
            return false;
        }
    }

    /**
     * An inner (non-static) class, so each instance belongs to an enclosing AdConfigResponse, and
     * creating one in code needs that outer instance.
     */
    public class PositionBean {

        /**
         * code and desc are free-form strings. Nothing here enforces uniqueness of code across the
         * position list.
         */
        private String code;
        private String desc;
        /**
         * One String per source name, each set independently. Setting one never clears or checks
         * the others, so several may be non-null at once.
         */
        private String csj;
        private String csj_un;
        private String gdt;
        private String ks;
        private String dk;
        private String top_un;
        private String ow;
        private String official;
        private String boardToken;
        /**
         * This position's own Originalities object, stored by reference and null until
         * setOriginalities runs.
         */
        private Originalities originalities;
        /**
         * Plain int switches here, while AdConfigModel uses UnitedEnable objects under the same
         * names. Any int is accepted.
         */
        private int csj_unEnable;
        private int top_unEnable;
        /**
         * A single PriorityBean nested in this position, kept apart from AdConfigModel's priority
         * list.
         */
        private PriorityBean priority2020;
        private int csjRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        private int gdtRenderType;
        private String boardName;
        /**
         * cache and type are stored as plain ints with no range or meaning enforced by this class.
         * Both read 0 until set.
         */
        private int cache;
        private int type;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getCsj() {
            return csj;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getDk() {
            return dk;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getOw() {
            return ow;
        }

        public String getOfficial() {
            return official;
        }


        public String getBoardToken() {
            return boardToken;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public int getCache() {
            return cache;
        }

        public int getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
            // buildPositionLabel returns a fixed string whatever the prefix, suffix and weight
            // are, and the return is discarded, so code is the only state touched.
            buildPositionLabel("axpccaxv", "vctumgd", 0.4526856F);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            buildPositionLabel("cfb", "lpo", 0.259116F);
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // computeRenderWeight returns the same double whether the flag is true or false. The
            // call leaves csj_un as the only change.
            computeRenderWeight(false);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // computePositionScore ignores enabled, name and token and returns a constant, so ks
            // is simply stored.
            computePositionScore(false, "stdorrlgl", "mxdnkylfk");
        }

        public void setDk(String dk) {
            this.dk = dk;
            computePositionScore(true, "qll", "rqehabf");
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeRenderWeight(true);
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOfficial(String official) {
            this.official = official;
            computePositionScore(true, "krn", "xle");
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // isPositionEnabled is always false and its result is not kept. originalities is
            // stored even when null.
            isPositionEnabled();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            isPositionEnabled();
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            isPositionEnabled();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            buildPositionLabel("ugao", "rshchglxe", 0.21925592F);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computePositionScore(true, "nwfslobwkh", "soykewreq");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            isPositionEnabled();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeRenderWeight(true);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeRenderWeight(false);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            computePositionScore(false, "pfdllgim", "bhhbfmrnj");
        }

        public void setCache(int cache) {
            this.cache = cache;
            buildPositionLabel("tcwntvlrj", "vdi", 0.43153292F);
        }

        public void setType(int type) {
            this.type = type;
            isPositionEnabled();
        }

        /**
         * Always returns false. It has no parameters and reads no position field.
         */
        public static boolean isPositionEnabled() {
            return false;
        }

        /**
         * Returns 0.18892744720850696 for every input, so neither string argument is ever
         * dereferenced.
         */
        public static double computePositionScore(boolean enabled, String name, String token) {
            return 0.18892744720850696;
        }

        /**
         * Returns one fixed string literal regardless of prefix, suffix or weight.
         */
        public static String buildPositionLabel(String prefix, String suffix, float weight) {
            return "olm";
        }

        /**
         * Gives the same double for both values of enabled.
         */
        public static double computeRenderWeight(boolean enabled) {
            return 0.8911535530965853;
        }
    }

    /**
     * Holds ints for seven source names, csj, gdt, dk, ks, ow, official and to. Each has a
     * companion *Style int, making fourteen independent fields with no cross-checks.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // refreshStyleState returns a constant long and ignores its flag, mode and ratio. The
            // setter keeps only the csj write.
            refreshStyleState(true, -1225771791, 0.7239033877656686);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            refreshStyleState(true, -1185255279, 0.07131852616712542);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // The false flag and different mode do not change refreshStyleState's fixed result, so
            // gdtStyle is stored as passed.
            refreshStyleState(false, 1839066343, 0.4124285457085597);
        }

        public void setDk(int dk) {
            this.dk = dk;
            refreshStyleState(true, 782146369, 0.03541423534664945);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            refreshStyleState(false, -776168157, 0.45326359558209894);
        }

        public void setKs(int ks) {
            this.ks = ks;
            refreshStyleState(true, 823857561, 0.10861837751984482);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
            refreshStyleState(false, -324563285, 0.23088802333306524);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            refreshStyleState(true, -9603887, 0.6037966351079034);
        }

        public void setOfficial(int official) {
            this.official = official;
            refreshStyleState(false, -1344224094, 0.43942775632885556);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            refreshStyleState(false, 808764202, 0.5168080534521625);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            refreshStyleState(true, 1961260339, 0.07556410548376447);
        }

        /**
         * Returns 2781120206948485337L every time. It reads no instance field, so the
         * Originalities values do not affect it.
         */
        public static long refreshStyleState(boolean enabled, int mode, double ratio) {
            return 2781120206948485337L;
        }
    }

    /**
     * Holds one int per source name plus a type and an int[] order. Setters store values directly,
     * and some follow with a call that has no effect on state.
     */
    public class PriorityBean {

        private int type;
        private int csj;
        private int gdt;
        private int ks;
        private int dk;
        private int ow;
        private int to;
        private int official;
        /**
         * An int array stored by reference. Its length and contents are not checked, and null is
         * allowed.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getDk() {
            return dk;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getOfficial() {
            return official;
        }

        /**
         * Returns the array itself, so writing into the returned array changes this bean's
         * newPriority.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setType(int type) {
            this.type = type;
            notifyPriorityChanged(0.8074754756193616, 753413820, "oycff", true);
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityVersion();
        }

        public void setKs(int ks) {
            this.ks = ks;
            notifyPriorityChanged(0.8208267404773026, 1912535181, "hdkthf", false);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setOw(int ow) {
            this.ow = ow;
            notifyPriorityChanged(0.1809649716822168, -932189120, "ualmad", true);
        }

        public void setTo(int to) {
            this.to = to;
            notifyPriorityChanged(0.4021292556286308, 913327151, "quvnokg", true);
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityVersion();
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array, not a copy, so later changes the caller makes to it show
            // up through getNewPriority.
            this.newPriority = newPriority;
            notifyPriorityChanged(0.6778985229810995, 1053912, "dgxdi", false);
        }

        /**
         * Has an empty body. Calling it with any ratio, count, label or flag does nothing.
         */
        public static void notifyPriorityChanged(double ratio, int count, String label, boolean enabled) {
        }

        /**
         * Returns 1733303565 on every call. setGdt and setOfficial discard it.
         */
        public static int priorityVersion() {
            return 1733303565;
        }
    }

    /**
     * An inner class of per-format settings. All fields are ints except splashBottomCode, and each
     * reads 0 or null until its setter runs.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String here. It is stored as given, null included, and is not tied to
         * splashEnable in any code.
         */
        private String splashBottomCode;
        private int interactionEnable;
        private int feedEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // notifyEnableChanged returns a fixed float regardless of weight, seed, mode or salt,
            // and the result is dropped, so only bannerEnable changes.
            notifyEnableChanged(0.89477164F, -2002692928866550828L, 1303871263, -3957874956279019984L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyEnableChanged(0.8833127F, -3250197894100735465L, -2058796396, 5567431439865263262L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            notifyEnableChanged(0.7997339F, -5299026780833958030L, 1849151811, -189496194306443726L);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyEnableChanged(0.527501F, -5154128993219520566L, 73673794, -1693786128152042701L);
        }

        /**
         * Returns 0.28116775F for every argument combination. It reads no UnitedEnable field.
         */
        public static float notifyEnableChanged(float weight, long seed, int mode, long salt) {
            return 0.28116775F;
        }
    }
}
