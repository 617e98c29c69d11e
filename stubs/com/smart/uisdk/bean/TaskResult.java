// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.bean;

/** The states of a platform task, by the code the platform reports. */
public enum TaskResult {
    PENDING(0, "等待执行"),
    RUNNING(1, "执行中"),
    SUCCEEDED(2, "安装成功"),
    FAILED(3, "安装失败");

    private final Integer code;
    private final String title;

    TaskResult(Integer code, String title) {
        this.code = code;
        this.title = title;
    }

    public Integer getCode() {
        return code;
    }

    public static String getTitle(Integer code) {
        for (TaskResult r : values()) {
            if (r.code.equals(code)) return r.title;
        }
        return "";
    }
}
