/*
 * Subclass of AudioPlayer that adds no fields or behavior.
 */
package com.chuanglan.shanyan_sdk;

public class ShanyanBase extends AudioPlayer {
}
