// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class ScreenshotRsp extends BasicRsp {
    private ScreenshotRsp.RspData[] data;

    public ScreenshotRsp.RspData[] getData() {
        return data;
    }

    public void setData(ScreenshotRsp.RspData[] data) {
        this.data = data;
    }

    public static class RspData {
        private String instanceNo;
        private String picUrl;
        private Long taskId;
        private Integer taskStatus;

        public String getInstanceNo() {
            return instanceNo;
        }

        public void setInstanceNo(String instanceNo) {
            this.instanceNo = instanceNo;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Long getTaskId() {
            return taskId;
        }

        public void setTaskId(Long taskId) {
            this.taskId = taskId;
        }

        public Integer getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(Integer taskStatus) {
            this.taskStatus = taskStatus;
        }
    }
}
