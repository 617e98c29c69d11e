// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form;

import com.smart.uisdk.exception.SdkPlusError;

/**
 * The result a client call hands back: code 0 with its data (an array goes to multiData), or the
 * error's code and message.
 */
public class SdkResult<T> {
    private int code;
    private String msg;
    private T data;
    private T[] multiData;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public T[] getMultiData() {
        return multiData;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class Builder {
        private final SdkResult result = new SdkResult();

        public Builder ok(Object data) {
            result.code = 0;
            if (data instanceof Object[]) {
                result.multiData = (Object[]) data;
            } else if (data instanceof String) {
                result.msg = (String) data;
            } else {
                result.data = data;
            }
            return this;
        }

        public Builder err(SdkPlusError error, Object... args) {
            result.code = error.getCode();
            result.msg = error.getMessage(args);
            return this;
        }

        public SdkResult build() {
            return result;
        }
    }
}
