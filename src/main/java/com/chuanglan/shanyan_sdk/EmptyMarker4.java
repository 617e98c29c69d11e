/*
 * An interface with no members, so implementing it adds no methods.
 */
package com.chuanglan.shanyan_sdk;

public interface EmptyMarker4 {}
