// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class FileUploadRecordReq extends BaseReq {
    private String instanceNo;
    private Integer pageNo;
    private Integer pageSize;

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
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
}
