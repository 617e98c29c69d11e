// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class SaveFileUploadRecordRsp extends BasicRsp {
    private SaveFileUploadRecordRsp.RspData data;

    public SaveFileUploadRecordRsp.RspData getData() {
        return data;
    }

    public void setData(SaveFileUploadRecordRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private String userUploadFileRecordId;

        public String getUserUploadFileRecordId() {
            return userUploadFileRecordId;
        }

        public void setUserUploadFileRecordId(String userUploadFileRecordId) {
            this.userUploadFileRecordId = userUploadFileRecordId;
        }
    }
}
