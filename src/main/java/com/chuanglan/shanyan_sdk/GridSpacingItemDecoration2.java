/*
 * Spaces RecyclerView grid cells by setting each child's offsets from its adapter position and the
 * column count.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {

    public int spanCount;//列数
    public int spacing;//间隔标尺
    public boolean includeEdge;//是否包含边距

    public GridSpacingItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Example with spanCount 3 and spacing 30: including edges gives left/right of 30/10, 20/20
     * and 10/30, so both outer edges and every gap are 30; without edges it gives 0/20, 10/10 and
     * 20/0, which still leaves 30 between cells.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取view在adapter中的位置。
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        //view 所在的列

        if (includeEdge) {
            //如果包含边距
            //每一个item的左间距
            outRect.left = spacing - column * spacing / spanCount;
            //每一个item的右间距
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top offset, while every row gets a bottom one, so each
            // vertical gap equals spacing.
            if (position < spanCount) {//第一行加顶部间距
                outRect.top = spacing;
            }
            //每个item底部的间距
            outRect.bottom = spacing;
        } else {
            //如果不包含边距
            //每一个item的左间距
            outRect.left = spacing * column / spanCount;
            //每一个item的右间距
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position < spanCount) {//如果是第一行的话，就只顶部加个间距
                outRect.top = spacing;
            }
            outRect.bottom = spacing;//底部间距
        }
    }

}
