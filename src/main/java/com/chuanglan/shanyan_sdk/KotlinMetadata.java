package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that was written in Kotlin.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KotlinMetadata {
}
