/*
 * Declares a callback that takes a binding target, a data object and a tag, and returns a boolean.
 */
package com.chuanglan.shanyan_sdk;

public interface EventCallback2 extends ClipMarker{

    boolean handleEvent(BindingTarget target, Object data, String tag);
}
