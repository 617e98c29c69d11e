package com.chuanglan.shanyan_sdk;

/**
 * Empty class with no members, carrying only the KotlinMetadata annotation.
 */
@KotlinMetadata
public class EmptyMarker {
}
