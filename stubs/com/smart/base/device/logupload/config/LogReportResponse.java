// Stand-in for the play SDK's log-report config beans (com.smart.base.device.logupload.config.LogReportResponse
// and its ConfigData, UploadConfig, HeaderInfo): not in this tree and not served. Only the members that
// LogUploadHelper sets and reads.
package com.smart.base.device.logupload.config;

public class LogReportResponse {
    private int code;
    private String msg;
    private long times;
    private ConfigData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setData(ConfigData data) {
        this.data = data;
    }

    public static class ConfigData {
        private String logReportConfigId;
        private UploadConfig uploadConfig;

        public void setLogReportConfigId(String logReportConfigId) {
            this.logReportConfigId = logReportConfigId;
        }

        public void setUploadConfig(UploadConfig uploadConfig) {
            this.uploadConfig = uploadConfig;
        }
    }

    /** Where and how a log file is sent: url, HTTP method, extra headers. */
    public static class UploadConfig {
        private String url;
        private String method;
        private HeaderInfo[] headers;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public HeaderInfo[] getHeaders() {
            return headers;
        }

        public void setHeaders(HeaderInfo[] headers) {
            this.headers = headers;
        }
    }

    public static class HeaderInfo {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
