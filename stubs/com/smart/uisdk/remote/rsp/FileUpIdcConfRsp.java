// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class FileUpIdcConfRsp extends BasicRsp {
    private FileUpIdcConfRsp.FileUpIdcConfRspData data;

    public FileUpIdcConfRsp.FileUpIdcConfRspData getData() {
        return data;
    }

    public void setData(FileUpIdcConfRsp.FileUpIdcConfRspData data) {
        this.data = data;
    }

    public static class FileUpIdcConfRspData {
        private String filePath;
        private String fileIconPath;
        private FileUpIdcConfRsp.UploadConfig uploadConfig;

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

        public FileUpIdcConfRsp.UploadConfig getUploadConfig() {
            return uploadConfig;
        }

        public void setUploadConfig(FileUpIdcConfRsp.UploadConfig uploadConfig) {
            this.uploadConfig = uploadConfig;
        }
    }

    public static class UploadConfig {
        private FileUpIdcConfRsp.UploadIconConfigData uploadIconConfig;
        private FileUpIdcConfRsp.UploadSingleConfigData uploadSingleConfig;

        public FileUpIdcConfRsp.UploadIconConfigData getUploadIconConfig() {
            return uploadIconConfig;
        }

        public void setUploadIconConfig(FileUpIdcConfRsp.UploadIconConfigData uploadIconConfig) {
            this.uploadIconConfig = uploadIconConfig;
        }

        public FileUpIdcConfRsp.UploadSingleConfigData getUploadSingleConfig() {
            return uploadSingleConfig;
        }

        public void setUploadSingleConfig(FileUpIdcConfRsp.UploadSingleConfigData uploadSingleConfig) {
            this.uploadSingleConfig = uploadSingleConfig;
        }
    }

    public static class UploadIconConfigData {
        private String url;
        private String token;
        private String platForm;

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

        public String getPlatForm() {
            return platForm;
        }

        public void setPlatForm(String platForm) {
            this.platForm = platForm;
        }
    }

    public static class UploadSingleConfigData {
        private String url;
        private java.util.List<FileUpIdcConfRsp.Header> headerList;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public java.util.List<FileUpIdcConfRsp.Header> getHeaderList() {
            return headerList;
        }

        public void setHeaderList(java.util.List<FileUpIdcConfRsp.Header> headerList) {
            this.headerList = headerList;
        }
    }

    public static class Header {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
