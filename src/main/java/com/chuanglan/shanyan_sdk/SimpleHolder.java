/*
 * A HolderBase subclass marked with HolderMarker that adds no members of its own.
 */
package com.chuanglan.shanyan_sdk;

@HolderMarker
public class SimpleHolder extends HolderBase {
}
