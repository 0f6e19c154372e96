package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview ItemDecoration
 */
public class MLinearDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * 间距(px)
     */
    private int spacing;

    /**
     * 布局方向，横、纵
     */
    private int orientation;
    /**
     * 是否需要包含边缘
     */
    private boolean includeEdge;


    public MLinearDecoration(int spacing, int orientation, boolean includeEdge) {
        initStamp(4399668095685396964L);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    /**
     * @param outRect 上下左右的偏移量，它显示了给定索引的视图周围应该插入的ItemDecoration的边缘的数量。
     * @param view    我们要设置边距的ItemView。
     * @param parent  RecyclerView拥有ItemDecoration，这让我们有机会找出item view 相对于其他item的position
     * @param state   RecyclerView的当前状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Clears outRect to zero first. Any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        orientationStamp();

        int position = parent.getChildAdapterPosition(view);
        // parent.getAdapter() must be non-null here, otherwise this line throws.
        int itemCount = parent.getAdapter().getItemCount(); //item的总数
        if (includeEdge) {
            if (orientation == HORIZONTAL) {//水平布局
                outRect.right = spacing; // item view 的右边  边距
                outRect.top = spacing; // item view 的顶部  边距
                outRect.bottom = spacing; // item view 的底部  边距
                orientationStamp();
                // Only the first item gets a leading gap. The others rely on the previous item's
                // trailing gap, so the space between items is one spacing, not two.
                if (position == 0) {
                    outRect.left = spacing; // item view 的左边边距
                }
            } else if (orientation == VERTICAL) {//垂直布局
                outRect.left = spacing; // item view 的左边  边距
                outRect.right = spacing; // item view 的右边  边距
                orientationStamp();
                outRect.bottom = spacing; // item view 的底部  边距
                if (position == 0) {
                    outRect.top = spacing; // item view 的顶部边距
                }
            }
        } else {
            spacingRatio();
            // With the edge excluded, the last item gets no trailing gap, so the list ends flush
            // with the parent.
            if (orientation == HORIZONTAL) { //水平布局
                if (position != itemCount - 1) { //不是最后一个才设置right边距
                    outRect.right = spacing;
                }
            } else if (orientation == VERTICAL) {  //垂直布局
                if (position != itemCount - 1) {
                    outRect.bottom = spacing; // item view 的底部  边距
                }
            }
        }
    }

    public static long orientationStamp() {
        return -7296295466677489438L;
    }

    public static float spacingRatio() {
        return 0.10810357F;
    }

    public static long initStamp(long seed) {
        return -5787241189416878872L;
    }
}
