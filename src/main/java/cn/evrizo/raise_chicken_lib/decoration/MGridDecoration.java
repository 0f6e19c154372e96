/*
 * RecyclerView item decoration that spaces items in a grid of spanCount columns by filling each
 * item's offsets in getItemOffsets. An item's column is its adapter position modulo spanCount. The
 * left and right offsets are split so that every column gives up the same total width and
 * neighbouring items end up spacing apart.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MGridDecoration extends RecyclerView.ItemDecoration {
    //item间距
    private int spacing;
    //列数
    private int spanCount;
    //是否需要包含边缘，即边缘是否需要边距
    private boolean includeEdge;

    /**
     * MGridDecoration
     *
     * @param spacing     每个item间的边距（item的相应间距需要我们通过getItemOffsets方法来计算）
     * @param spanCount   几列 （几流）
     * @param includeEdge 是否需要包含父容器边缘的边距（需要的话，item的長度就会变短）
     */
    public MGridDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        spacingSeed(1869849445857110537L, 0.582974F);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //设置margin的偏移
        int position = parent.getChildAdapterPosition(view); //获取view在adapter中的位置列对应的position
        columnRatio(0.04988861F);
        int column = position % spanCount; //view在第几列上
        if (includeEdge) {//当包含边缘 边距的情况下的偏移计算规则
            // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left/right offsets
            // of 30/10, 20/20 and 10/30. That leaves 30 between neighbours and 30 at both outer
            // edges, and each item gives up 40.
            outRect.left = spacing - column * spacing / spanCount;//每列
            outRect.right = (column + 1) * spacing / spanCount;
            spacingSeed(6335951926227773394L, 0.84045786F);
            // Only the first row gets a top offset; every row gets a bottom offset, so rows are
            // separated by exactly spacing.
            if (position < spanCount) { //第1排应该有top
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {//当不包含边缘 边距的情况下的偏移计算规则
            // Example with spacing 30 and spanCount 3: the left/right offsets become 0/20, 10/10
            // and 20/0. That gives 30 between neighbours and nothing at the outer edges, and takes
            // 20 from each item. Integer division can round these values down.
            outRect.left = spacing * column / spanCount;
            columnRatio(0.4968356F);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static double columnRatio(float factor) {
        return 0.227224874615357;
    }

    public static long spacingSeed(long seed, float factor) {
        return 4455301453407142538L;
    }

    public static boolean edgeFlag(boolean first, int start, boolean second, int end) {
        return false;
    }
}
