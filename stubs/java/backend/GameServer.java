package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import app.common.ApiUrls;

/**
 * Stand-in for the app's backend, the game's server (the hosts under *.example in the code): an
 * HTTP server on loopback that keeps one player's state for the run (coins, feed, weight,
 * check-in days, missions done, withdrawals, saving pot) and answers each call the app makes from
 * that state, in the envelope {status, msg, model, ext} that app.net.http.HttpRequest reads.
 * Routes are matched on the end of the path, so every base URL may point at it. Calls whose path
 * is hidden in the app (ApiClient's reports and config) all arrive at "/".
 */
public final class GameServer implements HttpHandler {

    /** When set, a withdrawal sent without a token of the captcha page is answered HTTP 423 (captcha needed). */
    public static volatile boolean captcha;

    /**
     * The app version the server has released: an update check from an older version is answered
     * with it and its APK, which the server serves under download/.
     */
    public static volatile String release = "1.0.0";

    private static String baseUrl;

    private static final int AWARD_WEIGHT = 300;
    private static final int FIRST_REWARD = 3000;
    private static final int[] CHICK_CHECKIN_FEED = {5, 6, 8, 10, 12, 15, 20};
    private static final int[] CHECKIN_COIN = {100, 200, 50000, 300, 400, 500, 800};
    /** Withdraw options: coin and daily count. */
    private static final int[][] OPTIONS = {{3000, 1}, {10000, 3}};
    /** Feed missions: type, title, tips, button, daily count, feed per claim, seconds between claims. */
    private static final Object[][] MISSIONS = {
            {4, "免费领饲料", "每次可领2份", "领取", 3, 2, 120},
            {3, "看视频领饲料", "看完视频领5份", "去观看", 10, 5, 60},
            {6, "定时领饲料", "每30分钟可领3份", "领取", 5, 3, 1800},
            {5, "累计看5次视频", "完成后可领10份", "去完成", 1, 10, 0}};
    private static final Object[][] HONG_BAO_MISSIONS = {
            {1, "每日领1次红包", "进群领红包", "去领取", 1, 3, 0},
            {2, "每日领3次红包", "进群领红包", "去领取", 3, 2, 0}};
    private static final String[][] QUESTIONS = {
            {"母鸡一般多大开始下蛋？", "1", "1个月", "5个月", "2年"},
            {"小鸡破壳大约要孵化多少天？", "0", "21天", "7天", "60天"},
            {"鸡的体温大约是多少？", "2", "30℃", "36℃", "41℃"},
            {"下面哪种食物最适合喂小鸡？", "1", "辣椒", "碎玉米", "巧克力"},
            {"公鸡通常在什么时候打鸣？", "0", "清晨", "正午", "半夜"}};

    /** Ad positions the app asks for by code. */
    private static final String AD_POSITIONS = "splash splash2 splash2_backup splash_interaction splash_fullscreen"
            + " splash2_interaction splash2_fullscreen reward np_reward np_fullscreen np_feed np_newfeed np_nativefeed"
            + " np_award_feed np_close_newinteraction checkin_multiple_reward checkin_multiple_fullscreen"
            + " checkin_multiple_feed checkin_close_fullscreen checkin_close_newinteraction checkin_result_feed"
            + " checkin_feed checkin_newfeed checkin_nativiefeed chicken_getfoddernow_reward chicken_getfoddertime_reward"
            + " chicken_getfodderafter_reward chicken_npgetfoddernow_reward chicken_npgetfoddernow_fullscreen"
            + " chicken_wdrightnow_reward chicken_wdpopup_fullscreen chicken_ext_reward chicken_extdouble_reward"
            + " chicken_extclose_fullscreen chicken_extafter_nativefeed chicken_extdoubleafter_nativefeed"
            + " chicken_ans_reward chicken_ansclose_fullscreen chicken_ansafter_nativefeed chicken_feeding_feed"
            + " chicken_npfeeding_feed chicken_taskredpacket_nativefeed usercenter_feed usercenter_interaction"
            + " savemoney_feed";

    /** The player whose state the server keeps; set after the tables its state starts from. */
    private static volatile GameServer player = new GameServer();

    private final Gson gson = new Gson();
    private final long startedAt = System.currentTimeMillis();
    private int coin;
    private int today;
    private int feed;
    private double weight;
    private int videos;
    private int chickDays;
    private boolean chickCheckedToday;
    private int homeDays;
    private boolean homeCheckedToday;
    private int redPackets = 3;
    private String multipleKey;
    private int multipleCoin;
    private final int[] missionsDone = new int[7];
    private final long[] missionFreeAt = new long[7];
    private int answersLeft = 5;
    private long answerFreeAt;
    private boolean newcomer = true;
    private boolean perWithdrawUsed;
    private boolean awardDrawn;
    private final int[] optionsLeft = {OPTIONS[0][1], OPTIONS[1][1]};
    private final List<Object> withdrawals = new ArrayList<>();
    private int pot;
    private long potOpenAt = startedAt + 600_000;
    private String openId;
    private String nickname = "养鸡玩家";
    private String shareCode = "";
    private final Map<String, String> memberFlags = new HashMap<>();
    private final Set<String> captchaTokens = new HashSet<>();

    /**
     * Starts the server once and sets the setting ApiUrls.SERVER to its base URL, which it
     * returns. It is started from a daemon thread, so it never keeps the JVM alive.
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> player.handle(exchange));
                server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "game-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(ApiUrls.SERVER, baseUrl);
        return baseUrl;
    }

    /**
     * Starts over with a new player, on the first day with nothing earned.
     */
    public static void newPlayer() {
        player = new GameServer();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/download/")) {
            download(exchange);
            return;
        }
        int code = 200;
        String body;
        try {
            synchronized (this) {
                body = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params(exchange));
            }
        } catch (HttpError e) {
            code = e.code;
            body = gson.toJson(map("status", e.code, "msg", e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String method, String path, Map<String, String> p) {
        long now = System.currentTimeMillis();
        if (path.equals("/")) {
            // ApiClient: config (a GET with nothing to say) or one of its reports.
            return ok(method.equals("GET") && p.isEmpty() ? remoteConfig() : null);
        } else if (path.endsWith("game/chick/index/index")) {
            int[] mini = OPTIONS[0];
            return ok(map("chick", map("weight", weight, "isaward", !awardDrawn, "awardweight", AWARD_WEIGHT,
                    "feed", feed, "answer", map("freezeseconds", seconds(answerFreeAt), "remain", answersLeft),
                    "addtiondraw", map("remain", optionsLeft[0], "minidraw", map("coin", mini[0],
                            "remain", optionsLeft[0], "text", "0.3元", "locked", coin < mini[0] ? 1 : 0,
                            "additional", map("flag", 1), "drawtypesupport", payChannels())))));
        } else if (path.endsWith("game/chick/feed-chick/feed-chick")) {
            if (feed <= 0) {
                return fail("饲料不足，先去领饲料吧");
            }
            double added = feed * 0.5;
            weight += added;
            feed = 0;
            return ok(map("addweight", added, "weight", weight));
        } else if (path.endsWith("game/chick/chick-mission/chick-mission")) {
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < CHICK_CHECKIN_FEED.length; i++) {
                days.add(map("feed", CHICK_CHECKIN_FEED[i], "ischeckin", i < chickDays));
            }
            int day = Math.min(chickCheckedToday ? chickDays : chickDays + 1, CHICK_CHECKIN_FEED.length);
            return ok(map("checkin", map("day", day, "list", days), "daymissionlist", missions(MISSIONS, now)));
        } else if (path.endsWith("game/chick/chick-hong-bao-mission/chick-hong-bao-mission")) {
            return ok(map("daymissionlist", missions(HONG_BAO_MISSIONS, now)));
        } else if (path.endsWith("game/chick/chick-checkin/chick-checkin")) {
            if (chickCheckedToday || chickDays >= CHICK_CHECKIN_FEED.length) {
                return fail("今天已经签到过了");
            }
            feed += CHICK_CHECKIN_FEED[chickDays++];
            chickCheckedToday = true;
            return ok(null);
        } else if (path.endsWith("game/chick/today-mission-award/today-mission-award")) {
            return missionAward(number(p.get("type")), now);
        } else if (path.endsWith("game/chick/ad-award/ad-award")) {
            int type = number(p.get("type"));
            int award = type == 2 ? 500 : 1000;
            if (type == 2) {
                answersLeft = Math.max(0, answersLeft - 1);
                answerFreeAt = now + 300_000;
            }
            videos++;
            earn(award);
            weight += 1;
            return ok(map("feed", map("addweight", 1.0, "weight", weight), "coin", award));
        } else if (path.endsWith("game/chick/chick-answer/chick-answer")) {
            if (answersLeft <= 0) {
                return fail("今天的题已经答完了");
            }
            List<Object> list = new ArrayList<>();
            for (String[] q : QUESTIONS) {
                list.add(map("question", q[0], "answercode", Integer.parseInt(q[1]),
                        "answerlist", Arrays.asList(q).subList(2, q.length)));
            }
            return ok(map("answerList", map("list", list)));
        } else if (path.endsWith("game/chick/np-setting/np-setting")) {
            return ok(map("config", homeConfig(), "money", FIRST_REWARD / 10000.0));
        } else if (path.endsWith("game/chick/np-do-first/np-do-first") || path.endsWith("Home/DoFirst")) {
            if (!newcomer) {
                return fail("新人红包已经领过了");
            }
            newcomer = false;
            earn(FIRST_REWARD);
            return ok(path.endsWith("DoFirst") ? map("coin", FIRST_REWARD)
                    : map("npMoney", FIRST_REWARD / 10000.0, "npGold", FIRST_REWARD));
        } else if (path.endsWith("Withdraw/WithdrawList2")) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < OPTIONS.length; i++) {
                list.add(map("coin", OPTIONS[i][0], "remain", optionsLeft[i], "additional", map("flag", "coin" + i),
                        "drawtypesupport", payChannels(), "locked", coin < OPTIONS[i][0] ? 1 : 0,
                        "text", OPTIONS[i][0] / 10000.0 + "元"));
            }
            return ok(map("first", withdrawals.isEmpty() ? 1 : 0, "list", list, "bind", bind(),
                    "memberinfomation", map("img", "", "nickname", nickname),
                    "additional", map("weight", weight, "isaward", !awardDrawn, "awardweight", AWARD_WEIGHT,
                            "coin", AWARD_WEIGHT * 1000, "feed", feed, "isnewmember", newcomer,
                            "answer", map("seconds", seconds(answerFreeAt)),
                            "perwithdraw", map("remain", perWithdrawUsed ? 0 : 1, "coin", OPTIONS[0][0],
                                    "locked", 0, "text", "新人专享", "drawtypesupport", payChannels(),
                                    "additional", map("endseconds", seconds(startedAt + 86_400_000L), "flag", "perwithdraw")))));
        } else if (path.endsWith("Withdraw/WithdrawList")) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < OPTIONS.length; i++) {
                list.add(map("coin", OPTIONS[i][0], "remain", optionsLeft[i], "drawtypesupport", payChannels(),
                        "additional", map("flag", "coin" + i)));
            }
            return ok(map("wechat", openId != null ? 1 : 0, "list", list, "bind", bind(),
                    "additional", map("ischeck", homeCheckedToday, "loginday", homeDays)));
        } else if (path.endsWith("Withdraw/Withdraw2")) {
            checkCaptcha(p);
            String flag = String.valueOf(p.get("additional"));
            if (flag.equals("chickdraw")) {
                if (awardDrawn || weight < AWARD_WEIGHT) {
                    return fail(awardDrawn ? "奖励已经提现过了" : "小鸡还没长大，继续喂养吧");
                }
                awardDrawn = true;
                withdrawals.add(map("flag", flag, "money", AWARD_WEIGHT / 10));
                return ok(null);
            }
            int i = flag.startsWith("coin") ? number(flag.substring(4)) : -1;
            if (i < 0 || i >= OPTIONS.length) {
                return fail("提现选项不存在");
            } else if (optionsLeft[i] <= 0) {
                return fail("今天的提现次数已用完");
            } else if (coin < OPTIONS[i][0]) {
                return fail("金币不足");
            }
            optionsLeft[i]--;
            coin -= OPTIONS[i][0];
            withdrawals.add(map("flag", flag, "coin", OPTIONS[i][0]));
            return ok(null);
        } else if (path.endsWith("application/per-with-draw-add")) {
            checkCaptcha(p);
            if (perWithdrawUsed || now > startedAt + 86_400_000L) {
                return fail(perWithdrawUsed ? "新人提现已经领过了" : "活动已结束");
            }
            perWithdrawUsed = true;
            withdrawals.add(map("flag", "perwithdraw", "coin", OPTIONS[0][0]));
            return ok(null);
        } else if (path.endsWith("application/reset-coin")) {
            return ok(map("coin", coin));
        } else if (path.endsWith("Home/GetCheckinSetting")) {
            return ok(homeConfig());
        } else if (path.endsWith("Home/Checkin")) {
            if (number(p.get("checkinType")) == 1) {
                if (redPackets <= 0) {
                    return fail("今天的签到红包已领完");
                }
                redPackets--;
                earn(200);
                return ok(map("coin", 200));
            } else if (homeCheckedToday || homeDays >= CHECKIN_COIN.length) {
                return fail("今天已经签到过了");
            }
            homeCheckedToday = true;
            int reward = CHECKIN_COIN[homeDays++];
            earn(reward);
            multipleKey = "multiple-" + homeDays + "-" + now;
            multipleCoin = reward;
            return ok(map("coin", reward, "mutiple", map("mutiple", 1, "key", multipleKey)));
        } else if (path.endsWith("Charge/MultipleDo")) {
            if (multipleKey == null || !multipleKey.equals(p.get("code"))) {
                return fail("翻倍奖励已失效");
            }
            multipleKey = null;
            earn(multipleCoin);
            return ok(map("coin", multipleCoin * 2));
        } else if (path.endsWith("save-pot/detail")) {
            return ok(map("savingPot", pot, "isCanAward", pot > 0 && now >= potOpenAt, "countDownTime", seconds(potOpenAt)));
        } else if (path.endsWith("save-pot/award")) {
            if (pot <= 0 || now < potOpenAt) {
                return fail("存钱罐还没到开启时间");
            }
            int saved = pot;
            pot = 0;
            coin += saved;
            today += saved;
            potOpenAt = now + 600_000;
            return ok(map("result", true, "ext", map("coin", saved)));
        } else if (path.endsWith("captcha/page")) {
            // The captcha page (the ad config's captchaUrl): each load issues a token, which the page
            // hands to the app's captcha bridge (notifyCaptchaResult) and a withdrawal then carries.
            String token = "captcha-" + captchaTokens.size() + "-" + now;
            captchaTokens.add(token);
            return "<!DOCTYPE html><html><body data-token=\"" + token + "\"><p>请完成验证</p></body></html>";
        } else if (path.endsWith("Home/GetAppJsonConfig")) {
            return ok(map("ad_config", adConfig(), "feedChikenConfig", map("weightGainProportion", "3,2.5,2,1.5,1"),
                    "loginWay", "wechat", "userLabelAnchor", "npVideo"));
        } else if (path.endsWith("Home/GetAbTest")) {
            // Every experiment answers its default group.
            return ok(map("id", number(p.get("id")), "parameters", "default"));
        } else if (path.endsWith("Home/GetUpdateInfo")) {
            String version = release;
            return ok(newer(version, p.get("version")) ? map("version", version, "apk", baseUrl + apkPath(version),
                    "content", "新版本 " + version + "\n你的版本 " + p.get("version") + "，升级后继续养鸡领奖励", "must", 0) : null);
        } else if (path.endsWith("Home/SetMemberFlag")) {
            memberFlags.put(String.valueOf(p.get("type")), p.get("value"));
            return ok(null);
        } else if (path.endsWith("v1/getuser") || path.endsWith("v1/login")) {
            return ok(map("id", "10001", "name", "player", "nickname", nickname, "icon", "",
                    "wechat", openId != null ? 1 : 0, "alipay", 0, "shareCode", shareCode, "isNewMember", newcomer));
        } else if (path.endsWith("v1/bindsharecode")) {
            shareCode = String.valueOf(p.get("shareCode"));
            return ok(null);
        } else if (path.endsWith("share/bindwechat")) {
            String id = p.get("openId");
            if (id == null || id.isEmpty()) {
                return fail("微信信息不完整");
            } else if (id.equals(openId)) {
                return fail("该微信号已绑定，无需重复绑定");
            }
            openId = id;
            nickname = p.containsKey("nickname") ? p.get("nickname") : nickname;
            return ok(null);
        } else if (path.endsWith("WeiXin/GetUserInfo")) {
            String code = p.get("code");
            if (code == null || code.isEmpty()) {
                return fail("微信授权失败");
            }
            openId = "o" + Integer.toHexString(code.hashCode());
            return ok(map("openid", openId, "unionid", openId, "nickname", nickname, "headimgurl", ""));
        } else if (path.endsWith("v1/OtherTabs")) {
            String flags = p.containsKey("flags") ? p.get("flags") : "usercenter";
            return ok(map("tabs", map(flags, Arrays.asList(
                    map("id", 1, "action", 6, "title", "每日任务", "desc", "完成任务领金币", "icon", "",
                            "actionSetting", map("url", baseUrl + "page/help/about", "name", "每日任务")),
                    map("id", 2, "action", 6, "title", "提现记录", "desc", withdrawals.size() + "笔", "icon", "",
                            "actionSetting", map("url", baseUrl + "page/account/cashoutlist", "name", "提现记录"))))));
        } else if (path.endsWith("v1/blank") || path.endsWith("application/per-with-draw-cpm")
                || path.endsWith("home/Recommend2Summary0602")) {
            return ok(null);
        }
        throw new HttpError(404, "no such call: " + path);
    }

    private String missionAward(int type, long now) {
        Object[] row = null;
        for (Object[][] rows : new Object[][][]{MISSIONS, HONG_BAO_MISSIONS}) {
            for (Object[] r : rows) {
                row = (int) r[0] == type ? r : row;
            }
        }
        if (row == null) {
            return fail("任务不存在");
        } else if (missionsDone[type] >= (int) row[4]) {
            return fail("今天的次数已用完");
        } else if (now < missionFreeAt[type]) {
            return fail("还在冷却中，请稍后再来");
        } else if (type == 5 && videos < 5) {
            return fail("任务还没完成");
        }
        missionsDone[type]++;
        feed += (int) row[5];
        if (type == 3) {
            videos++;
        }
        boolean more = missionsDone[type] < (int) row[4];
        missionFreeAt[type] = more ? now + (int) row[6] * 1000L : 0;
        return ok(map("feed", row[5], "freezeseconds", seconds(missionFreeAt[type]), "result", true,
                "status", more ? 1 : 3));
    }

    /**
     * Status 1 to do, 2 ready to claim, 3 done for today.
     */
    private List<Object> missions(Object[][] rows, long now) {
        List<Object> list = new ArrayList<>();
        for (Object[] r : rows) {
            int type = (int) r[0];
            int done = missionsDone[type];
            int total = type == 5 ? 5 : (int) r[4];
            int progress = type == 5 ? Math.min(videos, 5) : done;
            int status = done >= (int) r[4] ? 3 : type == 5 && videos < 5 ? 1 : 2;
            list.add(map("type", type, "status", status, "freezeseconds", seconds(missionFreeAt[type]), "title", r[1],
                    "tips", r[2], "button", r[3], "data", map("totalcount", total, "compeletcount", progress,
                            "awardcount", r[5], "receivedcount", done)));
        }
        return list;
    }

    private Map<String, Object> homeConfig() {
        List<Integer> coins = new ArrayList<>();
        for (int c : CHECKIN_COIN) {
            coins.add(c);
        }
        // ischeckin and isDisplayRPBtn tell the app to show the normal and the red-packet button:
        // both while today's check-in is open; checkinRemain is what is left of it today.
        return map("checkinIsOpen", true, "ischeckin", !homeCheckedToday,
                "isDisplayRPBtn", !homeCheckedToday && redPackets > 0,
                "checkinKeepDays", Math.min(homeCheckedToday ? homeDays : homeDays + 1, CHECKIN_COIN.length),
                "checkinCoinList", coins, "checkinRemain", homeCheckedToday ? 0 : redPackets, "checkinTimes", 3, "checkinCountdown", 0,
                "isautocheckin", false, "isAutoEjectWindow", !homeCheckedToday, "checkinFromGeneral", 0,
                "checkinCloseAble", 1, "isDoubleCheckin", true, "firstStatus", newcomer ? 1 : 0,
                "firstReward", FIRST_REWARD, "firstTitle", "新人红包", "firstCountdown", 8, "npCountdown", 8,
                "countdown", 8, "npVideoType", 1, "isNpCloseBtn", true, "isAutoGetVideo", false, "showFullScreenVideo", false);
    }

    /**
     * The ad configuration (the model of the app's AdConfigResponse): ads on; each position the app
     * names takes the unit "unit-" + code from its csj field; a position not listed falls back to
     * the priority of its ad type and the platform's units; the captcha page's address.
     */
    private Map<String, Object> adConfig() {
        List<Object> positions = new ArrayList<>();
        for (String code : AD_POSITIONS.split(" ")) {
            positions.add(map("code", code, "csj", "unit-" + code, "priority2020", map("csj", 1)));
        }
        List<Object> priority = new ArrayList<>();
        for (int type : new int[]{0, 1, 2, 3, 4, 5, 7}) {
            priority.add(map("type", type, "csj", 1, "newPriority", new int[]{1}));
        }
        Map<String, Object> platform = map("id", "app-csj", "channel", "csj");
        for (String type : "splash reward fullscreen interaction interactionfull feed banner".split(" ")) {
            platform.put(type, "unit-" + type);
        }
        return map("adTurn", 1, "position", positions, "priority", priority, "platform", List.of(platform),
                "captchaUrl", baseUrl + "captcha/page");
    }

    /**
     * The SDK's remote config: the ad config, with the app config (bottom navigation lists, the
     * WeChat app id, made up) as its template; signed-in players get the main list, others the
     * verify list.
     */
    private Map<String, Object> remoteConfig() {
        Map<String, Object> config = adConfig();
        config.put("template", map(
                "bottomNavigationList", map("defaultIndex", 0, "list", Arrays.asList(
                        map("name", "RAISE_CHICKEN", "title", "养鸡"),
                        map("name", "RED_PACKET_GROUP", "title", "红包群", "url", baseUrl + "luckygroup/chat/list2"),
                        map("name", "PRODUCTION_RECORDS", "title", "记录"),
                        map("name", "QFQ_MINE", "title", "我的"))),
                "verifyBottomNavigationList", map("defaultIndex", 0, "list", Arrays.asList(
                        map("name", "VERIFY_LOCAL_HTML", "title", "养殖知识"),
                        map("name", "PRODUCTION_RECORDS", "title", "记录"))),
                "weChatAppID", "wx0000000000standin"));
        return config;
    }

    private static String apkPath(String version) {
        return "download/raise-chickens-" + version + ".apk";
    }

    /**
     * The released version's APK, with its length; a file of another version is not found.
     */
    private static void download(HttpExchange exchange) throws IOException {
        String version = release;
        byte[] apk = exchange.getRequestURI().getPath().equals("/" + apkPath(version))
                ? ("APK " + version + "\n").repeat(4096).getBytes(StandardCharsets.UTF_8) : null;
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(apk == null ? 404 : 200, apk == null ? -1 : apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (apk != null) {
                out.write(apk);
            }
        }
    }

    /**
     * Whether version a is newer than b, compared part by part as numbers.
     */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? number(x[i]) : 0) - (i < y.length ? number(y[i]) : 0);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private void checkCaptcha(Map<String, String> p) {
        String id = p.get("qfq-captchaid");
        if (captcha && (id == null || !captchaTokens.remove(id))) {
            throw new HttpError(423, "请先完成验证");
        }
    }

    private void earn(int amount) {
        coin += amount;
        today += amount;
        pot += amount / 10;
    }

    private Map<String, Object> payChannels() {
        return map("weixin", true, "zhifubao", false);
    }

    private Map<String, Object> bind() {
        return map("wechat", openId != null ? 1 : 0, "alipay", 0);
    }

    private static int seconds(long at) {
        return (int) Math.max(0, (at - System.currentTimeMillis() + 999) / 1000);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String ok(Object model) {
        return gson.toJson(map("status", 0, "msg", "", "model", model, "ext", wallet()));
    }

    private String fail(String msg) {
        return gson.toJson(map("status", 1, "msg", msg, "ext", wallet()));
    }

    private Map<String, Object> wallet() {
        return map("coin", coin, "cash", coin / 10000.0, "today", today, "uid", "10001", "token", "",
                "ltype", 1, "systime", String.valueOf(System.currentTimeMillis()));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Query parameters, then those of a JSON or form body.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (body.contains("=")) {
            form(body, params);
        }
        return params;
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
