package com.chuanglan.shanyan_sdk;

/**
 * Implements Callback2 without adding any members.
 */
public class DefaultProvider implements Callback2 {
}
