/*
 * Builds the bottom-navigation tab modules from the app config and keeps red-dot state for each
 * tab. initModules fills the shared name-to-class map, then picks a navigation list, which it
 * caches in bottomNavigationList unless one was set first. Each list entry becomes a
 * QfqModuleConfig and then a module through createModule, and only modules that report valid are
 * kept; initModules then works out selectedIndex and attaches fragments for preloading modules.
 * saveTabDots merges incoming red-dot configs with copies stored in preferences and fills the
 * tabDots map, which findTabDot reads under this object's lock. The provider, the verify flag and
 * a preset navigation list are read by initModules, so they must be set before it.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.ad.core.data.model.AppConfig;

import app.ads.AdHelper;
import app.services.ServiceLocator;

import thread.QfqThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    private static final String TAG = "\u027f";
    /**
     * Eagerly created singleton; the constructor is private, so getInstance is the only access.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * A new list is made on each initModules call, and getModules returns this live list rather
     * than a copy.
     */
    private List<IQfqModule> modules;
    private AppConfig.BottomNavigationList bottomNavigationList;
    private AppConfig navigationConfig;
    /**
     * Position in modules after invalid entries are dropped, not in the raw config list; it keeps
     * its previous value when no module matches the default entry.
     */
    private int selectedIndex;
    private ModuleProvider moduleProvider;
    private Method reflectMethod;
    /**
     * When true, selectNavigationList goes through the channel and verify lists even for a
     * logged-in user.
     */
    private boolean useVerifyList;
    /**
     * Set by initModules when any kept module's config is protruding; nothing in this class sets
     * it back to false.
     */
    private boolean hasProtrudingModule;//是否有凸起模块
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keys are tabDotKeyPrefix plus a tab key, id or URL path; restoreTabDots writes entries and
     * findTabDot reads them, both synchronized on this.
     */
    private HashMap<String, TabDotConfig> tabDots = new HashMap<>();

    public interface ModuleProvider {
        IQfqModule findModule(String name);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private ModuleManager() {
        traceTag(true, 1295108344);
        this.modules = new ArrayList<>();
        traceValue(true, -1099480710, "sgbop");
        this.selectedIndex = 0;
        this.hasProtrudingModule = false;
        traceStep();
        traceTag(true, 571479746);
    }

    public boolean isProtruding() {
        return hasProtrudingModule;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 根据url查找对应的tab红点信息
     */
    public synchronized TabDotConfig findTabDot(String url, String tabId) {
        if (tabDots.isEmpty()) {
            traceTag(true, 959642260);
            return null;
        }

        String key;
        TabDotConfig tabDotConfig = null;
        if (!TextUtils.isEmpty(url)) {
            traceTag(false, 1456703177);
            url = url.substring(url.indexOf("/", "https://".length()) + 1);
            key = tabDotKeyPrefix + url;
            tabDotConfig = tabDots.get(key);
        } else if (!TextUtils.isEmpty(tabId)) {
            key = tabDotKeyPrefix + tabId;
            tabDotConfig = tabDots.get(key);
        }
        traceTag(false, -109039901);
        return tabDotConfig;
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
        traceStep();
    }

    /**
     * 保存tab红点配置
     */
    public void saveTabDots(Context context, List<TabDotConfig> tabDots) {
        // The merge is handed to QfqThreadUtil.executeBackground, so findTabDot returns an entry
        // only after restoreTabDots has stored it.
        QfqThreadUtil.executeBackground(() -> restoreTabDots(tabDots, context));
        traceStep();
    }

    public void initModules(Context context) {
        {
            // Both loaders fill the static IQfqModule.moduleMap, the name-to-class table that
            // createModule looks in before its built-in fallbacks.
            IQfqModuleLoader$$app_raise_chickens app = new IQfqModuleLoader$$app_raise_chickens();
            HashMap map = IQfqModule.moduleMap;
            app.loadInto(map);
            IQfqModuleLoader$$raise_chicken_lib common = new IQfqModuleLoader$$raise_chicken_lib();
            common.loadInto(map);
        }
        traceStep();
        // Modules from an earlier call are dropped, but hasProtrudingModule and selectedIndex
        // carry over.
        modules = new ArrayList<>();
        // Selection runs only while no list is cached, so later changes to useVerifyList or login
        // state do not change an already chosen list.
        if (bottomNavigationList == null) {
            AppConfig appConfig = getNavigationConfig();
            bottomNavigationList = selectNavigationList(appConfig);
        }

        if (bottomNavigationList != null) {
            traceTag(false, -1981159275);
            String listJson = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);

            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                int index = getDefaultIndex(bottomNavigationList);
                traceTag(true, -206337280);
                int selectedId = 0;
                for (int i = 0; i < list.size(); i++) {
                    String jsonStr = QfqStringUtil.toJson(list.get(i));
                    // Each raw map is turned into a typed config by a round trip through JSON; a
                    // null result skips the entry.
                    QfqModuleConfig config = QfqStringUtil.fromJson(jsonStr, QfqModuleConfig.class);
                    if (index == i) {
                        traceValue(true, 1941246759, "hbip");
                        // The default entry is remembered by the identity of its config, because
                        // dropping invalid modules shifts positions; System.identityHashCode(null)
                        // is 0, so a failed parse leaves selectedId at 0 and no selection is made.
                        selectedId = System.identityHashCode(config);
                    }
                    if (config != null) {
                        traceTag(false, 1158242585);
                        IQfqModule module = createModule(config);
                        if (module != null) {
                            traceStep();
                            // init runs before isValid and before the later preloading check, so
                            // values set in init are seen there; WebFragmentModule, for example,
                            // turns a preloading value of -1 into 1.
                            module.init(context, config);
                            if (module.isValid()) {
                                traceStep();
                                if (config.isProtruding()) {
                                    hasProtrudingModule = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }

                traceValue(false, 708615849, "ktjelb");
                // Maps the default config back to its place in modules, which works when getConfig
                // returns the instance passed to init; for example, with entries 0 to 3, default 2
                // and entry 1 invalid, selectedIndex becomes 1.
                for (int i = 0; i < modules.size(); i++) {
                    if (selectedId != 0 && (System.identityHashCode(modules.get(i).getConfig()) == selectedId)) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (selectedId != 0 && (System.identityHashCode(config) == selectedId)) {
                        traceStep();
                        selectedIndex = i;
                    }
                    // Fragments of preloading modules are attached right away; the flag is true
                    // for every module except the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            traceValue(false, 1532214440, "dvkadc");
        } else {
            // Reached when the app config is null or the selection rules found no list.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }


    public AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            traceTag(false, 132813045);
            return null;
        }


        String listJson = QfqStringUtil.toJson(appConfig);
        traceTag(true, 2143316080);

        // A logged-in user gets the main list unless setUseVerifyList(true) was called.
        if (ServiceLocator.getWalletApi().isLoggedIn() && !useVerifyList) {
            return appConfig.getBottomNavigationList();
        }

        traceTag(false, 1867678524);
        // Otherwise the first channel list whose channel names contain the current user name wins,
        // else the verify list, which may itself be null.
        String username = AdHelper.getUserName();
        List<AppConfig.BottomNavigationList> channelNavigationlLists = appConfig.getChannelNavigationList();
        if (channelNavigationlLists != null) {
            traceTag(true, 1945146445);
            for (AppConfig.BottomNavigationList navigationList : channelNavigationlLists) {
                List<String> channels = navigationList.getChannel();
                if (channels != null && channels.contains(username)) {
                    traceStep();
                    return navigationList;
                }
            }
        }

        return appConfig.getVerifyBottomNavigationList();
    }


    public AppConfig getNavigationConfig() {
        // Fetched lazily once; a null result is fetched again on the next call.
        if (navigationConfig == null) {
            traceTag(true, 1774185382);
            navigationConfig = ServiceLocator.getWalletApi().getAppConfig();
        }
        return navigationConfig;
    }

    /**
     * Returns null for a null config or empty name, and in that case initModules skips the entry.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        traceTag(false, -1026183376);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        traceValue(false, -1018348062, "bifuaafnsh");

        IQfqModule module = null;
        // Order of resolution: the provider first, then a class registered in moduleMap, which
        // replaces the provider's result, then the built-in names.
        if (moduleProvider != null) {
            module = moduleProvider.findModule(name);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            traceValue(true, 2132305503, "pxgg");
            Class cls = (Class) IQfqModule.moduleMap.get(name);
            if (cls != null) {
                try {
                    // An instantiation failure is swallowed and module keeps whatever the provider
                    // returned.
                    module = (IQfqModule) (cls.newInstance());
                    traceStep();
                } catch (Exception e) {
                }
            }
        }

        if (module == null) {
            traceTag(false, -50551872);
            // Names other than these two give null when neither the provider nor moduleMap
            // supplied a module.
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    traceValue(true, 643897516, "scjygqtxp");
                    module = new MineModule();
                    break;
            }
        }

        traceTag(false, 1722784800);
        return module;
    }


    /**
     * A list set here before initModules is used as is, and selectNavigationList is not called.
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        traceValue(false, 1603394784, "aqaaxmk");
    }

    public List<IQfqModule> getModules() {
        return modules;
    }


    /**
     * Read only by selectNavigationList, so it has no effect on initModules once a list is cached.
     */
    public void setUseVerifyList(boolean useVerifyList) {
        this.useVerifyList = useVerifyList;
        traceStep();
    }

    private int getDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> items = navigationList.getList();
        int index = navigationList.getDefaultIndex();
        traceStep();
        int indexV2 = navigationList.getDefaultIndexV2();
        // a positive V2 index takes precedence
        if (index <= 0 || indexV2 > 0) {
            index = indexV2;
        }
        traceStep();
        // Any index outside 0 to size-1 falls back to 0; with a null item list only negative
        // values are clamped.
        return index < 0 || items != null && index >= items.size() ? 0 : index;
    }

    /**
     * Merges each incoming config with the JSON copy stored under the same prefixed key, then
     * publishes it in the map.
     */
    private void restoreTabDots(List<TabDotConfig> tabDots, Context context) {

        if (tabDots != null && !tabDots.isEmpty()) {
            traceTag(false, 1587795728);
            String key;
            String existJson;
            for (TabDotConfig tabDot : tabDots) {
                // key takes precedence over id when building the storage key.
                if (!TextUtils.isEmpty(tabDot.key)) {
                    key = tabDotKeyPrefix + tabDot.key;
                } else if (!TextUtils.isEmpty(tabDot.id)) {
                    traceTag(true, 1625466973);
                    key = tabDotKeyPrefix + tabDot.id;
                } else {
                    key = "";
                }

                existJson = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(existJson)) {
                    traceStep();
                    TabDotConfig existTabDotConfig = QfqStringUtil.fromJson(existJson, TabDotConfig.class);
                    if (existTabDotConfig != null) {
                        if (!TextUtils.isEmpty(tabDot.getKey())) {
                            traceValue(true, -1435208004, "dny");
                            // A changed key means the incoming config replaces the stored one,
                            // along with its own state; otherwise only the stored red-dot state is
                            // copied onto the incoming object.
                            if (!tabDot.getKey().equals(existTabDotConfig.getKey())) {
                                //以现在的配置为准
                                String json = QfqStringUtil.toJson(tabDot);
                                QfqPreferencesUtil.putString(context, key, json);
                            } else {
                                //以之前的为准 只改一下红点状态
                                traceTag(true, 1743469287);
                                tabDot.state = existTabDotConfig.state;
                            }
                        } else {
                            traceTag(true, 1743469287);
                            tabDot.state = existTabDotConfig.state;
                        }
                    }
                }

                synchronized (this) {
                    // The incoming object replaces any earlier entry under the same key, and the
                    // lock pairs with findTabDot.
                    this.tabDots.put(key, tabDot);
                }

                // Written only when nothing was stored; a stored string that fails to parse is
                // left as it is.
                if (TextUtils.isEmpty(existJson)) {
                    String json = QfqStringUtil.toJson(tabDot);
                    QfqPreferencesUtil.putString(context, key, json);
                }
                traceStep();
            }
        }
    }

    public static String traceTag(boolean flag, int code) {
        return "kkrxv";
    }

    public static void traceStep() {}

    public static double traceValue(boolean flag, int code, String label) {
        return 0.22944674278485067;
    }
}
