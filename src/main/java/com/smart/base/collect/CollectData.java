/*
 * Keeps one process-wide record of values collected about a client session, such as identifiers,
 * server address, error codes, SDK details and the start, first-frame, end and reconnect
 * timestamps, and turns it into a JSON object string. The record is a single eagerly built object
 * reached through getInstance. Callers fill it through the setters, and toJsonStr reads the fields
 * at the moment it runs, so a value set after one call only shows in the next. No method
 * synchronizes, so threads that set fields and serialize at the same time must coordinate among
 * themselves.
 */
package com.smart.base.collect;

import java.io.Serializable;

public class CollectData implements Serializable {

    /**
     * Built once when the class loads; because the field is public and not final, assigning it
     * changes the object that getInstance hands to every later caller.
     */
    public static CollectData data = new CollectData();

    // 客户端会话id
    private String sessionId;

    private String clientTicket;

    // 实例编号
    private String instanceNo;

    // app id
    private Long appId;

    // app包名
    private String appPackage;

    private String protocolType;

    /**
     * 控制服务器ip
     */
    private String controlIp;

    /**
     * 控制服务器端口
     */
    private String port;

    /**
     * 错误码，为空表示没有报错
     */
    private String errorCode;

    /**
     * 暂停播放错误码，为空表示没有报错
     */
    private String pauseErrCode;

    /**
     * 解码方式
     */
    private String omxMode;

    /**
     * sdk类别
     */
    private String sdkType;

    /**
     * sdk版本号
     */
    private String sdkVersion1;

    /**
     * sdk版本号
     */
    private String sdkVersion2;

    /**
     * 客户端开始连接的时间
     */
    private Long startPlayTime;

    /**
     * 首帧时间，为空表示未首帧
     */
    private Long firstFrameTime;

    /**
     * 客户端断开连接的时间，为空表示未断开
     */
    private Long endPlayTime;

    /**
     * 重连次数，默认值为0
     */
    private Integer reconnectCount = 0;

    /**
     * 重连开始时间
     */
    private Long reconnectStartTime;

    /**
     * 重连失败时间，为空表示未失败
     */
    private Long reconnectFailTime;

    /**
     * 重连成功时间，为空表示未成功
     */
    private Long reconnectSuccessTime;

    /**
     * 重连结果
     */
    private int reconnectResult;

    /**
     * 请求url
     */
    private String requestUrl;

    /**
     * 响应体
     */
    private String responseBody;

    /**
     * app 名称
     */
    private String appName;

    // == 单例模式 ==
    public static CollectData getInstance() {
        // Returns the same object on every call as long as data is not reassigned, so values set
        // through one reference are seen through all others.
        return data;
    }

    /**
     * Private, so code outside this class cannot call new, and the static field holds the only
     * instance built here.
     */
    private CollectData() {

    }

    public Long getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getClientTicket() {
        return clientTicket;
    }

    public String getControlIp() {
        return controlIp;
    }

    public Long getEndPlayTime() {
        return endPlayTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Long getFirstFrameTime() {
        return firstFrameTime;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public String getOmxMode() {
        return omxMode;
    }

    public String getPauseErrCode() {
        return pauseErrCode;
    }

    public String getPort() {
        return port;
    }

    public String getProtocolType() {
        return protocolType;
    }

    /**
     * Returns the boxed value, which starts at 0 but becomes null if setReconnectCount(null) is
     * called; unboxing that null into an int throws NullPointerException.
     */
    public Integer getReconnectCount() {
        return reconnectCount;
    }

    public Long getReconnectFailTime() {
        return reconnectFailTime;
    }

    /**
     * Primitive int, so it reads 0 until set and can never be null, unlike the boxed timestamp
     * fields.
     */
    public int getReconnectResult() {
        return reconnectResult;
    }

    public Long getReconnectStartTime() {
        return reconnectStartTime;
    }

    public Long getReconnectSuccessTime() {
        return reconnectSuccessTime;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getSdkVersion1() {
        return sdkVersion1;
    }

    public String getSdkVersion2() {
        return sdkVersion2;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getStartPlayTime() {
        return startPlayTime;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setClientTicket(String clientTicket) {
        this.clientTicket = clientTicket;
    }

    public void setControlIp(String controlIp) {
        this.controlIp = controlIp;
    }

    public void setEndPlayTime(Long endPlayTime) {
        this.endPlayTime = endPlayTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFirstFrameTime(Long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public void setOmxMode(String omxMode) {
        this.omxMode = omxMode;
    }

    public void setPauseErrCode(String pauseErrCode) {
        this.pauseErrCode = pauseErrCode;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public void setReconnectCount(Integer reconnectCount) {
        this.reconnectCount = reconnectCount;
    }

    public void setReconnectFailTime(Long reconnectFailTime) {
        this.reconnectFailTime = reconnectFailTime;
    }

    public void setReconnectResult(int reconnectResult) {
        this.reconnectResult = reconnectResult;
    }

    public void setReconnectStartTime(Long reconnectStartTime) {
        this.reconnectStartTime = reconnectStartTime;
    }

    public void setReconnectSuccessTime(Long reconnectSuccessTime) {
        this.reconnectSuccessTime = reconnectSuccessTime;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public void setSdkVersion1(String sdkVersion1) {
        this.sdkVersion1 = sdkVersion1;
    }

    public void setSdkVersion2(String sdkVersion2) {
        this.sdkVersion2 = sdkVersion2;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartPlayTime(Long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    /**
     * Built by plain concatenation. String values are escaped, so quotes or backslashes inside a
     * value, such as in responseBody or requestUrl, still give valid JSON.
     */
    public String toJsonStr() {
        // Keys are emitted in a fixed order, one per line, each followed by a comma except the
        // final appName entry.
        String str = "{";
        // A null string comes back from esc as the word null and is then wrapped in quotes, so an
        // unset sessionId is written as "sessionId":"null", a JSON string rather than JSON null.
        str += "\"sessionId\":\"" + esc(sessionId) + "\",";
        str += "\"clientTicket\":\"" + esc(clientTicket) + "\",";
        str += "\"instanceNo\":\"" + esc(instanceNo) + "\",";
        // Numeric fields are written without quotes; Java concatenation turns a null Long into the
        // text null, so appId 42 gives "appId":42 and an unset appId gives "appId":null, both
        // valid JSON.
        str += "\"appId\":" + appId + ",";
        str += "\"appPackage\":\"" + esc(appPackage) + "\",";
        str += "\"protocolType\":\"" + esc(protocolType) + "\",";
        str += "\"controlIp\":\"" + esc(controlIp) + "\",";
        str += "\"port\":\"" + esc(port) + "\",";
        str += "\"errorCode\":\"" + esc(errorCode) + "\",";
        str += "\"pauseErrCode\":\"" + esc(pauseErrCode) + "\",";
        str += "\"omxMode\":\"" + esc(omxMode) + "\",";
        str += "\"sdkType\":\"" + esc(sdkType) + "\",";
        str += "\"sdkVersion1\":\"" + esc(sdkVersion1) + "\",";
        str += "\"sdkVersion2\":\"" + esc(sdkVersion2) + "\",";
        // The timestamps follow the same bare-number rule, so an unset firstFrameTime or
        // endPlayTime reads as JSON null.
        str += "\"startPlayTime\":" + startPlayTime + ",";
        str += "\"firstFrameTime\":" + firstFrameTime + ",";
        str += "\"endPlayTime\":" + endPlayTime + ",";
        // Starts at 0 from the field initializer, so this is 0 rather than null until a setter
        // changes it.
        str += "\"reconnectCount\":" + reconnectCount + ",";
        str += "\"reconnectStartTime\":" + reconnectStartTime + ",";
        str += "\"reconnectFailTime\":" + reconnectFailTime + ",";
        str += "\"reconnectSuccessTime\":" + reconnectSuccessTime + ",";
        // Always a number, as the field is a primitive int.
        str += "\"reconnectResult\":" + reconnectResult + ",";
        str += "\"requestUrl\":\"" + esc(requestUrl) + "\",";
        str += "\"responseBody\":\"" + esc(responseBody) + "\",";
        // No trailing comma here, so the closing brace appended next yields a well-formed object.
        str += "\"appName\":\"" + esc(appName) + "\"";
        str += "}";
        return str;
    }

    private static String esc(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        // Walks UTF-16 code units, so a surrogate pair for a character outside the Basic
        // Multilingual Plane passes through as two units above 0x20 and stays intact.
        for (char c : s.toCharArray()) {
            // Only these two printable characters need escaping inside a JSON string; a forward
            // slash is left as is.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Shows raw field values without JSON escaping, for reading in logs; a null string appears as
     * 'null' in single quotes.
     */
    @Override
    public String toString() {
        return "CollectData{" +
                "sessionId='" + sessionId + '\'' +
                ", clientTicket='" + clientTicket + '\'' +
                ", instanceNo='" + instanceNo + '\'' +
                ", appId=" + appId +
                ", appPackage='" + appPackage + '\'' +
                ", protocolType='" + protocolType + '\'' +
                ", controlIp='" + controlIp + '\'' +
                ", port='" + port + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", pauseErrCode='" + pauseErrCode + '\'' +
                ", omxMode='" + omxMode + '\'' +
                ", sdkType='" + sdkType + '\'' +
                ", sdkVersion1='" + sdkVersion1 + '\'' +
                ", sdkVersion2='" + sdkVersion2 + '\'' +
                ", startPlayTime=" + startPlayTime +
                ", firstFrameTime=" + firstFrameTime +
                ", endPlayTime=" + endPlayTime +
                ", reconnectCount=" + reconnectCount +
                ", reconnectStartTime=" + reconnectStartTime +
                ", reconnectFailTime=" + reconnectFailTime +
                ", reconnectSuccessTime=" + reconnectSuccessTime +
                ", reconnectResult=" + reconnectResult +
                ", requestUrl='" + requestUrl + '\'' +
                ", responseBody='" + responseBody + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
