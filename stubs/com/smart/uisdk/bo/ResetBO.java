// Stand-in for a business object of the cloud-play SDK's upload UI (com.smart.uisdk.bo): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bo;

public class ResetBO {
    private String[] instanceNos;
    private Integer pictureQuality;

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public Integer getPictureQuality() {
        return pictureQuality;
    }

    public void setPictureQuality(Integer pictureQuality) {
        this.pictureQuality = pictureQuality;
    }
}
