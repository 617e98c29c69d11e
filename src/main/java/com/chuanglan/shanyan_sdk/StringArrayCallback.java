/*
 * Specializes Callback2 for results that are arrays of strings.
 */
package com.chuanglan.shanyan_sdk;

public interface StringArrayCallback extends Callback2<String[]> {}
