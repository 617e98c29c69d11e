/*
 * Declares a single no-argument hook, onProcessStart, that implementations supply.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 进程启动时执行的回调，实现类通过 ServiceLoader（META-INF/services）注册
 */
public interface IBinderEvent {
    void onProcessStart();
}
