/*
 * Fixes Callback2's type argument to StackTraceElement arrays and adds no members.
 */
package com.chuanglan.shanyan_sdk;

public interface StackTraceSource extends Callback2<StackTraceElement[]> {
}
