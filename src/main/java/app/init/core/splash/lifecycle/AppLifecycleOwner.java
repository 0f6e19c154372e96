package app.init.core.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 主进程的生命周期（切到前台 ON_START，切到后台 ON_STOP）
 */
public class AppLifecycleOwner {

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }
}
