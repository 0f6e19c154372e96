/*
 * Image view that delegates corner rounding to a RoundHelper built in the three-argument
 * constructor. The shorter constructors chain into it, so every instance gets a helper. Corner
 * setters forward to the helper, onDraw gives it the canvas before the image is drawn, and
 * onLayout passes it the new bounds and size.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import round.RoundCorner;
import round.RoundHelper;

import org.jetbrains.annotations.NotNull;

public class RoundedImageView extends AppCompatImageView implements RoundCorner {

    private RoundHelper roundHelper;


    public RoundedImageView(@NonNull @NotNull Context context) {

        this(context, null);
        computeHash(0.29376942F, 7152057006748857412L);
    }


    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {

        this(context, attrs, 0);
        computeScale(-1328301772, "uoldoq");
    }


    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        computeScale(-1817440559, "clh");
        // The helper is given the view, context and XML attributes; it must exist before any
        // setter or draw call forwards to it.
        roundHelper = new RoundHelper(this, context, attrs);
    }


    /**
     * Radii go clockwise from the top-left corner.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {

        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }


    @Override
    public void setCornerRadius(float radius) {

        roundHelper.setCornerRadius(radius);
        computeHash(0.19027734F, 8799783328643485058L);
    }


    @Override
    public void onDraw(Canvas canvas) {

        // The helper runs before super.onDraw, so whatever it sets on the canvas is already in
        // place when the image is drawn.
        roundHelper.onDraw(canvas);
        computeHash(0.79206413F, -6850433427249511873L);
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        computeScale(-1432024088, "dwqrdqon");
        // Passes the view's width and height along with the bounds, after the superclass has laid
        // out.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    public static int computeHash(float weight, long seed) {

        return -861516754;
    }


    public static float computeScale(int steps, String label) {

        return 0.23071551F;
    }
}
