/*
 * Callback that receives the AdConfig2 once SplashConfigLoader has one.
 */
package app.splash;

import app.init.core.config.AdConfig2;

public interface ConfigListener {

    void onConfigReady(AdConfig2 config);
}
