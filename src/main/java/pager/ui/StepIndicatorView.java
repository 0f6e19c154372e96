/*
 * A ConstraintLayout that paints its own background: a white circle with a grey outline centered
 * at the top, a white rectangle from an offset down to the bottom edge, and a grey line along the
 * rectangle's top edge that breaks around the circle. All sizes are converted from dp once in the
 * constructor, and onMeasure stores the measured size that onDraw reads.
 */
package pager.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common2.ScreenUtil;

public class StepIndicatorView extends ConstraintLayout {
    private int height;
    private int width;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius, top;
    private final Paint strokePaint;
    private final int strokeWidth;

    public StepIndicatorView(Context context) {
        this(context, null);
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    {
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        strokeWidth = ScreenUtil.dpToPxAlt(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int strokeLen = ScreenUtil.dpToPxAlt(context, 5.f);
        // Radius is 5dp plus half of 42dp; if dpToPxAlt gave 10 and 84 px, the radius would be 10
        // + 42 = 52 px.
        radius = strokeLen + ScreenUtil.dpToPxAlt(context, 42.f) / 2;

        top = ScreenUtil.dpToPxAlt(context, 23.f);
        // ViewGroups skip onDraw by default, so without this none of the shapes would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        // The center sits at y = radius, so the circle's top touches the view's top edge.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // Drawn after the circle, so it covers the circle's lower part. Because top (23dp) is less
        // than the radius (26dp), only the cap above top stays visible.
        canvas.drawRect(0, top, width, height, fillPaint);

        // The half-stroke offset keeps the whole line width at or below top rather than centered
        // on it.
        float startY = top + strokeWidth / 2f;
        // The gap between the two segments spans the circle's full diameter, centerX minus radius
        // to centerX plus radius.
        canvas.drawLine(0, startY, centerX - radius, startY, strokePaint);
        canvas.drawLine(centerX + radius, startY, width, startY, strokePaint);
    }
}
