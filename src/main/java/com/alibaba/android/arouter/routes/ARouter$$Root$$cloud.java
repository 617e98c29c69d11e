/*
 * Maps group name cloud to ARouter$$Group$$cloud; the router loads that group's routes on the
 * first path under /cloud.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the "cloud" module.
 */
public class ARouter$$Root$$cloud implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cloud", ARouter$$Group$$cloud.class);
  }
}
