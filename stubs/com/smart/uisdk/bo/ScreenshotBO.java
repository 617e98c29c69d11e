// Stand-in for a business object of the cloud-play SDK's upload UI (com.smart.uisdk.bo): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.bo;

public class ScreenshotBO {
    private String[] instanceNos;
    private Integer pictureRotate;
    private Integer pictureScale;
    private Integer pictureQuality;
    private Integer intervalTime;
    private Long expireTime;

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public Integer getPictureRotate() {
        return pictureRotate;
    }

    public void setPictureRotate(Integer pictureRotate) {
        this.pictureRotate = pictureRotate;
    }

    public Integer getPictureScale() {
        return pictureScale;
    }

    public void setPictureScale(Integer pictureScale) {
        this.pictureScale = pictureScale;
    }

    public Integer getPictureQuality() {
        return pictureQuality;
    }

    public void setPictureQuality(Integer pictureQuality) {
        this.pictureQuality = pictureQuality;
    }

    public Integer getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }
}
