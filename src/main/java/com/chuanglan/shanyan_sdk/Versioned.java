/*
 * Control frame that also reports a text label and a short version number.
 */
package com.chuanglan.shanyan_sdk;

public interface Versioned extends ControlFrame {
    String getLabel();

    short getVersion();
}
