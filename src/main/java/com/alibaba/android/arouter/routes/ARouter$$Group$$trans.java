/*
 * Fills the router's table with the six routes of ARouter's trans group. None declares extras, so
 * every entry passes null, and every one passes 2 as the final int, like the task routes that
 * carry 2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.trans.activity.InviteRewardActivity;
import com.torritor.wx.trans.activity.InviteRewardNewActivity;
import com.torritor.wx.trans.activity.TransGameCenterActivity;
import com.torritor.wx.trans.activity.TransGameDetailActivity;
import com.torritor.wx.trans.activity.TransGamePropActivity;
import com.torritor.wx.trans.activity.TransGameRecordActivity;

import java.util.Map;

/**
 * Routes of the "trans" group.
 */
public class ARouter$$Group$$trans implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path /trans/InviteRewardActivity opens InviteRewardNewActivity, while the next path,
    // /trans/InviteRewardOldActivity, opens InviteRewardActivity; callers go by these paths, not
    // by the class names.
    atlas.put("/trans/InviteRewardActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRewardNewActivity.class, "/trans/inviterewardactivity", "trans", null, -1, 2));
    atlas.put("/trans/InviteRewardOldActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRewardActivity.class, "/trans/inviterewardoldactivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGameCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameCenterActivity.class, "/trans/transgamecenteractivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameDetailActivity.class, "/trans/transgamedetailactivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGamePropActivity", RouteMeta.build(RouteType.ACTIVITY, TransGamePropActivity.class, "/trans/transgamepropactivity", "trans", null, -1, 2));
    // A path put twice would keep only the last class, so each path here is distinct.
    atlas.put("/trans/TransGameRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameRecordActivity.class, "/trans/transgamerecordactivity", "trans", null, -1, 2));
  }
}
