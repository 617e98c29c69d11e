/*
 * Adds the single route of the feed group, mapping the FeedBackActivity path to that class with no
 * declared extras and 2 as its extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.FeedBackActivity;

import java.util.Map;

public class ARouter$$Group$$feed implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feed/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/feed/feedbackactivity", "feed", null, -1, 2));
  }
}
