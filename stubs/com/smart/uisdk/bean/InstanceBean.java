// Stand-in for a bean of the cloud-play SDK's upload UI (com.smart.uisdk.bean): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bean;

public class InstanceBean {
    private String instanceNo;

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }
}
