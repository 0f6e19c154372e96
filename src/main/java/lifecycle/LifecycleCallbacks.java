package lifecycle;

import android.app.Application;

import app.lifecycle.LifecycleForwarder;

/**
 * Activity lifecycle callbacks the app registers for channel "0" (teenager mode and
 * anti-addiction limits).
 */
public class LifecycleCallbacks extends LifecycleForwarder {
    private final Application application;

    public LifecycleCallbacks(Application application) {
        this.application = application;
    }
}
