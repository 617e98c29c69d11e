/*
 * Method annotation kept at runtime and included in Javadoc, carrying one optional string value
 * that reflection can read.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodTag {
    String value() default "";
}
