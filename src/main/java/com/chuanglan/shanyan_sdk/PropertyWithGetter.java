/*
 * Declares a property contract that exposes a getter object and a delegate object, with a nested
 * getter type that shares the same element parameters.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public abstract interface PropertyWithGetter<V> extends PropertyBase<V>, ElementParamsProvider<V> {
    @KotlinMetadata
    public static abstract interface PropertyGetter<V> extends PropertyBase.PropertyBaseGetter, ElementParamsProvider<V> {
    }
    
    public abstract PropertyWithGetter.PropertyGetter<V> getGetter();

    public abstract java.lang.Object getDelegate();
}
