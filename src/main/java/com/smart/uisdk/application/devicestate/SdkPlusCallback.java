/*
 * Abstract listener; DeviceInfoManager delivers its state messages to onMessage on the main
 * thread.
 */
package com.smart.uisdk.application.devicestate;

import com.smart.uisdk.application.devicestate.bean.MessageData;

public abstract class SdkPlusCallback {
    public abstract void onMessage(MessageData messageData);
}
