/*
 * Tags which operation produced a MessageData; each of its four factory methods sets a different
 * constant.
 */
package com.smart.uisdk.application.devicestate.bean.Enum;

import java.io.Serializable;

/**
 * 消息来源
 */
public enum SourceEnum implements Serializable {
    //截图
    SCREENSHOT,
    //重启
    REBOOT,

    RESET,
    //设备状态信息
    DEVICESTATE

}
