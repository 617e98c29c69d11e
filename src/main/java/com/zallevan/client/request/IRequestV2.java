/*
 * Builds and sends HTTP requests with JSON bodies to an "extra service" host that is chosen from
 * string resources by the current environment. Most endpoint methods read an API path from
 * resources and pass it to sendGenericRequest. That method copies the bundle, may refresh the
 * token, resolves the host, serialises the params as a UTF-8 JSON body with JSON headers, and
 * checks the response. The signed builders URL-encode every value except "sign", add a millisecond
 * timestamp "t", and sign the sorted encoded values with buildSignValueV2. The environment field
 * StreamSdkE_3 is defaulted to PRO_CLUSTER on first use here, and the bundle StreamSdkQ_3 is read
 * for headers and updated by openSharedDevice.
 */
package com.zallevan.client.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppEnv;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;
import com.cylara.utils.StreamSdkF;
import com.sq.sdk.cloudgame.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class IRequestV2 extends IRequest{

    private static final String TAG = "IRequestV2";

    public IRequestV2() {

    }

    /**
     * Splits the comma-separated "rights" string into a JSON array of strings. String.split drops
     * trailing empty parts, so "a,,b," gives ["a","","b"]. Returns null when the key is missing or
     * empty, so roomRightGrant leaves the bundle untouched in that case.
     */
    private JSONArray buildRightsArray(Bundle bundle) {
        String rights = bundle.getString("rights");
        if (!TextUtils.isEmpty(rights)) {
            JSONArray jsonArray = new JSONArray();
            String[] strings = rights.split(",");
            if (strings != null) {
                for (String s : strings) {
                    jsonArray.put(s);
                }
            }

            Log.info(TAG, " rights array is " + jsonArray);
            return jsonArray;
        }

        return null;
    }

    /**
     * Starts from the superclass header built with "ACCESS_TOKEN" and adds the JSON content
     * headers. traceCode is copied from the bundle as it is, so it is null when the bundle lacks
     * that key.
     */
    public Map<String, String> buildHeaderJson(Bundle bundle) {
        Map<String, String> header = buildHeader(bundle, "ACCESS_TOKEN");
        header.put("Content-Type", "application/json");
        header.put("Accept", "application/json");
        header.put("Charset", "UTF-8");
        header.put("traceCode", bundle.getString("traceCode"));
        return header;
    }

    /**
     * Produces "k1=v1&k2=v2&t=<millis>&sign=<sign>". Keys follow the map's iteration order, but
     * the sign covers only the sorted values, never the keys. A null value becomes "", and a pair
     * whose encoding throws is left out of both the query and the signature.
     */
    public String buildParams(Map<String, String> params) {
        List<String> paramValues = new ArrayList<>();
        StringBuilder content = new StringBuilder();
        String sign = "";
        if (params != null && !params.isEmpty()) {
            for(Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                String key = stringStringEntry.getKey();
                String value = stringStringEntry.getValue();
                if (value == null) {
                    value = "";
                }

                // An incoming "sign" entry is dropped, so an old signature is neither sent twice
                // nor fed into its own digest.
                if (!key.equals("sign")) {
                    try {
                        String encoderValue = URLEncoder.encode(value, "UTF-8");
                        paramValues.add(encoderValue);
                        content.append(key).append("=").append(encoderValue).append("&");
                    } catch (Exception e) {
                        Log.error(key, e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }


        // The timestamp is taken on every call and is part of the signed values, so two calls with
        // the same params produce different signs.
        String t = String.valueOf(System.currentTimeMillis());
        content.append("t=").append(t).append("&");
        paramValues.add(t);
        String s = buildSignValueV2(paramValues);
        // If the digest fails, buildSignValueV2 returns null and the query ends with an empty
        // "sign=".
        if (s != null) {
            sign = s;
        }

        content.append("sign=").append(sign);
        return content.toString();
    }

    /**
     * Uses the same signing scheme as buildParams but puts each pair into a JSONObject. The JSON
     * values are the URL-encoded strings, so "a b" is sent as "a+b" and "&" as "%26".
     */
    public JSONObject buildParamsBodyJson(Map<String, String> params) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        List<String> paramValues = new ArrayList<>();
        String sign = "";
        if (params != null && !params.isEmpty()) {
            for(Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                String key = stringStringEntry.getKey();
                String value = stringStringEntry.getValue();
                if (value == null) {
                    value = "";
                }

                if (!key.equals("sign")) {
                    try {
                        String encoderValue = URLEncoder.encode(value, "UTF-8");
                        paramValues.add(encoderValue);
                        jsonObject.putOpt(key, encoderValue);
                    } catch (Exception e) {
                        Log.error(key, e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }

        String t = String.valueOf(System.currentTimeMillis());
        jsonObject.putOpt("t", t);
        paramValues.add(t);
        String s = buildSignValueV2(paramValues);
        if (s != null) {
            sign = s;
        }

        jsonObject.putOpt("sign", sign);
        // The whole body, sign included, is logged at error level on every call.
        Log.error(TAG, "======> buildParamsBody " + jsonObject.toString());
        return jsonObject;
    }

    /**
     * Builds the same encoded body and timestamp "t" as buildParamsBodyJson but computes no digest
     * and adds no "sign" key; getSdkConfigInit uses it.
     */
    public JSONObject buildParamsBodyJsonNotSignValue(Map<String, String> params) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (params != null && !params.isEmpty()) {
            for(Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                String key = stringStringEntry.getKey();
                String value = stringStringEntry.getValue();
                if (value == null) {
                    value = "";
                }

                if (!key.equals("sign")) {
                    try {
                        String encoderValue = URLEncoder.encode(value, "UTF-8");
                        jsonObject.putOpt(key, encoderValue);
                    } catch (Exception e) {
                        Log.error(key, e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }

        String t = String.valueOf(System.currentTimeMillis());
        jsonObject.putOpt("t", t);
        Log.error(TAG, "======> buildParamsBodyJsonNotSignValue " + jsonObject.toString());
        return jsonObject;
    }

    /**
     * Sorts the list in place, which also reorders the caller's list, then joins it with "&",
     * digests it with MD5 and hands the bytes to StreamSdkF.StreamSdkQ. Sorting uses
     * String.compareTo, so digits come before letters: ["b","1700","a"] signs "1700&a&b". The list
     * must not be empty or get(0) throws. The builders always add "t", so they meet this. Any
     * digest failure returns null.
     */
    public String buildSignValueV2(List<String> paramValues) {
        // A single value needs no sorting.
        if (paramValues.size() > 1) {
            Collections.sort(paramValues, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    // ascending order
                    return lhs.compareTo(rhs);

                }
            });
        }

        StringBuilder stringToSign = new StringBuilder();
        stringToSign.append(paramValues.get(0));
        for(int i = 1; i < paramValues.size(); ++i) {
            stringToSign.append("&").append(paramValues.get(i));
        }

        Log.info("BSV-2 ", stringToSign.toString());

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset. The values from the builders are
            // URL-encoded ASCII plus digits, so the bytes match under any ASCII-compatible
            // default.
            digest.update(stringToSign.toString().getBytes());
            return StreamSdkF.StreamSdkQ(digest.digest());
        } catch (Exception e) {
            Log.error(TAG, e.toString());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves the host with getServerHostV2, then builds the request through the superclass's
     * buildHttpRequest.
     */
    public com.cylara.https.StreamSdkQ.StreamSdkQ_2 getHttpRequestV2(Context context, String uri, int timeout) {
        String host = getServerHostV2(context);
        return buildHttpRequest(context, host, uri, timeout);
    }

    /**
     * Defaults StreamSdkE_3 to PRO_CLUSTER on first use, then looks up the resource
     * "access_url_extra_service_" + env. An empty env falls back to PRO_CLUSTER's value; for
     * example, env "x" looks up access_url_extra_service_x. If the lookup or getString throws,
     * host keeps the sqc default read above.
     */
    public String getServerHostV2(Context context) {
        if (StreamSdkE_3 == null) {
            StreamSdkE_3 = CloudAppEnv.PRO_CLUSTER;
        }

        String env = StreamSdkE_3.getValue();
        //default(sqc) host:
        String host = context.getResources().getString(R.string.access_url_extra_service_sqc);
        try {
            String hostVar = "access_url_extra_service_";
            if (TextUtils.isEmpty(env)) {
                hostVar = hostVar + CloudAppEnv.PRO_CLUSTER.getValue();
            } else {
                hostVar = hostVar + env;
            }
            int hostRes = Utils.StreamSdkW(context, hostVar);
            host = context.getResources().getString(hostRes);
        } catch (Exception e) {
            e.getMessage();
        }

        // The application id is appended directly, with no separator added, so the resource string
        // decides the final path shape.
        String realHost = host + getSCApplicationId(context);
        Log.info(TAG, "getHost " + realHost);
        return realHost;
    }

    /**
     * Sends the bundle through sendGenericRequest and returns the full response body.
     */
    public String getLogUploadObsUrl(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        Log.info(TAG, " do getLogUploadUrl ");
        String apiUri = context.getResources().getString(R.string.api_client_get_log_upload_url);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * Sends an unsigned body from getSdkConfigInit. memberId comes from the bundle's "memberId",
     * or getMemId() when that key is missing.
     */
    public String getSdkConfigInit(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        Log.info(TAG, "getSdkConfigInit bundle " + bundle.toString());
        String memberId = bundle.getString("memberId", getMemId());
        String apiUri = context.getResources().getString(R.string.api_client_sdk_config_init);
        com.cylara.https.StreamSdkQ.StreamSdkQ_2 request = getHttpRequestV2(context, apiUri, 5000);

        request.StreamSdkU.put("tenantId", memberId);
        // A failure reading imei or mac is only printed. The request still goes out, with tenantId
        // and any value put before the failure.
        try {
            request.StreamSdkU.put("imei", Utils.StreamSdkT());
            request.StreamSdkU.put("mac", Utils.StreamSdkY());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The params map is serialised into StreamSdkO and then dropped. The headers come from
        // StreamSdkQ_3, not from the bundle passed in.
        String reqContent = buildParamsBodyJsonNotSignValue(request.StreamSdkU).toString();
        request.StreamSdkO = reqContent.getBytes("UTF-8");
        request.StreamSdkI = buildHeaderJson(StreamSdkQ_3);
        request.StreamSdkU = null;
        com.cylara.https.StreamSdkQ.StreamSdkW response = com.cylara.https.StreamSdkQ.StreamSdkE(request);
        checkHttpResult(response);
        // Only the "data" object of the response is returned.
        JSONObject data = new JSONObject(response.StreamSdkE).optJSONObject("data");
        return data.toString();
    }

    /**
     * Uses the default check-token path; subclasses can call the three-argument overload with
     * their own path.
     */
    public String getPlayerLicenseVerify(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getString(R.string.api_check_token_reconnect);
        return getPlayerLicenseVerify(context, apiUri, bundle);
    }

    /**
     * Sends a signed body with fkMemberId, pkg and token. The headers come from StreamSdkQ_3, and
     * only the response's "data" object is returned.
     */
    public String getPlayerLicenseVerify(Context context, String apiUri, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        Log.info(TAG, "getPlayerLicenseVerify bundle " + bundle.keySet());
        String memberId = bundle.getString("memberId", getMemId());
        com.cylara.https.StreamSdkQ.StreamSdkQ_2 request = getHttpRequestV2(context, apiUri, 5000);
        android.util.Log.i(TAG, "getPlayerLicenseVerify memberId " + memberId);
        request.StreamSdkU.put("fkMemberId", memberId);
        request.StreamSdkU.put("pkg", bundle.getString("pkgName"));
        request.StreamSdkU.put("token", bundle.getString("token"));
        String reqContent = buildParamsBodyJson(request.StreamSdkU).toString();
        request.StreamSdkO = reqContent.getBytes("UTF-8");
        request.StreamSdkI = buildHeaderJson(StreamSdkQ_3);
        request.StreamSdkU = null;
        com.cylara.https.StreamSdkQ.StreamSdkW response = com.cylara.https.StreamSdkQ.StreamSdkE(request);
        checkHttpResult(response);
        JSONObject data = new JSONObject(response.StreamSdkE).optJSONObject("data");
        return data.toString();
    }


    /**
     * Resolves the host like sendGenericRequest does, with no empty-env fallback and no exception
     * catch. It does fall back to the sqc host when the resolved string is empty. Only tenantId is
     * set, and the request goes through StreamSdkQ rather than StreamSdkE, with no body built
     * here.
     */
    public String getServiceAlertInfo(Context context,Bundle bundle) throws JSONException {
        if (StreamSdkE_3 == null) {
            StreamSdkE_3 = CloudAppEnv.PRO_CLUSTER;
        }
        String env = StreamSdkE_3.getValue();
        Log.info(TAG, "getServiceAlertInfo Env " + env + ", mMemberId = " + getMemId() );
        String hostVar = "access_url_extra_service_";
        hostVar = hostVar + env;
        int hostRes = Utils.StreamSdkW(context, hostVar);
        String host = context.getResources().getString(hostRes);
        if (TextUtils.isEmpty(host)) {
            host = context.getResources().getString(R.string.access_url_extra_service_sqc);
        }

        host = host + getSCApplicationId(context);
        String reqApi = context.getString(R.string.api_get_alert_message);

        com.cylara.https.StreamSdkQ.StreamSdkQ_2 request = buildHttpRequest(context, host, reqApi, 5000);
        request.StreamSdkU.put("tenantId", getMemId());
        com.cylara.https.StreamSdkQ.StreamSdkW response = com.cylara.https.StreamSdkQ.StreamSdkQ(request);
        checkHttpResult(response);
        Object data = new JSONObject(response.StreamSdkE).opt("data");
        // Returns "" when "data" is absent. An explicit JSON null gives the text "null", because
        // org.json's opt returns JSONObject.NULL.
        return data == null ? "" : data.toString();
    }

    /**
     * Works on a copy of the bundle, so removeExcessKeys and the token step never change the
     * caller's bundle.
     */
    public String sendGenericRequest(Context context, String reqApi, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        Bundle paramBundle = new Bundle(bundle);
        removeExcessKeys(paramBundle);

        // When Utils.StreamSdkW holds for the bundle, the current access token is kept under
        // "originalAccessToken" before getAuthToken runs.
        if (Utils.StreamSdkW(paramBundle)) {
            paramBundle.putString("originalAccessToken", paramBundle.getString("accessToken"));
            getAuthToken(context, paramBundle);
        }

        if (StreamSdkE_3 == null) {
            StreamSdkE_3 = CloudAppEnv.PRO_CLUSTER;
        }

        String env = StreamSdkE_3.getValue();
        Log.info(TAG, "sendGenericRequest Env " + env + ", reqApi " + reqApi + ", bundle is " + paramBundle.keySet());
        String hostVar = "access_url_extra_service_";
        hostVar = hostVar + env;
        int hostRes = Utils.StreamSdkW(context, hostVar);
        String host = context.getResources().getString(hostRes);
        if (TextUtils.isEmpty(host)) {
            host = context.getResources().getString(R.string.access_url_extra_service_sqc);
        }

        host = host + getSCApplicationId(context);

        com.cylara.https.StreamSdkQ.StreamSdkQ_2 request = buildHttpRequest(context, host, reqApi, 5000);
        parseBundleRequestParams(paramBundle, request);

        // secretKey is read after the token step, so it reflects whatever that step left in
        // paramBundle.
        String secretKey = paramBundle.getString("secretKey");
        JSONObject reqContentJson = buildJsonParams(request.StreamSdkU, secretKey, paramBundle);
        // 添加权限字段
        String rights = paramBundle.getString("rights");
        if (!TextUtils.isEmpty(rights)) {
            // "rights" must already be JSON array text, as roomRightGrant produces; a plain "a,b"
            // string makes this throw JSONException.
            JSONArray jsonArray = new JSONArray(rights);
            reqContentJson.putOpt("rights", jsonArray);
        }
        String reqContent = reqContentJson.toString();
        request.StreamSdkO = reqContent.getBytes("UTF-8");

        Log.info(TAG, " body == " + reqContentJson);
        // Headers come from paramBundle here, unlike the other senders, which use StreamSdkQ_3.
        request.StreamSdkI = buildHeaderJson(paramBundle);
        request.StreamSdkU = null;

        com.cylara.https.StreamSdkQ.StreamSdkW response = com.cylara.https.StreamSdkQ.StreamSdkE(request);
        checkHttpResult(response);
        // Returns the whole response body, not just its "data" object.
        return response.StreamSdkE;
    }

    public String captureScreenshot(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_capture_screenshot);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * Returns the body only when data.status is 50 and data.url is non-empty; any other status, or
     * an empty url, throws AcsPlayerException carrying the raw body. An empty body, or one without
     * a "data" object, is returned without this check.
     */
    public String getCaptureScreenshotUrl(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, JSONException {
        Log.info(TAG, " do pollingGetCaptureScreenshotUrl getCaptureScreenshotUrl ");
        String apiUri = context.getResources().getString(R.string.api_get_room_screenshot_url);
        String data = sendGenericRequest(context, apiUri, bundle);
        if (!TextUtils.isEmpty(data)) {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if (dataJson != null) {
                int status = dataJson.optInt("status");
                String url = dataJson.optString("url");
                if (status == 50 && !TextUtils.isEmpty(url)) {
                    return data;
                } else {
                    throw new AcsPlayerException(data);
                }
            }
        }

        return data;
    }

    public String createShare(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_create_share);
        return sendGenericRequest(context, apiUri, bundle);
    }

    public String getSharingDevices(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_get_sharing_devices);
        return sendGenericRequest(context, apiUri, bundle);
    }

    public String getDevicesShareList(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_get_devices_sharing_list);
        return sendGenericRequest(context, apiUri, bundle);
    }

    public String getAvailableDevices(Context context, Bundle bundle)
            throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_get_available_devices);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * Sends the bundle through sendGenericRequest and returns the full response body.
     */
    public String getShearedDevices(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_get_sheared_devices);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * 打开共享设备
     */
    public void openSharedDevice(Context context, Bundle bundle)
            throws AcsPlayerException, UnsupportedEncodingException, JSONException {

        // Unlike sendGenericRequest, this writes straight into the caller's bundle. authFeature
        // and devType are added only when missing, while serviceType is always overwritten: 30
        // when StreamSdkE.StreamSdkR() is true, otherwise 10.
        if (!bundle.containsKey("authFeature")) {
            bundle.putString("authFeature", "cloudapp");
        }

        if (!bundle.containsKey("devType")) {
            bundle.putString("devType", "android-sdk"); //客户端类型
        }

        if (StreamSdkE.StreamSdkR()) {
            bundle.putInt("serviceType", 30);
        } else {
            bundle.putInt("serviceType", 10);
        }

        String apiUri = context.getResources().getString(R.string.api_sheared_device_openstream);
        String data = sendGenericRequest(context, apiUri, bundle);
        JSONObject jsonObject = new JSONObject(data);
        jsonObject.optJSONObject("data");
        // The stream fields are assembled into the same bundle. putAll then merges every key, the
        // defaults above included, into StreamSdkQ_3 and overwrites any keys already there with
        // the same names.
        assembleStreamBundle(bundle, jsonObject);
        StreamSdkQ_3.putAll(bundle);
    }

    public String reportObsLogRecord(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        // Overwrites any caller-supplied tenantId in the caller's bundle with getMemId().
        bundle.putString("tenantId", getMemId());
        String apiUri = context.getResources().getString(R.string.api_client_report_obs_save_log_record);
        String data = sendGenericRequest(context, apiUri, bundle);
        return data;
    }

    /**
     * Any exception, including a failed result check, is printed and turned into "{}", so callers
     * always get JSON object text.
     */
    public String getInstallBlackList(Context context, Bundle bundle) {
        try {
            String apiUri = context.getResources().getString(R.string.api_get_install_black_list);
            String data = sendGenericRequest(context, apiUri, bundle);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "{}";
    }

    /**
     * Reopens through openSharedDevice with the same bundle. Defaults added by an earlier call
     * stay in place, but serviceType is recomputed.
     */
    @Override
    public void restartAfterBusy(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, JSONException {
        openSharedDevice(context, bundle);
    }

    /**
     * Rewrites the comma list into JSON array text in the caller's bundle, for example "a,b"
     * becomes ["a","b"], which sendGenericRequest parses back. When rights is empty or missing,
     * the bundle is left as is and no rights field is sent.
     */
    public String roomRightGrant(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        JSONArray rightsArray = buildRightsArray(bundle);
        if (rightsArray != null) {
            bundle.putString("rights", rightsArray.toString());
        }
        String apiUri = context.getResources().getString(R.string.api_room_right_grant);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * Like the endpoint methods below, this sends a copy of the bundle through sendGenericRequest
     * and returns the raw response body.
     */
    public String roomRightRefresh(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_room_right_refresh);
        return sendGenericRequest(context, apiUri, bundle);
    }

    public String finishShare(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_finish_share);
        return sendGenericRequest(context, apiUri, bundle);
    }

    // 检测共享设备的连接是否正常
    public String getShareDevicesReconnect(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_share_devices_check_reconnect);
        return sendGenericRequest(context, apiUri, bundle);
    }

    /**
     * Sends the bundle through sendGenericRequest and returns the full response body.
     */
    public String getShareList(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        String apiUri = context.getResources().getString(R.string.api_get_sharing_list);
        return sendGenericRequest(context, apiUri, bundle);
    }

}
