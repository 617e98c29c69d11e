/*
 * Empty subclass of BaseDataBinding; it adds no members or behavior.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public class BaseBindingHolder extends BaseDataBinding {
}
