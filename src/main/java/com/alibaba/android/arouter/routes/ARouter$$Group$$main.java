/*
 * Fills the router's table with the routes of ARouter's main group when the router asks for that
 * group. Each put maps a path to a RouteMeta naming the activity, the lower-cased path, the group,
 * a map of extra keys to type codes, the priority -1 and a final int that is Integer.MIN_VALUE for
 * every route here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.main.activity.GameDetailActivity;
import com.torritor.wx.main.activity.MessageDetailActivity;
import com.torritor.wx.main.activity.MoreVideoActivity;
import com.torritor.wx.main.activity.NewGameActivity;
import com.torritor.wx.main.activity.PlayGameActivity;
import com.torritor.wx.main.activity.SearchGameActivity;
import com.torritor.wx.main.activity.SearchGameFeedbackActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "main" group.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their capitals while the stored path is lower-cased, so /main/NewGameActivity is
    // stored as /main/newgameactivity; a put with an existing key replaces the earlier route.
    atlas.put("/main/NewGameActivity", RouteMeta.build(RouteType.ACTIVITY, NewGameActivity.class, "/main/newgameactivity", "main", new HashMap<String, Integer>() {{put("game_act_id", 8); put("game_act_name", 8); put("game_act_icon", 8); put("game_act_context", 8); put("RouteParamExtras", 10); put("sdk_app_params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/PlayGameActivity", RouteMeta.build(RouteType.ACTIVITY, PlayGameActivity.class, "/main/playgameactivity", "main", new HashMap<String, Integer>() {{put("message_bean", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // Null extras: the router has no keys to inject for this activity.
    atlas.put("/main/SearchGameActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGameActivity.class, "/main/searchgameactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchGameFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGameFeedbackActivity.class, "/main/searchgamefeedbackactivity", "main", null, -1, Integer.MIN_VALUE));
    // A path can have three segments; the group still comes from the explicit main argument.
    atlas.put("/main/game/GameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/main/game/gamedetailactivity", "main", new HashMap<String, Integer>() {{put("game_app_key", 8); put("from_down_game_TYPE", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/game/MoreVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MoreVideoActivity.class, "/main/game/morevideoactivity", "main", new HashMap<String, Integer>() {{put("more_videos", 9); }}, -1, Integer.MIN_VALUE));
    // message_bean has the same type code here as on /main/PlayGameActivity.
    atlas.put("/main/messageDetail/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/main/messagedetail/messagedetailactivity", "main", new HashMap<String, Integer>() {{put("message_bean", 9); }}, -1, Integer.MIN_VALUE));
  }
}
