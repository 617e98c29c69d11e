package com.chuanglan.shanyan_sdk;

/**
 * Only subscribe and error callbacks are declared here.
 */
public interface RxObserver<T> {

    /**
     * 订阅开始时触发
     */
    void onSubscribe(lb3 d);

    /**
     * 发射数据异常触发
     *
     * @param e the exception encountered by the Observable
     */
    void onError(Throwable e);

}
