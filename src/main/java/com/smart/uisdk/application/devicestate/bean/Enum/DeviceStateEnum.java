/*
 * Lists the device states of a cloud instance, each with an integer code and a Chinese
 * description, for use by DeviceState and MessageData.DeviceData.
 */
package com.smart.uisdk.application.devicestate.bean.Enum;

import java.io.Serializable;

/**
 * 设备状态
 */
public enum DeviceStateEnum implements Serializable {
    STATE_REBOOT_ING(1,"实例重启中"),
    STATE_REBOOT_SUCCESS(2,"实例重启成功"),
    STATE_REBOOT_FAIL(3,"实例重启失败"),

    STATE_OFFLINE(4,"实例已离线"),
    STATE_MAINTAIN(5, "实例维护中"),

    STATE_SHOTDOWN(6, "实例已关机"),
    STATE_NORMAL(7, "实例正常"),
    STATE_UNKNOW(8, "未获取状态")


    ;


    /**
     * Codes run from 1 to 8 in declaration order, so for every constant the code equals ordinal()
     * + 1.
     */
    private int state;
    private String desc;
    DeviceStateEnum(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getState() {
        return state;
    }

}
