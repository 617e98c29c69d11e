// Stand-in for a business object of the cloud-play SDK's upload UI (com.smart.uisdk.bo): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bo;

public class PlatformFileListBO {
    private String fileType;
    private Integer pageNo;
    private Integer pageSize;
    private Long[] taskIds;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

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

    public Long[] getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(Long[] taskIds) {
        this.taskIds = taskIds;
    }
}
