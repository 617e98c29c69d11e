/*
 * Builds the messages the SDK hands back to callers. Each static factory stamps a source tag,
 * derives SUCCESS or FAIL from its input, and serializes an operation-specific payload into the
 * extra string as JSON through GsonUtils. Device state reports carry DeviceData, reboot and reset
 * results both carry RebootData, and screenshots carry ScreenshotData. A reader picks the payload
 * class by checking getSource() and then parses extra back, so renaming a payload field can change
 * the JSON that receivers parse.
 */
package com.smart.uisdk.application.devicestate.bean;

import com.smart.uisdk.application.devicestate.bean.Enum.DeviceStateEnum;
import com.smart.uisdk.application.devicestate.bean.Enum.SourceEnum;
import com.smart.uisdk.application.devicestate.bean.Enum.StateEnum;
import com.smart.uisdk.application.devicestate.bean.Enum.TaskEnum;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.utils.GsonUtils;

import java.io.Serializable;

/**
 * 从SDK回调出来的信息
 */
public class MessageData implements Serializable {

    /**
     * Records which factory built this message and so decides which payload class extra holds.
     */
    private SourceEnum source;
    /**
     * Outcome derived by the factory; each factory applies its own success rule.
     */
    private StateEnum state;
    /**
     * JSON text of the payload; it stays null only on an instance made with the implicit
     * no-argument constructor and never given setExtra.
     */
    private String extra;

    /**
     * Success depends only on code: 0 gives SUCCESS and 5 gives FAIL, whatever deviceState holds.
     * deviceState must not be null because both of its getters are called; its two enums,
     * instanceNo, code and msg are all copied into DeviceData.
     */
    public static MessageData newDeviceState(String instanceNo, DeviceState deviceState, int code, String msg){
        MessageData messageData = new MessageData();
        messageData.setSource(SourceEnum.DEVICESTATE);
        messageData.setState(code == 0 ? StateEnum.SUCCESS : StateEnum.FAIL);
        messageData.setExtra(GsonUtils.toJson(new DeviceData(instanceNo, deviceState.getDeviceStateEnum(), deviceState.getTaskEnum(), code, msg)));
        return messageData;
    }

    /**
     * Success is judged by taskId alone, not by the response code: taskId 42 gives SUCCESS, while
     * 0 or -1 gives FAIL even when resetRsp's code is 0. The payload reuses RebootData, so reset
     * and reboot results share one JSON shape and differ only in source.
     */
    public static MessageData newReSet(String instanceNo, long taskId, ResetRsp resetRsp){
        MessageData messageData = new MessageData();
        messageData.setSource(SourceEnum.RESET);
        RebootData rebootData = new RebootData(instanceNo, taskId, resetRsp.getCode(), resetRsp.getMsg());
        messageData.setState(taskId > 0 ? StateEnum.SUCCESS : StateEnum.FAIL);
        messageData.setExtra(GsonUtils.toJson(rebootData));
        return messageData;
    }

    /**
     * Applies the same rule as newReSet, where a taskId greater than 0 means SUCCESS; rebootRsp
     * supplies only the code and message copied into the payload.
     */
    public static MessageData newReboot(String instanceNo, long taskId, RebootRsp rebootRsp){
        MessageData messageData = new MessageData();
        messageData.setSource(SourceEnum.REBOOT);
        RebootData rebootData = new RebootData(instanceNo, taskId, rebootRsp.getCode(), rebootRsp.getMsg());
        messageData.setState(taskId > 0 ? StateEnum.SUCCESS : StateEnum.FAIL);
        messageData.setExtra(GsonUtils.toJson(rebootData));
        return messageData;
    }

    public static MessageData newScreenshot(ScreenshotRsp screenshotRsp){
        MessageData messageData = new MessageData();
        messageData.setSource(SourceEnum.SCREENSHOT);
        ScreenshotData screenshotData = new ScreenshotData(screenshotRsp.getData(), screenshotRsp.getCode(), screenshotRsp.getMsg());
        // SUCCESS needs all three conditions: code 0, a non-null data array and at least one
        // entry, so code 0 with an empty array still gives FAIL. The null check runs before
        // length, so a missing array does not throw.
        messageData.setState(screenshotRsp.getCode() == 0 && screenshotRsp.getData() != null && screenshotRsp.getData().length > 0 ? StateEnum.SUCCESS : StateEnum.FAIL);
        messageData.setExtra(GsonUtils.toJson(screenshotData));
        return messageData;
    }

    public String getExtra() {
        return extra;
    }

    public SourceEnum getSource() {
        return source;
    }

    public StateEnum getState() {
        return state;
    }


    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSource(SourceEnum source) {
        this.source = source;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    /**
     * Screenshot payload; the constructor stores the response's array reference as given, and its
     * entries are serialized inside the JSON.
     */
    public static class ScreenshotData implements Serializable {
        private ScreenshotRsp.RspData[] data;
        private int code;
        private String msg;

        public ScreenshotData(ScreenshotRsp.RspData[] data, int code, String msg) {
            this.data = data;
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public ScreenshotRsp.RspData[] getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(ScreenshotRsp.RspData[] data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Device state payload; code defaults to 0, but the only constructor always overwrites it.
     */
    public static class DeviceData implements Serializable {
        private String instanceNo;
        private int code = 0;
        private DeviceStateEnum deviceState;
        private TaskEnum taskEnum;
        private String msg;

        public DeviceData(String instanceNo, DeviceStateEnum deviceState, TaskEnum taskEnum, int code, String msg) {
            this.instanceNo = instanceNo;
            this.deviceState = deviceState;
            this.taskEnum = taskEnum;
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public DeviceStateEnum getDeviceState() {
            return deviceState;
        }

        public String getInstanceNo() {
            return instanceNo;
        }

        public String getMsg() {
            return msg;
        }

        public TaskEnum getTaskEnum() {
            return taskEnum;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDeviceState(DeviceStateEnum deviceState) {
            this.deviceState = deviceState;
        }

        public void setInstanceNo(String instanceNo) {
            this.instanceNo = instanceNo;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTaskEnum(TaskEnum taskEnum) {
            this.taskEnum = taskEnum;
        }
    }

    /**
     * Payload for both reboot and reset results; the factories test taskId for success, while code
     * and msg echo the response.
     */
    public static class RebootData implements Serializable {
        private String instanceNo;
        private long taskId;
        private int code;
        private String msg;

        public RebootData(String instanceNo, long taskId, int code, String msg) {
            this.instanceNo = instanceNo;
            this.code = code;
            this.taskId = taskId;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getInstanceNo() {
            return instanceNo;
        }

        public String getMsg() {
            return msg;
        }

        public long getTaskId() {
            return taskId;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setInstanceNo(String instanceNo) {
            this.instanceNo = instanceNo;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }
    }

}
