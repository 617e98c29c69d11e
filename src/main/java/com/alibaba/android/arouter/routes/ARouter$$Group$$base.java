/*
 * Adds the base group's three activity routes to the routing table, each declaring the extras its
 * target reads along with their type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.base.ui.activity.BridgeWebViewActivity;
import com.torritor.wx.base.ui.activity.FullscreenVideoActivity;
import com.torritor.wx.base.ui.activity.UnlimitedWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteParamExtras is the only declared extra on this route.
    atlas.put("/base/FullscreenVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FullscreenVideoActivity.class, "/base/fullscreenvideoactivity", "base", new HashMap<String, Integer>() {{put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
    // The key names SignInWebViewActivity, but the class argument is BridgeWebViewActivity, so a
    // lookup by this path opens that class.
    atlas.put("/base/SignInWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BridgeWebViewActivity.class, "/base/signinwebviewactivity", "base", new HashMap<String, Integer>() {{put("Title", 8); put("data_bean", 9); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same three extras and codes as the sign-in route, but resolves to
    // UnlimitedWebViewActivity.
    atlas.put("/base/UnlimitedWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, UnlimitedWebViewActivity.class, "/base/unlimitedwebviewactivity", "base", new HashMap<String, Integer>() {{put("Title", 8); put("data_bean", 9); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
