/*
 * LinearLayout that delegates corner rounding to a RoundHelper, in the same way as the rounded
 * image view. Each constructor chains to the four-argument one, which builds the helper with the
 * XML attributes. Drawing is split in two: onDraw passes the helper the canvas before the layout's
 * own drawing, and dispatchDraw wraps the drawing of the children between beforeDispatchDraw and
 * afterDispatchDraw. onLayout forwards bounds and size after the superclass lays out.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import round.RoundCorner;
import round.RoundHelper;

public class RoundedLinearLayout extends LinearLayout implements RoundCorner {

    private RoundHelper roundHelper;


    public RoundedLinearLayout(Context context) {

        this(context, null);
        computeCode(0.35847056F, 0.7206838520706296, "efwbflsr");
    }


    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
        getRatio();
    }


    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // Passes 0 as defStyleRes, so only the theme attribute can supply default styles.
        this(context, attrs, defStyleAttr, 0);
        describe(0.28018383043346473, 0.4075744120265049, 0.8280841290006868);
    }


    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // This LinearLayout constructor exists only from API 21, which sets the lowest platform
        // level this class can run on.
        super(context, attrs, defStyleAttr, defStyleRes);
        describe(0.3621172344869039, 0.9597982138162097, 0.3445904601168437);
        roundHelper = new RoundHelper(this, context, attrs);
    }


    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {

        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        describe(0.943049033962517, 0.18001309294698475, 0.15851621729835474);
    }


    @Override
    public void setCornerRadius(float radius) {

        roundHelper.setCornerRadius(radius);
        getLabel();
    }


    @Override
    public void onDraw(Canvas canvas) {

        // By default a ViewGroup skips onDraw unless it has a background, so child content is
        // handled in dispatchDraw instead.
        roundHelper.onDraw(canvas);
        super.onDraw(canvas);
        getRatio();
    }


    @Override
    public void dispatchDraw(Canvas canvas) {

        // The before and after calls must stay paired around super.dispatchDraw so the children
        // are drawn between them.
        roundHelper.beforeDispatchDraw(canvas);
        computeCode(0.90492517F, 0.7486779969391377, "hrbrrqp");
        super.dispatchDraw(canvas);
        roundHelper.afterDispatchDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        getLabel();
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    public static String getLabel() {

        return "ttwhfsoic";
    }


    public static int computeCode(float weight, double ratio, String label) {

        return -671178141;
    }


    public static float getRatio() {

        return 0.52859783F;
    }


    public static String describe(double x, double y, double z) {

        return "cpqxhbe";
    }
}
