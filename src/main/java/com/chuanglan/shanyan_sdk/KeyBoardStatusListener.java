/*
 * A single-method callback, so a lambda can implement it; each change delivers the status and the
 * offset together.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Keyboard status listener of InputLayout: status 1 when the keyboard is shown (offset > 0),
 * 0 when it is hidden, with the offset in pixels.
 */
public interface KeyBoardStatusListener {
    void onStatusChanged(int status, int offset);
}
