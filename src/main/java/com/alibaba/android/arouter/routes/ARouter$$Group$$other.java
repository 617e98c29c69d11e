/*
 * Fills the router's table with the two routes of ARouter's other group, mapping each path to its
 * activity, lower-cased path, extras and a final int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.other.activity.NewUserBackActivity;
import com.torritor.wx.other.activity.OldUserBackActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "other" group.
 */
public class ARouter$$Group$$other implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/other/NewUserBackActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserBackActivity.class, "/other/newuserbackactivity", "other", new HashMap<String, Integer>() {{put("data_bean", 10); }}, -1, 2));
    // Same extras and final int as the route above: data_bean with one type code, and 2; the two
    // routes differ only in path and activity.
    atlas.put("/other/OldUserBackActivity", RouteMeta.build(RouteType.ACTIVITY, OldUserBackActivity.class, "/other/olduserbackactivity", "other", new HashMap<String, Integer>() {{put("data_bean", 10); }}, -1, 2));
  }
}
