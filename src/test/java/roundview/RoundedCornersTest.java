package roundview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.client.base.AppResources;
import app.ui.rounded2.RoundFrameLayout;
import app.ui.rounded2.RoundLinearLayout;
import app.ui.rounded2.RoundRelativeLayout;
import corners.RoundedLayout;

/**
 * Corner helpers on views made in code: the round layouts take their radius into the outline, and the
 * path corner cuts the corners off what is drawn between beginDraw and endDraw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class RoundedCornersTest {

    @Test
    public void roundLayoutsAndPathCornerClip() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        for (ViewGroup view : new ViewGroup[] {new RoundFrameLayout(context), new RoundLinearLayout(context),
                new RoundRelativeLayout(context)}) {
            view.layout(0, 0, 100, 60);
            ((RoundedLayout) view).setCornerRadius(20f);
            view.draw(new Canvas(bitmap));
            Outline outline = new Outline();
            view.getOutlineProvider().getOutline(view, outline);
            assertTrue(view.getClipToOutline());
            assertEquals(20f, outline.getRadius(), 0f);
        }

        View red = new View(context);
        red.setBackgroundColor(Color.RED);
        red.layout(0, 0, 100, 60);
        RoundedPathCorner corner = new RoundedPathCorner(red, context, null,
                AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        corner.setCornerRadius(20f);
        corner.onSizeChanged(100, 60, 0, 0);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        corner.beginDraw(canvas);
        red.draw(canvas);
        corner.endDraw(canvas);
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(50, 30));
        assertEquals(1, canvas.getSaveCount());
    }
}
