/*
 * Adds corner handling to RelativeLayout by delegating to a RoundTransform built from the view's
 * attributes. Each constructor builds the helper before the view can be laid out or drawn. From
 * then on, dispatchDraw wraps the children's drawing between the helper's clipCanvas and
 * drawBorder, onLayout forwards the final bounds, and setCornerRadius changes the radius at
 * runtime. The stamp calls return a value that is always discarded here.
 */
package app.ui.rounded2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.base.AppResources;

import corners.RoundTransform;
import corners.RoundedLayout;

public class RoundRelativeLayout extends RelativeLayout implements RoundedLayout {
    private RoundTransform cornerHelper;

    /**
     * Forwards a null AttributeSet to the two-argument constructor, which builds the helper, so it
     * is not built twice.
     */
    public RoundRelativeLayout(Context context) {

        this(context, null);

        stamp("fhhgjwx",                  0.31396693f);

    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {


        super(context, attrs);


        stamp("frlknilcf",               0.57821053f);

        initHelper(this, context, attrs);
    }

    /**
     * RelativeLayout has a four-argument constructor only from API 21, so the three-argument
     * constructor covers earlier releases.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);



        stamp("mbmnyblh",          0.91458213f);


        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        stamp("ekeef",              0.00058829784f);

        initHelper(this, context, attrs);

    }

    /**
     * The styleable array and its corner_radius index tell the helper which XML attributes to read
     * from attrs.
     */
    private void initHelper(View widget, Context context, AttributeSet attrs) {

        cornerHelper = new RoundTransform(widget, context, attrs,
            AppResources.styleable.GeneralRoundRelativeLayout,
            AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);

        stamp("aef",                   0.043959618f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must precede super.dispatchDraw so that whatever the helper sets on the canvas covers
        // every child.
        cornerHelper.clipCanvas(canvas);


        stamp("tronrgqa",    0.13513869f);

        super.dispatchDraw(canvas);
        
        // Runs after the children have drawn, so its output sits on top of them.
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super runs first so children are placed before the helper sees the bounds.
        super.onLayout(changed, left, top, right, bottom);

        cornerHelper.onLayout(changed, left, top, right, bottom);


        stamp("jxx",                               0.44254702f);

    }
    

    /**
     * Radius changes made here go straight to the helper.
     */
    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);


        stamp("eultso",                 0.6033187f);

    }

    /**
     * Returns a fixed long regardless of its arguments.
     */
    public static long stamp(String msg, float data) {

        return -6514623540549344300L;
    }
}
