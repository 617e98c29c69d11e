/*
 * Listener that receives an event kind together with an untyped data object.
 */
package com.chuanglan.shanyan_sdk;

public interface GameEventListener extends BaseListener {
    void onEvent(ListenerEvent event, Object data);
}
