/*
 * A horizontal scroll view that either takes every touch sequence for itself or lets its children
 * have them, and that keeps its horizontal offset across layouts. onScrollChanged records the
 * offset and onLayout scrolls back to it after each layout pass, so a relayout does not reset the
 * position. The two-argument constructor seeds that offset from the origin_x style attribute.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.sdk.AppResources;

public class InterceptHorizontalScrollView extends HorizontalScrollView {

    /**
     * Last known x offset, restored in onLayout; it starts at 0, or at origin_x in pixels.
     */
    private int savedScrollX;
    /**
     * False by default, which makes the view intercept every touch; set it to true to let child
     * views receive touches.
     */
    public boolean interceptEnabled;

    public InterceptHorizontalScrollView(Context context) {
        super(context);
        computeScrollRatio("", true);
        savedScrollX = 0;
        resetState();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false passes events to the children; if no child consumes the down event, this
        // view's own onTouchEvent still gets the gesture.
        if (interceptEnabled) {
            computeScrollRatio("", false);
            return false;
        } else {
            // Keep the parent from taking over the horizontal drag
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            computeScrollRatio("", false);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeScrollRatio("", false);
        // Layout repositions the content, so the saved offset is reapplied; after a scroll to 120
        // px, the next layout scrolls back to 120.
        scrollTo(savedScrollX, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        savedScrollX = l;
    }
    public InterceptHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeScrollRatio("", true);
        savedScrollX = 0;
        computeScrollRatio("", false);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels already scaled for density; the value is truncated to int
        // below.
        float originX = ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        computeScrollRatio("", true);
        savedScrollX = (int) originX;
        ta.recycle();
    }
    public InterceptHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScrollRatio("", true);
        savedScrollX = 0;
        computeScrollRatio("", true);
    }

    public static double computeScrollRatio(String label, boolean flag) {
        return 0.6503189777729934;
    }

    public static void resetState() {}
}
