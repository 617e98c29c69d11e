/*
 * Maps three group names, loginAccount, loginKey and register, to their group classes; the
 * register group, with its one route, is ARouter$$Group$$register.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the "login" module.
 */
public class ARouter$$Root$$login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("loginAccount", ARouter$$Group$$loginAccount.class);
    routes.put("loginKey", ARouter$$Group$$loginKey.class);
    routes.put("register", ARouter$$Group$$register.class);
  }
}
