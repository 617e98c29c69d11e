/*
 * Tracks whether an image request in the callback view failed or was paused and, on click, asks
 * that view to retry when the matching retry mode is enabled. Load, cancel and error events update
 * the hasError and paused flags before calling back into the view. onClick checks canRetry and
 * passes a lazily created listener that raises paused retries to network level.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.RequestLevel;
import me.panpf.sketch.viewfun.FunctionCallbackView;

public class RetryClickListener extends ViewEventHandler {
    public boolean cancelRetryEnabled;
    public FunctionCallbackView callbackView;
    public boolean errorRetryEnabled;
    public boolean hasError;
    public boolean paused;
    public ResultCallback2 retryListener;

    public class NetLevelRetryListener implements ResultCallback2 {
        public NetLevelRetryListener() {
        }

        @Override
        public void onResult(String key, CallbackData callbackData) {
            // A paused download is retried with network access allowed
            if (RetryClickListener.this.cancelRetryEnabled && RetryClickListener.this.paused) {
                callbackData.setRequestLevel(RequestLevel.NET);
            }
        }
    }

    public RetryClickListener(FunctionCallbackView functionCallbackView) {
        this.callbackView = functionCallbackView;
    }

    @Override
    public boolean onCancel(@NonNull CancelCause cancelCause) {
        // Only a paused download counts as retryable; any other cancel cause clears paused.
        this.paused = cancelCause == CancelCause.PAUSE_DOWNLOAD;
        this.callbackView.g();
        return false;
    }

    @Override
    public boolean onError(@NonNull ErrorCause errorCause) {
        // Invalid or unsupported URIs are treated as non-retryable, and every other error cause
        // sets hasError.
        this.hasError = (errorCause == ErrorCause.URI_INVALID || errorCause == ErrorCause.URI_NO_SUPPORT) ? false : true;
        this.callbackView.g();
        return false;
    }

    @Override
    public boolean onLoadModel(@Nullable DataSourceFactory dataSourceFactory) {
        // A new load resets both flags, so a stale error or pause cannot enable a retry.
        this.hasError = false;
        this.paused = false;
        this.callbackView.g();
        return false;
    }

    public boolean onClick(View view) {
        if (!canRetry()) {
            return false;
        }
        if (this.retryListener == null) {
            // Created once and reused for every later click.
            this.retryListener = new NetLevelRetryListener();
        }
        return this.callbackView.c(this.retryListener);
    }

    public boolean isErrorRetryEnabled() {
        return this.errorRetryEnabled;
    }

    public boolean isCancelRetryEnabled() {
        return this.cancelRetryEnabled;
    }

    public boolean canRetry() {
        // Example: with only errorRetryEnabled on, a pause gives false, while any error other than
        // the two URI causes gives true.
        return (this.errorRetryEnabled && this.hasError) || (this.cancelRetryEnabled && this.paused);
    }

    public void setErrorRetryEnabled(boolean enabled) {
        this.errorRetryEnabled = enabled;
    }

    public void setCancelRetryEnabled(boolean enabled) {
        this.cancelRetryEnabled = enabled;
    }
}
