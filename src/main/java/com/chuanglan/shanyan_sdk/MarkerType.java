/*
 * Kotlin-annotated interface with no members; it serves only as a type.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface MarkerType {
}
