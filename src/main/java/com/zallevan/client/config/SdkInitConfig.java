package com.zallevan.client.config;

/**
 * Holds SDK-wide tuning values in one shared mutable instance; the fields are public and
 * unsynchronized, so set them before the values are read.
 */
public final class SdkInitConfig {
    /**
     * Replacing this reference swaps every setting at once; getConfigItem returns whatever
     * instance is current.
     */
    public static ConfigItem sConfigItem = new ConfigItem();

    public static ConfigItem getConfigItem() {
        return SdkInitConfig.sConfigItem;
    }


    public static class ConfigItem {
        // 进场上客户端报错误 ，清缓存重进的允许次数
        public int errMaxTimesClearCache = 3;
        // 针对导流高净值用户专门定制的字段 :  强制清空用户盘
        public boolean isForceClearCache = false;
        // 启动sdk的渠道 用来决定是否开启对应渠道的一些功能
        public String channel;
        // HTTP 连接超时时间
        public int httpTimeout = 5000;
        // 读超时时间
        public int httpReadTimeout = 5000;
        // http 获取解密的顶级域名 开始的时间间隔
        public int httpStartLoopInterval = 500;
        // http 获取解密的顶级域名 循环的时间间隔
        public int httpApiLoopInterval = 1000;
        // api失败 重试的间隔
        public int httpApiFailRetryInterval = 500;

        // 请求接口失败 重试最大的次数，例如 域名不可用是否继续切换顶级域名重试
        public int httpApiFailRetryMaxCount = 2;
        // 当顶级域名不可用时，循环重试的最大次数
        public int httpApiLoopRetryMaxCount = 5;
        // 请求 cloudItemAndroid Data 时的最大重试次数
        public int httpApiReqCloudGameLoopRetryMaxCount = 10;
        // 用户热修复接口 failRetryMaxCount
        public int httpApiHotFixFailRetryMaxCount = 2;
        // 用户热修复接口 failRetryInterval
        public int httpApiHotFixFailRetryInterval = 1000;
        // 云端 wss 上传文件失败最大次数
        public int wssUploadFileRetryCount = 2;
        /**
         * Wait in milliseconds between wss upload retries, matching the millisecond style of the
         * other intervals.
         */
        public int wssUploadFileRetryInterval = 1500;
        // wss 失败重试连接的最大次数
        public int retryConnectionMaxCount = 1;
        // 上传文件过程中出错，重试的最大次数
        public int uploadRetryCount = 3;
        // 上传文件过程中出错，重试的间隔 3000ms
        public long uploadRetryDelayed = 3000;
        // 上传文件的超时间隔
        public long uploadFileTimeoutPeriod = 120000;
        // 设备上的可用最小存储空间
        public long uploadMinimumAvailableStorage = 1024 * 1024 * 500;
        // 针对apk上传时，需要考虑 本地到远程解压的耗时，这里指容量的一个系数
        public float uploadApkSizeRatio = 3f;
        // 上传文件的容量系数
        public float uploadFileSizeRatio = 1f;
        // ==============================================================
        // 是否支持 speedshield 单独收集
        public boolean isSupportSpeedshieldCollect = false;
        // Elk白名单
        public String elkWhiteListKeys;
        // 是否支持安装黑名单
        public boolean isEnableCallInstallBlackList = false;
        // 获取新的 worker 域名失败重试的间隔
        public int httpApiGetNewWorkerDomainFailRetryInterval = 500;
        // 使用 bakTopDomain 可能加密的顶级域名
        public String bakTopDomainNameEncrypted;
        // 获取新的 worker 域名失败重试的最大次数
        public int httpApiGetNewWorkerDomainFailRetryMaxCount = 1;
        // 顶级域名不可用的次数上限
        public int cbTopDomainNameUnavailableLimitCount = 2;
        // 多语言安装包版本 code
        public String t18nLanguagePkgVersionCode;
        // 远控keep alive包发送间隔（连接成功）
        public int msgKeepDevicesAliveInterval = 5000;
        // 远控keep alive包发送间隔（连接失败）
        public int msgTryKeepErrorDevicesAliveInterval = 8000;
    }
}
