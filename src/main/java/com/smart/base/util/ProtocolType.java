/*
 * Names the two transport options, TCP and WebRTC.
 */
package com.smart.base.util;

public enum ProtocolType {
    TCP,
    WEBRTC
}
