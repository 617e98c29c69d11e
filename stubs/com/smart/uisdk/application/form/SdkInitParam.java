// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them. Passed between screens as a
// Serializable extra: the view and the callback stay behind.
package com.smart.uisdk.application.form;

import com.smart.play.api.SdkView;
import com.smart.uisdk.bean.InstanceInfo;

import java.io.Serializable;

public class SdkInitParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private transient SdkView sdkView;
    private int fps;
    private int bitrate;
    private int width;
    private int height;
    private String appNo;
    private String instanceNo;
    private String instanceGroupNo;
    private String instanceName;
    private String openApiHost;
    private String openBizHost;
    private String uid;
    private boolean debug;
    private transient SdkInitCallBack loadCallBack;
    private CallType callType = CallType.CALL_TYPE_CLOUD_PHONE;
    private Integer onlineDuration;
    private int noVideoDataTimeout;
    private boolean notScreenRotation;
    private String logFilePath;
    private boolean autoCheckH265;
    private boolean useDefaultUpload;
    private boolean vibration;
    private String tmpAccessKey;
    private String tmpAccessSecretKey;

    public SdkView getSdkView() {
        return sdkView;
    }

    public void setSdkView(SdkView sdkView) {
        this.sdkView = sdkView;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public String getInstanceGroupNo() {
        return instanceGroupNo;
    }

    public void setInstanceGroupNo(String instanceGroupNo) {
        this.instanceGroupNo = instanceGroupNo;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getOpenApiHost() {
        return openApiHost;
    }

    public void setOpenApiHost(String openApiHost) {
        this.openApiHost = openApiHost;
    }

    public String getOpenBizHost() {
        return openBizHost;
    }

    public void setOpenBizHost(String openBizHost) {
        this.openBizHost = openBizHost;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public SdkInitCallBack getLoadCallBack() {
        return loadCallBack;
    }

    public void setLoadCallBack(SdkInitCallBack loadCallBack) {
        this.loadCallBack = loadCallBack;
    }

    public CallType getCallType() {
        return callType;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public Integer getOnlineDuration() {
        return onlineDuration;
    }

    public void setOnlineDuration(Integer onlineDuration) {
        this.onlineDuration = onlineDuration;
    }

    public int getNoVideoDataTimeout() {
        return noVideoDataTimeout;
    }

    public void setNoVideoDataTimeout(int noVideoDataTimeout) {
        this.noVideoDataTimeout = noVideoDataTimeout;
    }

    public boolean isNotScreenRotation() {
        return notScreenRotation;
    }

    public void setNotScreenRotation(boolean notScreenRotation) {
        this.notScreenRotation = notScreenRotation;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public void setLogFilePath(String logFilePath) {
        this.logFilePath = logFilePath;
    }

    public boolean isAutoCheckH265() {
        return autoCheckH265;
    }

    public void setAutoCheckH265(boolean autoCheckH265) {
        this.autoCheckH265 = autoCheckH265;
    }

    public boolean isUseDefaultUpload() {
        return useDefaultUpload;
    }

    public void setUseDefaultUpload(boolean useDefaultUpload) {
        this.useDefaultUpload = useDefaultUpload;
    }

    public boolean isVibration() {
        return vibration;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public String getTmpAccessKey() {
        return tmpAccessKey;
    }

    public void setTmpAccessKey(String tmpAccessKey) {
        this.tmpAccessKey = tmpAccessKey;
    }

    public String getTmpAccessSecretKey() {
        return tmpAccessSecretKey;
    }

    public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
        this.tmpAccessSecretKey = tmpAccessSecretKey;
    }

    /** The instance this session shows, as the float menu names it. */
    public InstanceInfo getInstance() {
        InstanceInfo info = new InstanceInfo();
        info.setInstanceNo(instanceNo);
        info.setInstanceName(instanceName);
        return info;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final SdkInitParam param = new SdkInitParam();

        public Builder sdkView(SdkView sdkView) {
            param.sdkView = sdkView;
            return this;
        }

        public Builder fps(int fps) {
            param.fps = fps;
            return this;
        }

        public Builder bitrate(int bitrate) {
            param.bitrate = bitrate;
            return this;
        }

        public Builder width(int width) {
            param.width = width;
            return this;
        }

        public Builder height(int height) {
            param.height = height;
            return this;
        }

        public Builder appNo(String appNo) {
            param.appNo = appNo;
            return this;
        }

        public Builder instanceNo(String instanceNo) {
            param.instanceNo = instanceNo;
            return this;
        }

        public Builder instanceGroupNo(String instanceGroupNo) {
            param.instanceGroupNo = instanceGroupNo;
            return this;
        }

        public Builder instanceName(String instanceName) {
            param.instanceName = instanceName;
            return this;
        }

        public Builder openApiHost(String openApiHost) {
            param.openApiHost = openApiHost;
            return this;
        }

        public Builder openBizHost(String openBizHost) {
            param.openBizHost = openBizHost;
            return this;
        }

        public Builder uid(String uid) {
            param.uid = uid;
            return this;
        }

        public Builder debug(boolean debug) {
            param.debug = debug;
            return this;
        }

        public Builder loadCallBack(SdkInitCallBack loadCallBack) {
            param.loadCallBack = loadCallBack;
            return this;
        }

        public Builder callType(CallType callType) {
            param.callType = callType;
            return this;
        }

        public Builder onlineDuration(Integer onlineDuration) {
            param.onlineDuration = onlineDuration;
            return this;
        }

        public Builder noVideoDataTimeout(int noVideoDataTimeout) {
            param.noVideoDataTimeout = noVideoDataTimeout;
            return this;
        }

        public Builder notScreenRotation(boolean notScreenRotation) {
            param.notScreenRotation = notScreenRotation;
            return this;
        }

        public Builder logFilePath(String logFilePath) {
            param.logFilePath = logFilePath;
            return this;
        }

        public Builder autoCheckH265(boolean autoCheckH265) {
            param.autoCheckH265 = autoCheckH265;
            return this;
        }

        public Builder useDefaultUpload(boolean useDefaultUpload) {
            param.useDefaultUpload = useDefaultUpload;
            return this;
        }

        public Builder vibration(boolean vibration) {
            param.vibration = vibration;
            return this;
        }

        public SdkInitParam build() {
            return param;
        }
    }
}
