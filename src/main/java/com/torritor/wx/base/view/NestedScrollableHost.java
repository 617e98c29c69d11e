/*
 * Coordinates touch handling when a horizontally scrolling child sits inside a horizontal
 * ViewPager2. On attach, the host finds its nearest ViewPager2 ancestor. onInterceptTouchEvent
 * then passes each event to handleTouch, which switches the parent's disallow-intercept flag. The
 * child keeps horizontal drags it can still scroll, and the pager gets the other drags. The host
 * never intercepts events itself.
 */
package com.torritor.wx.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * @Description: 在横向 ViewPager2 中嵌套可横向滚动的子视图时协调触摸事件
 */
public final class NestedScrollableHost extends FrameLayout {
    /**
     * The position of ACTION_DOWN, used as the origin for the deltas on ACTION_MOVE.
     */
    public float touchStartX = 0f;
    public float touchStartY = 0f;

    /**
     * The distance a move must exceed on an axis before it counts as a drag.
     */
    public int touchSlop;

    /**
     * The nearest ViewPager2 ancestor, or null if there is none. It is looked up again on each
     * attach.
     */
    public ViewPager2 viewPager;

    public NestedScrollableHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context) {
        this(context, null, 0);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the first child is considered; any others are ignored.
     */
    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * This is true only for a horizontal ViewPager2 or a RecyclerView whose LinearLayoutManager is
     * horizontal.
     */
    public final boolean isChildScrollHorizontal() {
        View child = getChild();
        if (child == null){
            return false;
        }

        if (child instanceof ViewPager2) {
            return ((ViewPager2) child).getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        }
        if (child instanceof RecyclerView) {
            RecyclerView.LayoutManager lm = ((RecyclerView) child).getLayoutManager();
            return lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL;
        }
        return false;
    }

    /**
     * A negative orientation checks whether the child can scroll toward its start, and a positive
     * one toward its end.
     */
    public final boolean canChildScroll(int orientation) {
        View child = getChild();
        return child ==null ?  false : child.canScrollHorizontally(orientation);
    }

    public final void handleTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                touchStartY = ev.getY();
                // The gesture is claimed at the start so the pager cannot take it before the drag
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - touchStartX;
                float dy = ev.getY() - touchStartY;
                // Example with touchSlop 8: dx −30 and dy 10 count as horizontal. Because dx is
                // negative, canChildScroll(1) is checked, and if the child is already at its end
                // the gesture is released so the pager can turn the page.
                boolean isHorizontalScroll = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
                if (isHorizontalScroll) {
                    // A finger moving right pulls the content toward its start, so direction −1 is
                    // checked.
                    if (dx > 0f) {
                        if (canChildScroll(-1)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    } else {
                        if (canChildScroll(1)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The flag is cleared when the gesture ends so the next gesture starts from the
                // default.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
    }

    public final void findParentViewPager() {
        ViewParent currentView = getParent();
        // Walks up the ancestors until it reaches a ViewPager2 or the top of the tree.
        while (currentView != null && !(currentView instanceof ViewPager2)) {
            currentView = currentView.getParent();
        }
        viewPager = currentView instanceof ViewPager2 ? (ViewPager2) currentView : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Unless both the pager and the child are horizontal, events flow as normal and the flag
        // is never touched.
        if(viewPager!= null && viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL && getChild()!=null && isChildScrollHorizontal()){
            handleTouch(e);
        }
        // Returning the default result keeps this host from intercepting events; only the parent's
        // flag changes.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lookup runs here because the chain of ancestors is in place once the view is
        // attached.
        findParentViewPager();
    }
}
