// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 that pages the
// caller's adapter, loops and turns pages on a timer while its lifecycle is resumed, reports page taps,
// and draws a slider indicator over its bottom edge.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.chuanglan.shanyan_sdk.BaseRecyclerAdapter;
import com.chuanglan.shanyan_sdk.ItemCallback;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseRecyclerAdapter<?> mAdapter;
    private ItemCallback<?> mPageClickListener;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private boolean mLooping;
    private int mInterval = 3000;
    private int mScrollDuration = 500;
    private int mIndicatorStyle;
    private int mSliderNormalWidth;
    private int mSliderCheckedWidth;
    private int mSliderGap;
    private int mSliderNormalColor = 0x88FFFFFF;
    private int mSliderCheckedColor = 0xFFFFFFFF;
    private int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mLooping || mAdapter == null || mAdapter.getListSize() <= 1) return;
            turnPage();
            postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        mSliderNormalWidth = mSliderCheckedWidth = mSliderGap = (int) (6 * density);
        mMarginBottom = (int) (10 * density);
        setWillNotDraw(false);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager setAdapter(BaseRecyclerAdapter<?> adapter) {
        mAdapter = adapter;
        return this;
    }

    /**
     * Only the sign of the style matters in this stub: any style from zero up draws the same
     * rounded slider bars, and a negative one hides them. This is unlike zhpan's BannerViewPager,
     * whose indicator styles draw circles, dashes or rounded rectangles.
     */
    public BannerViewPager setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    public BannerViewPager setScrollDuration(int duration) {
        mScrollDuration = duration;
        return this;
    }

    public BannerViewPager setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager setOnPageClickListener(ItemCallback<?> listener) {
        mPageClickListener = listener;
        return this;
    }

    public BannerViewPager registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(mAdapter == null ? position : position % Math.max(mAdapter.getListSize(), 1));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(mAdapter == null ? position : position % Math.max(mAdapter.getListSize(), 1), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    /** Shows the given width of the previous and next pages beside the current one. */
    public BannerViewPager setRevealWidth(int left, int right) {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(left, 0, right, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager setPageMargin(int margin) {
        mViewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager setIndicatorSliderGap(int gap) {
        mSliderGap = gap;
        return this;
    }

    public BannerViewPager setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mSliderNormalWidth = normalWidth;
        mSliderCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager setIndicatorMargin(int left, int top, int right, int bottom) {
        mMarginLeft = left;
        mMarginTop = top;
        mMarginRight = right;
        mMarginBottom = bottom;
        return this;
    }

    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        mSliderNormalColor = normalColor;
        mSliderCheckedColor = checkedColor;
        return this;
    }

    /** Gives the adapter its pages; the pager starts on the first one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refreshData(List<?> list) {
        if (mAdapter == null) return;
        ((BaseRecyclerAdapter) mAdapter).setData(list);
        if (mViewPager.getAdapter() == mAdapter) {
            mAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(startPosition(), false);
            invalidate();
        }
    }

    /** Attaches the adapter to the pager and starts the loop when auto play is on. */
    public void create() {
        if (mAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        setAdapterFields();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(startPosition(), false);
        startLoop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void setAdapterFields() {
        mAdapter.setCanLoop(mCanLoop);
        mAdapter.setPageClickListener((ItemCallback) mPageClickListener);
    }

    private int startPosition() {
        int size = mAdapter.getListSize();
        return mCanLoop && size > 1 ? size * 250 : 0;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int size = mAdapter == null ? 0 : mAdapter.getListSize();
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - getCurrentItem() + (size == 0 ? 0 : item % size), smoothScroll);
    }

    public int getCurrentItem() {
        int size = mAdapter == null ? 0 : mAdapter.getListSize();
        return size == 0 ? 0 : mViewPager.getCurrentItem() % size;
    }

    public void startLoop() {
        if (mLooping || !mAutoPlay || mAdapter == null || mAdapter.getListSize() <= 1) return;
        mLooping = true;
        postDelayed(mLoopRunnable, mInterval);
    }

    public void stopLoop() {
        mLooping = false;
        removeCallbacks(mLoopRunnable);
    }

    /** Moves to the next page over the scroll duration by dragging the pager one page width. */
    private void turnPage() {
        int width = mViewPager.getWidth();
        if (width == 0 || !mViewPager.beginFakeDrag()) {
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mAdapter.getItemCount(), true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        int[] last = {0};
        animator.setDuration(mScrollDuration);
        animator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            mViewPager.fakeDragBy(-(value - last[0]));
            last[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mViewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getListSize();
        if (count <= 1 || mIndicatorStyle < 0) return;
        int current = getCurrentItem();
        float height = Math.min(mSliderNormalWidth, mSliderCheckedWidth);
        float total = mSliderNormalWidth * (count - 1) + mSliderCheckedWidth + mSliderGap * (count - 1);
        float x = (getWidth() - total + mMarginLeft - mMarginRight) / 2f;
        float bottom = getHeight() - mMarginBottom + mMarginTop;
        for (int i = 0; i < count; i++) {
            int width = i == current ? mSliderCheckedWidth : mSliderNormalWidth;
            mPaint.setColor(i == current ? mSliderCheckedColor : mSliderNormalColor);
            mRect.set(x, bottom - height, x + width, bottom);
            canvas.drawRoundRect(mRect, height / 2, height / 2, mPaint);
            x += width + mSliderGap;
        }
    }
}
