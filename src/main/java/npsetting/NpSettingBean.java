package npsetting;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;

/**
 * Answer of np-setting: the check-in and newcomer settings, and the newcomer red packet's money.
 */
public class NpSettingBean {
    private HomeConfig config;
    private double money;

    public HomeConfig getConfig() {
        return config;
    }

    public double getMoney() {
        return money;
    }
}
