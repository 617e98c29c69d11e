package com.zallevan.client.api.dispatch;

import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudShareApiType;
import com.zallevan.client.api.IRequestListener;
import com.zallevan.client.exception.ForceCloseException;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.player.InitConfigLoader;
import com.zallevan.client.player.RebootHelper;
import com.zallevan.client.request.CloudRequestClient;
import com.zallevan.client.request.cpc.CpcApiManager;
import com.zallevan.client.request.cpc.HttpDomainHelper;
import com.zallevan.client.trace.TraceReporter;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.DeviceUtils;
import com.cylara.utils.Log;
import com.cylara.utils.TaskExecutor;
import com.sq.api.core.HttpResponse;
import com.sq.sdk.cloudgame.R;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class is final. The platform flag is not cached here, so flipping
 * PlatformConfig.isEnterPriseCLoud between calls sends later requests to the other backend, and
 * tasks already queued on TaskExecutor see whatever value the flag has when they run.
 */
public final class HttpApiDispatch {
    public static final String TAG = "HttpApiDispatch";
    /**
     * Defaults to false, so token renewal and init config loading run until setUseHttpApi(true) is
     * called. It is written only by setUseHttpApi and read only through isUserOnboardHttpApi.
     */
    public static boolean mIsUserOnboardHttpApi = false;

    /**
     * Shared mapping of an HttpResponse onto a listener. Status 200 passes the body string to
     * onSuccess. Any other status passes the status code concatenated directly with the error
     * text, with no separator; for example, status 500 with error text "timeout" becomes
     * "500timeout". A null response passes the localized connect-failed string. Nothing is called
     * when the listener is null. The inline callbacks in reqGetCloudPhoneClassify,
     * reqInstallBlackList, reqLogUploadObsUrl, reqReortObsLogRecord, reqReportSdkInstallFixResult
     * and reqSdkLatestFixVersion follow this same mapping.
     */
    public static void dispatchResponse(IRequestListener iRequestListener, HttpResponse response){
        if (iRequestListener != null) {
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    String respData = response.getBodyByteString();
                    iRequestListener.onSuccess(respData);
                } else {
                    // When the response carries no error object, the localized connect-failed
                    // string is used as the text instead, so onError still gets a readable message
                    // after the status code.
                    String respError = response.getError() != null ? response.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                    iRequestListener.onError(response.getStatusCode() + respError);
                }
            } else {
                iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
            }
        }
    }

    /**
     * Returns the flag written by setUseHttpApi. A true result makes renewalClientToken and
     * reqSdkInitConfig return immediately.
     */
    public static boolean isUserOnboardHttpApi() {
        return mIsUserOnboardHttpApi;
    }

    /**
     * Renews the client token without reporting back to the caller. When the flag is set, it
     * returns before anything is queued. Otherwise one TaskExecutor task either asks the phone API
     * to renew using the given bundle, or has CloudRequestClient renew its own token with the
     * application context; the bundle is not used on that second path. On a 200 response, success
     * is only logged.
     */
    public static void renewalClientToken(final Bundle bundle) {
        if (isUserOnboardHttpApi()) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The platform flag is checked inside the task, so its value at run time decides
                // the backend, not its value when renewalClientToken was called.
                if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                    Log.info(TAG, "pending  to renewalClientToken ");
                    try {
                        CpcApiManager.getInstance().getPhoneApi()
                                .renewalClientToken(bundle, new com.sq.api.core.callbak.HttpCallback() {
                                    @Override
                                    public void onResponse(HttpResponse httpResponse) {
                                        if (httpResponse != null) {
                                            if (httpResponse.getStatusCode() == 200) {
                                                String responseData = httpResponse.getBodyByteString();
                                                Log.info(TAG, "renewalClientToken success");
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        // Exceptions thrown while the request is being issued are printed and
                        // dropped. There is no listener to tell, so the caller never learns about
                        // them.
                        e.printStackTrace();
                    }
                } else {
                    CloudRequestClient.getInstance().renewalToken(ContextHolder.getContext());
                }
            }
        });
    }

    /**
     * Hands the capture request, with the caller's bundle and listener unchanged, to SqcRequests
     * when the enterprise flag is off.
     */
    public static void reqCaptureScreenshot(Bundle param, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " pending todo reqCaptureScreenshot ");
        } else {
            com.zallevan.client.request.SqcRequests.captureScreenshot(param, requestListener);
        }
    }

    /**
     * Queries phone info on the calling thread and writes selected fields back into the caller's
     * bundle. It returns true only when the server's startFlowBizType maps to a cloud type other
     * than the bundle's original cloud_type: 1 maps to cloudapp, 2 to cloudgame, and anything
     * else, including a missing field read as 0, to cloudphone. Example: cloud_type "cloudgame"
     * with startFlowBizType 1 gives "cloudapp", so the method returns true. It returns false on
     * the non-enterprise path, on an empty response, or when code is not "1". A JSONException from
     * parsing the response propagates to the caller.
     */
    public static boolean reqCheckPhoneInfo(Bundle bundle) throws JSONException {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            int bindStatus = -1;
            // Both guajiMode keys are removed before the copy is made, so the request does not
            // carry earlier values. They are written again only when the response has code "1"; on
            // any other outcome they stay removed from the caller's bundle.
            if (bundle.containsKey("guajiModeStatus")) {
                bundle.remove("guajiModeStatus");
            }

            if (bundle.containsKey("guajiModePkgName")) {
                bundle.remove("guajiModePkgName");
            }

            // The caller's cloud_type is captured before the request, so the final comparison uses
            // the original value. A missing key gives null, and null never equals the mapped type,
            // so the method then returns true after a successful response.
            String originCloudType = bundle.getString("cloud_type");
            // The request receives a copy of the bundle. Any changes made to the bundle passed to
            // requestPhoneInfo land on the copy, while the caller's bundle changes only through
            // the explicit puts below.
            Bundle tempBundle = new Bundle();
            tempBundle.putAll(bundle);
            String response = CpcApiManager.getInstance().getPhoneApi()
                    .requestPhoneInfo(tempBundle, null);
            if (!TextUtils.isEmpty(response)) {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.optString("code");
                // Only a body whose code is "1" is applied. optString turns a numeric 1 into "1"
                // as well, so both JSON forms are accepted.
                if ("1".equals(code)) {
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    // optInt and optString yield 0 and an empty string for missing fields. As a
                    // result, guajiModeStatus, guajiModePkgName and shareStatus are always written
                    // into the bundle, as 0 or empty when the server leaves them out.
                    int guajiModeStatus = jsonData.optInt("guajiModeStatus");
                    int startFlowBizType = jsonData.optInt("startFlowBizType");
                    int startWay = 0;
                    String startFlowPkg = jsonData.optString("startFlowPkg");
                    startWay = jsonData.optInt("startFlowType");
                    int shareStatus = jsonData.optInt("shareStatus");
                    // deviceId, instanceId and bindStatus are copied only when present, so an
                    // existing value in the caller's bundle survives if the server omits it. The
                    // local bindStatus keeps -1 in that case. Failures in this block are logged
                    // and do not stop the writes that follow.
                    try {
                        if (jsonData.has("deviceId")) {
                            bundle.putString("deviceId", jsonData.optString("deviceId"));
                        }
                        if (jsonData.has("instanceId")) {
                            bundle.putString("instanceId", jsonData.optString("instanceId"));
                        }
                        if (jsonData.has("bindStatus")) {
                            bindStatus = jsonData.optInt("bindStatus");
                            bundle.putInt("bindStatus", bindStatus);
                        }
                    }catch(Exception e) {
                        Log.error(TAG, "reqCheckPhoneInfo, jsonData.has(deviceId) error:" + e.getMessage());
                    }
                    bundle.putInt("guajiModeStatus", guajiModeStatus);
                    bundle.putString("guajiModePkgName", startFlowPkg);
                    bundle.putInt("shareStatus", shareStatus);
                    Log.info(TAG, "AndyFlow phone/info result:" +
                            jsonData.toString());

                    String cloudType = "cloudphone";
                    if (startFlowBizType == 1) {
                        cloudType = "cloudapp";
                    } else if (startFlowBizType == 2) {
                        cloudType = "cloudgame";
                    }

                    // Returning true signals that the cloud type differs. The bundle updates above
                    // have already been applied whichever value is returned.
                    if (!cloudType.equals(originCloudType)) {
                        return true;
                    }

                }
            }
        } else {
            Log.info(TAG, "checkPhoneInfo Not support in SQC");
        }

        return false;
    }

    /**
     * Switches root on or off on a TaskExecutor thread, using the bundle's int "status". A status
     * of 1 becomes isRoot true; any other value, including the getInt default of 0 for a missing
     * key, becomes false. An empty response with a listener present is turned into a
     * ForceCloseException, so it follows the same catch path as a request failure. On that path
     * the listener gets an error built from code 5021309 and a message matching the status, and
     * the failure is traced.
     */
    public static void reqCloudPhoneRoot(Bundle bundle, IRequestListener requestListener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Declared outside the try so the catch block can still choose the open-root or
                // close-root failure message when reading or sending throws.
                int status = 0;
                try {
                    status = bundle.getInt("status");
                    String responseStr = null;
                    if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                        // The caller's bundle is changed in place. isRoot is added, and deviceId
                        // is taken from CloudRequestClient's stored bundle, overwriting any
                        // deviceId the caller supplied.
                        bundle.putBoolean("isRoot", status == 1);
                        bundle.putString("deviceId",
                                CloudRequestClient.getInstance().getBundle().getString("deviceId"));
                        responseStr = CpcApiManager.getInstance().getPhoneApi()
                                .requestRoot(bundle, null);
                    } else {
                        // This path sends only the status through CloudRequestClient. The bundle
                        // is used here only as the trace context if the call fails.
                        responseStr = CloudRequestClient.getInstance().root(ContextHolder.getContext(), status);
                    }

                    // With a null listener, an empty response is not treated as a failure, so
                    // nothing is traced and no error is raised.
                    if (requestListener != null) {
                        if (!TextUtils.isEmpty(responseStr)) {
                            requestListener.onSuccess(responseStr);
                        } else {
                            throw new ForceCloseException("ROOT failed");
                        }
                    }
                } catch (Exception e) {
                    Log.info(TAG, "reqCloudPhoneRoot error " + e.getMessage());
                    if (requestListener != null) {
                        String errondMsg = ContextHolder.getContext().getString(
                                status == 1 ? R.string.streamsdk_dialog_msg_api_root_failed : R.string.streamsdk_dialog_msg_api_close_root_failed);
                        requestListener.onError(Utils.buildErrorMessage(
                                String.valueOf(5021309), errondMsg));
                    }
                    // The failure is traced whether or not a listener exists, using the same code
                    // that was sent to the listener.
                    TraceReporter.getInstance().reportError(bundle,
                            "root",
                            5021309L,
                            e.getMessage());
                }
            }
        });
    }

    /**
     * Sends a cloud-share call of the given apiType. On the enterprise path, the phone API
     * callback uses the dispatchResponse-style mapping: the body for status 200, the status code
     * glued to the error text for other statuses, and connect-failed for a null response, each
     * only when the listener is non-null. An exception thrown while the request is being issued is
     * only logged, so the listener is not called in that case. Otherwise the call is handed to
     * SqcRequests.
     */
    public static void reqCloudShareApi(CloudShareApiType apiType, Bundle bundle,
                                        IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "pending  to reqCloudShareApi ");
            try {
                CpcApiManager.getInstance().getPhoneApi()
                        .requestCloudShareApi(apiType, bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData = httpResponse.getBodyByteString();
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                        if (requestListener != null) {
                                            requestListener.onError(respStatusCode + respError);
                                        }
                                    }
                                } else {
                                    if (requestListener != null) {
                                        requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                Log.info(TAG, "reqCloudShareApi error " + e.getMessage());
            }

        } else {
            com.zallevan.client.request.SqcRequests.cloudShareApi(apiType, bundle, requestListener);
        }
    }

    /**
     * Sends a device-distribute request through the open API on the enterprise path. Its error
     * text differs from dispatchResponse: the status and error are joined by " : ", and the error
     * is empty when absent, so a 404 with no error object gives "404 : ". A null response gives
     * onError with an empty string.
     */
    public static void reqDeviceDistribute(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            try {
                CpcApiManager.getInstance().getOpenApi()
                        .requestDeviceDistribute(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData = httpResponse.getBodyByteString();
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : "";
                                        if (requestListener != null) {
                                            requestListener.onError(
                                                    respStatusCode + " : " + respError);
                                        }
                                    }
                                } else {
                                    if (requestListener != null) {
                                        requestListener.onError("");
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                // Issue-time exceptions are printed only; the listener is not told about them.
                e.printStackTrace();
            }
    } else {
            com.zallevan.client.request.SqcRequests.deviceDistribute(bundle, requestListener);
        }
    }

    /**
     * Forwards the freeze request to SqcRequests with the caller's bundle and listener when the
     * enterprise flag is off.
     */
    public static void reqDeviceFreeze(Bundle bundle, IRequestListener requestListener){
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " pending todo requestDeviceFreeze ");
        } else {
        com.zallevan.client.request.SqcRequests.deviceFreeze(bundle, requestListener);
        }
    }

    /**
     * Same open-API shape as reqDeviceDistribute: body on status 200, "status : error" otherwise,
     * an empty string for a null response, and printed-only exceptions when the request is issued.
     */
    public static void reqDeviceList(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            try {
                CpcApiManager.getInstance().getOpenApi()
                        .requestDeviceList(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData = httpResponse.getBodyByteString();
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : "";
                                        if (requestListener != null) {
                                            requestListener.onError(
                                                    respStatusCode + " : " + respError);
                                        }
                                    }
                                } else {
                                    if (requestListener != null) {
                                        requestListener.onError("");
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
    } else {
            com.zallevan.client.request.SqcRequests.deviceList(bundle, requestListener);
        }
    }

    /**
     * Recycles a device through the open API, with the same result mapping as reqDeviceList:
     * "status : error" on failure, an empty string for a null response, and issue-time exceptions
     * only printed.
     */
    public static void reqDeviceRecycle(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " pending todo reqDeviceRecycle ");
            try {
                CpcApiManager.getInstance().getOpenApi()
                        .requestDeviceRecycle(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData = httpResponse.getBodyByteString();
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : "";
                                        if (requestListener != null) {
                                            requestListener.onError(
                                                    respStatusCode + " : " + respError);
                                        }
                                    }
                                } else {
                                    if (requestListener != null) {
                                        requestListener.onError("");
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
    } else {
            com.zallevan.client.request.SqcRequests.deviceRecycle(bundle, requestListener);
        }
    }

    /**
     * Forwards the device renewal to SqcRequests when the enterprise flag is off.
     */
    public static void reqDeviceRenewal(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "pending  to reqDeviceRenewal ");
        } else {
            com.zallevan.client.request.SqcRequests.deviceRenewal(bundle, requestListener);
        }
    }

    /**
     * Obtains the language config on the calling thread and returns the path reported by the
     * backend; an IOException from either backend propagates. The enterprise path passes userId,
     * region and bundle through unchanged. The other path replaces a null or empty userId with
     * "default" and fills it into the config_i18n_cn format string, or into config_i18n_en when
     * region equals "en" exactly (case-sensitive). Example: userId null and region "en" formats
     * config_i18n_en with "default"; region "EN" falls back to the cn format.
     */
    public static String reqDownloadI18LanguageConfig(String userId,
                                                      String region, Bundle bundle) throws IOException{
        String path = null;
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " CPC to reqDownloadI18LanguageConfig ");
            path = CpcApiManager.getInstance().getPhoneApi()
                    .downloadI18LanguageConfig(userId, region, bundle);
        } else {
            if (TextUtils.isEmpty(userId)) {
                userId = "default";
            }
            String request_path = String.format(ContextHolder.getContext().getString(R.string.config_i18n_cn), userId);
            if ("en".equals(region)) {
                request_path = String.format(ContextHolder.getContext().getString(R.string.config_i18n_en), userId);
            }
            Log.info(TAG, "SQC reqDownloadI18LanguageConfig request_path == " + request_path);
            path = CloudRequestClient.getInstance().downloadDefaultI18Config(ContextHolder.getContext(),
                    request_path);
        }
        return path;
    }

    /**
     * Fetches the cloud phone classification on a TaskExecutor thread, on the enterprise path
     * only. The callback uses the dispatchResponse mapping and calls nothing when the listener is
     * null. If issuing the request throws, the listener gets the connect-failed string. Outside
     * the enterprise path, the task only writes a log line.
     */
    public static void reqGetCloudPhoneClassify(final Bundle bundle, final IRequestListener iRequestListener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                    try {
                        CpcApiManager.getInstance().getPhoneApi()
                                .requestCloudPhoneClassify(bundle, new com.sq.api.core.callbak.HttpCallback() {
                                    @Override
                                    public void onResponse(HttpResponse httpResponse) {
                                        if (iRequestListener != null) {
                                            if (httpResponse != null) {
                                                if (httpResponse.getStatusCode() == 200) {
                                                    String respondData = httpResponse.getBodyByteString();
                                                    iRequestListener.onSuccess(respondData);
                                                } else {
                                                    int respStatusCode = httpResponse.getStatusCode();
                                                    String respError = httpResponse.getError() != null ?
                                                            httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                                    iRequestListener.onError(respStatusCode + respError);
                                                }
                                            } else {
                                                iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        if (iRequestListener != null) {
                            iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                        }
                    }
                } else {
                    Log.info(TAG, "not cpc for reqGetCloudPhoneClassify ");
                }
            }
        });
    }

    /**
     * On a TaskExecutor thread, issues the open-API lookup with the listener wrapped in a
     * RequestResponseAdapter, which receives the HTTP callback. If issuing throws, the listener,
     * when present, gets the connect-failed string. Outside the enterprise path, the task only
     * logs.
     */
    public static void reqGetUserIdByPhoneNumber(Bundle bundle1, IRequestListener listener){
        TaskExecutor.getInstance().execute(() -> {
            if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                try {
                    CpcApiManager.getInstance().getOpenApi().requestUserIdByPhoneNumber(bundle1, new RequestResponseAdapter(listener));
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                    }
                }
            } else {
                Log.info(TAG, "reqGetUserIdByPhoneNumber");
            }
        });
    }

    /**
     * Fetches the worker domain list on the calling thread and returns the first non-empty
     * endpointDomain that HttpDomainHelper reports as resolvable. Each unresolvable entry is
     * traced with code 1 and logged, and the next entry is tried. Example: entries [a
     * unresolvable, b resolvable] trace a and return b. The method returns an empty string, never
     * null, when not on the enterprise path, when the response is empty, when data or
     * domainInfoList is missing, or when no entry resolves. A malformed body throws JSONException
     * to the caller.
     */
    public static String reqGetUserWorkerDomainByBakTopDomainName(Bundle bundle) throws JSONException{
        String responseStr = null;
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            responseStr = CpcApiManager.getInstance().getOpenApi().requestUserWorkerDomain(bundle, null);

            if (!TextUtils.isEmpty(responseStr)) {
                JSONObject jsonObject = new JSONObject(responseStr);
                if (jsonObject.has("data")) {
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    if (jsonData != null) {
                        JSONArray jsonDomainInfoList = jsonData.optJSONArray("domainInfoList");
                        if (jsonDomainInfoList != null) {
                            int length = jsonDomainInfoList.length();
                            // Entries are tried in list order, and the loop stops at the first
                            // resolvable one, so later entries are neither checked nor traced.
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonEnDomain = jsonDomainInfoList.optJSONObject(i);
                                if (jsonEnDomain != null) {
                                    if (jsonEnDomain.has("endpointDomain")) {
                                        String endpointDomain = jsonEnDomain.optString("endpointDomain");
                                        if (!TextUtils.isEmpty(endpointDomain)) {
                                            if (HttpDomainHelper.getInstance().isResolvable(endpointDomain)) {
                                                return endpointDomain;
                                            } else {
                                                TraceReporter.getInstance().reportError(bundle,
                                                        "reqGetUserWorkerDomainByBakTopDomainName",
                                                        1L,
                                                        "endpointDomain is not resolvable " + endpointDomain);
                                                Log.info(TAG, "reqGetUserWorkerDomainByBakTopDomainName, endpointDomain is not resolvable: " +
                                                        endpointDomain);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Requests the install blacklist on a TaskExecutor thread. The enterprise path sends bundle1
     * unchanged and uses the dispatchResponse mapping, with connect-failed if issuing throws. The
     * other path builds a new bundle instead of forwarding bundle1.
     */
    public static void reqInstallBlackList(Bundle bundle1 ,
                                                     IRequestListener iRequestListener){
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                    Log.info(TAG, "pending to reqInstallBlackList ");
                    try {
                        CpcApiManager.getInstance().getPhoneApi()
                                .requestInstallBlackList(bundle1, new com.sq.api.core.callbak.HttpCallback() {
                                    @Override
                                    public void onResponse(HttpResponse httpResponse) {
                                        if (iRequestListener != null) {
                                            if (httpResponse != null) {
                                                if (httpResponse.getStatusCode() == 200) {
                                                    String responseData = httpResponse.getBodyByteString();
                                                    iRequestListener.onSuccess(responseData);
                                                } else {
                                                    int respStatusCode = httpResponse.getStatusCode();
                                                    String respError = httpResponse.getError() != null ?
                                                            httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                                    iRequestListener.onError(respStatusCode + respError);
                                                }
                                            } else {
                                                iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        if (iRequestListener != null) {
                            iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                        }
                    }
                } else {
                    // Only three values reach SqcRequests: appGroupCode taken from the caller's
                    // clientGroupCode, fkMemberId from CloudRequestClient's member id, and a fixed
                    // pageSize stored as the string "100". Every other key in bundle1 is dropped.
                    Bundle bundle = new Bundle();
                    bundle.putString("appGroupCode", bundle1.getString("clientGroupCode"));
                    bundle.putString("fkMemberId", CloudRequestClient.getInstance().getMemId());
                    bundle.putString("pageSize", "100");
                    com.zallevan.client.request.SqcRequests.installBlackList(bundle, iRequestListener);
                }
            }
        });
    }

    /**
     * Requests the log upload URL on the calling thread. The enterprise callback uses the
     * dispatchResponse mapping and calls nothing when the listener is null. There is no try around
     * the enterprise call, so an exception thrown while issuing it reaches the caller. The other
     * path hands the bundle and listener to SqcRequests.
     */
    public static void reqLogUploadObsUrl(final Bundle bundle, final IRequestListener iRequestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            CpcApiManager.getInstance().getPhoneApi()
                    .requestUploadLogTempUrl(bundle, new com.sq.api.core.callbak.HttpCallback() {
                        @Override
                        public void onResponse(HttpResponse httpResponse) {
                            if (iRequestListener != null) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String respondData = httpResponse.getBodyByteString();
                                        iRequestListener.onSuccess(respondData);
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                        iRequestListener.onError(respStatusCode + respError);
                                    }
                                } else {
                                    iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                }
                            }
                        }
                    });
        } else {
            com.zallevan.client.request.SqcRequests.logUploadObsUrl(bundle, iRequestListener);
        }
    }

    /**
     * Notifies the backend of a screenshot. On the enterprise path, a 200 body goes to onSuccess,
     * and any other status gives "status : error", with the connect-failed string used when there
     * is no error object. An exception while issuing the request is printed, and the listener gets
     * connect-failed.
     */
    public static void reqNotifyScreenshot(Bundle param, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " todo reqNotifyScreenshot ");
            try {
                CpcApiManager.getInstance().getPhoneApi()
                        .notifyScreenshot(param, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData = httpResponse.getBodyByteString();
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                        if (requestListener != null) {
                                            requestListener.onError(respStatusCode + " : " + respError);
                                        }
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                if (requestListener != null) {
                    requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                }
            }
        } else {
            com.zallevan.client.request.SqcRequests.notifyScreenshot(param, requestListener);
        }
    }

    /**
     * Builds a fresh request bundle from six keys of CloudRequestClient's stored bundle; the
     * stored "token" is sent under the name roomPlayerSession. The copy happens before the
     * platform check, so the stored bundle must be non-null on both paths, or getString throws a
     * NullPointerException out of this method. Only the non-enterprise path uses the built bundle.
     */
    public static void reqPollingGetCaptureScreenshotUrl(IRequestListener iRequestListener) {
        final Bundle bundle = CloudRequestClient.getInstance().getBundle();
        Bundle reqBundle = new Bundle();
        reqBundle.putString("traceCode", bundle.getString("traceCode"));
        reqBundle.putString("accessToken", bundle.getString("accessToken"));
        reqBundle.putString("secretKey", bundle.getString("secretKey"));
        reqBundle.putString("userId", bundle.getString("userId"));
        reqBundle.putString("userPhoneId", bundle.getString("userPhoneId"));
        reqBundle.putString("roomPlayerSession", bundle.getString("token"));
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, " pending todo reqPollingGetCaptureScreenshotUrl ");
        } else {
            // polls up to 10 times, 3 seconds apart
            com.zallevan.client.request.SqcRequests.pollCaptureScreenshotUrl(reqBundle,
                    iRequestListener, 10,
                    3000L);
        }
    }

    /**
     * Reboots the phone on a TaskExecutor thread. Its result is handed to
     * CloudAppClientInternal.handleRebootResult, then to RebootHelper, and then traced; no
     * listener is involved. Example: a null argument with a stored bundle holding secretKey "k"
     * copies that bundle, and on the non-enterprise path merges it back, so the secret key refresh
     * uses "k".
     */
    public static void reqReboot(Bundle bundle) {
        if (bundle == null) {
            bundle = CloudRequestClient.getInstance().getBundle();
        }
        // Copying on the calling thread means entries the caller adds to or removes from its
        // bundle after this call do not affect the queued request.
        final Bundle reqBundle = new Bundle(bundle);
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String rebootResult = null;
                    if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                        rebootResult = CpcApiManager.getInstance().getPhoneApi()
                                .reboot(reqBundle, null);
                    } else {
                        Bundle clientBundle = CloudRequestClient.getInstance().getBundle();
                        if (clientBundle != null) {
                            // putAll overwrites keys already in the stored client bundle, so the
                            // caller's values win for the reboot. The secret key is then refreshed
                            // from the merged bundle. If the stored bundle is null, the merge and
                            // key refresh are skipped, but the reboot is still requested.
                            clientBundle.putAll(reqBundle);
                            Utils.updateSecretKey(clientBundle.getString("secretKey"));
                        }
                        rebootResult = CloudRequestClient.getInstance().reboot(ContextHolder.getContext());
                    }

                    // All three consumers receive the same rebootResult, even when it is null.
                    // RebootHelper gets CloudRequestClient's current bundle, which on the
                    // non-enterprise path already holds the merged entries.
                    CloudAppClientInternal.handleRebootResult(rebootResult);
                    RebootHelper.getInstance().onRebootResult(
                            CloudRequestClient.getInstance().getBundle(), rebootResult);
                    // The outcome is traced with code 5021310 and the raw result as the message,
                    // even on the normal path. The catch below uses the same code, with the
                    // exception message as the text.
                    TraceReporter.getInstance().reportError(reqBundle,
                            "reboot",
                            5021310L,
                            rebootResult);
                } catch (Exception e) {
                    Log.info(TAG, "reqReboot error" + e.getMessage());
                    TraceReporter.getInstance().reportError(reqBundle,
                            "reboot",
                            5021310L,
                            e.getMessage());
                }
            }
        });
    }

    /**
     * Records the codec on a TaskExecutor thread without any result reporting. The enterprise path
     * passes the bundle. The other path has CloudRequestClient record a new codec from the
     * application context and does not use the bundle. Exceptions are printed and dropped.
     */
    public static void reqRecordCodec(Bundle bundle) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                        Log.info(TAG, " to reqRecordCodec ");
                        CpcApiManager.getInstance().getPhoneApi()
                                .recordCodec(bundle);
                    } else {
                        CloudRequestClient.getInstance().recordNewCodec(ContextHolder.getContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Registers a user id through the open API, and does so only when the enterprise flag is set.
     * The callback acts only when both the response and the listener are non-null, mapping 200 to
     * the body and other statuses to the status code glued to the error text. If issuing throws,
     * the listener gets the exception's own message, which may be null.
     */
    public static void reqRegisterUserId(Bundle bundle,
                                         IRequestListener requestListener){
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "  to reqRegisterUserId ");
            try {
                CpcApiManager.getInstance().getOpenApi()
                        .registerUserId(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null && requestListener != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String respondData = httpResponse.getBodyByteString();
                                        requestListener.onSuccess(respondData);
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                        requestListener.onError(respStatusCode + respError);
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                if (requestListener != null) {
                    requestListener.onError(e.getMessage());
                }
            }
        }
    }

    /**
     * Reports an OBS log record with the same shape as reqLogUploadObsUrl: dispatchResponse-style
     * mapping on the enterprise path, no try around that call so issue-time exceptions reach the
     * caller, and SqcRequests otherwise.
     */
    public static void reqReortObsLogRecord(Bundle param, final IRequestListener iRequestListener){
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            CpcApiManager.getInstance().getPhoneApi()
                    .reportObsLogRecord(param, new com.sq.api.core.callbak.HttpCallback() {
                        @Override
                        public void onResponse(HttpResponse httpResponse) {
                            if (iRequestListener != null) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String respondData = httpResponse.getBodyByteString();
                                        iRequestListener.onSuccess(respondData);
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                        iRequestListener.onError(respStatusCode + respError);
                                    }
                                } else {
                                    iRequestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                }
                            }
                        }
                    });
        } else {
            com.zallevan.client.request.SqcRequests.reportObsLogRecord(param, iRequestListener);
        }
    }

    /**
     * Reports the SDK install fix result through the open API on a TaskExecutor thread. The
     * callback uses the dispatchResponse mapping, and an issue-time exception gives the listener
     * the connect-failed string. Outside the enterprise path, the task only logs.
     */
    public static void reqReportSdkInstallFixResult(final Bundle bundle, final IRequestListener requestListener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                    Log.info(TAG, "  to reqReportSDKInstallResult ");
                    try {
                        CpcApiManager.getInstance().getOpenApi()
                                .reportSdkInstallFixResult(bundle, new com.sq.api.core.callbak.HttpCallback() {
                                    @Override
                                    public void onResponse(HttpResponse httpResponse) {
                                        if (requestListener != null) {
                                            if (httpResponse != null) {
                                                if (httpResponse.getStatusCode() == 200) {
                                                    String respondData = httpResponse.getBodyByteString();
                                                    requestListener.onSuccess(respondData);
                                                } else {
                                                    int respStatusCode = httpResponse.getStatusCode();
                                                    String respError = httpResponse.getError() != null ?
                                                            httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                                    requestListener.onError(respStatusCode + respError);
                                                }
                                            } else {
                                                requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        if (requestListener != null) {
                            requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                        }
                    }
                } else {
                    Log.info(TAG, "reqReportSDKInstallResult");
                }
            }
        });
    }

    /**
     * Forwards the room right grant to SqcRequests with the caller's bundle and listener when the
     * enterprise flag is off.
     */
    public static void reqRoomRightGrant(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "pending  to reqRoomRightGrant ");
        } else {
            com.zallevan.client.request.SqcRequests.roomRightGrant(bundle, requestListener);
        }
    }

    /**
     * Forwards the room right refresh to SqcRequests with the caller's bundle and listener when
     * the enterprise flag is off.
     */
    public static void reqRoomRightRefresh(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "pending  to reqRoomRightRefresh ");
        } else {
            com.zallevan.client.request.SqcRequests.roomRightRefresh(bundle, requestListener);
        }
    }

    /**
     * Loads the SDK init config unless setUseHttpApi(true) is in effect. InitConfigLoader runs
     * first, with an empty bundle, on both platforms. The non-enterprise path then also asks
     * SqcRequests for the init config, again with an empty bundle, and with a null listener, so no
     * result comes back through this method.
     */
    public static void reqSdkInitConfig() {
        if (isUserOnboardHttpApi()) {
            return;
        }
        InitConfigLoader.load(new Bundle());

        if (!CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            com.zallevan.client.request.SqcRequests.sdkInitConfig(new Bundle(), null);
        }
    }

    /**
     * Asks the open API for the latest SDK fix version on a TaskExecutor thread. The callback uses
     * the dispatchResponse mapping, and an issue-time exception gives the listener the
     * connect-failed string. Outside the enterprise path, the task only logs.
     */
    public static void reqSdkLatestFixVersion(final Bundle bundle, final IRequestListener requestListener){
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                    Log.info(TAG, "  to reqSdkLatestFixVersion ");
                    try {
                        CpcApiManager.getInstance().getOpenApi()
                                .requestSdkLatestFixVersion(bundle, new com.sq.api.core.callbak.HttpCallback() {
                                    @Override
                                    public void onResponse(HttpResponse httpResponse) {
                                        if (requestListener != null) {
                                            if (httpResponse != null) {
                                                if (httpResponse.getStatusCode() == 200) {
                                                    String respondData = httpResponse.getBodyByteString();
                                                    requestListener.onSuccess(respondData);
                                                } else {
                                                    int respStatusCode = httpResponse.getStatusCode();
                                                    String respError = httpResponse.getError() != null ?
                                                            httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                                    requestListener.onError(respStatusCode + respError);
                                                }
                                            } else {
                                                requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                       if (requestListener != null) {
                            requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                        }
                    }
                } else {
                    Log.info(TAG, "reqSdkLatestFixVersion");
                }
            }
        });
    }

    /**
     * Runs a speed-shield check in one of two modes, on the enterprise path only. With a null
     * listener, it calls the API on this thread and returns data.result when code is "1" and data
     * has result; otherwise it returns false. With a listener, it queues the call on TaskExecutor,
     * returns false at once, and later delivers "true" or "false" as a string through onSuccess.
     * Callers using a listener must therefore ignore the return value. Outside the enterprise path
     * the method returns false.
     */
    public static boolean reqSpeedShieldCheck(Bundle bundle,
                                              String token,
                                              IRequestListener iRequestListener) {
        try {
            Log.info(TAG, "reqSpeedShieldCheck start , fingerprint " + token);
            // Credentials and the endpoint come from short bundle keys, and a dedicated API is
            // created per call from them, rather than using CpcApiManager's shared phone or open
            // API. A null bundle throws here and is handled by the outer catch.
            String appId = bundle.getString("aid");
            String accessKey = bundle.getString("ak");
            String userToken = bundle.getString("userToken");
            String memberId = bundle.getString("memberId");
            String topDomainName = bundle.getString("httpDomainName");
            String signKey = bundle.getString("signKey");
            Bundle param = new Bundle();
            param.putString("deviceId", DeviceUtils.getDeviceId());
            // A fresh random UUID string accompanies each call, and memberId is sent again under
            // the name tenantId.
            param.putString("randomNumber", UUID.randomUUID().toString());
            param.putString("tenantId", memberId);
            param.putString("token", token);
            if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                if (iRequestListener == null) {
                    String responseData = CpcApiManager.getInstance()
                            .createApi(appId, accessKey, userToken, memberId,
                            topDomainName, signKey).speedShieldCheck(param, null);
                    // new JSONObject throws on null or malformed text. That exception reaches the
                    // outer catch, and the method returns false.
                    JSONObject jsonObject = new JSONObject(responseData);
                    String code = jsonObject.optString("code");
                    if ("1".equals(code)) {
                        if (jsonObject.has("data")) {
                            JSONObject jsonData = jsonObject.optJSONObject("data");

                            // optBoolean accepts a boolean, or the strings "true" and "false" in
                            // any case; any other value yields false.
                            if (jsonData != null && jsonData.has("result"))
                                return jsonData.optBoolean("result");
                        }

                    }
                } else {

                    TaskExecutor.getInstance().execute(() -> {
                        try {
                            CpcApiManager.getInstance().createApi(appId,
                                    accessKey, userToken, memberId,
                                    topDomainName, signKey)
                                    .speedShieldCheck(param,new com.sq.api.core.callbak.HttpCallback() {
                                        @Override
                                        public void onResponse(HttpResponse httpResponse) {
                                            try {
                                                // The status code and the body's code field are not
                                                // checked here. Any exception while reading the
                                                // body, such as a null response, non-JSON text or a
                                                // missing data object, is caught and reported as
                                                // "SpeedShieldCheck response failed ".
                                                JSONObject jsonObject = new JSONObject(httpResponse.getBodyByteString());
                                                boolean result = jsonObject.optJSONObject("data").optBoolean("result");
                                                iRequestListener.onSuccess(Boolean.toString(result));
                                                Log.info(TAG, "reqSpeedShieldCheck result " + result);
                                            } catch (Exception e) {
                                                Log.info(TAG, "reqSpeedShieldCheck result failed" + e.getMessage());
                                                iRequestListener.onError("SpeedShieldCheck response failed ");
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            Log.info(TAG, "reqSpeedShieldCheck call failed " + e.getMessage());
                            // If creating the API or issuing the call throws inside the task, the
                            // listener receives the raw exception message.
                            iRequestListener.onError(e.getMessage());
                        }

                    });
                }

            }

        } catch (Exception e) {
            Log.info(TAG, "reqSpeedShieldCheck error " + e.getMessage());
            if (iRequestListener != null) {
                iRequestListener.onError(e.getMessage());
            }

        }
        return false;
    }

    /**
     * Switches the cloud phone classification on a TaskExecutor thread. Outside the enterprise
     * path, respContent stays null, so with a listener present the empty check throws at once.
     * Every failure then gives the listener an error built from code 5021311 and traces it. With a
     * null listener, an empty response is neither reported nor traced.
     */
    public static void reqSwitchCloudPhoneClassify(final Bundle bundle, final IRequestListener requestListener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String respContent = null;
                    if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                        respContent = CpcApiManager.getInstance().getPhoneApi()
                                .switchCloudPhoneClassify(bundle, null);
                    }
                    if (requestListener != null) {
                        if (!TextUtils.isEmpty(respContent)) {
                            requestListener.onSuccess(respContent);
                        } else {
                            throw new ForceCloseException("req cloudPhoneClassify failed");
                        }
                    }
                } catch (Exception e) {
                    Log.info(TAG, "req cloudPhoneClassify error " + e.getMessage());
                    if (requestListener != null) {
                        String errondMsg = ContextHolder.getContext().getString(
                                R.string.streamsdk_dialog_msg_api_switch_cloud_phone_classify_failed);
                        requestListener.onError(Utils.buildErrorMessage(
                                String.valueOf(5021311), errondMsg));
                    }
                    TraceReporter.getInstance().reportError(bundle,
                            "cloudPhoneClassify",
                            5021311L,
                            e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the system announcement. On the enterprise path, ResponseChecker.check validates the
     * response first. The data object then gets warnType derived from labelType and is passed as a
     * string to onSuccess. A ForceCloseException becomes an error JSON with isBlock true plus the
     * exception's code and message; any other exception gives onError an empty string. If issuing
     * the request throws, the listener gets the exception message.
     */
    public static void reqSystemAnnocument(Bundle bundle, IRequestListener requestListener) {
        if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
            Log.info(TAG, "  to reqSystemAnnocument ");
            try {
                CpcApiManager.getInstance().getPhoneApi()
                        .requestSystemAnnouncement(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                try {
                                    com.zallevan.client.request.cpc.ResponseChecker.check(httpResponse);
                                    String respondData = httpResponse.getBodyByteString();
                                    JSONObject jsonObject = new JSONObject(respondData);
                                    // getJSONObject throws JSONException when data is missing or
                                    // not an object, so that case ends in the catch below with an
                                    // empty error string.
                                    JSONObject jsonScreenAnocuments = jsonObject.getJSONObject("data");
                                    // map labelType 2 and 5 to warnType 1 and 2
                                    if (jsonScreenAnocuments != null && jsonScreenAnocuments.has("labelType")) {
                                        // getInt also accepts numeric strings such as "2". Any
                                        // labelType other than 2 or 5 leaves warnType unset, and a
                                        // non-numeric labelType throws into the catch.
                                        if (jsonScreenAnocuments.getInt("labelType") == 2) {
                                            jsonScreenAnocuments.put("warnType", 1);
                                        } else if (jsonScreenAnocuments.getInt("labelType") == 5) {
                                            jsonScreenAnocuments.put("warnType", 2);
                                        }
                                    }
                                    if (requestListener != null) {
                                        requestListener.onSuccess(jsonScreenAnocuments.toString());
                                    }
                                } catch (Exception e) {
                                    String errorStr = "";
                                    // Only ForceCloseException produces a structured error, so a
                                    // listener can tell a blocking result (isBlock true) apart
                                    // from a plain failure, which arrives as an empty string.
                                    if (e instanceof ForceCloseException) {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("isBlock", true);
                                            jsonObject.put("code", ((ForceCloseException) e).getErrCode());
                                            jsonObject.put("message", ((ForceCloseException) e).getErrMsg());
                                            errorStr = jsonObject.toString();
                                        } catch(Exception ee) {
                                            // If building the JSON fails, the nested exception's
                                            // message is sent instead, and it may be null.
                                            errorStr = ee.getMessage();
                                        }
                                    }
                                    if (requestListener != null) {
                                        requestListener.onError(errorStr);
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                if (requestListener != null) {
                    requestListener.onError(e.getMessage());
                }
            }
        } else {
            com.zallevan.client.request.SqcRequests.systemAnnouncement(bundle, requestListener);
        }

    }

    /**
     * Requests a temporary auth token. The whole method sits inside a try, so exceptions from
     * either path are printed and the listener is not called. On status 200, the enterprise
     * callback passes the response through OpenApiResponseParser.parse rather than the raw body.
     * Other statuses give "status : error", and a null response gives an empty string.
     */
    public static void reqTempAuthToken(Bundle bundle, IRequestListener requestListener) {
        try {
            if (CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud) {
                CpcApiManager.getInstance().getOpenApi()
                        .requestTempAuthToken(bundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                if (httpResponse != null) {
                                    if (httpResponse.getStatusCode() == 200) {
                                        String responseData =
                                                com.zallevan.client.request.cpc.openapi.OpenApiResponseParser.parse(httpResponse);
                                        if (requestListener != null) {
                                            requestListener.onSuccess(responseData);
                                        }
                                    } else {
                                        int respStatusCode = httpResponse.getStatusCode();
                                        String respError = httpResponse.getError() != null ?
                                                httpResponse.getError().toString() : "";
                                        if (requestListener != null) {
                                            requestListener.onError(respStatusCode + " : " + respError);
                                        }
                                    }
                                } else {
                                    if (requestListener != null) {
                                        requestListener.onError("");
                                    }
                                }
                            }
                        });
            } else {
                com.zallevan.client.request.SqcRequests.tempAuthToken(bundle, requestListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the user phone IP. The enterprise path sends a copy of the bundle and, on status
     * 200, saves the response's data object with PhoneIpHelper before passing the raw body to
     * onSuccess. Non-200 statuses give the status code glued to the error text. Failures are
     * traced and reported to the listener as the connect-failed string.
     */
    public static void reqUserPhoneIp(Bundle bundle, IRequestListener requestListener) {
        boolean isCpc = CloudAppClientInternal.PlatformConfig.isEnterPriseCLoud;
        // the caller may override the platform choice
        if (bundle != null && bundle.containsKey("isPlatformCpc")) {
            isCpc = bundle.getBoolean("isPlatformCpc");
        }
        Log.info(TAG, "  to reqUserPhoneIp isCpc " + isCpc);
        // Example: with the global flag false and isPlatformCpc true in the bundle, the request
        // goes through the phone API. With isPlatformCpc false, it goes to SqcRequests even on an
        // enterprise setup.
        if (isCpc) {
            try {
                // The copy is both what is sent and what is given to saveResult and tracing later,
                // so the caller's bundle is not modified. A null bundle makes putAll throw, which
                // leads to the outer catch.
                Bundle newBundle = new Bundle();
                newBundle.putAll(bundle);
                Log.info(TAG, " reqUserPhoneIp newBundle == " + newBundle);
                CpcApiManager.getInstance().getPhoneApi()
                        .requestUserPhoneIp(newBundle, new com.sq.api.core.callbak.HttpCallback() {
                            @Override
                            public void onResponse(HttpResponse httpResponse) {
                                try {
                                    if (httpResponse != null) {
                                        if (httpResponse.getStatusCode() == 200) {
                                            String respondData = httpResponse.getBodyByteString();
                                            Log.info(TAG, "reqUserPhoneIp onResponse respContent == " + respondData);
                                            JSONObject jsonObject = new JSONObject(respondData);
                                            // optJSONObject passes null to saveResult when data is
                                            // missing or not an object. onSuccess runs only if
                                            // saveResult returns normally.
                                            com.zallevan.client.request.cpc.PhoneIpHelper.saveResult(newBundle, jsonObject.optJSONObject("data"));

                                            if (requestListener != null) {
                                                requestListener.onSuccess(respondData);
                                            }
                                        } else {
                                            int respStatusCode = httpResponse.getStatusCode();
                                            String respError = httpResponse.getError() != null ?
                                                    httpResponse.getError().toString() : ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed);
                                            if (requestListener != null) {
                                                requestListener.onError(respStatusCode + respError);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    String errnoMessage = e.getMessage();
                                    // Exceptions can arise only inside the non-null branch, so
                                    // httpResponse is non-null here. Its status code becomes the
                                    // trace code; for example, it is 200 when the body is not
                                    // valid JSON. The trace text prefers the response's error over
                                    // the exception message.
                                    int errno = httpResponse.getStatusCode();
                                    String respError = httpResponse.getError() != null ? httpResponse.getError().toString() : errnoMessage;
                                    TraceReporter.getInstance().reportError(newBundle,
                                            "reqUserPhoneIp",
                                            errno,
                                            respError);
                                    if (requestListener != null) {
                                        requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                // Failures while issuing the request are traced with code 0, since no response
                // exists to provide a status code.
                TraceReporter.getInstance().reportError(bundle,
                        "reqUserPhoneIp",
                        0L,
                        e.getMessage());
                if (requestListener != null) {
                    requestListener.onError(ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_connect_failed));
                }
            }

        } else {
            com.zallevan.client.request.SqcRequests.userPhoneIp(bundle,requestListener);
        }
    }

    /**
     * Sets the flag read by isUserOnboardHttpApi. True turns renewalClientToken and
     * reqSdkInitConfig into immediate returns from the next call on, and false restores them. No
     * other method reads this flag.
     */
    public static void setUseHttpApi(boolean useHttpApi) {
        HttpApiDispatch.mIsUserOnboardHttpApi = useHttpApi;
    }
}
