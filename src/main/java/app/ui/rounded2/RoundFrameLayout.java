/*
 * Wraps FrameLayout so its children draw through a RoundTransform configured from the view's XML
 * attributes. Every constructor ends by creating that helper. After that, dispatchDraw lets it act
 * on the canvas before and after the children, onLayout passes it the new bounds, and
 * setCornerRadius forwards a radius set in code.
 */
package app.ui.rounded2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.base.AppResources;

import corners.RoundTransform;
import corners.RoundedLayout;

public class RoundFrameLayout extends FrameLayout implements RoundedLayout {
    private RoundTransform cornerHelper;

    /**
     * Passes a null AttributeSet to the two-argument constructor, which creates the helper, so it
     * is built once.
     */
    public RoundFrameLayout(Context context) {
        this(context, null);

        pulse();

    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        refresh("tyj");

        initHelper(this, context, attrs);
    }

    /**
     * FrameLayout has a four-argument constructor only from API 21, so older platforms go through
     * the three-argument constructor below.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pulse();
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initHelper(this, context, attrs);

        refresh("chlchojare");

    }

    /**
     * Besides the view and its attributes, the helper gets the styleable array and the index of
     * its corner_radius entry, which select the XML attributes it reads.
     */
    private void initHelper(View widget, Context context, AttributeSet attrs) {
        cornerHelper = new RoundTransform(widget, context, attrs,
            AppResources.styleable.GeneralRoundFrameLayout,
            AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before the children draw, so anything it sets on the canvas applies to all of them.
        cornerHelper.clipCanvas(canvas);

        super.dispatchDraw(canvas);


        pulse();


        // Called after super.dispatchDraw, so this drawing lands on top of the children.
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        pulse();


        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        refresh("dumqvxhscp");
    }

    // Intentionally empty hook.
    public static void refresh(String msg) {
    }

    // Intentionally empty hook.
    public static void pulse() {
    }
}
