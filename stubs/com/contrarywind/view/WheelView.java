// Stand-in for Android-PickerView's WheelView (com.contrarywind.view, not served): draws a vertical
// wheel of items, scrolls it by drag and fling (the fling steps run in the tree's WheelFlingTask),
// snaps to the nearest item and reports the selected index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chuanglan.shanyan_sdk.WheelFlingTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {
    /**
     * Declared only: no setter here takes it and no divider is drawn, unlike Android-PickerView's
     * WheelView, whose setDividerType picks how its divider lines are drawn.
     */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SMOOTH_SCROLL = 2000;
    private static final int MSG_ITEM_SELECTED = 3000;
    private static final int ITEMS_VISIBLE = 7;

    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_INVALIDATE:
                invalidate();
                return true;
            case MSG_SMOOTH_SCROLL:
                snapToItem();
                return true;
            case MSG_ITEM_SELECTED:
                if (listener != null) listener.onItemSelected(getCurrentItem());
                return true;
            default:
                return false;
        }
    });
    private final GestureDetector gestureDetector;
    private ScheduledFuture<?> future;
    private boolean loop;
    private float totalScrollY;
    private int initPosition;
    private float itemHeight;
    private float lastY;
    private boolean flung;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flung = true;
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new WheelFlingTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    /**
     * Takes a plain list, whereas the library's WheelView gets its items from a WheelAdapter
     * passed to setAdapter.
     */
    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The item at the centre line: the start position moved by whole items scrolled, wrapped or clamped. */
    public int getCurrentItem() {
        int count = items.size();
        if (count == 0) return 0;
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return loop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void snapToItem() {
        cancelFuture();
        totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
        if (!loop) {
            float min = -initPosition * itemHeight;
            float max = (items.size() - 1 - initPosition) * itemHeight;
            totalScrollY = Math.max(min, Math.min(max, totalScrollY));
        }
        invalidate();
        handler.sendEmptyMessage(MSG_ITEM_SELECTED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        flung = false;
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                invalidate();
                break;
            default:
                if (!flung) handler.sendEmptyMessage(MSG_SMOOTH_SCROLL);
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * ITEMS_VISIBLE), heightMeasureSpec));
    }

    /**
     * Draws flat centred text, black at the centre line and grey elsewhere, with no divider lines
     * and no curve, unlike the library's WheelView, which draws divider lines and scales each item
     * to look like a 3D wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        float firstOffset = totalScrollY / itemHeight;
        int first = (int) Math.floor(firstOffset);
        float shift = (firstOffset - first) * itemHeight;
        for (int i = -ITEMS_VISIBLE / 2 - 1; i <= ITEMS_VISIBLE / 2 + 1; i++) {
            int index = initPosition + first + i;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
