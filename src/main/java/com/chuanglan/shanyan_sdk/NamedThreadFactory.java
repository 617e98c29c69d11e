/*
 * Creates threads through the platform default factory and names each one with a prefix, a hyphen
 * and a rising number. For example, the prefix "io" gives "io-1", then "io-2".
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread factory that names its threads with a prefix and a running number. */
public class NamedThreadFactory implements ThreadFactory {

  public final String namePrefix;
  public final ThreadFactory defaultFactory;
  public final AtomicInteger threadNumber;

  public NamedThreadFactory(String namePrefix) {
    defaultFactory = Executors.defaultThreadFactory();
    // Numbering starts at 1. getAndIncrement is atomic, so threads created at the same time still
    // get distinct numbers.
    threadNumber = new AtomicInteger(1);
    this.namePrefix = namePrefix;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // The default factory sets the other thread properties, and only the name is replaced.
    Thread thread = defaultFactory.newThread(runnable);
    thread.setName(namePrefix + "-" + threadNumber.getAndIncrement());
    return thread;
  }

}
