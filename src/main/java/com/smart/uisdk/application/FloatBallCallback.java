/*
 * Callback interface for the floating ball; implementors receive onChangeIns.
 */
package com.smart.uisdk.application;

/**
 * 浮球的回调
 */
public interface FloatBallCallback {

    void onChangeIns();

}
