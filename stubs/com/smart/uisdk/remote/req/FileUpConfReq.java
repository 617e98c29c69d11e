// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class FileUpConfReq extends BaseReq {
    private String fileName;
    private String md5;
    private String iconMd5;
    private String businessType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getIconMd5() {
        return iconMd5;
    }

    public void setIconMd5(String iconMd5) {
        this.iconMd5 = iconMd5;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
