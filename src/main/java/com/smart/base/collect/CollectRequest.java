/*
 * Bundles the shared CollectData record with classification fields, identity fields, a collection
 * time and operating-system information, and renders the whole as one nested JSON object string. A
 * single eagerly built instance is reached through getInstance. At creation it takes the OsInfo
 * and CollectData singletons, so by default toJsonStr reports whatever those objects hold when it
 * runs. Callers set the type, time and identity fields before serializing, and the three nested
 * enums fix the allowed values of the type fields.
 */
package com.smart.base.collect;

import com.smart.base.device.OsInfo;

import java.io.Serializable;

public class CollectRequest implements Serializable {

    /**
     * Built when the class loads; private and reached only through getInstance, so every caller
     * shares its fields.
     */
    private static CollectRequest instance = new CollectRequest();

    // 信息种类：错误信息，统计信息
    private MetricType metricType;

    // 租户id
    private Long tenantId;

    private String userId;

    // 收集时间
    private Long collectTime;

    // 收集来源
    private String collectSource = "ANDROID_SDK";

    // 收集类型
    private CollectType collectType;

    // 业务类型：CLOUD_PHONE, CLOUD_GAME, CLOUD_PROG
    private BusinessType businessType;

    private String logReportConfigId;

    // 操作系统信息
    private OsInfo osInfo = OsInfo.getInstance();

    // 收集的数据
    private CollectData data = CollectData.getInstance();

    public enum MetricType {
        ERROR_INFO, STAT_INFO
    }

    public enum CollectType {
        SDK_ERROR,          // SDK错误
        START_PLAY,         // 开始播放
        FIRST_FRAME,        // 首帧
        RECONNECT,          // 播放中断后的重连
        END_PLAY,           // 结束播放
        API_ERROR,          // 接口错误
        CONNECT_ERROR,      // 连接错误
        PLAY_ERROR,         // 播放过程中的错误
        IMG_DOWNLOAD_ERROR; // 图片下载错误

        /**
         * Scans the constants in declaration order and returns the one whose name equals str
         * exactly, case included, so "FIRST_FRAME" gives FIRST_FRAME while "first_frame" or an
         * unknown name gives null; str must not be null, since str.equals is called on it.
         */
        public static CollectType getCollectType(String str) {
            for (CollectType collectType : values()) {
                if (str.equals(collectType.toString())) {
                    return collectType;
                }
            }
            return null;
        }
    }

    public enum BusinessType {
        CLOUD_PHONE, CLOUD_GAME, CLOUD_PROG
    }

    // == 单例模式 ==
    public static CollectRequest getInstance() {
        return instance;
    }

    /**
     * Private, so other classes cannot build a second request with new.
     */
    private CollectRequest() {

    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public String getCollectSource() {
        return collectSource;
    }

    public Long getCollectTime() {
        return collectTime;
    }

    public CollectType getCollectType() {
        return collectType;
    }

    public CollectData getData() {
        return data;
    }

    public String getLogReportConfigId() {
        return logReportConfigId;
    }

    public MetricType getMetricType() {
        return metricType;
    }

    public OsInfo getOsInfo() {
        return osInfo;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
    }

    public void setCollectSource(String collectSource) {
        this.collectSource = collectSource;
    }

    public void setCollectTime(Long collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectType(CollectType collectType) {
        this.collectType = collectType;
    }

    /**
     * Replacing the reference makes toJsonStr and toString use the given object instead of the
     * shared CollectData instance.
     */
    public void setData(CollectData data) {
        this.data = data;
    }

    public void setLogReportConfigId(String logReportConfigId) {
        this.logReportConfigId = logReportConfigId;
    }

    public void setMetricType(MetricType metricType) {
        this.metricType = metricType;
    }

    public void setOsInfo(OsInfo osInfo) {
        this.osInfo = osInfo;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Enum fields print their constant names inside quotes, such as "metricType":"STAT_INFO", and
     * an unset enum prints as the string "null". osInfo and data must be non-null here, because
     * both are dereferenced and their JSON is embedded unquoted as nested objects.
     */
    public String toJsonStr() {
        String str = "{";
        str += "\"metricType\":\"" + metricType + "\",";
        str += "\"tenantId\":" + tenantId + ",";
        str += "\"userId\":\"" + userId + "\",";
        str += "\"collectTime\":" + collectTime + ",";
        str += "\"collectSource\":\"" + collectSource + "\",";
        str += "\"collectType\":\"" + collectType + "\",";
        str += "\"businessType\":\"" + businessType + "\",";
        str += "\"logReportConfigId\":\"" + logReportConfigId + "\",";
        str += "\"osInfo\":" + osInfo.toJsonStr() + ",";
        str += "\"data\":" + data.toJsonStr();
        str += "}";
        return str;
    }

    @Override
    public String toString() {
        return "CollectReq{" +
                "metricType='" + metricType + '\'' +
                ", tenantId=" + tenantId +
                ", userId='" + userId + '\'' +
                ", collectTime=" + collectTime +
                ", collectSource='" + collectSource + '\'' +
                ", collectType='" + collectType + '\'' +
                ", businessType='" + businessType + '\'' +
                ", osInfo=" + osInfo +
                ", data=" + data +
                '}';
    }
}
