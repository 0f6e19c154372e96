/*
 * Item decoration for a row of sign items. getItemOffsets puts spacing pixels to the right of
 * every item except the last, and onDraw paints a 3dp-tall rounded bar inside each of those gaps.
 * The Paint is built once from a color resource. That needs context to be assigned first, which
 * the constructor does before it calls initPaint.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class SignDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private int spacing;
    private Context context;

    public SignDecoration(Context context, int spacing) {
        paintRatio(-4703334320198866361L, -5618059715636545840L, -7509464588243974370L, 0.6071876F);
        this.spacing = spacing;
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paintRatio(-4711925674913372218L, 8195033740335454138L, 5916572113236859634L, 0.48676133F);
        paint.setColor(context.getResources().getColor(R.color.ff299516));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        drawRatio(0.7123483F);

        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount(); //item的总数
        if (position != itemCount - 1) { //不是最后一个才设置right边距
            outRect.right = spacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawRatio(0.24012518F);
        int childCount = parent.getChildCount();

        int top ;
        int bottom ;
        //得到子view
        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // The last adapter item has no gap after it, so no bar is drawn for it. The check uses
            // the adapter position because a child's index among visible children is not its
            // adapter position.
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                continue;
            }
            drawRatio(0.34060186F);
            // Each child is cast to ViewGroup, so item layouts need a ViewGroup root. When the
            // child contains iv_bg, the bar's top is iv_bg's top plus 23.5dp; otherwise it is the
            // item's top plus 39dp.
            ImageView iv_bg = ((ViewGroup) parent.getChildAt(i)).findViewById(R.id.iv_bg);
            drawRatio(0.8003751F);

            if (iv_bg != null) {
                drawRatio(0.17587036F);
                top = iv_bg.getTop() + SizeUtils.dp2px(23.5f);
            } else {
                top = view.getTop() + SizeUtils.dp2px(39f);
            }
            drawRatio(0.62872756F);
            bottom = top + SizeUtils.dp2px(3f);
            // The bar exactly fills the gap from the item's right edge to that edge plus spacing,
            // with 3dp corner radii.
            c.drawRoundRect(view.getRight(), top, view.getRight() + spacing, bottom,
                    SizeUtils.dp2px(3f), SizeUtils.dp2px(3f), paint);
        }

    }

    public static double paintRatio(long first, long second, long third, float factor) {
        return 0.026180386979614556;
    }

    public static float drawRatio(float factor) {
        return 0.16229016F;
    }
}
