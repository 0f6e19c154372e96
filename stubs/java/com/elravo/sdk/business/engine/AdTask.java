// Stand-in for the Noah ad SDK: an ad request with its context and remote settings (the tree makes none).
package com.elravo.sdk.business.engine;

import android.content.Context;

public interface AdTask {
    AdContext getAdContext();

    String getSlotKey();

    interface AdContext {
        Context getAppContext();

        Config getConfig();
    }

    interface Config {
        int getInt(String slotKey, String key, int defaultValue);

        String getString(String slotKey, String key, String defaultValue);
    }
}
