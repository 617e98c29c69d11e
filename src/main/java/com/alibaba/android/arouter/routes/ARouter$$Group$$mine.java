/*
 * Fills the router's table with the four routes of ARouter's mine group, each mapping a path to
 * its activity, lower-cased path, group, extra type codes, priority -1 and a final int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.VipCenterActivity;
import com.torritor.wx.mine.activity.VipGiftActivity;
import com.torritor.wx.mine.activity.VipReceiveRecordCenterActivity;
import com.torritor.wx.mine.activity.VipRuleActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "mine" group.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route and VipReceiveRecordCenterActivity pass 2 as the final int where the other two
    // pass Integer.MIN_VALUE, so code reading that value tells them apart.
    atlas.put("/mine/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/mine/vipcenteractivity", "mine", null, -1, 2));
    // rank and rank_value carry different type codes, so they are injected as different types.
    atlas.put("/mine/VipGiftActivity", RouteMeta.build(RouteType.ACTIVITY, VipGiftActivity.class, "/mine/vipgiftactivity", "mine", new HashMap<String, Integer>() {{put("gift_page_type", 3); put("rank", 3); put("rank_value", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/VipReceiveRecordCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipReceiveRecordCenterActivity.class, "/mine/vipreceiverecordcenteractivity", "mine", new HashMap<String, Integer>() {{put("rank", 3); put("rank_value", 4); }}, -1, 2));
    atlas.put("/mine/VipRuleActivity", RouteMeta.build(RouteType.ACTIVITY, VipRuleActivity.class, "/mine/vipruleactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
