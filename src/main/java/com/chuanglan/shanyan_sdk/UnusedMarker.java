/*
 * Declares an empty public class with no fields or methods.
 */
package com.chuanglan.shanyan_sdk;

public class UnusedMarker {}
