/*
 * Holds one launch's settings, built through Builder. Unlike SdkConfig, a StartConfig copies
 * nothing: it keeps a reference to the builder it came from, and every getter reads that builder's
 * fields at the time of the call. A setter called on the builder after create, or a call to
 * setTokenAndSecret, changes what every StartConfig from that builder returns. Two configs created
 * from one builder share all values.
 */
package com.sq.sdk.cloudgame;

import java.util.ArrayList;
import java.util.List;

/** What one launch needs: the token pair, the phone, the player's settings and the listener. */
public class StartConfig {
    /**
     * This is the builder itself, held by reference, and not a copy of its fields.
     */
    private final Builder b;

    private StartConfig(Builder builder) {
        b = builder;
    }

    public String getAccessToken() {
        return b.accessToken;
    }

    public String getSecretKey() {
        return b.secretKey;
    }

    public String getPackageName() {
        return b.packageName;
    }

    public String getUserId() {
        return b.userId;
    }

    public String getUserPhoneId() {
        return b.userPhoneId;
    }

    public String getGameConfig() {
        return b.gameConfig;
    }

    public int getOrientation() {
        return b.orientation;
    }

    public int getIdleTime() {
        return b.idleTime;
    }

    public int getScreenshotInterval() {
        return b.screenshotInterval;
    }

    public List<String> getDeviceNameList() {
        return b.deviceNameList;
    }

    public FloatUIConfig getFloatUIConfig() {
        return b.floatUIConfig;
    }

    public LoadingUIConfig getLoadingUIConfig() {
        return b.loadingUIConfig;
    }

    public DialogUIConfig getDialogUIConfig() {
        return b.dialogUIConfig;
    }

    /**
     * This is null when setListener was never called.
     */
    public ICloudSdkListener getListener() {
        return b.listener;
    }

    /**
     * Package-private. It writes into the shared builder, so every StartConfig created from that
     * builder returns the new token and secret from then on.
     */
    void setTokenAndSecret(String token, String secretKey) {
        b.accessToken = token;
        b.secretKey = secretKey;
    }

    public static class Builder {
        private String accessToken;
        private String secretKey;
        /**
         * The only final field: it is fixed at construction, and the two-argument constructor
         * leaves it null.
         */
        private final String packageName;
        private String gameConfig;
        /**
         * Unset ints such as orientation, idleTime and screenshotInterval read as 0 and unset
         * booleans as false. Unset UI configs and the listener read as null. The getters return
         * these defaults as they are.
         */
        private boolean queue;
        private int orientation;
        private String userId;
        private String userPhoneId;
        /**
         * Starts as an empty list, so getDeviceNameList returns null only if setDeviceNameList was
         * given null. The setter keeps the caller's list itself, so later edits to that list show
         * through the getter.
         */
        private List<String> deviceNameList = new ArrayList<>();
        private int deviceTotal;
        private int idleTime;
        private int position;
        private int keepingTime;
        private boolean spiltMultiTaskWindow;
        private boolean autoRefreshToken;
        private FloatUIConfig floatUIConfig;
        private boolean switchCloudPhone;
        private LoadingUIConfig loadingUIConfig;
        private DialogUIConfig dialogUIConfig;
        private int screenshotInterval;
        private boolean uploadAppLocalTest;
        private boolean floatButtonRTTMs;
        private boolean openSysBarDefault;
        private boolean disableTphdAuthCtrl;
        private int uploadAppBandwidth;
        private ICloudSdkListener listener;

        /**
         * Delegates with a null package name.
         */
        public Builder(String accessToken, String secretKey) {
            this(accessToken, secretKey, null);
        }

        /**
         * The token and secret are stored without checks and stay writable, because
         * setTokenAndSecret replaces them after creation.
         */
        public Builder(String accessToken, String secretKey, String packageName) {
            this.accessToken = accessToken;
            this.secretKey = secretKey;
            this.packageName = packageName;
        }

        public Builder setGameConfig(String gameConfig) {
            this.gameConfig = gameConfig;
            return this;
        }

        public Builder setQueue(boolean queue) {
            this.queue = queue;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserPhoneId(String userPhoneId) {
            this.userPhoneId = userPhoneId;
            return this;
        }

        public Builder setDeviceNameList(List<String> deviceNameList) {
            this.deviceNameList = deviceNameList;
            return this;
        }

        public Builder setDeviceTotal(int deviceTotal) {
            this.deviceTotal = deviceTotal;
            return this;
        }

        public Builder setIdleTime(int idleTime) {
            this.idleTime = idleTime;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setKeepingTime(int keepingTime) {
            this.keepingTime = keepingTime;
            return this;
        }

        public Builder enableSpiltMultiTaskWindow(boolean enable) {
            this.spiltMultiTaskWindow = enable;
            return this;
        }

        public Builder setEnableAuoRefreshToken(boolean enable) {
            this.autoRefreshToken = enable;
            return this;
        }

        public Builder customizeFloatUiConfig(FloatUIConfig floatUIConfig) {
            this.floatUIConfig = floatUIConfig;
            return this;
        }

        public Builder switchCloudPhone(boolean switchCloudPhone) {
            this.switchCloudPhone = switchCloudPhone;
            return this;
        }

        public Builder setLoadingUIConfig(LoadingUIConfig loadingUIConfig) {
            this.loadingUIConfig = loadingUIConfig;
            return this;
        }

        public Builder setScreenshotInterval(int screenshotInterval) {
            this.screenshotInterval = screenshotInterval;
            return this;
        }

        public Builder enableUploadAppLocalTest(boolean enable) {
            this.uploadAppLocalTest = enable;
            return this;
        }

        public Builder enableFloatButtonRTTMs(boolean enable) {
            this.floatButtonRTTMs = enable;
            return this;
        }

        public Builder enableOpenSysBarDefault(boolean enable) {
            this.openSysBarDefault = enable;
            return this;
        }

        public Builder disableTphdAuthCtrlInSdk(boolean disable) {
            this.disableTphdAuthCtrl = disable;
            return this;
        }

        public Builder setUploadAppBandwidth(int uploadAppBandwidth) {
            this.uploadAppBandwidth = uploadAppBandwidth;
            return this;
        }

        public Builder setListener(ICloudSdkListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call wraps this same builder. Configs from repeated create calls are therefore not
         * independent: a later setter call changes all of them.
         */
        public StartConfig create() {
            return new StartConfig(this);
        }
    }
}
