/*
 * Turns the touches a RecyclerView reports to this listener into item click and long-press
 * callbacks. Each touch is fed to a GestureDetectorCompat. Its GestureListener finds the child
 * view under the touch point, gets that child's ViewHolder and calls onItemClick or
 * onItemLongClick, which a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能: recyclerView条目点击及长按事件监听 <br>
 */
@KotlinMetadata
public abstract class RecyclerClickListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView mRecyclerView;
    public final GestureDetectorCompat gestureDetector;
    
    public RecyclerClickListener(@org.jetbrains.annotations.NotNull()
    RecyclerView mRecyclerView) {
        super();
        this.mRecyclerView = mRecyclerView;
        // The detector is created once from the RecyclerView's context and lives as long as this
        // listener.
        gestureDetector = new GestureDetectorCompat(mRecyclerView.getContext(), new GestureListener());
    }
    
    public static final RecyclerView getMRecyclerView(RecyclerClickListener listener) {
        return listener.mRecyclerView;
    }
    
    @java.lang.Override()
    public boolean onInterceptTouchEvent(@org.jetbrains.annotations.NotNull()
    RecyclerView rv, @org.jetbrains.annotations.NotNull()
    MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the gesture to the RecyclerView and its children, so scrolling
        // and child clicks keep working while taps are only observed.
        return false;
    }
    
    @java.lang.Override()
    public void onTouchEvent(@org.jetbrains.annotations.NotNull()
    RecyclerView rv, @org.jetbrains.annotations.NotNull()
    MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }
    
    public abstract void onItemClick(@org.jetbrains.annotations.NotNull()
    RecyclerView.ViewHolder view);
    
    public abstract void onItemLongClick(@org.jetbrains.annotations.NotNull()
    RecyclerView.ViewHolder view);
    
    @java.lang.Override()
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
    
    /**
     * An inner class, so its callbacks reach the outer listener's RecyclerView and abstract
     * methods.
     */
    @KotlinMetadata
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        
        public GestureListener() {
            super();
        }
        
        @java.lang.Override()
        public void onLongPress(@org.jetbrains.annotations.NotNull()
        MotionEvent e) {
            View view = RecyclerClickListener.getMRecyclerView(RecyclerClickListener.this).findChildViewUnder(e.getX(), e.getY());
            // A touch over empty space, with no child under the point, produces no callback.
            if (view != null) {
                RecyclerView.ViewHolder childViewHolder = RecyclerClickListener.getMRecyclerView(RecyclerClickListener.this).getChildViewHolder(view);
                RecyclerClickListener.this.onItemLongClick(childViewHolder);
            }
        }
        
        @java.lang.Override()
        public boolean onSingleTapUp(@org.jetbrains.annotations.NotNull()
        MotionEvent e) {
            View view = RecyclerClickListener.getMRecyclerView(RecyclerClickListener.this).findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder childViewHolder = RecyclerClickListener.getMRecyclerView(RecyclerClickListener.this).getChildViewHolder(view);
                RecyclerClickListener.this.onItemClick(childViewHolder);
            }
            // Reports the tap as handled even when no item lay under it.
            return true;
        }
    }
}
