/*
 * Implements the client-facing cloud phone API on top of CloudPhoneRequest. Most request methods
 * first call setCommonHeaderParams, which builds the headers and pushes credentials into the
 * ApiConfig registered under "clientapi", and then delegate to an inherited send or request
 * method. The path getters override parent hooks with endpoint strings, and most choose between
 * cloud-game and plain phone routes through LaunchManager's current mode. Several methods check or
 * reshape the caller's Bundle first, and some write values back into that same Bundle, so callers
 * see those changes after the call.
 */
package com.zallevan.client.request.cpc.clientapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.api.CloudShareApiType;
import com.zallevan.client.cache.CacheUtils;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.launch.LaunchManager;
import com.zallevan.client.request.cpc.BaseHttpRequest;
import com.zallevan.client.request.cpc.CloudPhoneRequest;
import com.zallevan.client.request.cpc.HttpConfig;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;
import com.sq.api.ApiConfig;
import com.sq.api.ApiConfigManager;
import com.sq.api.core.HttpResponse;
import com.sq.api.core.callbak.HttpCallback;
import com.sq.api.sign.ApiSigner;
import com.sq.sdk.cloudgame.R;

import org.json.JSONException;

public class ClientApiRequest extends CloudPhoneRequest implements ClientApi {

    public ClientApiRequest(String address, HttpConfig.CloudEnv cloudEnv, String userLang) {
        super(address, cloudEnv, userLang);
        // sTag is a static field of BaseHttpRequest, so setting it here changes the tag for every
        // log call that reads BaseHttpRequest.sTag, including calls from other instances.
        BaseHttpRequest.sTag = "ClientApiReq";
    }

    @Override
    public String getApiName() {
        // This is the key under which initApiConfig registers the config and setCommonHeaderParams
        // looks it up, so both must use the same value.
        return "clientapi";
    }

    /**
     * Synchronized on this instance, so two calls on the same object cannot interleave their
     * writes to mHeaders and the ApiConfig. The order matters: prepareCommonParams fills the
     * bundle first, the parent then builds the common headers, and CLIENT_TOKEN is added after
     * that.
     */
    @Override
    public synchronized void setCommonHeaderParams(Bundle bundle) {
        Log.info(BaseHttpRequest.sTag, "setCommonHeaderParams begin ");
        prepareCommonParams(bundle);
        super.setCommonHeaderParams(bundle);
        // bundle.getString returns null when accessToken is absent, and that null is put into
        // mHeaders unchanged.
        mHeaders.put("CLIENT_TOKEN", bundle.getString("accessToken"));
        ApiConfig apiConfig = ApiConfigManager.getInstance().getConfig(getApiName());
        // When no config is registered yet, one is registered here and then looked up again, so
        // the headers and credentials are applied on this first call too.
        if(apiConfig == null){
            Log.info(BaseHttpRequest.sTag, "apiConfig is null");
            initApiConfig(HttpConfig.isDebug());
            apiConfig = ApiConfigManager.getInstance().getConfig(getApiName());
        }
        // Each credential is overwritten only when the bundle holds a non-empty value. A request
        // that omits secretKey, for example, keeps the secretKey stored in the config by an
        // earlier call.
        if (apiConfig != null) {
            apiConfig.setHeaders(mHeaders);
            if (!Utils.isEmpty(bundle, "userToken"))
                apiConfig.setUserToken(bundle.getString("userToken"));
            if (!Utils.isEmpty(bundle, "userId"))
                apiConfig.setUserId(bundle.getString("userId"));
            if (!Utils.isEmpty(bundle, "accessToken"))
                apiConfig.setAccessToken(bundle.getString("accessToken"));
            if (!Utils.isEmpty(bundle, "secretKey"))
                apiConfig.setSecretKey(bundle.getString("secretKey"));
        }
    }

    /**
     * 刷新token
     */
    @Override
    public String getRenewTokenPath() {
        return "/clientapi/cp/v1/auth/renewal/client/token";
    }

    @Override
    public String getSocProfilePath() {
        return "/clientapi/v1/socProfile/getProfile";
    }

    @Override
    public String getScreenshotFrequencyPath() {
        return "/clientapi/cp/v1/user/device/frequency/screenshot";
    }

    /**
     * Checks the identifiers locally before any network call. userDeviceId stands in when
     * userPhoneId is empty, and if userDeviceId is also absent the id becomes null, which fails
     * the check. An empty value or the literal string "null" in either id stores 5021208 under
     * "checkPhoneStatus" in the caller's bundle and returns false. For example, deviceId "null"
     * with userPhoneId "42" fails here without ever reaching the parent.
     */
    @Override
    public boolean checkPhoneStatus(Bundle bundle) throws AcsPlayerException, InterruptedException {
        String deviceId = bundle.getString("deviceId", "");
        String userPhoneId = bundle.getString("userPhoneId", "");
        if (TextUtils.isEmpty(userPhoneId)) {
            userPhoneId = bundle.getString("userDeviceId");
        }
        Log.info(BaseHttpRequest.sTag,
                "AndyFlow checkPhoneStatus deviceId = " + deviceId + ", userPhoneId = " + userPhoneId);
        if (TextUtils.isEmpty(deviceId) || "null".equals(deviceId) || "null".equals(userPhoneId)
                || TextUtils.isEmpty(userPhoneId)) {
            bundle.putInt("checkPhoneStatus", 5021208);
            return false;
        }
        return super.checkPhoneStatus(bundle);
    }

    /**
     * A missing, empty or literal "null" userPhoneId throws AcsPlayerException 5021102 with a
     * localized message from ContextHolder's context. Otherwise the timeout and retry arguments
     * pass to the parent unchanged.
     */
    @Override
    public boolean requestApplyPhone(Bundle bundle, int connectTimeout, int maxRetry, long curRetry)
            throws AcsPlayerException, InterruptedException // 5021102
    {
        String userPhoneId = bundle.getString("userPhoneId");
        Log.info(BaseHttpRequest.sTag, "requestApplyPhone userPhoneId = " + userPhoneId);
        if ("null".equals(userPhoneId) || TextUtils.isEmpty(userPhoneId))
            throw new AcsPlayerException(5021102,
                    com.cylara.utils.ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_err_userphoneid_not_exist));
        return super.requestApplyPhone(bundle, connectTimeout, maxRetry, curRetry);
    }

    @Override
    public String pollPhoneStatus(Bundle bundle, int connectTimeout, int maxRetry, long curRetry) throws AcsPlayerException, InterruptedException {
        // Adds no behaviour of its own: every argument goes straight to the parent.
        return super.pollPhoneStatus(bundle, connectTimeout, maxRetry, curRetry);
    }

    @Override
    public String requestAppliedInfo(Bundle bundle) throws AcsPlayerException, InterruptedException, JSONException {
        // Copies userPhoneId into userDeviceId when userDeviceId is empty. The copy is written
        // into the caller's bundle, so the parent and the caller both see the filled key.
        if (Utils.isEmpty(bundle, "userDeviceId")) {
            bundle.putString("userDeviceId", bundle.getString("userPhoneId"));
        }
        setCommonHeaderParams(bundle);
        return super.requestAppliedInfo(bundle);
    }

    @Override
    public String requestReportRoomClient(Bundle bundle, HttpCallback callback) {
        // Headers and credentials are refreshed from this bundle before the delegated send. The
        // same pattern repeats in most request methods below, and the ones that skip it are noted.
        setCommonHeaderParams(bundle);
        return super.sendReportRoomClientRequest(bundle, callback);
    }

    @Override
    public String requestReportRoomClientAsp(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendReportRoomClientAspRequest(bundle, callback);
    }

    @Override
    public String requestReportRoomStatistics(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendReportRoomStatisticsRequest(bundle, callback);
    }

    @Override
    public String requestServerTime(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendServerTimeRequest(bundle, callback);
    }

    @Override
    public String requestRenewClientToken(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendRenewClientTokenRequest(bundle, callback);
    }

    @Override
    public boolean checkPhoneReady(Bundle bundle) throws AcsPlayerException, InterruptedException {
        setCommonHeaderParams(bundle);
        return super.checkPhoneReady(bundle);
    }

    @Override
    public String requestSwitchMachineMode(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return sendSwitchMachineModeRequest(bundle, callback);
    }

    @Override
    public boolean requestCheckMaintenance(Bundle bundle) {
        // Only prepareCommonParams runs here, not setCommonHeaderParams, so mHeaders and the
        // ApiConfig credentials are not refreshed from this bundle before the maintenance check.
        prepareCommonParams(bundle);
        return super.checkMaintenance(bundle);
    }

    @Override
    public String getDeviceMappingPath(String ssidType) {
        // Unlike the getters below, this route depends on the ssidType argument rather than
        // LaunchManager. Any value other than exactly "cloudgame", including null, selects the
        // plain phone mapping.
        if ("cloudgame".equals(ssidType)) {
            return "/clientapi/cp/v1/user/phone/cloud/game/get/device/mapping";
        } else {
            return "/clientapi/cp/v1/user/phone/get/device/mapping";
        }
    }

    @Override
    public String getApplyAppPath() {
        // The cloud-game flag is read again on every call, so these paths follow LaunchManager's
        // mode at the time of the request, not at construction.
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/game/apply";
        } else {
            return "/clientapi/cp/v1/user/phone/app/apply";
        }
    }

    @Override
    public String getApplyAppResultPath() {
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/game/apply/result";
        } else {
            return "/clientapi/cp/v1/user/phone/app/apply/result";
        }
    }

    @Override
    public String getApplyInstancePath() {
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/cloud/game/apply/instance";
        } else {
            return "/clientapi/cp/v1/user/phone/apply/instance";
        }
    }

    @Override
    public String getApplyInstanceResultPath() {
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/cloud/game/apply/result";
        } else {
            return "/clientapi/cp/v1/user/phone/apply/result";
        }
    }

    @Override
    public String getOpenStreamingPath() {
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/cloud/game/open/streaming";
        } else {
            return "/clientapi/cp/v1/user/phone/open/streaming";
        }
    }

    @Override
    public String getCheckReadyPath() {
        if (LaunchManager.getInstance().isCloudGame()) {
            return "/clientapi/cp/v1/user/phone/cloud/game/check/ready";
        } else {
            return "/clientapi/cp/v1/user/phone/check/ready";
        }
    }

    /**
     * 获取/设置ROOT权限
     */
    @Override
    public String getRootPath() {
        return "/clientapi/cp/v1/user/device/cloudPhone/root";
    }

    /**
     * 重启设备
     */
    @Override
    public String getRestartDevicePath() {
        return "clientapi/cp/v1/user/device/restart";
    }

    /**
     * 设备维护状态检查
     */
    @Override
    public String getCheckMaintenancePath() {
        return "/clientapi/cp/v1/user/device/checkIsMaintenance";
    }


    /**
     * 多语言翻译
     */
    @Override
    public String getI18nPath(String lang, String region) {
        // Fills lang first and then region into the template. For example, lang "en" and region
        // "US" give "/clientapi/lang/en/android_i18n_US.json". A null argument is formatted as the
        // text "null".
        return String.format("/clientapi/lang/%s/android_i18n_%s.json", lang, region);
    }


    @Override
    public String requestPhoneInfo(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        String schemeUrl;
        if (LaunchManager.getInstance().isCloudGame()) {

            schemeUrl = "/clientapi/cp/v1/user/phone/cloud/game/info";
        } else {

            schemeUrl = "/clientapi/cp/v1/user/phone/info";
        }

        // Only userDeviceId is forwarded as a request parameter. The other bundle keys serve only
        // the header setup above.
        Bundle bund = new Bundle();
        bund.putString("userDeviceId",bundle.getString("userDeviceId"));
        // With a callback, the request is queued and an empty string returns at once, with the
        // result arriving through the callback. Without one, the call blocks, checkResponse runs
        // on the response, and the body text is returned.
        if (callback != null) {
            enqueueRequest(schemeUrl,bund, callback);
            return "";
        } else {
            HttpResponse httpResponse = executeRequest(schemeUrl, bund);
            BaseHttpRequest.checkResponse(httpResponse);
            return httpResponse.getBodyByteString();
        }
    }

    @Override
    public String requestModifyGaid(Bundle bundle, HttpCallback callback) {
        // setCommonHeaderParams is not called here, so the headers and ApiConfig credentials are
        // not refreshed from this bundle before delegating.
        return super.sendModifyGaidRequest(bundle, callback);
    }

    @Override
    public String requestRestartDevice(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return sendRestartDeviceRequest(bundle, callback);
    }

    @Override
    public String requestUploadLogTempUrl(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendUploadLogTempUrlRequest(bundle, callback);
    }

    @Override
    public String requestBlackWhiteList(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendBlackWhiteListRequest(bundle, callback);
    }

    @Override
    public String requestNotifyLogUploaded(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendNotifyLogUploadedRequest(bundle, callback);
    }

    @Override
    public String requestApplyCloudApp(Bundle bundle) throws AcsPlayerException, InterruptedException, JSONException {
        // As in requestAppliedInfo, userDeviceId falls back to userPhoneId inside the caller's
        // bundle.
        if (Utils.isEmpty(bundle, "userDeviceId")) {
            bundle.putString("userDeviceId", bundle.getString("userPhoneId"));
        }
        // The parent receives a fresh bundle holding only userDeviceId and pkg, where pkg is taken
        // from the caller's pkgName key. Headers are not refreshed in this method.
        Bundle bund = new Bundle();
        bund.putString("userDeviceId", bundle.getString("userDeviceId"));
        bund.putString("pkg", bundle.getString("pkgName"));
        // Exceptions from the parent call propagate unchanged, since only the parsing below sits
        // inside the try.
        String result = super.requestApplyCloudApp(bund);
        Log.info(BaseHttpRequest.sTag, "End of requestApplyCloudApp result " + result);
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(result);
            // Every field of the JSON result is merged into the caller's bundle, and Bundle.putAll
            // replaces any existing key of the same name.
            bundle.putAll(CacheUtils.jsonToBundle(jsonObj));
            if (!Utils.isEmpty(bundle, "config")) {
                // The config string is parsed as JSON and the result's appOssTaskInfo object is
                // embedded into it. If config is not JSON, or the result has no appOssTaskInfo
                // object (getJSONObject then throws), this catch only prints the stack trace and
                // config keeps its merged value.
                try {
                    String path = bundle.getString("config");
                    org.json.JSONObject configObj = new org.json.JSONObject(path);
                    org.json.JSONObject taskInfoObj = jsonObj.getJSONObject("appOssTaskInfo");
                    if (taskInfoObj != null) {
                        configObj.put("appOssTaskInfo", taskInfoObj);
                        bundle.putString("config", configObj.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A result that is not a JSON object, or a failure while converting it to bundle
            // entries, becomes AcsPlayerException 5021202 carrying the formatted start-game-failed
            // message.
            throw new AcsPlayerException(5021202,
                    Utils.formatErrorMessage(String.valueOf(5021202), com.cylara.utils.ContextHolder.getContext().getString(R.string.streamsdk_ui_dialog_start_game_failed)));
        }
        return result;
    }

    @Override
    public String requestOpenStreaming(Bundle params, HttpCallback callback) {
        setCommonHeaderParams(params);
        // cloud_type defaults to the static CloudAppClient.sCloudType only when the caller
        // supplied none, and that default is written into the caller's bundle.
        if (Utils.isEmpty(params, "cloud_type")) {
            params.putString("cloud_type", CloudAppClient.sCloudType);
        }
        return super.sendOpenStreamingRequest(params, callback);
    }

    @Override
    public String requestShareApi(CloudShareApiType type, Bundle params, HttpCallback callback) {
        // Headers are refreshed from params first, and then type and params go unchanged to
        // sendShareApiRequest.
        setCommonHeaderParams(params);
        return sendShareApiRequest(type, params, callback);

    }

    @Override
    public String requestSetScreenDirection(String userPhoneId, String screenDirection, Bundle bundle) {
        // Neither prepareCommonParams nor setCommonHeaderParams runs here. The ids and the
        // direction reach the parent as separate arguments alongside the bundle.
        return super.sendScreenDirectionRequest(userPhoneId, screenDirection, bundle);
    }

    /**
     * 切换手机模式
     */
    @Override
    public String getSwitchPhoneModePath() {
        return "/clientapi/cp/v1/switch/phone/mode/phone";
    }

    @Override
    public String getSwitchTabletModePath() {
        return "/clientapi/cp/v1/switch/phone/mode/tablet";
    }

    @Override
    public String getMachineModePath() {
        return "/clientapi/cp/v1/switch/phone/mode/getMachineMode";
    }

    @Override
    public String getBlackWhiteListPath() {
        return "/clientapi/member/group/blackAndWhitelist/api/list";
    }

    @Override
    public String getSaveLogRecordPath() {
        return "/clientapi/client/OBS/saveLogRecord";
    }

    @Override
    public String getLogUploadUrlPath() {
        return "/clientapi/client/OBS/getLogUploadUrl";
    }

    @Override
    public String requestRootPrivilege(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return super.sendRootPrivilegeRequest(bundle, callback);
    }

    @Override
    public String requestRootState(Bundle bundle, HttpCallback callback) {
        setCommonHeaderParams(bundle);
        return sendRootStateRequest(bundle, callback);
    }

    /**
     * 注册clientapi的接口配置
     */
    @Override
    public synchronized void initApiConfig(boolean debug) {
        // Registers a config named by getApiName, with mBaseUrl as the base URL and mBaseUrl plus
        // "/sc/cp/" as the signing URL. Client id and version come from HttpConfig, and the
        // ApiSigner is keyed by the static sSignKey. setCommonHeaderParams calls this lazily when
        // its lookup finds no config.
        ApiConfigManager.getInstance()
                .addConfig(new ApiConfig.Builder(getApiName()).baseUrl(mBaseUrl)
                .signUrl(mBaseUrl + "/sc/cp/").clientId(HttpConfig.getClientId())
                .appKey("YOUR_APP_KEY").clientVersion(HttpConfig.getClientVersion())
                .signer(new ApiSigner(BaseHttpRequest.sSignKey)).build());
    }
}
