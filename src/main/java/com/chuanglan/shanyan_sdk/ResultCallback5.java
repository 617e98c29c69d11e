/*
 * Callback that hands a single FilterParams result to its implementer.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultCallback5 {
    public void onResult(FilterParams filterParams);
}
