/*
 * Callbacks for touch down, move and up, each given a Disposable and returning a boolean.
 */
package com.chuanglan.shanyan_sdk;

public interface TouchCallback {
    boolean onTouchDown(Disposable s);

    boolean onTouchMove(Disposable s);

    boolean onTouchUp(Disposable s);
}
