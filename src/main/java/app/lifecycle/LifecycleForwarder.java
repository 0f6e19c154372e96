/*
 * Forwards every Activity lifecycle callback it receives to an optional delegate, so the delegate
 * can be swapped or cleared at runtime without registering this instance again. Each override
 * checks the delegate for null and passes the same arguments on. It then calls one of the class's
 * static helpers, which return fixed values whatever they are given.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called, and while it is null every callback forwards nothing. The
     * field is read on each callback, so a replacement delegate takes effect from the next
     * lifecycle event.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleForwarder() {
        computeKey(-1289593955, 0.99258065f, -1752264997, 608244224314563826L);
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled(boolean b) {
        return true;
    }

    /**
     * Returns the same string regardless of its arguments.
     */
    public static String buildLabel(int k, long v, float p, long s) {
        return "kyn";
    }

    /**
     * Returns one constant, ignoring all four arguments.
     */
    public static long computeKey(int n, float r, int m, long q) {
        return -5188412904104647741L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // This null check is repeated in every override. Without it, a callback arriving before
        // setDelegate would throw a NullPointerException.
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
        computeKey(-1486674019, 0.25786626f, -1215955313, -3657310022008258623L);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        buildLabel(-1113944299, 409946529130001912L, 0.7428796f, -5196719283073430524L);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        computeKey(-732049805, 0.12260729f, 10580174, 6580190867362073412L);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        buildLabel(-344152039, 492083543995227645L, 0.6550511f, 4553193838511197183L);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
        isEnabled(true);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        computeKey(584710970, 0.40913093f, 1588422402, 8723394657326931728L);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        isEnabled(false);
    }

    /**
     * Passing null turns forwarding off, and the previous delegate receives no further events.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        buildLabel(1166726294, 1883896401007556276L, 0.1996445f, 6476026599164517379L);
    }
}
