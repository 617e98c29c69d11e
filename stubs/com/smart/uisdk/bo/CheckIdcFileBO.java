// Stand-in for a business object of the cloud-play SDK's upload UI (com.smart.uisdk.bo): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bo;

public class CheckIdcFileBO {
    private String instanceNo;
    private String appPackage;
    private String md5;

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public CheckIdcFileBO() {
    }

    public CheckIdcFileBO(String instanceNo, String appPackage, String md5) {
        this.instanceNo = instanceNo;
        this.appPackage = appPackage;
        this.md5 = md5;
    }
}
