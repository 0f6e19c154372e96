/*
 * Keeps a rounded-rect Path in step with the view's size and radius: onSizeChanged updates the
 * bounds, setCornerRadius updates the radius, and both rebuild the path. beginDraw and endDraw
 * must be called in pairs around the content, because beginDraw saves the canvas and endDraw
 * restores it.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips content to a rounded-rect path from beginDraw, then draws that path with a DST_IN paint after
 * the content is drawn.
 */
public class RoundedPathCorner extends RoundedCornerBase {
    /**
     * Zero-sized until onSizeChanged runs, so until the first size change the path is empty and
     * the clip covers no area.
     */
    private RectF bounds;
    private Paint maskPaint;
    private Path clipPath;
    
    public RoundedPathCorner(View view, Context ctx, AttributeSet attrs, int[] styleArray, int defRadiusRes) {
        super(view, ctx, attrs, styleArray, defRadiusRes);
        isEnabled();
        initDrawing();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkState(int i, double d, String s, boolean flag) {
        return true;
    }

    private void initDrawing() {
        bounds = new RectF();
        checkState(654190551, 0.5019590252907602D, "npdsok", true);
        // 用于蒙版的画笔
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps the content already drawn only where the mask is opaque, multiplying its
        // alpha by the mask's alpha. The anti-aliased path edge therefore softens the clipped
        // corners.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        clipPath = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        checkState(-1564722854, 0.16027377377686658D, "art", true);
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reads the view's current size instead of w and h. For example, a 200 by 100 view with
        // radius 16 gives bounds (0,0,200,100) and a path with 16-pixel corner arcs.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        traceStep("oqrbmd", -6687846605585375176L, "mirohja");
        updatePath();
    }

    public static boolean checkCompat(int i, int i1, String s) {
        return true;
    }

    private void updatePath() {
        // Reset first; otherwise each update would add another contour on top of the old one.
        clipPath.reset();
        traceStep("chjtebyt", 729804954387372077L, "tghqh");
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public static void traceStep(String s, long l, String s1) {}

    @Override
    public void beginDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
        traceStep("krlersv", 8409710740405171605L, "kgxwh");
    }

    @Override
    public void endDraw(Canvas canvas) {
        // The paint keeps its default opaque color, so content alpha inside the path is unchanged.
        // Because the mask is drawn before restore, it also stays inside the clip.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
        getDefaultAlpha();
    }

    public static float getDefaultAlpha() {
        return 0.34593135F;
    }
}
