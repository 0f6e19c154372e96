/*
 * Draws a horizontal divider drawable under each visible RecyclerView child, spanning the list's
 * width between its left and right padding. The drawable comes from a default resource or from one
 * the caller passes in. It is painted in onDrawOver, so it lies on top of the item views rather
 * than beneath them.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chicken_lib.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    /**
     * Nothing in this class changes it from false, so the last visible child never gets a divider.
     */
    private boolean includeLastDivider = false;

    public SimpleDividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int dividerRes) {
        divider = context.getResources().getDrawable(dividerRes);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // 不包含最后一项时，最后一个子项下方不画分割线
        if (!includeLastDivider) {
            // This counts attached children, not adapter items, so the skipped child is the last
            // visible one, which may not be the last item in the data. With no children the count
            // becomes -1 and nothing is drawn.
            childCount--;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts right below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. For example, a child bottom of 200, a margin of 8 and a
            // 2px drawable give a top of 208 and a bottom of 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
