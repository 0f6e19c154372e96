package insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.InsetsState;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ucab.StatusBarController;
import ucab.StatusBarState;

/**
 * The status-bar helper's controller reads the screen's notch: none on a plain screen; an 80 px display
 * cutout is reported to the listener, and the window is laid out into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarHelperTest {

    @Test
    public void notchFromDisplayCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarController controller = StatusBarHelper.getInstance();
        assertFalse(controller.isFullscreen(activity.getWindow()));

        View decor = activity.getWindow().getDecorView();
        InsetsState state = new InsetsState(decor.getViewRootImpl().getInsetsController().getState(), true);
        state.setDisplayFrame(new Rect(0, 0, decor.getWidth(), decor.getHeight()));
        state.setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(100, 0, 200, 80), null, null));
        decor.getViewRootImpl().getInsetsController().onStateChanged(state);
        ShadowLooper.idleMainLooper();

        StatusBarState[] delivered = new StatusBarState[1];
        controller.onRequest(activity, s -> delivered[0] = s);
        assertTrue(delivered[0].getFullscreen());
        assertEquals(80, delivered[0].getBottomInset());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
