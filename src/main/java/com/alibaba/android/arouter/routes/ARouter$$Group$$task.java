/*
 * Fills the router's table with the ten routes of ARouter's task group when the router first needs
 * one of its paths. Each RouteMeta names the activity, the lower-cased path, the group, extra keys
 * with their type codes, priority -1 and a final int. Routes with no extras pass null rather than
 * an empty map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.task.activity.CreditRecordActivity;
import com.torritor.wx.task.activity.CreditStoreActivity;
import com.torritor.wx.task.activity.IntegralRecordActivity;
import com.torritor.wx.task.activity.LuckyDrawActivity;
import com.torritor.wx.task.activity.LuckyDrawRecordDetailActivity;
import com.torritor.wx.task.activity.NewTaskActivity;
import com.torritor.wx.task.activity.RuleExplainActivity;
import com.torritor.wx.task.activity.SignInNewActivity;
import com.torritor.wx.task.activity.TaskHallActivity;
import com.torritor.wx.task.activity.TurntableRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "task" group.
 */
public class ARouter$$Group$$task implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three game_app extras share one type code; the final int stays Integer.MIN_VALUE, as for
    // IntegralRecord and RuleExplain.
    atlas.put("/task/CreditRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CreditRecordActivity.class, "/task/creditrecordactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); }}, -1, Integer.MIN_VALUE));
    // The other seven routes pass 2 as the final int, so code that reads it can treat them
    // differently.
    atlas.put("/task/CreditStoreActivity", RouteMeta.build(RouteType.ACTIVITY, CreditStoreActivity.class, "/task/creditstoreactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); }}, -1, 2));
    atlas.put("/task/IntegralRecordActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralRecordActivity.class, "/task/integralrecordactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/LuckyDrawActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawActivity.class, "/task/luckydrawactivity", "task", null, -1, 2));
    // RouteParamExtras has the same type code here as on /main/NewGameActivity.
    atlas.put("/task/LuckyDrawRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawRecordDetailActivity.class, "/task/luckydrawrecorddetailactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("RouteParamExtras", 10); }}, -1, 2));
    atlas.put("/task/NewTaskActivity", RouteMeta.build(RouteType.ACTIVITY, NewTaskActivity.class, "/task/newtaskactivity", "task", null, -1, 2));
    // page_type shares game_app_key's type code, not the one turntable_id uses.
    atlas.put("/task/RuleExplainActivity", RouteMeta.build(RouteType.ACTIVITY, RuleExplainActivity.class, "/task/ruleexplainactivity", "task", new HashMap<String, Integer>() {{put("page_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/SignInNewActivity", RouteMeta.build(RouteType.ACTIVITY, SignInNewActivity.class, "/task/signinnewactivity", "task", null, -1, 2));
    atlas.put("/task/TaskHallActivity", RouteMeta.build(RouteType.ACTIVITY, TaskHallActivity.class, "/task/taskhallactivity", "task", null, -1, 2));
    // turntable_id uses the same type code as position on /main/PlayGameActivity.
    atlas.put("/task/TurntableRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TurntableRecordActivity.class, "/task/turntablerecordactivity", "task", new HashMap<String, Integer>() {{put("turntable_id", 3); }}, -1, 2));
  }
}
