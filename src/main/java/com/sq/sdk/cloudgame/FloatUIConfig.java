package com.sq.sdk.cloudgame;

/** The float button and menu look of the player. */
public class FloatUIConfig {
    public int[] floatBtnNetRTTImgResId;
    public ICloudSdkApi.QualityLevel qualityLevelCfg;
    public int deviceListLayoutBackgroundResId;
    public int floatMenuLayoutResId;
}
