/*
 * Loading overlay that shows a blurred screenshot behind a spinning indicator, on top of the base
 * class's progress and fade handling. When the base starts loading it calls notifyStartLoading,
 * which spins the indicator at once if no thumbnail is set, or after showLoadingDelay otherwise.
 * onFinishLoading stops the spin, hides the indicator and text, and drops any pending delayed
 * start. setScreenThumb supplies the image, blurred when the platform allows.
 */
package com.zallevan.client.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.sdk.cloudgame.R;

public class CloudAppBlurLoadingView extends BaseStartLoadingView {
    /**
     * Last image put into screenThumb, blurred or not; returned by getBlurBackgroundBitmap.
     */
    public Bitmap blurBitmap;
    public ObjectAnimator rotationAnimator;
    /**
     * Milliseconds to wait before spinning when a thumbnail is already shown.
     */
    public long showLoadingDelay = 2000L;

    public CloudAppBlurLoadingView(@NonNull Context context) {
        super(context);
    }

    public CloudAppBlurLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CloudAppBlurLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These three are assigned while the base constructor runs, which is why they carry no
     * initializers.
     */
    public ImageView screenThumb;
    public ImageView loadingImage;
    public TextView loadingText;
    @Override
    public void findViews(View inflate) {
        initViews(inflate.getContext(),inflate);
    }

    @Override
    public Bitmap getBlurBackgroundBitmap() {
        return blurBitmap;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.streamsdk_blur_view_loading;
    }

    public long getShowLoadingDelay() {
        return showLoadingDelay;
    }

    public void initViews(Context context,View v) {
        screenThumb = v.findViewById(R.id.screen_thumb);
        loadingImage = v.findViewById(R.id.loading_image);
        loadingText = v.findViewById(R.id.loading_text);
    }

    @Override
    public void notifyEndLoading() {
    }

    @Override
    public void notifyLoadingProgress(float progress, final int progressValue) {

    }

    @Override
    public void notifyStartLoading() {
        onStartLoading();
    }

    @Override
    public void notifyStopLoading() {

    }

    /**
     * Replaces the base version without calling it, so the base streaming flag and animator resume
     * are not applied here; it only stops and hides the indicator and cancels a delayed start.
     */
    @Override
    public void onFinishLoading() {
        if (rotationAnimator != null) rotationAnimator.cancel();
        loadingImage.setVisibility(View.INVISIBLE);
        loadingText.setVisibility(View.INVISIBLE);
        // Removing the runnable stops a spin scheduled by onStartLoading from starting after
        // loading has finished.
        loadingImage.removeCallbacks(showLoadingRunnable);
    }

    public  static void showLoadingIndicator(final CloudAppBlurLoadingView loadingView) {
        loadingView.startRotation();
    }

    /**
     * Its initializer runs after the base constructor returns, so it is set before any
     * startLoading call.
     */
    public Runnable showLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            showLoadingIndicator(CloudAppBlurLoadingView.this);
        }
    };

    /**
     * With a thumbnail already drawn, the spinner waits showLoadingDelay (2000 ms by default);
     * with no drawable it starts at once.
     */
    public void onStartLoading() {
        if (screenThumb.getDrawable() == null) {
            startRotation();
        } else {
            loadingImage.postDelayed(showLoadingRunnable, showLoadingDelay);
        }
    }
    /**
     * @apiNote 设置截屏
     */
    public void setScreenThumb(Bitmap screenThumb) {
        if (this.screenThumb == null) {
            Log.e("CloudAppBlurLoadingView","The mScreenThumb has not init return");
            return;
        }
        Bitmap blurBitmap = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Radius 24 is just inside the blur's limit of 25, and the image keeps its full size.
            blurBitmap = blurBP(getContext(),screenThumb, 24f);
        }
        // Below API 17 blurBP returns null, and the raw screenshot is shown instead.
        if (blurBitmap != null) {
            this.screenThumb.setImageBitmap(blurBitmap);
            this.blurBitmap=blurBitmap;
        } else {
            this.screenThumb.setImageBitmap(screenThumb);
            this.blurBitmap=screenThumb;
        }
    }
    /**
     * @apiNote 设置截屏图片
     */
    public void setScreenThumb(String screenThumbPath) {
        if (TextUtils.isEmpty(screenThumbPath)) {
            Log.d("CloudAppBlurLoadingView"," setScreenThumb screenThumbPath is null");
            return;
        }
        // decodeFile gives null for a path it cannot decode; that null reaches
        // setScreenThumb(Bitmap), where the blur also returns null and the thumbnail is cleared.
        Bitmap screenThumbBitmap = BitmapFactory.decodeFile(screenThumbPath);
        setScreenThumb(screenThumbBitmap);
    }
    public void setShowLoadingDelay(long showLoadingDelay) {
        this.showLoadingDelay = showLoadingDelay;
    }

    /**
     * Each call shows the indicator and text and builds a new endless turn from 0 to 360 degrees,
     * 1000 ms per cycle; rotationAnimator keeps only the newest one.
     */
    private void startRotation() {
        loadingImage.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        // 创建属性动画对象
        rotationAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
        // 设置动画持续时间（根据实际需求修改）
        rotationAnimator.setDuration(1000);
        // 设置动画重复模式
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.start();
    }
}
