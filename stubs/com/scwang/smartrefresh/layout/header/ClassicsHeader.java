// Stand-in for SmartRefreshLayout 1.x ClassicsHeader (not served): arrow, spinner and a text line that
// follow the pull-to-refresh states.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Unlike the library's ClassicsHeader, this stub shows no last-update-time line under the title
 * and reads no texts or sizes from XML attributes.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(60f));
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        mProgressView = new ImageView(context);
        mProgressView.setImageResource(android.R.drawable.ic_popup_sync);
        mProgressView.setVisibility(GONE);
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        int size = DensityUtil.dp2px(20f);
        addView(mArrowView, size, size);
        addView(mProgressView, size, size);
        addView(mTitleText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉可以刷新");
                mArrowView.setVisibility(VISIBLE);
                mArrowView.setRotation(0f);
                mProgressView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                mArrowView.setRotation(180f);
                break;
            case RefreshReleased:
            case Refreshing:
                mTitleText.setText("正在刷新...");
                mArrowView.setVisibility(GONE);
                mProgressView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        mProgressView.setVisibility(GONE);
        return 500;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitleText.setTextColor(colors[1]);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The library spins its progress drawable until the refresh ends, while this stub only
        // turns the view ten times over ten seconds, and onFinish does not stop it.
        mProgressView.animate().rotationBy(3600f).setDuration(10000L);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
