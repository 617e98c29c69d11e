/*
 * Registers the coupon group's two activity routes, both with extra value 2, priority -1 and a map
 * from extra names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.CouponDetailActivity;
import com.torritor.wx.mine.activity.CouponManageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four extras are declared. sdk_app_params and RouteParamExtras recur with the same codes on
    // the manage route below.
    atlas.put("/coupon/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/coupon/coupondetailactivity", "coupon", new HashMap<String, Integer>() {{put("coupon_id_key", 8); put("sdk_app_params", 8); put("RouteParamExtras", 10); put("type", 3); }}, -1, 2));
    // position uses code 3, the same code the detail route gives type.
    atlas.put("/coupon/CouponManageActivity", RouteMeta.build(RouteType.ACTIVITY, CouponManageActivity.class, "/coupon/couponmanageactivity", "coupon", new HashMap<String, Integer>() {{put("sdk_app_params", 8); put("position", 3); put("RouteParamExtras", 10); }}, -1, 2));
  }
}
