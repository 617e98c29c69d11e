/*
 * Adds the one route of the loginKey group, which opens LoginByKeyPhoneActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.login.LoginByKeyPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginKey implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares the same three extras and codes as the loginAccount route. The key keeps /loginKey
    // in mixed case while the path and group use loginkey.
    atlas.put("/loginKey/LoginByKeyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByKeyPhoneActivity.class, "/loginkey/loginbykeyphoneactivity", "loginkey", new HashMap<String, Integer>() {{put("page_type", 3); put("RouteParamPath", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
