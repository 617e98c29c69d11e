// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class QueryInstanceInfoRsp extends BasicRsp {
    private QueryInstanceInfoRsp.RspData[] data;

    public QueryInstanceInfoRsp.RspData[] getData() {
        return data;
    }

    public void setData(QueryInstanceInfoRsp.RspData[] data) {
        this.data = data;
    }

    public static class RspData {
        private String instanceNo;
        /** The instance's running task, 0 when none. */
        private long taskId;
        /** The running task's type, a TaskEnum name. */
        private String taskType;
        private String onlineStatus;
        private String maintainStatus;
        private String powerStatus;

        public String getInstanceNo() {
            return instanceNo;
        }

        public long getTaskId() {
            return taskId;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public String getMaintainStatus() {
            return maintainStatus;
        }

        public String getPowerStatus() {
            return powerStatus;
        }
    }
}
