/*
 * Resolves a serializable lambda to its SerializedLambda by reflectively invoking the lambda's
 * writeReplace method, and caches the result by the lambda's class name. getFieldName chains these
 * steps: it takes the implementation method name of a Func1 and has BeanUtil turn it into a field
 * name.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.map.WeakConcurrentMap;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;

/**
 * {@link SerializedLambda} utilities
 *
 */
public class SerializedLambdaUtil {

	public static final WeakConcurrentMap<String, SerializedLambda> CACHE = new WeakConcurrentMap<>();
	
	/**
	 * Returns SerializedLambda object related to the Lambda method object
	 *
	 * @param lambda Lambda method object
	 * @return {@link SerializedLambda} object
	 */
	public static SerializedLambda getSerializedLambda(Serializable lambda) {
		// Keyed by class name, so later instances of the same lambda class get the first
		// instance's SerializedLambda, including that instance's captured arguments.
		return CACHE.computeIfAbsent(lambda.getClass().getName(),
				(func) -> (SerializedLambda) ReflectUtil.invokeMethod(lambda, "writeReplace"));
	}

	public static <T> String getFieldName(Func1<T, ?> func) throws IllegalArgumentException {
		return BeanUtil.getFieldName(getImplMethodName2(func));
	}

	public static <P> String getImplMethodName2(Func1<P, ?> func) {
		return toSerializedLambda(func).getImplMethodName();
	}

	public static <T> SerializedLambda toSerializedLambda(Func1<T, ?> func) {
		return SerializedLambdaUtil.getSerializedLambda(func);
	}
}
