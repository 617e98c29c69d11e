/*
 * Callback that receives the new position whenever an index changes.
 */
package com.chuanglan.shanyan_sdk;

public interface IndexListener {
     void onIndexChanged(int position);
}
