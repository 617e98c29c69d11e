/*
 * Drives full-screen loading overlays: subclasses supply the layout, background and view lookup,
 * and receive start, progress, stop and end callbacks, while this class runs a timed progress
 * animation and a closing fade. startLoading makes the view visible and starts a ValueAnimator
 * whose updates report progress. In fast-launch mode the animator pauses near 99% until
 * onFinishLoading marks the stream as running and resumes it, after which it jumps to the end.
 * finishLoading, back, or startLoading with fast launch off fade the view out, hide it and post
 * message 5013 to the handler given by setHandler. The two AtomicBoolean flags carry state between
 * these calls and the animator's update listener.
 */
package com.zallevan.client.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;
import com.sq.sdk.cloudgame.R;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseStartLoadingView extends FrameLayout {
    /**
     * Replaced in initView by the runtime subclass's simple name, so log lines name the concrete
     * view.
     */
    public String TAG = BaseStartLoadingView.class.getSimpleName();

    /**
     * The animator also runs for this value minus 200 ms, so with 2000 it takes 1800 ms; a value
     * below 200 gives a negative duration, which ValueAnimator rejects with an
     * IllegalArgumentException.
     */
    public int mProgressMaxMillis = 2000; // 进度最大值（毫秒）
    /**
     * Length in milliseconds of the alpha fade that closes the overlay.
     */
    public int mStopDuration = 100;
    /**
     * When true, progress stalls near 99% until onFinishLoading; when false, startLoading starts
     * the fade-out right away.
     */
    public boolean mFastLaunch = true;

    public Handler mHandler;
    public boolean mIsLoading;

    public ValueAnimator mProgressAnimator;

    /**
     * Set by onFinishLoading and cleared by onStartLoading; read on every animator frame to decide
     * whether to stall or jump to the end.
     */
    public volatile AtomicBoolean mPlayerIsStreaming = new AtomicBoolean(false);
    /**
     * Stops the 99% stall from pausing the animator again once it has paused; cleared on finish
     * and on error.
     */
    public volatile AtomicBoolean mPaused = new AtomicBoolean(false);
    /**
     * Uptime baseline for isInternalLoopProgress; this class only ever sets it to 0.
     */
    public long mLastProgressTime;
    public final int PROGRESS_TIMESTAMP = 100;

    public BaseStartLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public BaseStartLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseStartLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseStartLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Blurs at full size (scale 1) with radius r; returns null below API 17, so callers must fall
     * back to the unblurred bitmap.
     */
    public static Bitmap blurBP(Context p,Bitmap bp, float r) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return BlurHelper.blur(p, bp, r, 1f);
        }
        return null;
    }

    private void delayStopAnimation() {
        stopLoadingAnimation();
    }

    /**
     * Runs from the constructor, so a subclass's findViews executes before that subclass's own
     * field initializers; fields it assigns there must not also have initializers, or those would
     * reset them.
     */
    private void initView(Context context) {
        TAG=getClass().getSimpleName();
        int res = getBackgroundResource();
        setBackgroundResource(res);
        View inflate = inflate(context, getLayoutResId(), this);
        findViews(inflate);
    }

    /**
     * True once more than PROGRESS_TIMESTAMP ms of uptime separate now from mLastProgressTime;
     * with the baseline at 0 this compares the device uptime itself with 100 ms.
     */
    private boolean isInternalLoopProgress() {
        long now = SystemClock.uptimeMillis();
        long delta = now - mLastProgressTime;
        return delta > PROGRESS_TIMESTAMP;
    }

    private void onStartLoading() {
        // A finished load left the view faded to alpha 0 and marked as streaming, so it is made
        // opaque again and waits for the new stream.
        setAlpha(1f);
        mPlayerIsStreaming.set(false);
        setVisibility(VISIBLE);
        notifyStartLoading();
        startProgressAnimation();
    }

    private void showFloatMenu() {
        if (mHandler != null) {
            Message message = mHandler.obtainMessage(5013);
            message.sendToTarget();
        }
    }

    /**
     * Builds a fresh animator counting milliseconds from 0 to mProgressMaxMillis and stores it, so
     * onFinishLoading and onDetached can resume or cancel it.
     */
    private void startProgressAnimation() {
        mProgressAnimator = ValueAnimator.ofInt(0, mProgressMaxMillis);
        mProgressAnimator.setDuration(mProgressMaxMillis - 200);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(19)
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                try {
                    int animatedValue = (Integer) animator.getAnimatedValue();
                    // Example with 2000: value 1500 gives progress 0.75 and progressValue 75.
                    float progress = animatedValue / (float) mProgressMaxMillis;
                    int progressValue = (int) (progress * 100);
                    if (!isInternalLoopProgress()) {
                        return;
                    }
                    // Subclasses get each frame's value before the stall check, so they see 99
                    // once before the animator pauses.
                    notifyLoadingProgress(progress, progressValue);

                    if (isFastLaunch()) {
                        progressValue = (int) (animatedValue / (float) mProgressMaxMillis * 100);
                        // Stalls once the value reaches 1980 of 2000 while no stream has been
                        // reported; mPaused stops later frames from pausing again.
                        if (progressValue >= 99 && !mPlayerIsStreaming.get() && !mPaused.get()) {
                            mProgressAnimator.pause();
                            mPaused.set(true);
                            return;
                        }

                        // After onFinishLoading, the next frame below the end jumps the animator
                        // to fraction 1, so progress reaches 100 at once; below API 22 it runs on
                        // to the end at its normal pace.
                        if (mPlayerIsStreaming.get() && progress < 1) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                                mProgressAnimator.setCurrentFraction(1);
                            }
                            mLastProgressTime = 0;
                            Log.info(TAG, "onAnimationUpdate==> launched set 100 end ");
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
     * Calls notifyStopLoading first, then fades alpha from 1 to 0 over mStopDuration; only when
     * the fade ends does it hide the view, call notifyEndLoading, post message 5013 and call the
     * view's onAnimationEnd hook.
     */
    private void stopLoadingAnimation() {
        notifyStopLoading();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(mStopDuration);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
                notifyEndLoading();
                showFloatMenu();
                BaseStartLoadingView.this.onAnimationEnd();
            }
        });
        alpha.start();
    }

    /**
     * Stops the cloud client, runs the normal finish and fade, then reports event 5021201 with the
     * label back; any exception is printed, not thrown to the caller.
     */
    public void back() {
        try {
            Log.info(TAG, "----- loadingView back -----");
            CloudAppClient.stop();
            finishLoading();
            CloudAppClientInternal.StreamSdkW(5021201, Utils.StreamSdkQ(String.valueOf(5021201), "back"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void findViews(View inflate);

    public Bitmap getBlurBackgroundBitmap(){
        return null;
    };

    public  int getBackgroundResource(){
        return R.drawable.streamsdk_loading_background;
    }

    public abstract int getLayoutResId();

    public boolean isFastLaunch() {
        return mFastLaunch;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Cancels the progress animator so its listener stops updating; the overlay's visibility is
     * left as it is.
     */
    public void onDetached() {
        mIsLoading = false;
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
        }
    }

    /**
     * Hides the view at once, with no fade, no handler message and no end callback; the progress
     * animator is not cancelled here.
     */
    public void onError(String errorMessage) {
        mIsLoading = false;
        setVisibility(GONE);
        mPaused.set(false);
    }

    /**
     * start connecting
     */
    public void startLoading() {
        mIsLoading = true;
        onStartLoading();
        // With fast launch off, the fade begins right after the view appears, while the progress
        // animator keeps running underneath.
        if (!isFastLaunch()) {
            delayStopAnimation();
        }
    }

    /**
     * the platform already connect
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onFinishLoading() {
        // Resuming changes nothing unless the animator is paused; either way the next update sees
        // the streaming flag and jumps to 100.
        mPlayerIsStreaming.set(true);
        mPaused.set(false);
        if (isFastLaunch()) {
            if (mProgressAnimator != null) {
                mProgressAnimator.resume();
            }
        }
    }

    /**
     * onFinishLoading is overridable, so a subclass override decides whether the stream flag is
     * set and the animator resumed before the fade starts.
     */
    public void finishLoading() {
        mIsLoading = false;
        onFinishLoading();
        delayStopAnimation();
    }

    public abstract void notifyStopLoading();

    public abstract void notifyStartLoading();

    public abstract void notifyLoadingProgress(float progress, int progressValue);

    public abstract void notifyEndLoading();

    public void setFastLaunch(boolean fastLaunch) {
        mFastLaunch = fastLaunch;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setStartDuration(int milliseconds) {
        mProgressMaxMillis = milliseconds;
    }

    public void setStopDuration(int milliseconds) {
        mStopDuration = milliseconds;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null when the chain ends
     * at a context that is not a wrapper, such as an application's base context.
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
