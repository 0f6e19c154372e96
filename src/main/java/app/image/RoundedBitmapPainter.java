/*
 * Draws a bitmap stretched to fill its bounds, with rounded corners when the radius is positive.
 * Rounded drawing fills a round rect with a clamped BitmapShader whose matrix maps the bitmap onto
 * the bounds. The shader is cached and discarded whenever the bounds or the radius change. A later
 * draw with a different bitmap reuses the cached shader until one of those changes.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapPainter implements BitmapPainter {
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;

    public RoundedBitmapPainter(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0.0) float radius) {
        // Negative radii clamp to 0, so -3 gives plain rectangular drawing; an unchanged radius
        // keeps the cached shader.
        radius = Math.max(0, radius);
        if (radius != this.radius) {
            this.radius = radius;
            shader = null;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {

        // With no rounding, the bitmap is drawn directly and no shader is built.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, this.bounds, paint);
            return;
        }

        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // Scaling is applied before the translation. For 200x100 bounds at (10,20) and a
            // 100x50 bitmap, the bitmap is scaled by 2 and then moved to (10,20).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the caller's paint after drawing.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @FloatRange(from = 0.0)
    public float getRadius() {
        return radius;
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    @NonNull
    public RectF getBounds() {
        // Returns the live internal rect; changing it alters where drawing happens without
        // discarding the cached shader.
        return bounds;
    }
}
