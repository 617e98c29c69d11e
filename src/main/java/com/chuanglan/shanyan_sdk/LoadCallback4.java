package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;

/**
 * 加载回调
 */
public interface LoadCallback4 {
    /**
     * 开始加载
     */
    public void onStart();

    /**
     * 取消加载
     */
    public void onCancel(@NonNull CancelCause cause);

    /**
     * 加载错误
     */
    public void onError(@NonNull ErrorCause cause);
}
