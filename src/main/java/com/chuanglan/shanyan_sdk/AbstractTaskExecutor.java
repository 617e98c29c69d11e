/*
 * Declares an abstract subtype of BaseTaskExecutor that adds no members.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public abstract class AbstractTaskExecutor extends BaseTaskExecutor {
}
