/*
 * Holds ad-window switches and a feeding weight proportion, filled asynchronously from the auth
 * service's auth response. fetchConfig starts the request, the callback writes the fields, and the
 * getters read them. Until a response arrives, the booleans read false and the proportion reads
 * null. A missing auth service leaves them that way.
 */
package reward.manager;

import org.json.JSONObject;

import app.services.AuthService;
import app.services.ServiceLocator;

public class AdWindowConfig {
    private AdWindowConfig() {
    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates the single instance, once on
     * first access through getInstance.
     */
    public static class AdWindowConfigHolder {
        private static AdWindowConfig instance = new AdWindowConfig();

        private AdWindowConfigHolder() {
        }

        public static AdWindowConfig getInstance() {
            return instance;
        }
    }

    public static AdWindowConfig getInstance() {
        return AdWindowConfigHolder.getInstance();
    }

    /**
     * Each flag mirrors the onoff value of its matching object under ad_config.
     */
    private boolean chickAnswerWindowClosed;
    private boolean withdrawWindowClosed;
    private boolean extraRewardWindowClosed;
    private String weightGainProportion;
    private boolean withdrawNow;

    /**
     * Returns at once, and the fields change only when the callback runs, so a read right after
     * this call may still see old or default values.
     */
    public void fetchConfig() {
        if (ServiceLocator.getAuthService() != null) {
            ServiceLocator.getAuthService().requestAuth(new AuthService.AuthCallback() {
                @Override
                public void onResponse(JSONObject json) {
                    if (json != null) {
                        JSONObject adConfigJson = json.optJSONObject("ad_config");
                        if (adConfigJson != null) {
                            // A missing sub-object keeps the flag's previous value, while a
                            // present object without onoff sets it to false, since optBoolean
                            // defaults to false.
                            JSONObject chickAnswerWindowClosedJson = adConfigJson.optJSONObject("afterChickAnswerWindowClosed");
                            if (chickAnswerWindowClosedJson != null) {
                                chickAnswerWindowClosed = chickAnswerWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject extraRewardWindowClosedJson = adConfigJson.optJSONObject("afterExtraRewardWindowClosed");
                            if (extraRewardWindowClosedJson != null) {
                                extraRewardWindowClosed = extraRewardWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject withdrawWindowClosedJson = adConfigJson.optJSONObject("afterWithdrawWindowClosed");
                            if (withdrawWindowClosedJson != null) {
                                withdrawWindowClosed = withdrawWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject withdrawNowJson = adConfigJson.optJSONObject("withdrawNow");
                            if (withdrawNowJson != null) {
                                withdrawNow = withdrawNowJson.optBoolean("onoff");
                            }
                        }
                        // Read outside the ad_config check, so the proportion updates even when
                        // ad_config is absent; optString yields an empty string if the key is
                        // missing.
                        JSONObject feedChikenConfig = json.optJSONObject("feedChikenConfig");
                        if (feedChikenConfig != null) {
                            weightGainProportion = feedChikenConfig.optString("weightGainProportion");
                        }
                    }
                }
            });
        }
    }

    public boolean getChickAnswerWindowClosed() {
        return chickAnswerWindowClosed;
    }

    public boolean getWithdrawWindowClosed() {
        return withdrawWindowClosed;
    }

    public boolean getExtraRewardWindowClosed() {
        return extraRewardWindowClosed;
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public boolean getWithdrawNow() {
        return withdrawNow;
    }
}
