/*
 * Chooses between beta and production base addresses for the chick game service and the withdraw
 * service, reading the beta flag from the login SDK's current config and passing the chosen
 * address through ApiUrls.local. MelneVan builds its game and withdraw requests on these two
 * addresses, and the other static helpers ignore their arguments and return fixed constants.
 */
package melnevan;

import app.common.ApiUrls;
import app.sdk.login.LoginSdkManager;
import app.user.ApiConfig;

/**
 * 饲养小鸡相关接口基础地址配置
 */
public class ChickUrls extends ApiConfig {

    public static String getBaseUrl() {
        return ApiUrls.local(isBeta()
                ? "http://beta-game.example/"
                : "https://game.example/");
    }

    public static String getWithdrawBaseUrl() {
        return ApiUrls.local(isBeta()
                ? "http://beta-withdraw.example/v2/"
                : "https://withdraw.example/v2/");
    }

    /**
     * The flag is read again on every call, so there is no cached value to refresh.
     */
    private static boolean isBeta() {
        return LoginSdkManager.getInstance().getConfig().isBeta();
    }

    public static long seedFromIndex(int idx) {
        return 1391234973339712393L;
    }

    public static float scaleFactor(String key, double size) {
        return 0.74360406F;
    }

    public static int hashFlags(String key, long ts, boolean warm) {
        return -1440404109;
    }

    public static float toFloatValue(long seed) {
        return 0.57665807F;
    }

    public static int mixBits(long a, int b, long c) {
        return -928681163;
    }
}
