package com.torritor.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for DslTabLayout (com.angcyo:DslTabLayout, the tab strip library the app carried under
 * com.torritor.tablayout), which no registry here serves. Only what the tree calls: a view group the
 * layouts can inflate (item_gift_tab_layout's tab strip) and GiftTabBinding can hold.
 */
public class DslTabLayout extends FrameLayout {
    /**
     * Children stack as in FrameLayout, not in DslTabLayout's tab row.
     */
    public DslTabLayout(Context context) {
        super(context);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
