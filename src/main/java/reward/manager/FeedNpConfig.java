/*
 * Chooses between a rewarded and a fullscreen ad style for feeding, with a matching tag, from a
 * config type string that the auth service returns. loadConfig sends the request, and the callback
 * updates both fields together. getTag and rewardFullscreen read them afterwards.
 */
package reward.manager;

import com.blankj.utilcode.util.StringUtils;

import app.services.AuthService;
import app.services.ServiceLocator;

public class FeedNpConfig {
    private FeedNpConfig() {
    }

    public static class FeedNpConfigHolder {
        private static FeedNpConfig instance = new FeedNpConfig();

        private FeedNpConfigHolder() {
        }

        public static FeedNpConfig getInstance() {
            return instance;
        }
    }

    public static FeedNpConfig getInstance() {
        return FeedNpConfigHolder.getInstance();
    }

    private String tag;
    public boolean rewardFullscreen;

    public void loadConfig(int type) {
        // A type of -1 skips the request, leaving the tag and the flag as they were.
        if (type == -1) {

            return;
        }
        if (ServiceLocator.getAuthService() != null) {
            ServiceLocator.getAuthService().requestConfig(type, new AuthService.ConfigResponseListener() {
                @Override
                public void onResponse(String configType) {
                    if (!StringUtils.isEmpty(configType)) {
                        // Any other non-empty value matches no case and changes nothing.
                        switch (configType) {
                            case "feednpreward":
                                rewardFullscreen = false;
                                tag = "chicken_npgetfoddernow_reward";
                                break;
                            case "feednpfullscreen":
                                rewardFullscreen = true;
                                tag = "chicken_npgetfoddernow_fullscreen";
                                break;
                        }
                    }
                }
            });
        }

    }

    /**
     * Null until a recognized config type has arrived.
     */
    public String getTag() {
        return tag;
    }
}
