// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class FileUpConfRsp extends BasicRsp {
    private FileUpConfRsp.RspData data;

    public FileUpConfRsp.RspData getData() {
        return data;
    }

    public void setData(FileUpConfRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private String platForm;
        private String filePath;
        private String fileIconPath;
        private int multipartPartSize;
        private boolean safeCheck;
        private FileUpConfRsp.UploadConfig uploadConfig;

        public String getPlatForm() {
            return platForm;
        }

        public void setPlatForm(String platForm) {
            this.platForm = platForm;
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

        public int getMultipartPartSize() {
            return multipartPartSize;
        }

        public void setMultipartPartSize(int multipartPartSize) {
            this.multipartPartSize = multipartPartSize;
        }

        public boolean isSafeCheck() {
            return safeCheck;
        }

        public void setSafeCheck(boolean safeCheck) {
            this.safeCheck = safeCheck;
        }

        public FileUpConfRsp.UploadConfig getUploadConfig() {
            return uploadConfig;
        }

        public void setUploadConfig(FileUpConfRsp.UploadConfig uploadConfig) {
            this.uploadConfig = uploadConfig;
        }
    }

    public static class UploadConfig {
        private FileUpConfRsp.Endpoint uploadIconConfig;
        private FileUpConfRsp.Endpoint uploadPartConfig;
        private FileUpConfRsp.Endpoint uploadSingleConfig;
        private FileUpConfRsp.Endpoint uploadFinishConfig;

        public FileUpConfRsp.Endpoint getUploadIconConfig() {
            return uploadIconConfig;
        }

        public void setUploadIconConfig(FileUpConfRsp.Endpoint uploadIconConfig) {
            this.uploadIconConfig = uploadIconConfig;
        }

        public FileUpConfRsp.Endpoint getUploadPartConfig() {
            return uploadPartConfig;
        }

        public void setUploadPartConfig(FileUpConfRsp.Endpoint uploadPartConfig) {
            this.uploadPartConfig = uploadPartConfig;
        }

        public FileUpConfRsp.Endpoint getUploadSingleConfig() {
            return uploadSingleConfig;
        }

        public void setUploadSingleConfig(FileUpConfRsp.Endpoint uploadSingleConfig) {
            this.uploadSingleConfig = uploadSingleConfig;
        }

        public FileUpConfRsp.Endpoint getUploadFinishConfig() {
            return uploadFinishConfig;
        }

        public void setUploadFinishConfig(FileUpConfRsp.Endpoint uploadFinishConfig) {
            this.uploadFinishConfig = uploadFinishConfig;
        }
    }

    public static class Endpoint {
        private String url;
        private String token;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
