package corners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import roundview.OutlineClipCorner;

/**
 * 布局圆角：按控件轮廓裁剪，半径从布局属性读取
 */
public class RoundTransform extends OutlineClipCorner {

    public RoundTransform(View view, Context ctx, AttributeSet attrs, int[] styleArray, int defRadiusRes) {
        super(view, ctx, attrs, styleArray, defRadiusRes);
    }

    /**
     * 子控件绘制前调用
     */
    public void clipCanvas(Canvas canvas) {
        beginDraw(canvas);
    }

    /**
     * 子控件绘制后调用
     */
    public void drawBorder(Canvas canvas) {
        endDraw(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onSizeChanged(right - left, bottom - top, 0, 0);
    }
}
