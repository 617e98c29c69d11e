package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also accepts listener Runnables, each paired with an Executor.
 */
public interface ListenableFuture<V> extends Future<V> {
  void addListener(Runnable listener, Executor executor);
}
