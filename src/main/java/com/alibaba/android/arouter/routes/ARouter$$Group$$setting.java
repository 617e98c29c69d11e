/*
 * Fills the router's table with the setting group's one route; the mine module's root, not a
 * setting module, maps the group name setting to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.SettingsActivity;

import java.util.Map;

/**
 * Routes of the "setting" group.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared for this activity.
    atlas.put("/setting/SettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/setting/settingsactivity", "setting", null, -1, Integer.MIN_VALUE));
  }
}
