package com.chuanglan.shanyan_sdk;

/**
 * Declares no fields or methods, so instances carry no state.
 */
@KotlinMetadata
public class EmptyMarker {
}
