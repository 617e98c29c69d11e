/*
 * Fills the caller's routing table with the five activity routes of the account group, one put per
 * path key. Each entry pairs a mixed-case key with a RouteMeta holding the target class, the
 * lowercased path, the group name, an optional map from extra names to type codes, priority -1 and
 * an extra value of 2 or Integer.MIN_VALUE. The method keeps no state of its own, so a repeat call
 * puts the same five keys again, replacing their earlier values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.mine.activity.AccountManageActivity;
import com.torritor.wx.mine.activity.BindingPhoneActivity;
import com.torritor.wx.mine.activity.UnBindPhoneActivity;
import com.torritor.wx.mine.activity.UpdatePwdActivity;
import com.torritor.wx.mine.activity.UpdatePwdWithPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No declared extras, and 2 as the extra value.
    atlas.put("/account/AccountManageActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/account/accountmanageactivity", "account", null, -1, 2));
    atlas.put("/account/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/account/bindingphoneactivity", "account", null, -1, Integer.MIN_VALUE));
    // Three extras are declared with their type codes; RouteParamExtras carries code 10 here, as
    // it does on every route in these groups that declares it.
    atlas.put("/account/UnBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UnBindPhoneActivity.class, "/account/unbindphoneactivity", "account", new HashMap<String, Integer>() {{put("tel_phone_num", 8); put("is_bind_phone", 0); put("RouteParamExtras", 10); }}, -1, 2));
    // data_bean is registered here with code 10, while the base group's routes register the same
    // name with code 9.
    atlas.put("/account/UpdatePwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/account/updatepwdactivity", "account", new HashMap<String, Integer>() {{put("Title", 8); put("data_bean", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/UpdatePwdWithPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdWithPhoneActivity.class, "/account/updatepwdwithphoneactivity", "account", new HashMap<String, Integer>() {{put("data_bean", 10); }}, -1, Integer.MIN_VALUE));
  }
}
