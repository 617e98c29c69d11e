/*
 * Fills the router's table with the register group's one route, which the login module's root
 * lists under the name register.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.login.RegisterActivity;

import java.util.Map;

/**
 * Routes of the "register" group.
 */
public class ARouter$$Group$$register implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity declares no injected extras; only the stored path is lower-cased.
    atlas.put("/register/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/register/registeractivity", "register", null, -1, Integer.MIN_VALUE));
  }
}
