// Stand-in for the Noah ad SDK: the engine; it runs no dynamic plugins.
package com.elravo.sdk.business.engine;

import android.app.Application;
import android.content.Context;

public class SdkEngine {
    /** No plugin class loader: dynamic plugins are not supported. */
    public static PluginLoader getSdkClassLoader() {
        return null;
    }

    public static Application getApplication() {
        return null;
    }

    public interface PluginLoader {
        boolean supportDynamic();

        void onClose(Context context, boolean closed);
    }
}
