/*
 * Standalone loading overlay with a progress bar, percentage text, a GIF marker that slides along
 * the bar and a looping GIF animation. startLoading shows the view, plays the GIF and runs a
 * ValueAnimator over delayMillis that moves bar, text and marker each frame. In fast-launch mode
 * it pauses at 30% until onFinishLoading marks the stream as running and resumes it.
 * finishLoading, or startLoading with fast launch off, fades the view out, hides it, posts message
 * 5013 to the handler from setHandler and calls the onFinishAnimationEnd hook. The two
 * AtomicBoolean flags carry state between those calls and the animator's listener.
 */
package com.zallevan.client.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.utils.Log;
import com.sq.sdk.cloudgame.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class CloudAppLoadingView extends FrameLayout {
    public static final String TAG = "AcsLoadingView";
    /**
     * Progress span in milliseconds; the animator runs for 200 ms less, so values below 200 give a
     * negative duration that ValueAnimator rejects.
     */
    public int delayMillis = 1000;
    /**
     * Length in milliseconds of the closing alpha fade.
     */
    public int mStopDuration = 300;
    public boolean mFastLaunch = true;
    public Handler mHandler;
    public GifView mLoadingAnimation;
    public GifView mLoadingThumb;
    public ProgressBar mLoadingProgress;
    public TextView mLoadingProgressText;
    public LinearLayout mLoadingProgressTextContainer;
    public ValueAnimator mProgressAnimator;
    /**
     * Set by onFinishLoading and cleared by onStartLoading; once set, the 30% stall no longer
     * pauses the animator.
     */
    public volatile AtomicBoolean mPlayerIsStreaming = new AtomicBoolean(false);
    /**
     * Marks that the stall has already paused the animator, so later frames do not pause it again.
     */
    public volatile AtomicBoolean mPaused = new AtomicBoolean(false);

    public CloudAppLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public CloudAppLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudAppLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void delayStopAnimation() {
        stopLoadingAnimation();
    }

    /**
     * Message 5013 is sent only once the fade has ended; without a handler the event is just
     * logged.
     */
    private void showFloatMenu() {
        if (mHandler != null) {
            Message message = mHandler.obtainMessage(5013);
            message.sendToTarget();
        } else {
            Log.info(TAG, " ===== showFloatMenu mHandler is null ==== ");
        }
    }

    private void startProgressAnimation() {
        mProgressAnimator = ValueAnimator.ofInt(0, delayMillis);
        mProgressAnimator.setDuration(delayMillis - 200);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                try {
                    int animatedValue = (Integer) animator.getAnimatedValue();
                    // Example with the default 1000: value 450 gives fraction 0.45, and the bar
                    // and text show 45%.
                    float animatedFraction = animatedValue / (float) delayMillis;
                    int progress = (int) (animatedFraction * 100);
                    mLoadingProgress.setProgress(progress);
                    mLoadingProgressText.setText(progress + "%");
                    // Centers the marker on the filled end: with a 600 px bar and a 40 px marker,
                    // fraction 0.45 gives 270 - 20 = 250.
                    int offset = (int) (animatedFraction * mLoadingProgress.getWidth()) - mLoadingThumb.getWidth() / 2;
                    // Frames before the marker fits (fraction below 20/600 in that example), or
                    // while the bar has zero width and the marker does not, return here and skip
                    // both the move and the fast-launch stall check.
                    if (offset < 0) {
                        return;
                    }
                    mLoadingThumb.setX(offset);
                    if (isFastLaunch()) {
                        int progressValue = (int) (animatedValue / (float) delayMillis * 100);
                        Log.info(TAG, "===progressValue====" + offset);

                        // With delayMillis 1000 the stall begins near value 300; after resuming
                        // there is no jump to 100, so the bar runs on to the end at the animator's
                        // normal pace.
                        if (progressValue >= 30 && !mPlayerIsStreaming.get() && !mPaused.get()) {
                            mProgressAnimator.pause();
                            mPaused.set(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mProgressAnimator.start();
    }

    /**
     * Pauses the looping GIF, then fades alpha from 1 to 0 over mStopDuration; hiding, the handler
     * message and onFinishAnimationEnd all wait for the fade's end.
     */
    private void stopLoadingAnimation() {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.pause();
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(mStopDuration);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
                showFloatMenu();
                onFinishAnimationEnd();
            }
        });
        alpha.start();
    }

    public void findViews(View inflate) {
        mLoadingAnimation = inflate.findViewById(R.id.loading_animation);
        mLoadingProgressTextContainer = inflate.findViewById(R.id.loading_progress_text_container);
        mLoadingProgress = inflate.findViewById(R.id.loading_progress);
        mLoadingThumb = inflate.findViewById(R.id.loading_thumb);
        mLoadingProgressText = inflate.findViewById(R.id.loading_progress_text);
    }

    public void finishLoading() {
        Log.info(TAG, "==========finishLoading=========");
        onFinishLoading();
        delayStopAnimation();
    }

    public int getLayoutResId() {
        return R.layout.streamsdk_view_loading;
    }

    /**
     * Called from the constructor, so a subclass overriding findViews or getLayoutResId runs
     * before its own field initializers.
     */
    public void initViews(Context context) {
        setBackgroundResource(R.drawable.streamsdk_loading_background);
        View inflate = inflate(context, getLayoutResId(), this);
        findViews(inflate);
    }

    public boolean isFastLaunch() {
        return mFastLaunch;
    }

    /**
     * Cancels the progress animator; visibility and the GIF are left as they are.
     */
    public void onDetached() {
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
        }
    }

    /**
     * Hides the view at once, with no fade, no handler message and no hook call; the animator is
     * not cancelled.
     */
    public void onError(String errorMessage) {
        setVisibility(GONE);
        mPaused.set(false);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onFinishLoading() {
        mPlayerIsStreaming.set(true);
        mPaused.set(false);
        // Resume changes nothing on an animator that is not paused, so this does nothing when the
        // 30% stall was never reached.
        if (isFastLaunch() && mProgressAnimator != null) {
            Log.info(TAG, "==========resume=========");
            mProgressAnimator.resume();
        }
    }

    public void onStartLoading() {
        // A finished load left the view faded to alpha 0 and marked as streaming, so it is made
        // opaque again and waits for the new stream.
        setAlpha(1f);
        mPlayerIsStreaming.set(false);
        setVisibility(VISIBLE);
        if (mLoadingAnimation != null) {
            mLoadingAnimation.play();
        }
        startProgressAnimation();
    }

    /**
     * Empty hook called after the fade has ended and the handler message is sent; subclasses
     * override it.
     */
    public void onFinishAnimationEnd() {
    }

    public void setFastLaunch(boolean fastLaunch) {
        mFastLaunch = fastLaunch;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setStartDuration(int milliseconds) {
        delayMillis = milliseconds;
    }

    public void setStopDuration(int milliseconds) {
        mStopDuration = milliseconds;
    }

    /**
     * With fast launch off, the fade begins right after the view appears, while the progress
     * animator keeps running.
     */
    public void startLoading() {
        onStartLoading();
        if (!isFastLaunch()) {
            delayStopAnimation();
        }
    }
}
