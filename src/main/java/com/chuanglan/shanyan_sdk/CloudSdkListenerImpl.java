/*
 * Cloud-game SDK listener singleton that passes each message code and text to CloudMainActivity's
 * default handler and returns its result.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.cloud.activity.CloudMainActivity;
import com.sq.sdk.cloudgame.ICloudSdkListener;

public final class CloudSdkListenerImpl implements ICloudSdkListener {
   public static final CloudSdkListenerImpl INSTANCE = new CloudSdkListenerImpl();

   @Override
   public final boolean onMessage(int code, String message) {
      return CloudMainActivity.callOnMessageDefault(code, message);
   }
}
