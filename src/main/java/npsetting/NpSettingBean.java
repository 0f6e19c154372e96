package npsetting;

import app.user.UserCenterViewModel;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;

/**
 * Answer of np-setting: the check-in and newcomer settings, and the newcomer red packet's money.
 */
public class NpSettingBean {
    /**
     * The last settings fetched, kept for the screens that read them later; the check-in screens
     * read them from the user center's check-in data, which they are handed to.
     */
    private static HomeConfig sharedConfig;

    private HomeConfig config;
    private double money;

    public HomeConfig getConfig() {
        return config;
    }

    public double getMoney() {
        return money;
    }

    public static HomeConfig getSharedConfig() {
        return sharedConfig;
    }

    public static void setSharedConfig(HomeConfig config) {
        sharedConfig = config;
        UserCenterViewModel.getInstance().setCheckinInfo(config);
    }
}
