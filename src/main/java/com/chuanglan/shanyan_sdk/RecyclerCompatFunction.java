/*
 * Acts as a ViewEventHandler that asks for an image to be shown again when its view is re-attached
 * to the window. The detached flag is set by onDisplayPrepared and cleared by
 * onDetachedFromWindow. onAttachedToWindow asks callbackHost to redisplay only while the flag is
 * clear, and it reuses one lazily created RestoreImageCallback.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public class RecyclerCompatFunction extends ViewEventHandler {
    public boolean detached;
    public CallbackHost callbackHost;
    public ResultCallback2 restoreListener;
    
    public RecyclerCompatFunction(CallbackHost callbackHost) {
        this.callbackHost = callbackHost;
    }
    
    @Override
    public boolean onDetachedFromWindow() {
        detached = false;
        
        return false;
    }
    
    @Override
    public boolean onDisplayPrepared(@Nullable DataSourceFactory manager) {
        detached = true;
        
        return false;
    }
    
    @Override
    public void onAttachedToWindow() {
        if (detached) {
            return;
        }
        
        // 重新显示图片
        if (restoreListener == null) {
            restoreListener = new RestoreImageCallback();
        }
        callbackHost.redisplay(restoreListener);
    }
    
    public static class RestoreImageCallback implements ResultCallback2 {
        @Override
        public void onResult(String uri, CallbackData data) {
            // The uri is logged only when SketchLog reports this level as enabled, which avoids
            // formatting the message otherwise.
            if (SketchLog.isLoggable(65538)) {
                SketchLog.debug("RecyclerCompatFunction", "restore image on attached to window. %s", uri);
            }
        }
    }
}
