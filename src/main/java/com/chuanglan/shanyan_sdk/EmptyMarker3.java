package com.chuanglan.shanyan_sdk;

/**
 * 空类
 */
public 
class EmptyMarker3 {
}
