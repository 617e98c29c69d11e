/*
 * Throwable that keeps the message passed to its constructor and returns it from getMessage, since
 * super() leaves the inherited detail message unset.
 */
package com.torritor.wx.network.exception;

/**
 * 未授权
 */
public final class UnAuthorizedException extends Throwable {

    private final String msg;

    public UnAuthorizedException(String msg) {
        super();
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
