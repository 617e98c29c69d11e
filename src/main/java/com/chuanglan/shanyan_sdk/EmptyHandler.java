/*
 * Implements ResultCallback5 with an onResult that throws on every call.
 */
package com.chuanglan.shanyan_sdk;

public class EmptyHandler implements ResultCallback5 {

    @Override
    public void onResult(FilterParams filterParams) {
        // throw null raises a NullPointerException.
        throw null;
    }
}
