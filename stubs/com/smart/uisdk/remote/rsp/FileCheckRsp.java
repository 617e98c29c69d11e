// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class FileCheckRsp extends BasicRsp {
    private FileCheckRsp.RspData data;

    public FileCheckRsp.RspData getData() {
        return data;
    }

    public void setData(FileCheckRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private boolean safeCheck;
        private String filePath;
        private String fileIconPath;

        public boolean isSafeCheck() {
            return safeCheck;
        }

        public void setSafeCheck(boolean safeCheck) {
            this.safeCheck = safeCheck;
        }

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
    }
}
