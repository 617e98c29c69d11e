/*
 * Adds the about group's one activity route to the routing table handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.AboutUsActivity;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path while the stored path is lowercased; null means the
    // route declares no extras, and its extra value is Integer.MIN_VALUE.
    atlas.put("/about/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/about/aboutusactivity", "about", null, -1, Integer.MIN_VALUE));
  }
}
