/*
 * Load-more footer on a light background that shows an end-of-list text when the refresh layout
 * reports no more data. setNoMoreData switches between that end state and the normal pulling
 * state. onFinish then picks the finish, failure or end text, depending on the flag that
 * setNoMoreData left.
 */
package com.torritor.wx.base.refresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

@KotlinMetadata
public final class DefaultClassicFooter extends ClassicsFooter {
    public DefaultClassicFooter(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#F1F1F1"));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only when the flag changes, so repeated calls with the same value leave the views
        // as they are; it returns true in every case.
        if (this.mNoMoreData != noMoreData) {
            this.mNoMoreData = noMoreData;
            View imageView = this.mArrowView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "mArrowView");
            View imageView2 = this.mProgressView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "mProgressView");
            if (noMoreData) {
                this.mTitleText.setText("------- 别拉啦，到底啦！------");
                this.mTitleText.setTextSize(13.0f);
                this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
                imageView.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
            } else {
                // Leaving the end state restores the pulling text and the arrow, but not the text
                // size or colour set above, nor the progress view's visibility.
                this.mTitleText.setText(this.mTextPulling);
                imageView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "layout");
        // While more data can load, the result text replaces the spinner: a running animated
        // drawable is stopped, any other drawable has its rotation reset at once, and the progress
        // view is hidden.
        if (!this.mNoMoreData) {
            this.mTitleText.setText(success ? this.mTextFinish : this.mTextFailed);
            this.mTitleText.setTextSize(13.0f);
            this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
            View imageView = this.mProgressView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "mProgressView");
            Drawable drawable = this.mProgressView.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                if (animatable.isRunning()) {
                    animatable.stop();
                }
            } else {
                this.mProgressView.animate().rotation(0.0f).setDuration(0L);
            }
            imageView.setVisibility(View.GONE);
        } else {
            // With no more data, the end text is shown again in place of any result text.
            this.mTitleText.setText("------- 别拉啦，到底啦！------");
            this.mTitleText.setTextSize(13.0f);
            this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
        }
        return 0;
    }

    public DefaultClassicFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundColor(Color.parseColor("#F1F1F1"));
    }
}
