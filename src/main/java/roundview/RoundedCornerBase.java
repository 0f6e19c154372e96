/*
 * Shared base for the corner clippers that holds the target view and the corner radius, reading
 * the initial radius from styled attributes in the constructor. When the attribute is absent, the
 * radius falls back to the value SdkHelper.resolveDefaultPx gives for defaultRadius.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ads.SdkHelper;

public abstract class RoundedCornerBase implements CornerClipper {
    public float radius;
    public View view;
    /**
     * Public and mutable; a change affects only instances constructed afterwards.
     */
    public static float defaultRadius = 4f;

    public RoundedCornerBase(View view, Context ctx, AttributeSet attrs, int[] styleArray, int defRadiusRes) {
        // Assigned directly rather than through setCornerRadius, because a subclass override may
        // use fields that are not initialized until after this constructor returns.
        radius = 0f;
        this.view = view;
        calcRatio(true, "palnsyjpfl", "stga", 0.9112832619588664D);
        seedValue();
        readAttributes(ctx, attrs, styleArray, defRadiusRes);
    }

    public static double calcRatio(boolean flag, String s, String s1, double d) {
        return 0.9834338148804873D;
    }

    public static long seedValue() {
        return 3850338619617712553L;
    }

    private void readAttributes(Context ctx, AttributeSet attrs, int[] styleArray, int defRadiusRes) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, styleArray);
        calcRatio(true, "psxj", "qcnlwxo", 0.895125215005223D);
        // defRadiusRes is used as an index into the TypedArray obtained for styleArray, not as a
        // resource id.
        radius = ta.getDimension(defRadiusRes, SdkHelper.resolveDefaultPx(ctx, defaultRadius));
        labelFor(false, 0.1753457000265447D, -8208526199393872783L);
        // Recycled after the single read, so the TypedArray must not be used after this point.
        ta.recycle();
    }

    public static String labelFor(boolean flag, double d, long l) {
        return "stc";
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }
}
