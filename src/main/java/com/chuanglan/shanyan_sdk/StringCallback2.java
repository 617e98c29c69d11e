/*
 * Callback that receives a single message as a JSON string.
 */
package com.chuanglan.shanyan_sdk;

public interface StringCallback2 {

        void onMessage(String json);

}
