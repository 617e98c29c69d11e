/*
 * Documented method annotation kept at run time for reflection, carrying one string value that
 * defaults to empty.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskName {
    String value() default "";
}
