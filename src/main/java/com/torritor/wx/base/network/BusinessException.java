/*
 * Carries a required message and a numeric error code, and returns that message from getMessage.
 * It extends Throwable directly, so a catch of Exception does not catch it.
 */
package com.torritor.wx.base.network;

import com.chuanglan.shanyan_sdk.KotlinMetadata;

import java.util.Objects;

@KotlinMetadata
public final class BusinessException extends Throwable {
    private final int errorCode;
    private final String msg;

    public BusinessException(String msg, int errorCode) {
        Objects.requireNonNull(msg, "msg");
        this.msg = msg;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String getMessage() {
        return this.msg;
    }
}
