/*
 * Gives LinearLayout the same rounded-corner handling as the other layouts in this package,
 * through one RoundTransform per view. The constructors create the helper through initHelper.
 * Drawing brackets the children between clipCanvas and drawBorder, layout passes the new bounds
 * on, and setCornerRadius hands a code-set radius to the helper. The ratio calls spread through
 * these methods return a value that no caller here keeps.
 */
package app.ui.rounded2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.base.AppResources;

import corners.RoundTransform;
import corners.RoundedLayout;

public class RoundLinearLayout extends LinearLayout implements RoundedLayout {
    private RoundTransform cornerHelper;

    /**
     * Delegates with a null AttributeSet, so initHelper runs once through the two-argument
     * constructor rather than twice.
     */
    public RoundLinearLayout(Context context) {

        this(context, null);
        ratio(true, false, false,  -6955615734562729322L);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {


        super(context, attrs);
        ratio(true, true, true,  -4680662428719648365L);

        initHelper(this, context, attrs);
    }

    /**
     * LinearLayout's four-argument constructor exists only from API 21, so older devices use the
     * three-argument constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);





        ratio(false, true, false,  -4375386223398841494L);
        initHelper(this, context, attrs);
    }


    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        ratio(false, false, true,  876811301729744858L);
        initHelper(this, context, attrs);

    }

    /**
     * Every constructor reaches this exactly once, so cornerHelper is set before any draw, layout
     * or setCornerRadius call can use it.
     */
    private void initHelper(View widget, Context context, AttributeSet attrs) {

        cornerHelper = new RoundTransform(widget, context, attrs,
            AppResources.styleable.GeneralRoundLinearLayout,
            AppResources.styleable.GeneralRoundLinearLayout_corner_radius);

        ratio(true, true, true, 8380946003360908895L);

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper acts on the canvas before the children draw, and drawBorder runs after them
        // so it paints over them.
        cornerHelper.clipCanvas(canvas);
        ratio(true, true, false, 4000057680401681592L);
        super.dispatchDraw(canvas);

        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // LinearLayout positions its children first; the helper then receives the same changed
        // flag and bounds.
        super.onLayout(changed, left, top, right, bottom);
        ratio(true, true, true, -7862354531364702833L);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);

    }

    /**
     * Returns the same float whatever the arguments.
     */
    public static float ratio(boolean a, boolean b, boolean c, long magic) {

        return 0.9574873f;
    }
}
