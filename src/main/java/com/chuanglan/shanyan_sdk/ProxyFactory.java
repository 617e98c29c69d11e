package com.chuanglan.shanyan_sdk;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Creates dynamic proxies for arbitrary interface types backed by an {@link InvocationHandler}. */
public final class ProxyFactory {

  /**
   * The unchecked cast assumes T is one of the given interfaces. A wrong T fails at the call site.
   */
  public static <T> T newProxy(
      ClassLoader classLoader, InvocationHandler invocationHandler, Class<?>... interfaces) {
    return (T) Proxy.newProxyInstance(classLoader, interfaces, invocationHandler);
  }
}
