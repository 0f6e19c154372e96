/*
 * Wraps each chick game, withdraw and account endpoint in one method that picks a base address,
 * attaches the caller's parameters and executes an HttpRequest with a JsonCallback typed to the
 * expected response bean. Results reach the caller only through the optional FeedCallback: success
 * forwards the parsed bean, and failure forwards a code with the message, -1 on the message-only
 * error path. Game calls use ChickUrls.getBaseUrl, withdraw calls use
 * ChickUrls.getWithdrawBaseUrl, and account calls use the root, user or flag address from
 * ApiConfig. The instance from InstanceHolder has no fields, so the methods share no state and
 * need no call order.
 */
package melnevan;

import android.text.TextUtils;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import org.json.JSONObject;

import app.net.http.HttpRequest;

import app.user.ApiConfig;
import app.user.UserInfo;

import npsetting.NpSettingBean;

/**
 * 饲养小鸡相关接口集合
 */
public class MelneVan {

    private static final String TAG = "RaiseMelneVanServer";

    /**
     * Returns a fixed value, and the request methods below call it after execute and discard the
     * result.
     */
    public static int getSeed() {
        return 843626158;
    }

    /**
     * Delegates to InstanceHolder, whose static field is built when the JVM first initializes that
     * class, so every caller gets the same object and class initialization rules make creation
     * happen once without explicit locking.
     */
    public final static MelneVan getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Ignores all four arguments and returns one constant, which every caller in this class
     * discards.
     */
    public static long getBuildFlag(boolean cold, double mix, long tag, double force) {
        return -5570775267666593085L;
    }

    /**
     * Holds the single MelneVan instance, and its private constructor keeps the holder itself from
     * being instantiated.
     */
    public static class InstanceHolder {
        private final static MelneVan instance = new MelneVan();

        private InstanceHolder() {
        }

        /**
         * Always true, whatever the inputs.
         */
        public static boolean isReady(double spd, float idx, float wave, float depth) {
            return true;
        }

        public static MelneVan getInstance() {
            return instance;
        }

        /**
         * This helper and defaultScore return fixed values and do not touch the instance.
         */
        public static double ratioOf(long seed, boolean chill) {
            return 0.9201138551483775;
        }

        public static float defaultScore() {
            return 0.33865768F;
        }
    }

    /**
     * Asks the withdraw service for its list with a GET and no parameters and passes the parsed
     * WithDrawListBean on, so with a null callback the response is parsed and then dropped.
     */
    public void fetchWithdrawList(final FeedCallback callback) {
        HttpRequest.get(ChickUrls.getWithdrawBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new HttpRequest.JsonCallback<WithDrawListBean>(WithDrawListBean.class) {
                    @Override
                    public void onSuccess(WithDrawListBean resp) {
                        // Base success handling runs before the caller sees the bean here, whereas
                        // checkIn and several others notify the caller first.
                        super.onSuccess(resp);
                        securityAutoScan("ffxcpl", true, true, false);
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The failure code is fixed at -1 because this overload receives only a
                        // message, and securityAutoScan is reached only when a callback exists.
                        if (callback != null) {
                            securityAutoScan("dcxpgcytg", false, false, true);
                            callback.onFailure(-1, message);
                        }
                    }

                    // Empty body, so the label and flags passed to it change nothing.
                    public static void securityAutoScan(String label, boolean success, boolean notify, boolean failed) {
                    }

                    public static long mixTimestamp(long time, boolean enabled, float weight) {
                        return -1108854963870277278L;
                    }

                    public static void applyScale(float scale, double ratio) {
                    }

                    public static void recordEvent(int code, long time, int count) {
                    }
                });
    }

    /**
     * Fetches mission data with a GET carrying dv=2, the same marker claimTodayMissionAward posts,
     * while fetchHongBaoMission sends its request with no parameters.
     */
    public void fetchMission(final FeedCallback callback) {
        HttpRequest.get(ChickUrls.getBaseUrl(), "game/chick/chick-mission/chick-mission")
                .addParam("dv", "2")
                .execute(new HttpRequest.JsonCallback<MissionBean>(MissionBean.class) {
                    @Override
                    public void onSuccess(MissionBean resp) {
                        // This handler makes no super.onSuccess call, so only the caller's
                        // callback sees the MissionBean.
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                    }

                    // The static helpers in this callback each return a constant or do nothing,
                    // independent of their arguments.
                    public static double defaultRatio() {
                        return 0.09387778670524638;
                    }

                    public static int computeCode(boolean enabled, String key, double weight, String extra) {
                        return -742633834;
                    }

                    public static long parseTimestamp(String text) {
                        return 2166195641074047191L;
                    }

                    public static void recordProgress(double ratio, long time, int done, int total) {
                    }

                    public static String resolveLabel(boolean enabled, String key, boolean fallback) {
                        return "mfjnvhyrw";
                    }
                });
        // Called once execute returns, and its value is discarded.
        getSeed();
    }

    /**
     * Posts a check-in with no parameters through the newPost builder, setting the address and
     * path separately rather than through post(url, path), and the response is parsed only as a
     * generic Object.
     */
    public void checkIn(final FeedCallback callback) {
        HttpRequest.newPost()
                .setUrl(ChickUrls.getBaseUrl())
                .setPath("game/chick/chick-checkin/chick-checkin")
                .execute(new HttpRequest.JsonCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object resp) {
                        // The caller is notified before super.onSuccess, the reverse of
                        // fetchWithdrawList and submitAnswer, and onCheckInDone runs after both.
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        super.onSuccess(resp);
                        onCheckInDone();
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        // Runs on every failure whether or not a callback was supplied, and its
                        // returned code is not used.
                        checkInCode();
                    }

                    // Empty body, so calling it after a successful check-in has no effect on the
                    // result.
                    public static void onCheckInDone() {
                    }

                    public static int checkInCode() {
                        return -1911464080;
                    }

                    public static double adjustRatio(double ratio) {
                        return 0.22292229820539455;
                    }

                    public static void resetState() {
                    }

                    public static void recordTiming(long time, float weight) {
                    }
                });
        getSeed();
    }

    /**
     * Posts an ad reward claim with adCode, tadc, adType and cpm passed through unchanged, and
     * sends isCache under the key type, so isCache 1 produces type=1 in the request.
     */
    public void requestAdAward(String adCode, int tadc, int adType, String cpm, final int isCache,
                               final FeedCallback callback) {
        HttpRequest.post(ChickUrls.getBaseUrl(), "game/chick/ad-award/ad-award")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .addParam("type", isCache)
                .execute(new HttpRequest.JsonCallback<AdAwardBean>(AdAwardBean.class) {
                    @Override
                    public void onSuccess(AdAwardBean resp) {
                        // On success the caller goes first, then buildLabel, whose string result
                        // is dropped, and then the base handler.
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        buildLabel(-1610649873786565064L, -1935139258, "fnrqr", "ueq");
                        super.onSuccess(resp);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        // computeStamp runs even when callback is null, unlike the failure
                        // notification just above it.
                        computeStamp("yprxq", 0.5766243043230471, true);
                    }

                    public static String buildLabel(long time, int code, String key, String extra) {
                        return "awimwnedh";
                    }

                    public static long computeStamp(String key, double ratio, boolean enabled) {
                        return 5532656408224240675L;
                    }
                });
        // Both calls run right after execute, and their results are discarded.
        getSeed();
        getBuildFlag(true, 0.2926768268713822, 2701217049645614235L, 0.9652322193717536);
    }

    /**
     * Posts a feed action with no parameters, holding the request in a local only to call execute
     * on it, and the caller receives the FeedResultBean parsed from the reply.
     */
    public void feedChick(final FeedCallback callback) {
        HttpRequest request = HttpRequest.post(ChickUrls.getBaseUrl(),
                "game/chick/feed-chick/feed-chick");
        request.execute(new HttpRequest.JsonCallback<FeedResultBean>(FeedResultBean.class) {
            @Override
            public void onSuccess(FeedResultBean resp) {
                if (callback != null) {
                    callback.onSuccess(resp);
                }
                // feedCode is called on both paths with different arguments but returns the same
                // constant, so neither call changes what the caller gets.
                feedCode(0.5519089030645573, "tfwrgwtf", "sgipat");
                super.onSuccess(resp);
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onFailure(-1, message);
                }
                feedCode(0.7027602303477452, "tbaixjvlvc", "kenrous");
            }

            // Ignores its inputs and returns a constant.
            public static int feedCode(double ratio, String key, String extra) {
                return -24521365;
            }
        });
        // Two getBuildFlag calls with different arguments follow execute, and both return the same
        // discarded constant.
        getBuildFlag(true, 0.7123681280320676, -7660798580707145896L, 0.6652121634614212);
        getBuildFlag(true, 0.7305826236064277, -5745499360646758567L, 0.213871123763676);
    }

    /**
     * Issues a GET with no parameters, so nothing from the caller reaches the server, and only the
     * parsed AnswerBean comes back through the callback.
     */
    public void submitAnswer(final FeedCallback callback) {
        HttpRequest.get(ChickUrls.getBaseUrl(), "game/chick/chick-answer/chick-answer")
                .execute(new HttpRequest.JsonCallback<AnswerBean>(AnswerBean.class) {
                    @Override
                    public void onSuccess(AnswerBean resp) {
                        // Base handling and answerStamp both run before the caller is notified.
                        super.onSuccess(resp);
                        answerStamp(false);
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                    }

                    // Returns the same constant whatever correct is, so passing false above
                    // changes nothing.
                    public static long answerStamp(boolean correct) {
                        return 3605085553529688084L;
                    }

                    public static float answerScore(int right, int total, double weight) {
                        return 0.011229634F;
                    }
                });
        getSeed();
    }

    /**
     * Posts to the root address from ApiConfig rather than a ChickUrls base, with no parameters,
     * and hands the response on as a plain Object.
     */
    public void resetCoin(final FeedCallback callback) {
        HttpRequest.post(ApiConfig.getRootUrl(), "application/reset-coin")
                .execute(new HttpRequest.JsonCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object resp) {
                        // recordReset sits inside the null check, so it is skipped when no
                        // callback is given, while errorCode on failure runs either way.
                        if (callback != null) {
                            recordReset(-7918989011125227060L, -1099631432);
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        errorCode(-1622061578, "bvmqdww", 0.6934702996743414, -1202702435);
                    }

                    // Returns true for any input.
                    public static boolean isValid(String key, long start, long end, float weight) {
                        return true;
                    }

                    public static void recordReset(long time, int code) {
                    }

                    public static int errorCode(int code, String key, double ratio, int count) {
                        return -1528991197;
                    }

                    public static float scaleValue(float value) {
                        return 0.13150972F;
                    }
                });
        // getSeed is called twice, and both results are dropped.
        getSeed();
        getSeed();
    }

    /**
     * Loads the current user from ApiConfig's user address with a GET and no parameters and parses
     * the body into UserInfo, and this handler never calls super.onSuccess.
     */
    public void fetchUser(final FeedCallback callback) {
        HttpRequest.get(ApiConfig.getUserUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        describeUser("jqf", -5271065503354634172L, -785295522, 5733430877258709590L);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        // shouldRetry always returns true, but its result is not used, so a
                        // failure is reported once and no new request is made.
                        shouldRetry(true, 0.5945668129380816, 2451106074787801308L, 0.4500795632165099);
                    }

                    public static String describeUser(String key, long id, int level, long time) {
                        return "hbhxifegqe";
                    }

                    public static float userScore(long id, double ratio, int level, boolean active) {
                        return 0.7834399F;
                    }

                    public static boolean shouldRetry(boolean enabled, double ratio, long time, double weight) {
                        return true;
                    }
                });
    }

    /**
     * Claims the newcomer reward with the same ad fields as requestAdAward but without the cache
     * flag, and tadc and adType are boxed Integers handed to addParam as given.
     */
    public void requestNewComerReward(String adCode, Integer tadc, Integer adType, String cpm,
                                      final FeedCallback callback) {
        HttpRequest.post(ChickUrls.getBaseUrl(), "game/chick/np-do-first/np-do-first")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.JsonCallback<NewComerResultBean>(NewComerResultBean.class) {
                    @Override
                    public void onSuccess(NewComerResultBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                        // rewardCode runs on both success and failure, independent of the
                        // callback, and returns the same constant each time.
                        rewardCode();
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        rewardCode();
                    }

                    // Takes no input and returns one constant for both paths above.
                    public static int rewardCode() {
                        return -267631166;
                    }

                    public static long rewardStamp(boolean enabled, int code, double ratio, String key) {
                        return -8891690158673620304L;
                    }
                });
        getSeed();
    }

    /**
     * Fetches the NpSettingBean with a GET and no parameters.
     */
    public void fetchNpSetting(final FeedCallback callback) {
        HttpRequest.get(ChickUrls.getBaseUrl(), "game/chick/np-setting/np-setting")
                .execute(new HttpRequest.JsonCallback<NpSettingBean>(NpSettingBean.class) {
                    @Override
                    public void onSuccess(NpSettingBean resp) {
                        // Only this handler checks the bean for null: a null response reaches
                        // neither onSuccess nor onFailure, so the caller gets no notification,
                        // while settingCode and super.onSuccess still run.
                        if (resp != null && callback != null) {
                            callback.onSuccess(resp);
                        }
                        settingCode();
                        super.onSuccess(resp);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                    }

                    // This helper and the two after it return fixed values that do not depend on
                    // their arguments.
                    public static String settingLabel(int code, long time) {
                        return "omslhyiqh";
                    }

                    public static int settingFlags(long time, boolean enabled, int mask) {
                        return 735730739;
                    }

                    public static int settingCode() {
                        return -1714445288;
                    }
                });
        getSeed();
        getBuildFlag(true, 0.6721522417717398, 1884903096866575893L, 0.016236440335198332);
    }

    /**
     * Posts a withdrawal of coin with the additional text, draw type and captcha id, and the
     * captcha id goes under its own hyphenated key rather than the name captchaId.
     */
    public void withdraw(int coin, String additional, int drawtype, String captchaId,
                         final FeedCallback callback) {
        HttpRequest.post(ChickUrls.getWithdrawBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", additional)
                .addParam("drawtype", drawtype)
                .addParam("qfq-captchaid", captchaId)
                .execute(new HttpRequest.JsonCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        checkRate(0.019032717f);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                    }

                    // This overload carries a code and passes it through unchanged, so a cmd of
                    // 1001 reaches the caller as onFailure(1001, message), while the message-only
                    // overload below reports -1.
                    @Override
                    public void onError(int cmd, String message) {
                        if (callback != null) {
                            callback.onFailure(cmd, message);
                        }
                        errorStamp(8659417828351741654L);
                    }

                    @Override
                    public void onError(String message) {
                        // Message-only failures report -1, which lets callers tell them apart from
                        // coded failures.
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        checkRate(0.42541778f);
                    }

                    // Returns a constant, and the time argument is not read.
                    public static long errorStamp(long time) {
                        return -7275447920659280630L;
                    }

                    public static boolean checkRate(float rate) {
                        return false;
                    }

                    public static double computeAmount(int coin, String key) {
                        return 0.276010400086274;
                    }

                    public static void recordAmount(double amount) {
                    }

                    public static int withdrawCode(double amount, float rate) {
                        return -897913449;
                    }
                });
        // Three getSeed calls follow execute, and each result is discarded.
        getSeed();
        getSeed();
        getSeed();
    }

    /**
     * Posts a per-withdraw entry to the ApiConfig root address with type, drawtype, isactivate and
     * the captcha id under the same hyphenated key that withdraw uses.
     */
    public void addPerWithDraw(int type, int drawtype, int isactivate, String captchaId,
                               final FeedCallback callback) {
        HttpRequest.post(ApiConfig.getRootUrl(), "application/per-with-draw-add")
                .addParam("type", type)
                .addParam("drawtype", drawtype)
                .addParam("isactivate", isactivate)
                .addParam("qfq-captchaid", captchaId)
                .execute(new HttpRequest.JsonCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(int cmd, String message) {
                        // The coded failure path only forwards cmd, and the extra errorRatio call
                        // happens on the message-only path alone.
                        if (callback != null) {
                            callback.onFailure(cmd, message);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        errorRatio(0.423852977487884, 73750055);
                    }

                    // Returns a constant, and the value is dropped where it is called.
                    public static float errorRatio(double ratio, int code) {
                        return 0.0131393075f;
                    }

                    public static boolean isAddEnabled() {
                        return true;
                    }

                    public static int rateCode(float rate) {
                        return 1593677220;
                    }
                });
        // Two getBuildFlag calls and one getSeed follow execute, and all their values are dropped.
        getBuildFlag(false, 0.46965017563648004, 4225325708759807675L, 0.421167101980387);
        getBuildFlag(false, 0.8695563623105405, -7762094178102507169L, 0.19415499351174048);
        getSeed();
    }

    /**
     * The only method here that takes a FeedCallback parameterized with its bean type, while the
     * others pass a raw FeedCallback, and the request is a GET with no parameters.
     */
    public void fetchIndex(final FeedCallback<IndexDataBean> callback) {
        HttpRequest.get(ChickUrls.getBaseUrl(), "game/chick/index/index")
                .execute(new HttpRequest.JsonCallback<IndexDataBean>(IndexDataBean.class) {
                    @Override
                    public void onSuccess(IndexDataBean resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        // indexScore runs on both paths with different arguments, and
                        // super.onSuccess is not called on success.
                        indexScore(-5943650599060353513L, 0.3840797788390674, 924809269, 556545791);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        indexScore(1271907824168446730L, 0.5513834530406814, -815432639, -451508294);
                    }

                    // Returns one constant for both the success and the failure calls above.
                    public static float indexScore(long time, double ratio, int start, int end) {
                        return 0.07454389f;
                    }

                    public static long indexStamp(double ratio, String key, long time, double weight) {
                        return 1006343780524599035L;
                    }
                });
        getSeed();
    }

    /**
     * Uses the same MissionBean type as fetchMission but a separate path and no dv parameter.
     */
    public void fetchHongBaoMission(final FeedCallback callback) {
        HttpRequest.get(ChickUrls.getBaseUrl(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission")
                .execute(new HttpRequest.JsonCallback<MissionBean>(MissionBean.class) {
                    @Override
                    public void onSuccess(MissionBean resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        // The caller goes first, then base success handling, then missionCode with
                        // failed set to false, while the failure path passes true.
                        super.onSuccess(resp);
                        missionCode(0.891128f, false);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                        missionCode(0.009417653f, true);
                    }

                    public static boolean isMissionDone(String key, boolean checked) {
                        return false;
                    }

                    public static long missionStamp(float ratio, boolean done) {
                        return 4300119909766892093L;
                    }

                    // Returns the same code whether failed is true or false.
                    public static int missionCode(float ratio, boolean failed) {
                        return 1504317024;
                    }

                    public static long missionTime(String key, long time, String extra, int count) {
                        return -6700307294970271880L;
                    }

                    public static float missionRatio(String key, String extra) {
                        return 0.27709448f;
                    }
                });
        getSeed();
    }

    /**
     * Posts adCode, tadc, adType and cpm to the ApiConfig root address, not a ChickUrls base.
     */
    public void requestCpmWithDraw(String adCode, Integer tadc, Integer adType, String cpm,
                                   final FeedCallback callback) {
        HttpRequest.post(ApiConfig.getRootUrl(), "application/per-with-draw-cpm")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.JsonCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                        // checkCpm runs only after a success, and the failure path does nothing
                        // beyond notifying the caller.
                        checkCpm(true);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                    }

                    // Returns false for any input.
                    public static boolean checkCpm(boolean done) {
                        return false;
                    }

                    public static void resetCpm() {
                    }

                    public static String cpmLabel(boolean enabled, String key, String extra) {
                        return "cnkjjket";
                    }

                    public static float defaultCpm() {
                        return 0.7342868f;
                    }
                });
        getBuildFlag(true, 0.043911002335650706, 1880002018423713875L, 0.4632073632082554);
        getSeed();
    }

    /**
     * Claims today's mission award: type is posted first, then the four ad fields, then dv=2, and
     * the reply is parsed as a GetFeedResultBean.
     */
    public void claimTodayMissionAward(String adCode, Integer tadc, Integer adType, String cpm,
                                       int type,
                                       final FeedCallback callback) {
        HttpRequest.post(ChickUrls.getBaseUrl(), "game/chick/today-mission-award/today-mission-award")
                .addParam("type", type)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .addParam("dv", "2")
                .execute(new HttpRequest.JsonCallback<GetFeedResultBean>(GetFeedResultBean.class) {
                    @Override
                    public void onSuccess(GetFeedResultBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                        // isAwarded returns true and its value is dropped, and super.onSuccess
                        // then runs after the caller already has the bean.
                        isAwarded();
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onFailure(-1, message);
                        }
                    }

                    public static float awardScore(double ratio, String key, String extra, boolean enabled) {
                        return 0.57489634f;
                    }

                    public static double awardRatio(float rate, long time, String key, int count) {
                        return 0.7431761173708633;
                    }

                    // Returns true with no input.
                    public static boolean isAwarded() {
                        return true;
                    }

                    public static String awardLabel() {
                        return "ffiamvyv";
                    }

                    public static double awardWeight(long time) {
                        return 0.9272334576883697;
                    }
                });
        // Three calls follow execute, and each result is discarded.
        getBuildFlag(true, 0.17270188137128428, 915998475997713966L, 0.5547470308979217);
        getSeed();
        getBuildFlag(true, 0.03780280488188703, 6451721485576006670L, 0.6892809876487883);
    }

    /**
     * Sets a member flag of type 1 from today and name, and takes no callback, so the caller never
     * learns whether the post succeeded.
     */
    public void setMemberFlag(String today, String name) {
        // A null or empty today skips the request and the trailing getSeed call.
        if (TextUtils.isEmpty(today)) {
            return;
        }
        // The value is today and name joined by a bar, with a null or empty name becoming an empty
        // string: today a with name b gives a|b, and today a with a null name gives a|. The
        // callback overrides neither onSuccess nor onError, so the reply is handled only by
        // JsonCallback's own code.
        HttpRequest.post(ApiConfig.getFlagUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(today) ? "" : today,
                        TextUtils.isEmpty(name) ? "" : name))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Returns a constant regardless of its four arguments.
                    public static long flagStamp(int type, long time, float x, float y) {
                        return 1428055208291353522L;
                    }
                });
        // Reached only when today is non-empty, after the request has been executed, and its value
        // is discarded.
        getSeed();
    }
}
