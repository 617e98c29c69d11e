// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form;

import java.util.List;

/** A page of results. */
public class Page<T> {
    private Long pageNo;
    private Long pageSzie;
    private Long total;
    private Long totalPage;
    private List<T> data;

    public Long getPageNo() {
        return pageNo;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public Long getPageSzie() {
        return pageSzie;
    }

    public void setPageSzie(Long pageSzie) {
        this.pageSzie = pageSzie;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
