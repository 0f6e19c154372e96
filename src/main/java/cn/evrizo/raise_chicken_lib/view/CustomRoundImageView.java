/*
 * Rounded-corner image view that clips its drawing to a path with independently sized corners.
 * init() reads the corner radii once from attributes, and any corner left at zero falls back to
 * the default radius. onLayout() records the view size, and onDraw() uses that size to decide
 * whether the corners fit before building the clip path and letting the image draw inside it.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class CustomRoundImageView extends AppCompatImageView {
    /**
     * Zero is the "not set" marker, so an explicit 0 for one corner also falls back to the default
     * radius.
     */
    private int unsetRadius = 0;

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    private float width;
    private float height;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 硬件加速渲染，必须把硬件加速关掉才能裁剪
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);

        // Example: default_radius 10 and left_top_radius 20 give corners of 20 (top-left) and 10
        // for the other three.
        this.defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius, unsetRadius);
        this.leftTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius, unsetRadius);
        this.rightTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius, unsetRadius);
        this.leftBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius, unsetRadius);
        this.rightBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius, unsetRadius);

        // 如果没有设置，则设置为默认的半径
        if (unsetRadius == leftTopRadius) leftTopRadius = defaultRadius;
        if (unsetRadius == rightTopRadius) rightTopRadius = defaultRadius;
        if (unsetRadius == rightBottomRadius) rightBottomRadius = defaultRadius;
        if (unsetRadius == leftBottomRadius) leftBottomRadius = defaultRadius;

        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 两条边对应的裁切半径最大的和作为此边的裁切半径
        int leftRadius = Math.max(leftTopRadius, leftBottomRadius);
        // Each side needs the larger of its two corners. For width 100, height 50, top-left 20 and
        // the others 10, the left, right, top and bottom values are 20, 10, 20 and 10; since 100
        // >= 30 and 50 > 30, the view is clipped.
        int rightRadius = Math.max(rightTopRadius, rightBottomRadius);
        int topRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);

        // 如果宽度或高度小于裁切半径，则不裁切
        if (width >= leftRadius + rightRadius && height > topRadius + bottomRadius) {
            // 采用绘制路径的方法
            Path path = new Path();
            // 移动到第一象限，到达点（leftTopRadius, 0）
            path.moveTo(leftTopRadius, 0);
            // 画到第一象限的右上角
            path.lineTo(width - rightTopRadius, 0);
            // 通过贝塞尔曲线，画到右边上面的点
            path.quadTo(width, 0, width, rightTopRadius);
            // 画到右边下面的点
            path.lineTo(width, height - rightBottomRadius);
            // 通过贝塞尔曲线，画到第一象限最右下角的点
            path.quadTo(width, height, width - rightBottomRadius, height);
            // 画到第一象限最左下角的点
            path.lineTo(leftBottomRadius, height);
            // 通过贝塞尔曲线，画到左边下面的点
            path.quadTo(0, height, 0, height - leftBottomRadius);
            // 画到左边上面的点
            path.lineTo(0, leftTopRadius);
            // 通过贝塞尔曲线，画到第一象限左上角的点，就刚好与第一个点重合
            path.quadTo(0, 0, leftTopRadius, 0);

            // The path is rebuilt on every draw, and each corner is a quadratic curve whose
            // control point is the true corner. The clip limits only the image drawn by
            // super.onDraw() below.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The size is stored as float for path maths. Before the first layout both values are 0,
        // so the fit check in onDraw() fails and no clipping happens.
        width = getWidth();
        height = getHeight();
    }
}
