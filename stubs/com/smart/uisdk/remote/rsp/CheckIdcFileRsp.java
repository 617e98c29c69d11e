// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class CheckIdcFileRsp extends BasicRsp {
    private CheckIdcFileRsp.RspData data;

    public CheckIdcFileRsp.RspData getData() {
        return data;
    }

    public void setData(CheckIdcFileRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private String filePath;
        private String fileIconPath;
        private String fileStorageRecordId;
        private String userUploadFileRecordId;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileIconPath() {
            return fileIconPath;
        }

        public void setFileIconPath(String fileIconPath) {
            this.fileIconPath = fileIconPath;
        }

        public String getFileStorageRecordId() {
            return fileStorageRecordId;
        }

        public void setFileStorageRecordId(String fileStorageRecordId) {
            this.fileStorageRecordId = fileStorageRecordId;
        }

        public String getUserUploadFileRecordId() {
            return userUploadFileRecordId;
        }

        public void setUserUploadFileRecordId(String userUploadFileRecordId) {
            this.userUploadFileRecordId = userUploadFileRecordId;
        }
    }
}
