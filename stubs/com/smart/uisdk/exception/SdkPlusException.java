// Stand-in for the cloud-play SDK's runtime exception (com.smart.uisdk.exception): not in this tree
// and not served.
package com.smart.uisdk.exception;

public class SdkPlusException extends RuntimeException implements SdkPlusError {
    private final int code;

    public SdkPlusException(SdkPlusError error, Object... args) {
        super(error.getMessage(args));
        this.code = error.getCode();
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage(Object... args) {
        return getMessage();
    }
}
