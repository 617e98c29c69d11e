/*
 * Carries the settings for a repeated screenshot request across one or more instances: target
 * instance numbers, picture quality, scale, rotation, capture interval in milliseconds and
 * server-side expiry. The no-argument and one-argument constructors keep the defaults of quality
 * 25, scale 0, rotation 0, a 5000 ms interval and a 24-hour expiry, while the six-argument
 * constructor replaces all of them.
 */
package com.smart.uisdk.application.form;

import com.smart.uisdk.application.CommonService;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 截图
 */
public class ScreenshotInfo implements Serializable {
    /**
     * 实例编号列表
     */
    private String[] instanceNos;
    private CommonService commonService;
    /**
     * 图片质量
     */
    private int pictureQuality = 25;
    /**
     * 图片缩放  默认：0
     */
    private int pictureScale = 0;
    /**
     * 图片旋转
     */
    private int pictureRotate = 0;
    /**
     * 截图间隔时间, 单位毫秒
     */
    private int intervalTime = 5000;
    /**
     * 过期时间: 服务端停止截图时间, 默认24小时
     */
    private long expireTime = 1000 * 60 * 60 * 24;


    public ScreenshotInfo() {
    }

    /**
     * Sets only the targets and keeps every default; the array reference is stored as passed, so
     * later changes to that array show here.
     */
    public ScreenshotInfo(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    /**
     * Replaces all five settings, so a caller who wants the defaults must pass 25, 0, 0, 5000 and
     * 86400000 explicitly.
     */
    public ScreenshotInfo(String[] instanceNos, int pictureQuality, int pictureScale, int pictureRotate, int intervalTime, long expireTime) {
        this.instanceNos = instanceNos;
        this.pictureQuality = pictureQuality;
        this.pictureScale = pictureScale;
        this.pictureRotate = pictureRotate;
        this.intervalTime = intervalTime;
        this.expireTime = expireTime;
    }



    /**
     * The value is in milliseconds. The default 1000*60*60*24 = 86,400,000 is computed in int
     * arithmetic and fits, but the same product for 25 days or more would overflow before widening
     * to long.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getPictureQuality() {
        return pictureQuality;
    }

    public int getPictureRotate() {
        return pictureRotate;
    }

    public int getPictureScale() {
        return pictureScale;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setPictureQuality(int pictureQuality) {
        this.pictureQuality = pictureQuality;
    }

    public void setPictureRotate(int pictureRotate) {
        this.pictureRotate = pictureRotate;
    }

    public void setPictureScale(int pictureScale) {
        this.pictureScale = pictureScale;
    }


    /**
     * Uses Arrays.toString, so the instance numbers print as their contents rather than as an
     * array identity, and a null array prints as null.
     */
    @Override
    public String toString() {
        return "ScreenshotInfo{" +
                "instanceNos=" + Arrays.toString(instanceNos) +
                ", pictureQuality=" + pictureQuality +
                ", pictureScale=" + pictureScale +
                ", pictureRotate=" + pictureRotate +
                ", intervalTime=" + intervalTime +
                ", expireTime=" + expireTime +
                '}';
    }
}
