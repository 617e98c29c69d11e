// Stand-in for the cloud-play SDK's error table (com.smart.uisdk.exception): not in this tree and not
// served; the codes and texts are this stand-in's own.
package com.smart.uisdk.exception;

public enum ApiError implements SdkPlusError {
    SDK_6_05_05_001(6050501, "视频显示界面不能为空"),
    SDK_6_05_05_003(6050503, "初始化回调不能为空");

    private final int code;
    private final String message;

    ApiError(int code, String message) {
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
