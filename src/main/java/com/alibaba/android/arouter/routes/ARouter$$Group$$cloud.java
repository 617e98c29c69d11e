/*
 * Fills the routing table with the six activity routes of the cloud group. Five carry 2 as their
 * extra value, and only the SelectAppActivity path uses Integer.MIN_VALUE. Two keys name a class
 * other than the one they open, so the class argument, not the path, decides the target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.wx.cloud.activity.BuyRecordActivity;
import com.torritor.wx.cloud.activity.CloudMainActivity;
import com.torritor.wx.cloud.activity.CloudProblemCollectionActivity;
import com.torritor.wx.cloud.activity.CloudProductActivity;
import com.torritor.wx.cloud.activity.UploadAppActivity;
import com.torritor.wx.cloud.activity.ZNCloudMainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cloud implements IRouteGroup {
  /**
   * Loads the specified group into the input map.
   * @param atlas 一个路由订阅表
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cloud/BuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BuyRecordActivity.class, "/cloud/buyrecordactivity", "cloud", null, -1, 2));
    // The CloudBuyActivity path resolves to CloudProductActivity and declares four extras, two
    // with code 8 and two with code 0.
    atlas.put("/cloud/CloudBuyActivity", RouteMeta.build(RouteType.ACTIVITY, CloudProductActivity.class, "/cloud/cloudbuyactivity", "cloud", new HashMap<String, Integer>() {{put("device_name", 8); put("cloud_type", 0); put("cloud_new_purchase", 0); put("phone_id", 8); }}, -1, 2));
    atlas.put("/cloud/CloudMainActivity", RouteMeta.build(RouteType.ACTIVITY, CloudMainActivity.class, "/cloud/cloudmainactivity", "cloud", new HashMap<String, Integer>() {{put("package_name", 8); }}, -1, 2));
    atlas.put("/cloud/CloudProblemCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, CloudProblemCollectionActivity.class, "/cloud/cloudproblemcollectionactivity", "cloud", new HashMap<String, Integer>() {{put("RouteParamExtras", 10); }}, -1, 2));
    // The SelectAppActivity path resolves to UploadAppActivity. Here cloud_type is declared with
    // code 3, whereas the CloudBuyActivity route declares it with code 0.
    atlas.put("/cloud/SelectAppActivity", RouteMeta.build(RouteType.ACTIVITY, UploadAppActivity.class, "/cloud/selectappactivity", "cloud", new HashMap<String, Integer>() {{put("cloud_type", 3); put("upload_app_num", 3); }}, -1, Integer.MIN_VALUE));
    // No parameter map is given, so this route declares no extras.
    atlas.put("/cloud/ZNCloudMainActivity", RouteMeta.build(RouteType.ACTIVITY, ZNCloudMainActivity.class, "/cloud/zncloudmainactivity", "cloud", null, -1, 2));
  }
}
