/*
 * A documented annotation, kept at runtime, for method parameters, with one boolean flag, encoded,
 * that defaults to false.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Annotated2 {
    boolean encoded() default false;
}
