/*
 * Adds the one route of the loginAccount group, which opens LoginByOtherActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.login.LoginByOtherActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginAccount implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key starts with /loginAccount, but the stored path and the group name are both
    // lowercased to loginaccount. Three extras are declared, and the extra value is
    // Integer.MIN_VALUE.
    atlas.put("/loginAccount/LoginByAccountActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByOtherActivity.class, "/loginaccount/loginbyaccountactivity", "loginaccount", new HashMap<String, Integer>() {{put("page_type", 3); put("RouteParamPath", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
