/*
 * Serializable cglib MethodInterceptor holding a target object and a zg handler, both set once at
 * construction.
 */
package com.chuanglan.shanyan_sdk;

import java.io.Serializable;

import net.sf.cglib.proxy.MethodInterceptor;

public class ProxyInterceptor implements MethodInterceptor, Serializable {
    public final Object target;
    public final zg handler;

    public ProxyInterceptor(Object target, zg handler) {
        this.target = target;
        this.handler = handler;
    }
}
