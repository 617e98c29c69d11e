/*
 * Creates DefaultCall objects for the CallFactory interface, either from a given call
 * configuration or with the no-argument DefaultCall constructor.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 默认的 {@link DefaultCall} 工厂。
 */
public final class DefaultCallFactory implements CallFactory {
    @Override
    public CallSource.Call<CallResult> createCall(CallConfig callConfig) {
        return new DefaultCall(callConfig);
    }

    @Override
    public CallSource.Call<CallResult> createDefaultCall() {
        return new DefaultCall();
    }
}
