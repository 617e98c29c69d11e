/*
 * Final type whose only constructor takes a CallConfig and a CallOptions.
 */
package com.chuanglan.shanyan_sdk;

public final class ParamPair {
    public ParamPair(CallConfig config, CallOptions options) {
    }


}
