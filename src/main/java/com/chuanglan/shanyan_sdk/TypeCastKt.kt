/*
 * Casts a value to the receiver class, and throws ClassCastException naming it otherwise,
 * including for null.
 */
package com.chuanglan.shanyan_sdk

import kotlin.reflect.KClass

/**
 * 类型强转
 **/
fun <T : Any> KClass<T>.cast(value: Any?): T = when {
  this.isInstance(value) -> value as T
  else -> throw ClassCastException("Value cannot be cast to $qualifiedName")
}
