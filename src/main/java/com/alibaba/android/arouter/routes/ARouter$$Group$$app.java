/*
 * Registers the three activity routes of the app group in the table passed to loadInto. Two of
 * them sit under an /app/index/ sub-path but still belong to group app. All three use
 * Integer.MIN_VALUE as their extra value, and only the privacy route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.box.activity.MainActivity;
import com.torritor.wx.box.activity.PrivacyWebViewActivity;
import com.torritor.wx.box.activity.UpdateEnvironmentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Title and url are both registered with the same type code, 8.
    atlas.put("/app/PrivacyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyWebViewActivity.class, "/app/privacywebviewactivity", "app", new HashMap<String, Integer>() {{put("Title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/index/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/index/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/index/UpdateEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateEnvironmentActivity.class, "/app/index/updateenvironmentactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
