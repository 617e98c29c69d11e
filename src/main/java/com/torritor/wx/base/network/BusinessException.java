package com.torritor.wx.base.network;

import com.chuanglan.shanyan_sdk.fg3;
import com.chuanglan.shanyan_sdk.rc3;

/**
 * Carries a server business error code together with a non-null message, which getMessage returns.
 */
@rc3
public final class BusinessException extends Throwable {
    private final int errorCode;
    private final String msg;

    public BusinessException(String msg, int errorCode) {
        fg3.e(msg, "msg");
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
