package com.chuanglan.shanyan_sdk;

/**
 * 空占位类。
 */
public class Placeholder3 {
}
