/*
 * Names the tasks a cloud instance can be running, each with a Chinese description, and maps a
 * constant name back to its value.
 */
package com.smart.uisdk.application.devicestate.bean.Enum;

import java.io.Serializable;

/**
 * 任务类型
 */
public enum TaskEnum  implements Serializable {

    INSTANCE_REBOOT("实例重启"),
    INSTANCE_SHUTDOWN("实例停止"),
    BOARD_REBOOT("板卡重启"),
    INSTANCE_RESET("恢复出厂"),
    REBUILD_INSTANCE("重建实例");


    private String desc;

    TaskEnum(String desc) {
        this.desc = desc;
    }


    /**
     * Compares against name() exactly and case-sensitively, so "INSTANCE_REBOOT" yields
     * INSTANCE_REBOOT, while "instance_reboot", an unknown name or null all yield null instead of
     * throwing as valueOf would.
     */
    public static TaskEnum getTaskEnum(String name){
        for (TaskEnum taskEnum : TaskEnum.values()){
            if (taskEnum.name().equals(name)){
                return taskEnum;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

}
