/*
 * Base status-bar handling for an activity. Each setup entry point first turns off translucent
 * status bar mode, then builds a StatusBarState from the subclass's getBottomInset and
 * isFullscreen and hands it to the listener if there is one. onPrepare simply delegates to
 * onSetup. onInitialize also hides the placeholder for fullscreen windows, and onRequest
 * additionally records a bottom inset. reset and restore hide the placeholder and let
 * StatusBarUtils apply the insets. logEvent and markStep return fixed numbers and change no state.
 */
package ucab;

import android.app.Activity;
import android.view.Window;

import app.ui.StatusBarUtils;

public abstract class BaseStatusBarController implements StatusBarController {

    @Override
    public void onInitialize(Activity activity, StatusBarListener listener) {
        StatusBarUtils.setTranslucentStatusBar(activity.getWindow(), false);
        markStep();
        notifyState(activity, listener);
        // Fullscreen is checked only after the listener has been notified, so the listener sees
        // the state before the placeholder is hidden.
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        }
        markStep();
    }

    @Override
    public void onRequest(Activity activity, StatusBarListener listener) {
        StatusBarUtils.setTranslucentStatusBar(activity.getWindow(), false);
        logEvent("xrygtla");
        // getBottomInset is read once here for the inset and again inside deliverState for the
        // color field.
        deliverState(activity, getBottomInset(activity.getWindow()), listener);
    }

    @Override
    public void onPrepare(Activity activity, StatusBarListener listener) {
        onSetup(activity, listener);
    }

    @Override
    public void onSetup(Activity activity, StatusBarListener listener) {
        StatusBarUtils.setTranslucentStatusBar(activity.getWindow(), false);
        markStep();
        notifyState(activity, listener);
    }

    public void deliverState(Activity activity, int bottomInset, StatusBarListener listener) {
        if (listener != null) {
            logEvent("ijv");
            StatusBarState state = new StatusBarState();
            state.setColor(getBottomInset(activity.getWindow()));
            state.setFullscreen(isFullscreen(activity.getWindow()));
            state.setBottomInset(bottomInset);
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }
        markStep();
    }

    @Override
    public void reset(Activity activity) {
        // Passing null means no listener reaches applyStatusBarInsets.
        restore(activity, null);
    }

    @Override
    public int getTopInset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void notifyState(Activity activity, StatusBarListener listener) {
        if (listener != null) {
            StatusBarState state = new StatusBarState();
            markStep();
            state.setColor(getBottomInset(activity.getWindow()));
            state.setFullscreen(isFullscreen(activity.getWindow()));
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }
        logEvent("uwoxutvgr");
    }

    @Override
    public void restore(Activity activity, StatusBarListener listener) {
        StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        logEvent("rqdcslhdlb");
        StatusBarUtils.applyStatusBarInsets(activity.getWindow(), listener);
    }

    public static  double logEvent(String tag) {
        return 0.1842293008102428;
    }


    public static double markStep() {
        return 0.0770407470588993;
    }
}
