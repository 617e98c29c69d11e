/*
 * Callback receiving a changed value together with its ValueSource.
 */
package com.chuanglan.shanyan_sdk;

public interface ValueListener extends BaseListener {

    void onValueChanged(ValueSource source, Object value);

}
