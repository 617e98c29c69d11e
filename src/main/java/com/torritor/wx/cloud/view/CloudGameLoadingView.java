/*
 * Loading screen for a cloud game that plugs into the library's start-loading lifecycle. findViews
 * captures the bar, the text and the root from the inflated layout; progress calls update the bar
 * and text on the UI thread, and start and stop show or hide the whole root.
 */
package com.torritor.wx.cloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevan.client.widget.BaseStartLoadingView;
import com.torritor.wx.cloud.R;

public final class CloudGameLoadingView extends BaseStartLoadingView {

    public ProgressBar progressBar;
    public TextView progressText;
    public View rootView;

    @Override
    public void findViews(@Nullable View view) {
        // A null view leaves all three fields null, and the later calls then do nothing.
        progressBar = view == null ? null : view.findViewById(R.id.progress_cloud_loading);
        progressText = view == null ? null : view.findViewById(R.id.tv_progress);
        rootView = view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_cloud_game_loading;
    }

    @Override
    public void notifyEndLoading() {

    }

    @Override
    public void notifyStartLoading() {
        // Shows the root again that notifyStopLoading hid when a previous load finished.
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyLoadingProgress(float v, int progress) {
        if (progressBar != null) {
            // Posting to the bar's queue runs the update on the main thread, whichever thread
            // reports progress; the float argument is not used.
            progressBar.post(() -> updateProgress(progress, this));
        }
    }


    @Override
    public void notifyStopLoading() {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    public CloudGameLoadingView(@NonNull Context context) {
        super(context);
    }

    public CloudGameLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CloudGameLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static void updateProgress(int progress, CloudGameLoadingView loadingView) {
        // A reported 99 is shown as 100, so 99 gives the text 游戏加载中...100%; every other value
        // passes through unchanged.
        int newTg = progress == 99 ? 100 : progress;
        if (loadingView.progressBar != null) {
            loadingView.progressBar.setProgress(newTg);
        }
        if (loadingView.progressText != null) {
            loadingView.progressText.setText("游戏加载中..." + newTg + "%");
        }

    }
}
