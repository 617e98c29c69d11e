/*
 * Holds a target object and an Advice for a cglib MethodInterceptor; both are fixed at
 * construction, and the class is Serializable.
 */
package com.chuanglan.shanyan_sdk;

import java.io.Serializable;

import org.springframework.cglib.proxy.MethodInterceptor;

public class ProxyInterceptor2 implements MethodInterceptor, Serializable {
	public final Object target;
	public final Advice advice;

	public ProxyInterceptor2(Object target, Advice advice) {
		this.target = target;
		this.advice = advice;
	}

}
