package com.chuanglan.shanyan_sdk;

/**
 * 空类
 */
@KotlinMetadata
public class EmptyMarker5 {
}
