// Stand-in for the cloud-play SDK's error table (com.smart.uisdk.exception): not in this tree and not
// served; the codes and texts are this stand-in's own.
package com.smart.uisdk.exception;

public enum SdkError implements SdkPlusError {
    SDK_6_05_01_001(6050101, "参数不能为空"),
    SDK_6_05_02_004(6050204, "{}失败"),
    SDK_6_05_10_007(6051007, "{}请求失败");

    private final int code;
    private final String message;

    SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The message with each {} replaced by the next argument. */
    @Override
    public String getMessage(Object... args) {
        String out = message;
        for (Object arg : args) {
            int at = out.indexOf("{}");
            if (at < 0) break;
            out = out.substring(0, at) + arg + out.substring(at + 2);
        }
        return out.replace("{}", "");
    }
}
