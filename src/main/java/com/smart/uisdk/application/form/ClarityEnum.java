/*
 * Lists stream clarity levels from automatic through super-clear, each carrying the Chinese title
 * that getTitle returns.
 */
package com.smart.uisdk.application.form;

/**
 * ClarityEnum: 清晰度
 */
public enum ClarityEnum {
    // 自动
    AUTO("自动"),
    // 流畅
    FLUID("流畅"),

    GENERAL("普通"),
    HIGH("高清"),
    SUPER("超清")

    ;

    private String title;

    ClarityEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
