// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class FileUploadRecordRsp extends BasicRsp {
    private FileUploadRecordRsp.RspData data;

    public FileUploadRecordRsp.RspData getData() {
        return data;
    }

    public void setData(FileUploadRecordRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private Integer pageNo;
        private Integer pageSize;
        private Integer total;
        private Integer totalPage;
        private java.util.List<FileUploadRecordRsp.PageData> pageData;

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public java.util.List<FileUploadRecordRsp.PageData> getPageData() {
            return pageData;
        }

        public void setPageData(java.util.List<FileUploadRecordRsp.PageData> pageData) {
            this.pageData = pageData;
        }
    }

    public static class PageData {
        private String fileName;
        private String previewIconUrl;
        private String executeStatus;
        private String taskResult;
        private String createTime;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getPreviewIconUrl() {
            return previewIconUrl;
        }

        public void setPreviewIconUrl(String previewIconUrl) {
            this.previewIconUrl = previewIconUrl;
        }

        public String getExecuteStatus() {
            return executeStatus;
        }

        public void setExecuteStatus(String executeStatus) {
            this.executeStatus = executeStatus;
        }

        public String getTaskResult() {
            return taskResult;
        }

        public void setTaskResult(String taskResult) {
            this.taskResult = taskResult;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
