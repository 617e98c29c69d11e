/*
 * Registers the six activity routes of the gift group in the caller's table. Each entry pairs a
 * path key with the class it opens, the lowercased path, the group name, the declared extras with
 * their type codes, priority -1 and an extra value of 2 or Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.gift.activity.GiftActivity;
import com.torritor.wx.gift.activity.GiftCloudDetailActivity;
import com.torritor.wx.gift.activity.GiftDetailActivity;
import com.torritor.wx.gift.activity.MineGiftActivity;
import com.torritor.wx.gift.activity.MoreGiftActivity;
import com.torritor.wx.gift.activity.WaitReceiveGiftActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gift implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gift/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/gift/giftactivity", "gift", null, -1, Integer.MIN_VALUE));
    // key_gift_cloud_bean is the only declared extra, with code 9.
    atlas.put("/gift/GiftCloudDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftCloudDetailActivity.class, "/gift/giftclouddetailactivity", "gift", new HashMap<String, Integer>() {{put("key_gift_cloud_bean", 9); }}, -1, 2));
    // Five extras are declared. sdk_app_params and RouteParamExtras carry the same codes as on the
    // coupon detail route.
    atlas.put("/gift/GiftDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftDetailActivity.class, "/gift/giftdetailactivity", "gift", new HashMap<String, Integer>() {{put("gift_id_key", 8); put("from_type_key", 8); put("sdk_app_params", 8); put("RouteParamExtras", 10); put("type", 3); }}, -1, 2));
    // Same extras and codes as the coupon manage route, but this route resolves to
    // MineGiftActivity.
    atlas.put("/gift/MineGiftActivity", RouteMeta.build(RouteType.ACTIVITY, MineGiftActivity.class, "/gift/minegiftactivity", "gift", new HashMap<String, Integer>() {{put("sdk_app_params", 8); put("position", 3); put("RouteParamExtras", 10); }}, -1, 2));
    // Six extras, the most of any route in this group; all but RouteParamExtras and type use code
    // 8.
    atlas.put("/gift/MoreGiftActivity", RouteMeta.build(RouteType.ACTIVITY, MoreGiftActivity.class, "/gift/moregiftactivity", "gift", new HashMap<String, Integer>() {{put("gift_categoryId", 8); put("sdk_app_key", 8); put("game_app_name", 8); put("RouteParamExtras", 10); put("game_app_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gift/WaitReceiveGiftActivity", RouteMeta.build(RouteType.ACTIVITY, WaitReceiveGiftActivity.class, "/gift/waitreceivegiftactivity", "gift", null, -1, 2));
  }
}
