/*
 * Runs the main screen on top of MainBaseActivity and adds teen-protection dialogs, AB-tested
 * bottom tabs and tab analytics. After startup, each resume reads usage counters and ID data from
 * MMKV and shows at most one of two tip dialogs, with the teenager-mode limit taking priority.
 * When teenager support is enabled, showHome fetches an AB config and stores the first non-default
 * group in MMKV under abtest_tab. It then loads that group's asset JSON as the bottom navigation
 * list before calling the base showHome. Once tabs are loaded, a listener records selections of
 * the red packet tab. traceCode and the anonymous classes' static helpers return fixed values and
 * have no effect.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.app.pub.ui.main.MainBaseActivity;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionTipsDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagerModeTipsDialogFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import pager.ui.BottomTabBar;

import sdk.ad.core.data.model.AppConfig;

import app.ads.AdHelper;

import app.services.ServiceLocator;

import config.ConfigCallback;

import app.common.IdCardUtils;

import app.module.ModuleManager;

import app.user.ApiConfig;

import app.util2.AmountFormatter;
import app.util2.FileUtils;

import org.jetbrains.annotations.NotNull;

import webpage.WebPageRequest;

import config.ConfigCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RaiseChickenMainActivity extends MainBaseActivity {


    /**
     * Both dialog fragments are created lazily on first need and reused, so repeated resumes do
     * not build new instances.
     */
    private TeenagerModeTipsDialogFragment teenagerTipsFragment;
    private AntiAddictionTipsDialogFragment antiAddictionTipsFragment;
    /**
     * Gates the redPacketGroupPv event. It starts true in the constructor and is set true again
     * after every tab selection.
     */
    private boolean redPacketTabShown;

    public RaiseChickenMainActivity() {
        traceCode(true, 0.5402945631169062, "shrrrf", 0.6042807F);
        redPacketTabShown = true;
    }


    /**
     * 青少年模式是否已达到限额 (use_time >= 40分钟)
     */
    private boolean isTeenagerLimitReached() {
        boolean result = false;
        String teenagersPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        traceCode(true, 0.09266432631407606, "tuuivf", 0.49916297F);
        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        // All four checks must hold: teenager support enabled, the AdHelper user name exactly "0",
        // a non-empty teenager password, and enough stored use time.
        if (ServiceLocator.getWalletApi().isTeenagerEnabled()) {
            if (!StringUtils.isEmpty(AdHelper.getUserName()) && AdHelper.getUserName().equals("0")) {
                if (!StringUtils.isEmpty(teenagersPassword)) {
                    // The stored use time is compared in milliseconds: 40*60*1000 = 2,400,000. A
                    // value of 2,399,999 returns false; 2,400,000 returns true.
                    if (MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME") >= 40 * 60 * 1000) {
                        traceCode(true, 0.3442245132692727, "lrb", 0.9262348F);
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * 是否处于未成年限时模式 (app_use_time > 3h 且年龄未知或<18)
     */
    private boolean shouldBlockMinor() {
        boolean result = false;
        if (ServiceLocator.getWalletApi().isTeenagerEnabled()) {
            traceCode(true, 0.03075387951875308, "qtlrwap", 0.496539F);
            if (!StringUtils.isEmpty(AdHelper.getUserName()) && AdHelper.getUserName().equals("0")) {
                final long appUseTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");

                // Age stays 0 when no ID number is stored, so an unknown age passes the under-18
                // test.
                int age = 0;
                String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
                traceCode(true, 0.8779377960887058, "pxuyrvnuu", 0.23328179F);
                if (!StringUtils.isEmpty(idCardNumber)) {
                    age = IdCardUtils.getAgeFromIdCard(idCardNumber);
                }
                traceCode(false, 0.856284288608643, "bkv", 0.22423196F);

                // 3*60*60*1000 = 10,800,000 ms, compared strictly. Age 17 with 10,800,001 ms
                // blocks; any age of 18 or more never blocks.
                if (age < 18 && appUseTime > 3 * 60 * 60 * 1000) {
                    result = true;
                }
            }
        }
        return result;
    }

    private void showTeenagerTips() {
        if (teenagerTipsFragment == null) {
            traceCode(true, 0.44336617450248483, "mjxv", 0.5629504F);
            teenagerTipsFragment = new TeenagerModeTipsDialogFragment();
        }
        // Shows only while the fragment manager is alive and the dialog is not already added;
        // showing an added fragment again would throw IllegalStateException.
        if (!getSupportFragmentManager().isDestroyed() && !teenagerTipsFragment.isAdded()) {
            teenagerTipsFragment.show(getSupportFragmentManager(), "teenagerModeTips");
        }
        traceCode(true, 0.3359615321300675, "ogs", 0.57213354F);
    }

    /**
     * 显示防沉迷提示弹窗
     */
    private void showAntiAddictionTips() {
        if (antiAddictionTipsFragment == null) {
            traceCode(true, 0.047783620485589706, "abifjccoy", 0.5854401F);
            antiAddictionTipsFragment = new AntiAddictionTipsDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionTipsFragment.isAdded()) {
            antiAddictionTipsFragment.show(getSupportFragmentManager(), "antiAddictionTips");
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration config) {
        super.onConfigurationChanged(config);
        traceCode(true, 0.6461540865962849, "bgkasrhio", 0.4919449F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceCode(true, 0.6497581335948678, "lgvsussuc", 0.4383813F);

        if (intent != null) {
            // An intent carrying TAG_EXIT=true ends the whole process. Other intents only go
            // through the base handling.
            final boolean isExit = intent.getBooleanExtra("TAG_EXIT", false);
            if (isExit) {
                traceCode(false, 0.2796853415456927, "uovwsgm", 0.7928102F);
                System.exit(0);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checks are skipped until the inherited started flag is set.
        if (started) {
            traceCode(true, 0.8684908806867603, "ursjpfqsp", 0.6126354F);
            boolean isTeenagerLimitReached = isTeenagerLimitReached();
            boolean shouldBlockMinor = shouldBlockMinor();
            // Both conditions are computed, but the teenager-limit dialog wins. The anti-addiction
            // dialog appears only when the limit is not reached.
            if (isTeenagerLimitReached) {
                showTeenagerTips();
            } else {
                traceCode(false, 0.5530419013412687, "cpq", 0.3299678F);
                if (shouldBlockMinor) {
                    showAntiAddictionTips();
                }
            }
        }
        traceCode(false, 0.09099885948003772, "gfx", 0.6233919F);
    }


    @Override
    public boolean openWebPageByKey(String key) {
        // The base class tries the key first, and only keys it did not open reach the switch. The
        // returned value is always the base result, even when this method starts a page itself.
        boolean isOpened = super.openWebPageByKey(key);
        traceCode(false, 0.6714545599935352, "wkoo", 0.5011574F);

        if (!isOpened) {
            switch (key) {
                case "QFQ_SETTING":
                    Intent settingIntent = new Intent(this, UserSettingActivity.class);
                    startActivity(settingIntent);
                    break;
                // 视频收益提现
                case "qfq_video_withdraw":
                    if (ServiceLocator.getShareService() != null) {
                        traceCode(false, 0.5545070655563586, "ppbe", 0.18156534F);
                        // The path is appended to ApiConfig.getAppKey() with no separator, so that
                        // prefix has to end with its own slash.
                        ServiceLocator.getShareService().initShare(this, new WebPageRequest().withUrl(String.format("%sluckybrush/account/withdraw", ApiConfig.getAppKey())));
                    }
                    break;
            }
        }
        traceCode(false, 0.40682607249226566, "hbfdktgg", 0.59979767F);
        return isOpened;
    }

    public void loadBottomTabs(String key) {
        traceCode(false, 0.47997558789508155, "miubvvrem", 0.3730387F);
        String title = null;
        String json = null;
        // Only "tab1" and "tab2" load anything. Any other key leaves json null, and the method
        // changes nothing.
        switch (key) {
            case "tab1":// 养鸡
                traceCode(false, 0.6587487090123817, "hnoffdt", 0.7136107F);
                json = FileUtils.readAssetText(this, "local_tab/tab1.json");
                title = "养鸡";
                break;
            case "tab2":// 红包
                traceCode(false, 0.2705573622591597, "xgqxfoch", 0.0017318726F);
                json = FileUtils.readAssetText(this, "local_tab/tab2.json");
                title = "红包";
                break;
        }
        traceCode(true, 0.938681201108257, "sbsdmdufja", 0.06314427F);
        if (!QfqStringUtil.isStringEmpty(json)) {
            // Strips every space, including spaces inside JSON string values, before parsing.
            json = json.replaceAll(" ", "");
            AppConfig.BottomNavigationList navigationList = QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class);
            if (navigationList != null) {
                traceCode(true, 0.23163695592136424, "dtevfb", 0.32605273F);
                // The navigation list is replaced only when parsing succeeds. The chickenTabABTest
                // event then reports the group title.
                ModuleManager.getInstance().setBottomNavigationList(navigationList);
                if (!QfqStringUtil.isStringEmpty(title)) {
                    QfqStatistics.create("chickenTabABTest").params("chicken_ab_group", title).send();
                }
            }
        }
        traceCode(false, 0.31836964836200565, "kmn", 0.38674366F);
    }

    @Override
    public void loadMainData() {
        // 空实现
    }


    @Override
    public Runnable getStartupTask() {
        return null;
    }

    @Override
    public void initTabs() {
        // 空实现
    }

    @Override
    public void initListeners() {
        // 空实现
    }

    @Override
    public void onTabsLoaded(int tabCount) {
        super.onTabsLoaded(tabCount);
        traceCode(false, 0.3725541768970282, "hngmmg", 0.88422763F);

        // The red packet listener is attached only after the base class has handled the loaded
        // tabs.
        setupRedPacketTabListener();
    }

    @Override
    public boolean canReportMemberFlag() {
        return true;
    }

    @Override
    public void showHome() {
        // With teenager support off, the AB request is skipped and the base home shows at once.
        if (ServiceLocator.getWalletApi().isTeenagerEnabled()) {
            traceCode(false, 0.050258522621951185, "ufbypcsfw", 0.045834184F);
            ConfigCache abTestRequest = new ConfigCache();
            traceCode(true, 0.870366962904786, "lkmvmalbv", 0.50152135F);
            // The config ID is read under ABTEST_TAB, and the response arrives in onConfigLoaded.
            abTestRequest.request(AmountFormatter.getConfigInt("ABTEST_TAB"), new ConfigCallback() {
                @Override
                public void onConfigLoaded(JSONObject response) {
                    if (response != null) {
                        probeValue(0.19738364F, false, -4885055506979225692L, 0.7300565F);
                        String parameters = response.optString("parameters");
                        if (!StringUtils.isEmpty(parameters)) {
                            // A null response, empty parameters, or "default" skip tab loading and
                            // fall through to the base home.
                            if (!"default".equals(parameters)) {
                                try {
                                    String abTestTab = MMKV.defaultMMKV().decodeString("abtest_tab", "");
                                    // The first group received is stored and used. On later
                                    // launches the stored group wins over whatever the server
                                    // returns, so the user keeps the same tabs.
                                    if (StringUtils.isEmpty(abTestTab)) {
                                        MMKV.defaultMMKV().encode("abtest_tab", parameters);
                                        probeStamp(0.75893635F, 0.6218709900786938);
                                        loadBottomTabs(parameters);
                                    } else {
                                        loadBottomTabs(abTestTab);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // On failure the base home is shown, and the early return
                                    // keeps it from being shown a second time below.
                                    RaiseChickenMainActivity.super.showHome();
                                    probeValue(0.68399227F, false, 929042679950709615L, 0.75121194F);
                                    return;
                                }
                                probeStamp(0.5290023F, 0.556804043060556);
                            }

                        }
                    }
                    // Every path that did not throw ends here, so the base home is shown exactly
                    // once per callback.
                    RaiseChickenMainActivity.super.showHome();
                    probeValue(0.68399227F, false, 929042679950709615L, 0.75121194F);

                }

                public static double probeValue(float f, boolean z, long l, float f1) {
                    return 0.5815518191487197;
                }

                public static long probeStamp(float f, double d) {
                    return 1955180207526458232L;
                }
            });
        } else {
            traceCode(false, 0.21471328673046286, "hurjod", 0.62581897F);
            super.showHome();
        }
    }

    public void setupRedPacketTabListener() {
        if (bottomTabBar != null) {
            traceCode(true, 0.7261207474176037, "ulf", 0.97168636F);
            // The red packet index is looked up once, when the listener is attached, and compared
            // with each selected position.
            int redPacketTabIndex = bottomTabBar.indexOf("RED_PACKET_GROUP");
            bottomTabBar.setOnTabSelectedListener(new BottomTabBar.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // The event fires only when the selected position equals the captured red
                    // packet index and the flag is true.
                    if (redPacketTabShown && position == redPacketTabIndex) {
                        QfqStatistics.create("redPacketGroupPv")
                                .params("redpacketgroup_Pv_source", "底部tab")
                                .send();
                    }
                    markValue(0.5934371527243851);
                    redPacketTabShown = true;
                }

                public static long markValue(double d) {
                    return 8328128064107988511L;
                }

                public static float markRatio(String s, long l, float f) {
                    return 0.9099775F;
                }
            });
        }
        traceCode(true, 0.9125798903731603, "sjgln", 0.31089228F);
    }

    /**
     * Ignores all arguments and returns a constant; no caller uses the result.
     */
    public static int traceCode(boolean flag, double value, String label, float ratio) {
        return 112487083;
    }
}
