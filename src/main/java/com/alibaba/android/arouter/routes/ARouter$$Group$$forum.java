/*
 * Fills the routing table with the nine activity routes of the forum group, each put adding or
 * replacing one path key. The routes differ in which extras they declare and in whether the extra
 * value is 2 or Integer.MIN_VALUE. group_id appears on three routes, each time with code 3. Two
 * keys name a class other than the one they open, so a caller using the path gets the class
 * argument, not the class the path suggests.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.forum.activity.BbsAssembleActivity;
import com.torritor.wx.forum.activity.BbsCenterActivity;
import com.torritor.wx.forum.activity.BbsInfoActivity;
import com.torritor.wx.forum.activity.BbsSearchActivity;
import com.torritor.wx.forum.activity.MineFocusActivity;
import com.torritor.wx.forum.activity.MinePostsActivity;
import com.torritor.wx.forum.activity.PersonalHomeActivity;
import com.torritor.wx.forum.activity.PostDetailActivity;
import com.torritor.wx.forum.activity.UploadPostActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$forum implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/forum/BbsAssembleActivity", RouteMeta.build(RouteType.ACTIVITY, BbsAssembleActivity.class, "/forum/bbsassembleactivity", "forum", new HashMap<String, Integer>() {{put("assemble_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/forum/BbsCenterActivity", RouteMeta.build(RouteType.ACTIVITY, BbsCenterActivity.class, "/forum/bbscenteractivity", "forum", null, -1, 2));
    // Four extras are declared; game_id uses code 8 while group_id uses code 3.
    atlas.put("/forum/BbsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BbsInfoActivity.class, "/forum/bbsinfoactivity", "forum", new HashMap<String, Integer>() {{put("group_id", 3); put("sdk_app_params", 8); put("RouteParamExtras", 10); put("game_id", 8); }}, -1, 2));
    atlas.put("/forum/BbsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BbsSearchActivity.class, "/forum/bbssearchactivity", "forum", new HashMap<String, Integer>() {{put("group_id", 3); put("group_name", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared, and the extra value is Integer.MIN_VALUE.
    atlas.put("/forum/MineFocusActivity", RouteMeta.build(RouteType.ACTIVITY, MineFocusActivity.class, "/forum/minefocusactivity", "forum", null, -1, Integer.MIN_VALUE));
    // The MinePostActivity path opens MinePostsActivity and declares only posts_page_type.
    atlas.put("/forum/MinePostActivity", RouteMeta.build(RouteType.ACTIVITY, MinePostsActivity.class, "/forum/minepostactivity", "forum", new HashMap<String, Integer>() {{put("posts_page_type", 3); }}, -1, 2));
    // This MoreGiftActivity path opens UploadPostActivity. It is a separate key from
    // /gift/MoreGiftActivity, which opens MoreGiftActivity in the gift group.
    atlas.put("/forum/MoreGiftActivity", RouteMeta.build(RouteType.ACTIVITY, UploadPostActivity.class, "/forum/moregiftactivity", "forum", new HashMap<String, Integer>() {{put("group_id", 3); put("group_name", 8); put("group_icon", 8); put("RouteParamExtras", 10); put("bbs_word_num", 3); }}, -1, 2));
    atlas.put("/forum/PersonalHomeActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalHomeActivity.class, "/forum/personalhomeactivity", "forum", new HashMap<String, Integer>() {{put("other_user_id", 3); put("other_user_name", 8); }}, -1, 2));
    // is_to_comment and is_from_bbs share code 0, and post_id takes code 3, alongside
    // RouteParamExtras.
    atlas.put("/forum/PostDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/forum/postdetailactivity", "forum", new HashMap<String, Integer>() {{put("is_to_comment", 0); put("post_id", 3); put("is_from_bbs", 0); put("RouteParamExtras", 10); }}, -1, 2));
  }
}
