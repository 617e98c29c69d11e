/*
 * Registers LoginInterceptor with ARouter at priority 2, the map key under which the router keeps
 * and orders the interceptors it runs before navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.chuanglan.shanyan_sdk.LoginInterceptor;

import java.util.Map;

/**
 * Interceptors of the "base" module, by priority.
 */
public class ARouter$$Interceptors$$base implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, LoginInterceptor.class);
  }
}
