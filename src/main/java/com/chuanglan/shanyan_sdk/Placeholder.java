/*
 * Empty class with no fields or methods, so it carries no state or behaviour.
 */
package com.chuanglan.shanyan_sdk;

public class Placeholder {}
