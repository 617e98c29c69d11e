/*
 * Adds the group group's single route, which opens GroupQRCodeActivity with no parameter map,
 * priority -1 and Integer.MIN_VALUE as its extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.GroupQRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while the stored path is lowercased.
    atlas.put("/group/GroupQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupQRCodeActivity.class, "/group/groupqrcodeactivity", "group", null, -1, Integer.MIN_VALUE));
  }
}
