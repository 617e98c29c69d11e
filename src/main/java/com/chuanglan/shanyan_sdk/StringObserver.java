package com.chuanglan.shanyan_sdk;

/**
 * Fixes ValueObserver's value type to String without adding any methods.
 */
public interface StringObserver extends ValueObserver<String> {
}
