/*
 * Holds the SDK-wide settings, built through Builder: the constructor takes the one required
 * value, the cloud environment, the setters fill in the rest, and create copies every builder
 * field into a new SdkConfig.
 */
package com.sq.sdk.cloudgame;

/** The SDK-wide settings that CloudSdk.init takes. */
public class SdkConfig {
    public enum CloudEnv {
        YYX, SQC
    }

    private final CloudEnv cloudEnv;
    private CloudType cloudType = CloudType.CLOUD_TYPE_PHONE;
    private boolean supportH265;
    private boolean enableLog;
    private BusinessInfo businessInfo;
    private SPlatform.PlatformType platform;

    private SdkConfig(Builder builder) {
        cloudEnv = builder.cloudEnv;
        cloudType = builder.cloudType;
        supportH265 = builder.supportH265;
        enableLog = builder.enableLog;
        businessInfo = builder.businessInfo;
        platform = builder.platform;
    }

    public CloudEnv getCloudEnv() {
        return cloudEnv;
    }

    public CloudType getCloudType() {
        return cloudType;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public SPlatform.PlatformType getPlatform() {
        return platform;
    }

    public static class Builder {
        private final CloudEnv cloudEnv;
        /**
         * Defaults to a whole cloud phone when setCloudType is never called; passing null stores
         * null.
         */
        private CloudType cloudType = CloudType.CLOUD_TYPE_PHONE;
        private boolean supportH265;
        private boolean enableLog;
        private BusinessInfo businessInfo;
        private SPlatform.PlatformType platform;

        /**
         * cloudEnv is final and stored without a null check.
         */
        public Builder(CloudEnv cloudEnv) {
            this.cloudEnv = cloudEnv;
        }

        public Builder setCloudType(CloudType cloudType) {
            this.cloudType = cloudType;
            return this;
        }

        public Builder setSupportH265(boolean supportH265) {
            this.supportH265 = supportH265;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setBusinessInfo(BusinessInfo businessInfo) {
            this.businessInfo = businessInfo;
            return this;
        }

        public Builder setPlatform(SPlatform.PlatformType platform) {
            this.platform = platform;
            return this;
        }

        /**
         * The constructor copies each field's value, so calling setters on this builder afterwards
         * leaves configs it already created unchanged.
         */
        public SdkConfig create() {
            return new SdkConfig(this);
        }
    }
}
