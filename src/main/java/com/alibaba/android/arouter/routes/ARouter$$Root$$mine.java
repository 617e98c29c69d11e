/*
 * Maps eight group names to their group classes, so the mine module serves paths under /about,
 * /account, /coupon, /feed, /group, /image, /mine and /setting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the "mine" module.
 */
public class ARouter$$Root$$mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("feed", ARouter$$Group$$feed.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("image", ARouter$$Group$$image.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    // The group name setting, not the module name, picks ARouter$$Group$$setting.
    routes.put("setting", ARouter$$Group$$setting.class);
  }
}
