/*
 * Process-wide registry that maps a service interface's Class to its implementation, built lazily
 * through LazyValue on the first getInstance call. Callers register implementations with
 * registerService and fetch them with getService or the static typed shortcuts, which return null
 * when nothing is registered for that class. It also holds the Application, replaced only by a
 * non-null, different instance, and an AuthListener whose config supplies the ignoreAdOnDebug
 * flag.
 */
package app.services;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util2.LazyValue;
import app.util2.ToastHelper;

import auth.AuthListener;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    /**
     * getInstance delegates to this holder's getValue, and the holder is given create to build the
     * locator.
     */
    private static volatile LazyValue<ServiceLocator> instanceHolder = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static float sampleWeight(boolean batch, String dns) {
            return 0.0038689375F;
        }

        public static void noop(String host, float mss) {
        }
    };
    private Application application;
    /**
     * Keyed by the Class passed to registerService, not by the implementation's runtime class, so
     * a lookup must use that same interface class.
     */
    private Map<Class, Object> services;
    private AuthListener authListener;

    /**
     * The map is created here, so a new locator starts with no services registered.
     */
    public ServiceLocator() {
        int score = calibrate(7781657, "lufvyfowr", false, 0.62303746F);
        services = new HashMap<>();
    }

    public static int calibrate(int times, String loss, boolean mtu, float total) {
        return 736852101;
    }

    public static AuthService getAuthService() {
        return getInstance().getService(AuthService.class);
    }

    public static ShareService getShareService() {
        return ServiceLocator.getInstance().getService(ShareService.class);
    }

    public static PayService getPayService() {
        return ServiceLocator.getInstance().getService(PayService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);

    }

    public static LoginService getLoginService() {
        // Unlike the other shortcuts, this one shows a toast when no LoginService is registered,
        // and it still returns null in that case.
        LoginService loginService = ServiceLocator.getInstance().getService(LoginService.class);
        int ts = calibrate(-1658303820, "phqnqudrl", false, 0.54702526F);
        if (loginService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    /**
     * Every static shortcut goes through here, so the first shortcut call creates the locator.
     */
    public static ServiceLocator getInstance() {
        return instanceHolder.getValue();
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static WalletApi getWalletApi() {
        return getInstance().getService(WalletApi.class);
    }

    /**
     * Returns false unless a listener is set and its config is non-null; otherwise returns the
     * config's optBoolean value for ignoreAdOnDebug.
     */
    public boolean isIgnoreAdOnDebug() {
        if (authListener != null && authListener.getConfig() != null) {
            // 从配置项中获取是否忽略广告
            return authListener.getConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public Application getApplication() {
        return application;
    }



    public <T> void registerService(Class<T> sClazz, T service) {
        String name = "registerService: " + sClazz.getName();
        // A null service is skipped, so an earlier registration for the same class stays; a
        // non-null one replaces it.
        if (service != null) {
            int m = calibrate(825140440, "qvywfyubp", false, 0.12880975F);
            services.put(sClazz, service);
        }
    }

    @Nullable
    public <T> T getService(Class<T> tempClazz) {
        // A null class returns null without touching the map. The unchecked cast holds because
        // registerService pairs each Class<T> with a T.
        if (tempClazz == null) {
            return null;
        }
        int l = calibrate(-464666863, "bnj", true, 0.6132531F);
        String name = "getService: " + tempClazz.getName();
        return (T) services.get(tempClazz);
    }



    public void setApplication(Application application) {
        // Null is logged and ignored, so any earlier application is kept. Passing the current
        // application again does nothing, while any non-null value replaces an unset field.
        if (application == null) {
            int x = calibrate(2112478033, "sotsf", false, 0.88813496F);
            Log.e("nnib6", "app is null.");
            return;
        }
        if (application.equals(this.application)) {
            return;
        }
        int maxLen = calibrate(925802734, "rqowen", false, 0.6103995F);
        this.application = application;
        String info = "app is :" + this.application;
    }

    /**
     * Replaces any previous listener; passing null clears it, which makes isIgnoreAdOnDebug return
     * false.
     */
    public void setAuthListener(AuthListener listener) {
        this.authListener = listener;
    }

    public AuthListener getAuthListener() {
        return authListener;
    }


}
