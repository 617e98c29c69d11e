/*
 * Maps group name forum to ARouter$$Group$$forum; the router loads that group's routes on the
 * first path under /forum.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the "forum" module.
 */
public class ARouter$$Root$$forum implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("forum", ARouter$$Group$$forum.class);
  }
}
