// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class QryUserInstanceReq extends BaseReq {
    private String userId;
    private Integer pageNo;
    private Integer pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
