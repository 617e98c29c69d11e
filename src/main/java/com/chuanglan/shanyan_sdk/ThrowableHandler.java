/*
 * Base for error callbacks that can be used as a Throwable-to-UnitValue function; subclasses
 * implement handleError.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 异常处理委托
 */
@KotlinMetadata
public abstract class ThrowableHandler implements UnaryFunction<Throwable, UnitValue> {

    public abstract void handleError(Throwable error);
}
