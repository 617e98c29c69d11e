/*
 * Holds a cloud phone's current device state together with the task it is running. Both fields are
 * mutable and may be null, since the constructor and setters store whatever they get.
 * MessageData.newDeviceState reads both getters to build its DeviceData payload.
 */
package com.smart.uisdk.application.devicestate.bean;

import com.smart.uisdk.application.devicestate.bean.Enum.DeviceStateEnum;
import com.smart.uisdk.application.devicestate.bean.Enum.TaskEnum;

import java.io.Serializable;

/**
 * 云手机状态
 */
public class DeviceState implements Serializable {
    //云手机状态
    private DeviceStateEnum deviceStateEnum;

    //云手机当前任务
    private TaskEnum taskEnum;

    public DeviceState(DeviceStateEnum deviceStateEnum, TaskEnum taskEnum) {
        this.deviceStateEnum = deviceStateEnum;
        this.taskEnum = taskEnum;
    }

    public DeviceStateEnum getDeviceStateEnum() {
        return deviceStateEnum;
    }

    public TaskEnum getTaskEnum() {
        return taskEnum;
    }

    public void setDeviceStateEnum(DeviceStateEnum deviceStateEnum) {
        this.deviceStateEnum = deviceStateEnum;
    }

    public void setTaskEnum(TaskEnum taskEnum) {
        this.taskEnum = taskEnum;
    }
}
