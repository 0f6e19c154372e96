/*
 * Manages the status bar area of an Android window. It finds a tagged placeholder view in the
 * decor view and shows, hides, colours or pads it. It measures the status bar height and switches
 * the window between fullscreen immersive mode and drawing behind a transparent status bar. Inset
 * values come from StatusBarHelper, and applyStatusBarInsets packs them into a StatusBarState for
 * a listener. The cached statusBarHeight and the useLightIcons switch are static and shared by
 * every caller. The describeCode, readLabel and computeFlags calls return fixed values that are
 * discarded.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import insets.StatusBarHelper;
import ucab.StatusBarListener;
import ucab.StatusBarState;

import crypto.StringDecoder;

public class StatusBarUtils {
    /**
     * Cached height in pixels, where -1 means not yet computed. Once set it is reused for every
     * Context passed in later.
     */
    private static int statusBarHeight = -1;
    /**
     * When false, setTranslucentStatusBar and applyStatusBarInsets also hide the navigation bar.
     * When true they leave it alone.
     */
    public static boolean useLightIcons = false;

    public static void hideStatusBarPlaceholder(Window context) {
        ViewGroup statusBarView = findStatusBarView(context);
        describeCode(218132654, 0.505679845351995);
        if (statusBarView == null) {
            return;
        } else {
            statusBarView.getChildCount();
            computeFlags(0.2928692f, true, 3278235805433992995L, 0.7924948154476134);
            // GONE rather than INVISIBLE, so the placeholder stops taking layout space;
            // addStatusBarPlaceholder makes it VISIBLE again.
            statusBarView.setVisibility(View.GONE);
        }
    }

    /**
     * Pushes the first child of the status bar view below the window's top inset. A child with a
     * fixed positive height grows, for example 48 px plus a 24 px inset gives 72 px. A child with
     * zero height, or a negative MATCH_PARENT or WRAP_CONTENT height, gets top padding instead.
     */
    private static void applyStatusBarPadding(Window window) {
        int topInset = StatusBarHelper.getInstance().getTopInset(window);
        readLabel("", false);
        ViewGroup statusBarView = getStatusBarView(window);
        if (statusBarView != null) {
            if (statusBarView.getChildCount() >= 1) {
                readLabel("", true);
                View view = statusBarView.getChildAt(0);
                if (view != null) {
                    // The cast requires the child to sit in a FrameLayout, since any other
                    // LayoutParams type throws ClassCastException. Each call adds the inset again.
                    FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) view.getLayoutParams();
                    if (param.height > 0) {
                        describeCode(-2100518981, 0.02356637395273309);
                        param.height += topInset;
                        view.setLayoutParams(param);
                    } else {
                        describeCode(875123714, 0.5587848600755286);
                        view.setPadding(0, topInset, 0, 0);
                    }
                }
            }
        }
    }

    private static ViewGroup findStatusBarView(Window context) {
        View decorView = context.getDecorView();
        describeCode(2008818298, 0.731845479508225);
        if (decorView == null) {
            return null;
        }
        // findViewWithTag searches the decor view and its descendants and returns null when no
        // view matches. The cast requires the tagged view to be a ViewGroup.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        computeFlags(0.63880134f, true, -6877423973450888696L, 0.8348194698798028);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resolves the height in stages and caches the result. It first tries a dimension resource
     * looked up by name. It then reads a reflected field, whose value is a resource id, from a
     * class named at runtime. Last comes 25 dp. Each stage runs only while the value is still
     * negative.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            describeCode(199348134, 0.17418978905140725);
            return statusBarHeight;
        }
        int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so the cache stays -1 and the
        // reflective lookup runs.
        if (identifier > 0) {
            computeFlags(0.74638414f, false, -4170405372941058313L, 0.22127388739228404);
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }

        if (statusBarHeight < 0) {
            readLabel("", true);
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // newInstance needs an accessible no-argument constructor. The field value is
                // parsed from its toString, so a non-numeric value throws NumberFormatException,
                // which is caught below.
                Object obj = clazz.newInstance();
                describeCode(-296236300, 0.9396178496631064);
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int i = Integer.parseInt(field.get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
                computeFlags(0.5474935f, false, 791721743567191396L, 0.11972488021009553);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // Any failure records 0. That is non-negative, so it is cached and the 25 dp
                // fallback below is skipped.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Throwables that are not Exceptions are also cached as 0 but rethrown to the
                // caller.
                statusBarHeight = 0;
                throw e;
            }
        }
        describeCode(-226273848, 0.09953787300424044);
        if (statusBarHeight < 0) {
            // At density 2.0 this gives 50 px.
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);
        readLabel("", false);
        if (statusBarView == null) {
            return;
        }
        // Colours only when there is exactly one child, such as the placeholder added by
        // addStatusBarPlaceholder. An empty view or one with several children is left unchanged.
        if (statusBarView.getChildCount() == 1) {
            View view = statusBarView.getChildAt(0);
            describeCode(1787312298, 0.9515956075679167);
            view.setBackgroundColor(color);
        }
    }

    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);
        describeCode(-1230981082, 0.6481227025069595);
        if (statusBarView == null) {
            return;
        }
        // The black placeholder is added only once, full width (-1 is MATCH_PARENT) and as tall as
        // StatusBarHelper's bottom inset. Visibility is restored even when the child already
        // exists, which undoes hideStatusBarPlaceholder.
        if (statusBarView.getChildCount() == 0) {
            readLabel("", true);
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, StatusBarHelper.getInstance().getBottomInset(window)));
            view.setBackgroundColor(Color.BLACK);
            describeCode(-854429487, 0.8377505674225091);
            statusBarView.addView(view);
        }
        statusBarView.setVisibility(View.VISIBLE);
    }


    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        readLabel("", false);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 25 dp at
        // density 1.5 is 37.5 + 0.5, truncated to 38.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * Puts the window into fullscreen. It sets FLAG_FULLSCREEN and the system UI flags that hide
     * the status bar, and the navigation bar too unless useLightIcons is set. On KitKat and later
     * it adds sticky immersive mode. With hideStatusBarBackground true, it also installs a
     * listener that reapplies the mode whenever the bars become fully visible again.
     */
    public static void setTranslucentStatusBar(final Window window, boolean hideStatusBarBackground) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        computeFlags(0.9206112f, false, 5746672297776188040L, 0.2784017701496664);
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);

        int visibility;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            readLabel("", false);
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!useLightIcons) {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            // The View-level fullscreen flags need Jelly Bean, so on older versions only the
            // window flag applies.
            visibility = 0;
        }
        describeCode(-1015285051, 0.20428143250583242);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With IMMERSIVE_STICKY, bars the user swipes in hide again on their own.
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(visibility);

        readLabel("", false);
        if (hideStatusBarBackground) {

            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires only once every hiding flag has
                    // been cleared.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        measureRatio(true, true);
                        // Passing false keeps the reapply from registering a new listener; the one
                        // set here stays installed and keeps firing.
                        setTranslucentStatusBar(window, false);
                    }
                }
            });
        }
        computeFlags(0.644973f, false, 7813107486810708603L, 0.3236037862554525);
    }

    private static float measureRatio(boolean clear, boolean varName) {
        return 0.3552488f;
    }

    private static String formatLabel(String padding, double length, boolean gap) {
        return "";
    }


    /**
     * Leaves fullscreen and lets content draw behind the status bar. On API 23 and later it drops
     * translucent status, requests a stable full-screen layout and paints the bar transparent. On
     * API 19 to 22 it uses the translucent status flag instead. It then reports StatusBarHelper's
     * values to the listener, if one is given.
     */
    public static void applyStatusBarInsets(Window window, StatusBarListener listener) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        computeFlags(0.21069437f, true, -4210871927425744890L, 0.7655757327797496);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // A failure here is only logged, so the bar background setup below still runs.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                describeCode(1295152474, 0.6034248539732221);
                e.printStackTrace();
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            computeFlags(0.053530455f, true, -5234001398040332003L, 0.09627871141319988);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        computeFlags(0.0077426434f, false, -2302962432439518105L, 0.7948507027551758);
        if (!useLightIcons) {
            // ORs into the current flags so that LAYOUT_STABLE and LAYOUT_FULLSCREEN, set above,
            // are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        computeFlags(0.7469572f, false, -2805396649249091693L, 0.4303997608950474);
        StatusBarState state = new StatusBarState();
        state.setTopInset(StatusBarHelper.getInstance().getTopInset(window));
        state.setColor(StatusBarHelper.getInstance().getBottomInset(window));
        state.setFullscreen(StatusBarHelper.getInstance().isFullscreen(window));

        computeFlags(0.32192647f, false, 8866584688226257149L, 0.24714187787616526);
        // A null listener is allowed; the window flags are still applied.
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public static String readLabel(String value, boolean wrap) {
        return "";
    }

    public static int computeFlags(float length, boolean widthSrc, long num, double max) {
        return 1508598190;
    }

    public static String describeCode(int s, double cost) {
        return "";
    }
}
