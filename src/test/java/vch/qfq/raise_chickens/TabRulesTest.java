package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.init.AdSdkManager;
import app.fragment.module.SettingFragmentModule;
import app.module.MineModule;
import app.module.ModuleManager;
import app.services.ServiceLocator;
import app.services.WalletApi;
import sdk.ad.core.data.model.AppConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Which navigation list the tabs come from, and where a tab's module is looked up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabRulesTest {

    private static final String CONFIG = "{\"bottomNavigationList\":{\"list\":[{\"name\":\"MAIN\"}]},"
            + "\"channelNavigationList\":[{\"channel\":[\"7\"],\"list\":[{\"name\":\"CHANNEL\"}]}],"
            + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"VERIFY\"}]}}";

    private boolean loggedIn;

    @Before
    public void wallet() {
        WalletApi wallet = (WalletApi) java.lang.reflect.Proxy.newProxyInstance(WalletApi.class.getClassLoader(),
                new Class[]{WalletApi.class}, (proxy, method, args) ->
                        method.getName().equals("isLoggedIn") ? loggedIn : method.getReturnType() == boolean.class ? false : null);
        ServiceLocator.getInstance().registerService(WalletApi.class, wallet);
    }

    @After
    public void forgetNavigationList() {
        ModuleManager.getInstance().setBottomNavigationList(null);
        ModuleManager.getInstance().setUseVerifyList(false);
    }

    private String chosen(String channel, boolean useVerifyList) {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null, "1", channel, "sdk", false);
        ModuleManager.getInstance().setUseVerifyList(useVerifyList);
        AppConfig config = new Gson().fromJson(CONFIG, AppConfig.class);
        return (String) ModuleManager.getInstance().selectNavigationList(config).getList().get(0).get("name");
    }

    @Test
    public void navigationListFollowsLoginThenChannelThenVerify() {
        loggedIn = true;
        assertEquals("MAIN", chosen("7", false));
        assertEquals("CHANNEL", chosen("7", true));
        loggedIn = false;
        assertEquals("CHANNEL", chosen("7", false));
        assertEquals("VERIFY", chosen("8", false));
    }

    @Test
    public void moduleComesFromTheBindingsBeforeTheProviderAndTheBuiltInsLast() {
        IQfqModule fromProvider = new QfqFragmentModule() {
            @Override
            public androidx.fragment.app.Fragment createFragment() {
                return null;
            }
        };
        ModuleManager manager = ModuleManager.getInstance();
        manager.setModuleProvider(name -> name.equals("QFQ_SETTING") || name.equals("CUSTOM") ? fromProvider : null);
        AppConfig.BottomNavigationList list = new Gson().fromJson("{\"list\":[{\"name\":\"QFQ_SETTING\"},"
                + "{\"name\":\"CUSTOM\"},{\"name\":\"QFQ_MINE\"},{\"name\":\"UNKNOWN\"}]}", AppConfig.BottomNavigationList.class);
        manager.setBottomNavigationList(list);
        manager.initModules(RuntimeEnvironment.getApplication());
        List<IQfqModule> modules = new ArrayList<>(manager.getModules());
        assertEquals(3, modules.size());
        assertEquals(SettingFragmentModule.class, modules.get(0).getClass());
        assertSame(fromProvider, modules.get(1));
        assertEquals(MineModule.class, modules.get(2).getClass());
    }
}
