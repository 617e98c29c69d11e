/*
 * Adds a single dispatch method, taking an event and an arbitrary object, to BaseEventHandler.
 */
package com.chuanglan.shanyan_sdk;

public interface EventHandler extends BaseEventHandler {
    void dispatch(HandlerEvent event, Object obj);
}
