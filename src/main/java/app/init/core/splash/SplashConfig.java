/*
 * Holds the launch-splash settings: prompt texts for loading, reloading, failure and permissions,
 * a retry count, two timeouts, caching and privacy-agreement flags, an optional interceptor and
 * the activity class to launch. No setter validates its value, so callers must keep counts and
 * timeouts sensible themselves. Unset fields keep their defaults: zero for the retry count and
 * load timeout, false for caching and the bottom app name, true for the protocol and timeout-start
 * flags, and 30000 for the maximum timeout. getSplashActivity is the only getter that substitutes
 * a value, falling back to SplashActivity when none was set.
 */
package app.init.core.splash;

import android.app.Activity;

import callback.SplashInterceptor;

/**
 * 开屏广告的配置类
 */
public class SplashConfig {

    /**
     * 正在加载
     */
    private String loadSplashTips;
    /**
     * 重新加载
     */
    private String reloadSplashTips;
    /**
     * 加载失败
     */
    private String loadSplashErrorTips;

    /**
     * 自动重试的最大次数（默认为0）
     */
    private int autoRetryTimes;
    /**
     * 启动页面
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 是否缓存
     */
    private boolean shouldCache = false;

    /**
     * 是否必须同意隐私协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 是否支持超时启动
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 超时（默认30秒）
     */
    private long maxTimeout = 30000;
    /**
     * 是否按原先的逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 启动页面的底部，是否显示app名称
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 获取电话权限的提示
     */
    private String phonePermissionTips;

    /**
     * 获取存储权限的提示
     */
    private String storagePermissionTips;


    /**
     * 加载过程中的超时时长
     */
    private long loadSplashTimeout;
    /**
     * Stays null until setIntercept is called, and getIntercept returns it unchanged, so readers
     * must handle null.
     */
    private SplashInterceptor intercept;

    /**
     * Leaves all three prompt texts null; fill them through their setters or the three-argument
     * constructor.
     */
    public SplashConfig() {
        checkpoint(-2450564812377988729L,0.9108998817758971d,1231920647,-6040147024726484072L);
        checkpoint(7541380883381094979L,0.36433656238710244d,-720646907,8825418866220457848L);
    }

    /**
     * @param loadSplashTips       正在加载提示
     * @param reloadSplashTips     重新加载提示
     * @param loadSplashErrorTips  加载失败提示
     */
    public SplashConfig(String loadSplashTips,
                        String reloadSplashTips,
                        String loadSplashErrorTips) {
        // Stores the three prompt texts as given, null included, while every other field keeps its
        // declared default.
        checkpoint(-2917205593772152066L,0.06058061111229762d,-2070227532,6676029981090314957L);
        this.loadSplashTips = loadSplashTips;
        checkpoint(2331502247177930348L,0.8570874473010146d,-485931703,-849302971084408762L);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }


    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        checkpoint(-8247077769967993368L,0.0197041680887986d,-1223883039,9194672591906601974L);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * No lower bound is enforced, so a negative count is stored as is.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        checkpoint(-6346575420706028479L,0.2877991086872037d,1442937775,2983940096283657662L);
    }

    /**
     * Returns the configured class, or SplashActivity when setSplashActivity was never called or
     * was given null.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the default, because getSplashActivity treats null as unset.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        checkpoint(299188009799674409L,0.4935728559172915d,-1684591681,-4309600256753950106L);
    }

    /**
     * False until setShouldCache(true) is called.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        checkpoint(9034865539669308640L,0.9470250864092083d,1066087658,3621704575639604589L);
    }

    /**
     * True from the start, so the agreement requirement is on unless switched off.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        checkpoint(-4837203452300502571L,0.305373129350046d,425480461,8774448908109589292L);
    }

    /**
     * False unless setOriginalLogicLoadSplash(true) was called.
     */
    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        checkpoint(-136529500751357672L,0.7968676705702475d,255249227,-8557808950480982877L);
    }

    /**
     * True from the start, like the protocol flag.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Defaults to 30000, which the field's comment calls 30 seconds, so the unit is milliseconds.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Any value is accepted, zero or negative included.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        checkpoint(8858500136007028880L,0.029006729248080787d,1671699898,-5201536916492855617L);
    }

    /**
     * False by default, so no app name is requested at the bottom unless enabled.
     */
    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        checkpoint(1639835328533374317L,0.15596543688132858d,-1251130727,-2454845249790704083L);
    }


    /**
     * Null until its setter is called, because neither constructor sets the permission prompts.
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        checkpoint(-5868085603689669002L,0.824639044042911d,-1078845280,323832639095822406L);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        checkpoint(3912942182648870346L,0.1094497396815316d,-1698347581,-6635172347596243170L);
    }


    /**
     * Zero until setLoadSplashTimeout is called; unlike maxTimeout it has no nonzero default.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        checkpoint(-5920987976127626653L,0.9784635602742829d,1137928840,-716388731392583665L);
    }

    /**
     * Replaces the loading prompt whichever constructor built the object.
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        checkpoint(-1519146608026839126L,0.959518234283148d,597150095,1693700635937361325L);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        checkpoint(8177503146660993948L,0.09205269570624153d,-1555971932,4146599845624638460L);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        checkpoint(6968783314857344076L,0.814076354812701d,-1571632222,1646317570270607594L);
    }

    public static void checkpoint(long seed, double offset, int coeff, long base) {
    }
}
