/*
 * Holds an empty class whose only content is the KotlinMetadata annotation.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public class Placeholder4 {
}
