package com.chuanglan.shanyan_sdk;

/**
 * Explicitly extended version of [Annotated]
 */
@KotlinMetadata
public interface ExtendedMarker extends Annotated {
}
