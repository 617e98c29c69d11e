/*
 * Registers the image group's one route, which opens MineHeadActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.MineHeadActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$image implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares two extras, is_from_bbs with code 0 and RouteParamExtras with code 10, matching the
    // codes the forum group's PostDetailActivity route gives the same names.
    atlas.put("/image/MineHeadActivity", RouteMeta.build(RouteType.ACTIVITY, MineHeadActivity.class, "/image/mineheadactivity", "image", new HashMap<String, Integer>() {{put("is_from_bbs", 0); put("RouteParamExtras", 10); }}, -1, 2));
  }
}
