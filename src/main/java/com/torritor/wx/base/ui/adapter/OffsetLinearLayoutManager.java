/*
 * Estimates how far a list has scrolled vertically by adding the heights of the items above the
 * first visible one to how far that item sits above the top edge. onLayoutCompleted records each
 * attached child's height in a map, and computeVerticalScrollOffset reads that map, so the
 * estimate is only as good as the heights gathered from earlier layouts. Each offset it computes
 * is also passed, with the first visible position, to the callback given at construction.
 */
package com.torritor.wx.base.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;

@KotlinMetadata
public final class OffsetLinearLayoutManager extends LinearLayoutManager {

    public OffsetLinearLayoutManager(Context context, Function2<? super Integer, ? super Integer, Unit> scope) {
        super(context);
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.offsetCallback = (Function2<Integer, Integer, Unit>) scope;
        this.itemHeights = new HashMap<>();
    }

    /**
     * Called as (first visible position, offset) on each computation that completes, but not when
     * there are no children or an exception is caught.
     */
    public final Function2<Integer, Integer, Unit> offsetCallback;
    /**
     * Keyed by adapter position, as recorded at each completed layout.
     */
    public final Map<Integer, Integer> itemHeights;

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // With no attached children it returns 0 without calling the callback.
        if (getChildCount() == 0) {
            return 0;
        }
        // If no view is found for the first visible position, getY throws and the catch below
        // returns 0 without calling the callback.
        try {
            //第一个可见view的位置
            int firstVisItemPosition = findFirstVisibleItemPosition();
            //第一个可见view
            View firstVisItem = findViewByPosition(firstVisItemPosition);
            //已滑动的高度
            int offset = (int) -firstVisItem.getY();
            // Example: first visible position 3 with its top at y = -40 and recorded heights of
            // 100 for positions 0 to 2 gives 40 + 300 = 340.
            for (int i = 0; i < firstVisItemPosition; i++) {
                // Positions with no recorded height count as zero, so the result can undercount.
                int temp = itemHeights.get(i) == null ? 0 : itemHeights.get(i);
                offset += temp;
            }
            offsetCallback.invoke(firstVisItemPosition, offset);
            return offset;
        } catch (Exception e) {
        }
        // Reached only when an exception was caught above.
        return 0;
    }


    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The base class finishes its layout bookkeeping before the attached children are measured
        // below.
        super.onLayoutCompleted(state);
        // Records each attached child's height under its adapter position, overwriting earlier
        // entries for the same position.
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View temp = getChildAt(i);
                itemHeights.put(getPosition(temp), temp.getHeight());
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        // Layout errors are logged instead of crashing
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
