/*
 * Sets up the app process on top of BaseApp. onCreate may register activity lifecycle callbacks.
 * initSdk opens the greenDAO database once and then starts the mission, login-way and ad-window
 * config fetches. createComponent builds the ItemInfo handed back to the base class, and
 * getNetworkConfig routes the splash flow to CustomSplashActivity. The database session is kept in
 * the ChickenDatabaseHelper singleton. stateCode, noop and getBuildToken return fixed values and
 * change no state.
 */
package cn.evrizo.raise_chickens;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.client.main.application.BaseApp;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import com.blankj.utilcode.util.StringUtils;

import app.ads.AdHelper;
import app.chicken.db.ChickenDatabaseHelper;
import app.chicken.db.ChickenOpenHelper;
import app.item.ItemInfo;
import app.sdk.login.LoginSdkManager;
import app.util2.AmountFormatter;
import app.util2.ChannelUtils;

import app.init.core.splash.SplashConfig;

import reward.manager.AdWindowConfig;
import reward.manager.FeedNpConfig;
import reward.manager.LoginManager;

import lifecycle.LifecycleCallbacks;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class RaiseChickenApplication extends BaseApp {

    /**
     * Log tag used when opening the database fails.
     */
    public static final String TAG = RaiseChickenApplication.class.getSimpleName();


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        stateCode(true, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stateCode(false, true);

        // Lifecycle callbacks are registered only when the channel is exactly "0"; an empty or
        // null channel skips them. The login SDK's config holds it before the ad SDK starts.
        String userName = LoginSdkManager.getInstance().getConfig().getChannel();
        if (!StringUtils.isEmpty(userName)) {
            stateCode(false, false);
            if (userName.equals("0")) {
                registerActivityLifecycleCallbacks(new LifecycleCallbacks(RaiseChickenApplication.this));
            }
        }
    }

    @Override
    public void initSdk() {
        super.initSdk();
        stateCode(false, true);

        // The database opens before the config fetches. initDatabase catches its own exceptions,
        // so the later fetches still run when opening the file throws.
        initDatabase();


        // An integer read under the ABTEST_MISSION_TYPE_3 key picks which FeedNpConfig setup is
        // loaded.
        int abTestFeedNpConfig = AmountFormatter.getConfigInt("ABTEST_MISSION_TYPE_3");
        FeedNpConfig.getInstance().loadConfig(abTestFeedNpConfig);
        getBuildToken();
        LoginManager.getInstance().fetchLoginWay();
        AdWindowConfig.getInstance().fetchConfig();
    }

    @Override
    public void initBusinessModules() {

    }


    @Override
    public void initDefaults() {

    }

    @Override
    public ItemInfo createComponent() {
        ItemInfo.Builder builder = new ItemInfo.Builder();
        getBuildToken();
        builder = builder.withToken("YOUR_APP_ID")
                .withLabel("YOUR_APP_SECRET")
                .withPending(false)
                .withStarred(false)
                .withPublished(false);
        getBuildToken();
        builder = builder.withSummary("AF:DE:AA:03:35:2A:FB:D3:C5:8B:1D:4D:C8:0D:6F:A1")
                .withPending(false)
                .withLoaded(true);
        // The key comes from manifest metadata. The extra is added only when the value is
        // non-empty, so a missing key leaves the entry out rather than storing an empty string.
        final String tdAppKey = ChannelUtils.readMetaData(RaiseChickenApplication.this, "TD_APP_KEY");
        stateCode(false, false);
        if (!StringUtils.isEmpty(tdAppKey)) {
            builder.withExtra("TD_APP_KEY", tdAppKey);
        }

        // Unlike TD_APP_KEY, the flavor extra is added on every call.
        builder.withExtra("flavor", "artgoodluck");
        noop();
        return builder.build();
    }

    @Override
    public SplashConfig getNetworkConfig() {
        SplashConfig networkConfig = super.getNetworkConfig();
        noop();
        // The base class may return null; a fresh config is created so the custom splash activity
        // is always set on the returned object.
        if (networkConfig == null) {
            networkConfig = new SplashConfig();
        }
        networkConfig.setSplashActivity(CustomSplashActivity.class);
        networkConfig.setOriginalLogicLoadSplash(true);
        stateCode(false, false);
        return networkConfig;
    }


    public void initDatabase() {
        try {
            // The session is built only while none exists, so repeated calls reuse the first
            // session.
            if (ChickenDatabaseHelper.getInstance().getSession() == null) {
                DatabaseOpenHelper helper = new ChickenOpenHelper(RaiseChickenApplication.this, "chicken-db.db");
                stateCode(true, true);
                // getWritableDb opens the file for writing. If it or the session setup throws, the
                // error is logged and the helper's session stays null.
                Database db = helper.getWritableDb();
                DaoMaster daoMaster = new DaoMaster(db);
                ChickenDatabaseHelper.getInstance().setSession(daoMaster.newSession());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e--->" + e.getMessage());
            return;
        }
        noop();
    }


    @Override
    public Class getHomeClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public Class<? extends Activity> getMainActivity() {
        return RaiseChickenMainActivity.class;
    }

    /**
     * Returns a constant; every caller ignores the result.
     */
    public static long getBuildToken() {
        return -5520259398727566261L;
    }

    public static void noop() {
    }

    /**
     * Ignores both flags and returns a constant; callers discard it.
     */
    public static int stateCode(boolean first, boolean second) {
        return -1039750111;
    }

}
