/*
 * Empty class with no fields, methods or annotations of its own.
 */
package com.chuanglan.shanyan_sdk;

public class EmptyStub {
}
