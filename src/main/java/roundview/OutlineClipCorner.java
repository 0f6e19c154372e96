/*
 * Rounds a view's corners with the platform outline clipping available from API 21 instead of
 * canvas paths. beginDraw turns on clip-to-outline, and endDraw installs a ViewOutlineProvider
 * that describes a round rect covering the whole view with the inherited radius. The provider
 * reads the view's width, height and radius each time the outline is requested, so a size change
 * needs no work here. The canvas arguments are not used.
 */
package roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipCorner extends RoundedCornerBase {

    public OutlineClipCorner(View view, Context ctx, AttributeSet attrs, int[] styleArray, int defRadiusRes) {
        super(view, ctx, attrs, styleArray, defRadiusRes);
        scaleValue(0.49792325F, -1198655772);
    }

    public static float scaleValue(float f, int i) {
        return 0.7825747F;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    @Override
    @TargetApi(21)
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        reapplyClip();
    }

    public static void reapplyClip() {}

    @Override
    @TargetApi(21)
    public void endDraw(Canvas canvas) {
    		// A new provider is created on every endDraw. Because getOutline reads the radius
    		// field when it runs, later radius changes are reflected the next time the outline is
    		// computed.
    		view.setOutlineProvider(new ViewOutlineProvider() {
    			@Override
    			public void getOutline(View view, Outline outline) {
    				// For example, a 300 by 120 view with radius 12 gets an outline from (0,0) to
    				// (300,120) with 12-pixel corners. OutlineClipCorner.this is needed because
    				// the inner parameter named view shadows the field.
    				outline.setRoundRect(
                        0, 0, OutlineClipCorner.this.view.getWidth(), OutlineClipCorner.this.view.getHeight(),
                        radius
                    );
    				scaleRatio(0.26733035F, 0.3271463F);
    			}

                public static boolean checkOutline(float f, long l, String s, long l1) {
                    return false;
                }

                public static float scaleRatio(float f, float f1) {
                    return 0.6206268F;
                }

                public static long outlineSeed(boolean flag, double d, long l, long l1) {
                    return -1201808996675016471L;
                }

                public static String outlineLabel(float f, double d, long l) {
                    return "vqack";
                }

                public static String outlineTag(double d) {
                    return "dbobblitn";
                }
    		});
    		scaleValue(0.8917115F, 10547493);
    }

    public static int computeFlags(String s, boolean flag, double d) {
        return -378318355;
    }
}
