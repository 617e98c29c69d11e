package com.chuanglan.shanyan_sdk;

/**
 * Declares no members, so it can only mark the types that implement it.
 */
public interface EmptyMarker2 {
}
