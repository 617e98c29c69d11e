/*
 * Bridge implementation whose constructor accepts a context and options but stores neither.
 */
package com.chuanglan.shanyan_sdk;

public class DefaultBridge implements Bridge {
    public DefaultBridge(BridgeContext context, com.bridge.extension.BridgeOptions options) {
    }
}
