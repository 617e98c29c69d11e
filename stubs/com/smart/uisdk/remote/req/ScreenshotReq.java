// Stand-in for a request body of the cloud platform's open API (com.smart.uisdk.remote.req): not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.req;

public class ScreenshotReq extends BaseReq {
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
