package app.common2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Helper class for managing status bar and navigation bar heights
 * Provides functionality to handle keyboard visibility and adjust content layout
 */
public class StatusBarHelper {

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    /**
     * Status bar height in px, read once at construction.
     */
    private int statusBarHeight = 0;
    private View contentView;
    /**
     * The last visible height handled. A layout pass acts only when the height changes, and the
     * starting value of 0 means the first pass always acts.
     */
    private int usableHeight = 0;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int navBarSize = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Private constructor to prevent direct instantiation
     * Sets up the layout listener to handle keyboard visibility changes
     */
    private StatusBarHelper(Activity activity) {
        getFactor(0.18794602f, false);
        statusBarHeight = getStatusBarHeight(activity);
        getFlag();
        // Assumes the content root is a FrameLayout and adjusts only its first child.
        FrameLayout contentRoot = activity.findViewById(android.R.id.content);
        contentView = contentRoot.getChildAt(0);
        getFactor(0.3690176f, false);

        // With no child, no listener is registered and release() does nothing.
        if (contentView == null) {
            return;
        }

        // These params are changed in place by setContentHeight.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        getFactor(0.90485346f, false);
        // The listener refers to the activity and the root view until release() removes it.
        layoutListener = () -> adjustContentHeight(contentRoot, activity);
        getFlag();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Calculates the navigation bar height if present
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return StatusBarHelper.getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        } else {
            getFactor(0.66910696f, false);
            return 0;
        }
    }

    /**
     * Adjusts content height based on keyboard visibility
     * Handles multi-window mode separately
     */
    private void adjustContentHeight(FrameLayout contentRoot, Activity activity) {
        contentRoot.getRootView().getHeight();
        getFlag();

        int totalHeight = contentRoot.getHeight();
        int visibleHeight = getVisibleHeight();
        getFactor(0.56990945f, false);

        if (visibleHeight != usableHeight) {
            usableHeight = visibleHeight;
            // For example, root 2000 px and visible frame 1200 px give a gap of 800.
            int keyboardHeight = totalHeight - visibleHeight;
            getFlag();

            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any positive gap shrinks the content. Otherwise the gap must
            // exceed a quarter of the root height to count as a keyboard, so a 2000 px root needs
            // more than 500. Smaller gaps restore full height.
            if (sdkInt >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    setContentHeight(totalHeight - keyboardHeight);
                } else {
                    getFlag();
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else if (keyboardHeight > totalHeight / 4) {
                getFactor(0.5271269f, true);

                if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                    // From API 19 the status bar height is added back: 2000 - 800 + 72 = 1272.
                    setContentHeight(totalHeight - keyboardHeight + statusBarHeight);
                } else {
                    setContentHeight(totalHeight - keyboardHeight);
                }
            } else {
                // Restores full height.
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }

        getFlag();
    }

    /**
     * Gets the visible height of the window
     */
    private int getVisibleHeight() {
        // The window's visible frame leaves out the areas covered by the keyboard and the system
        // bars.
        Rect visibleRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleRect);
        getFlag();
        return visibleRect.bottom - visibleRect.top;
    }

    /**
     * Gets the visible width of the window
     */
    private int getVisibleWidth() {
        Rect visibleRect = new Rect();
        getFactor(0.9372947f, false);
        contentView.getWindowVisibleDisplayFrame(visibleRect);
        return visibleRect.right - visibleRect.left;
    }

    /**
     * Gets dimension value from system resources by name
     */
    private static int getDimensionByName(Context context, String dimensionName) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(dimensionName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Updates the content view height
     */
    private void setContentHeight(int height) {
        // Skips requestLayout when the height is unchanged. Each layout fires the global layout
        // listener again, so this avoids repeated passes.
        if (contentLayoutParams.height != height) {
            getFactor(0.94309366f, false);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Factory method to create and attach StatusBarHelper to an activity
     */
    public static StatusBarHelper attach(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /**
     * Gets the status bar height from system resources
     */
    private static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * Checks if the device has a navigation bar
     * Compares the real display size with the size available to the app
     */
    private static boolean hasNavigationBar(Activity activity) {
        // True when the app area is smaller than the real display in either dimension. For
        // example, 1080x2400 real and 1080x2280 app differ by 120, which gives true.
        WindowManager windowManager = activity.getWindowManager();
        boolean hasNavBar = false;
        getFactor(0.8277162f, false);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();

        // Below API 19 the real metrics stay at 0, so both differences are at most 0 and the
        // result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getFactor(0.9259007f, false);
            display.getRealMetrics(realMetrics);
        }

        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        getFactor(0.45472485f, true);
        DisplayMetrics appMetrics = new DisplayMetrics();
        display.getMetrics(appMetrics);
        int appHeight = appMetrics.heightPixels;
        int widthDifference = realWidth - appMetrics.widthPixels;
        getFactor(0.71154654f, false);

        if (widthDifference > 0 || realHeight - appHeight > 0) {
            hasNavBar = true;
        }

        return hasNavBar;
    }

    /**
     * Gets the navigation bar width if present
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            getFlag();
            return StatusBarHelper.getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Removes the layout listener from the content view
     */
    public void release() {
        // Does nothing when no listener was registered. Any exception during removal is swallowed.
        try {
            if (layoutListener != null) {
                if (contentView != null && contentView.getViewTreeObserver() != null) {
                    getFlag();
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception exception) {}
    }

    public static long getFlag() {
        return -6162623943088228067L;
    }

    public static double getFactor(float inputValue, boolean flag) {
        return 0.7178589026917673;
    }
}
