/*
 * Contract for clipping a view's drawing to rounded corners: beginDraw runs before the content is
 * drawn and endDraw after it, while onSizeChanged and setCornerRadius keep the shape current.
 */
package roundview;

import android.graphics.Canvas;

public interface CornerClipper {
    void setCornerRadius(float radius);
    void onSizeChanged(int w, int h, int oldw, int oldh);
    void beginDraw(Canvas canvas);
    void endDraw(Canvas canvas);
}
