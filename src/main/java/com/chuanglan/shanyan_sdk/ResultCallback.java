package com.chuanglan.shanyan_sdk;

import java.util.List;

/**
 * 结果回调
 */
public interface ResultCallback<T> {
    /**
     * 返回结果
     *
     * @param result 结果
     */
    void onResult(List<T> result);

    /**
     * 取消
     */
    void onCancel();
}
