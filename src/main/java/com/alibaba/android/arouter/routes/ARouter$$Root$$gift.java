/*
 * Maps group name gift to ARouter$$Group$$gift; the router loads that group's routes on the first
 * path under /gift.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the "gift" module.
 */
public class ARouter$$Root$$gift implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("gift", ARouter$$Group$$gift.class);
  }
}
