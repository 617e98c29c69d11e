/*
 * Specialises RtsaPlayerRequest for client-token mode. Each operation looks up its client-token
 * RTSA API path in string resources and passes it to the matching superclass overload that takes a
 * path, adding a trailing 0 where that overload has one. Only notifyScreenshot and reboot add
 * logic of their own: one refreshes the token into shared state first, and the other picks its
 * path from the client type. recycle does nothing for this type.
 */
package com.zallevan.client.request;

import android.content.Context;
import android.os.Bundle;

import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;
import com.sq.sdk.cloudgame.R;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public class RtsaClientTokenPlayerRequest extends RtsaPlayerRequest {

    private static final String TAG = "RtsaClientTokenPlayerRequest";

    /**
     * Calls the path-taking join overload with the client-token join path.
     */
    @Override
    public void join(Context context) throws AcsPlayerException, JSONException {
        int apiRes = R.string.api_client_token_rtsa_join;
        String apiNative = context.getString(apiRes);
        join(context, apiNative);
    }

    /**
     * Stores the start time in StreamSdkW_3 before the request and overwrites any earlier value on
     * each call.
     */
    @Override
    public void autoStream(Context context) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        StreamSdkW_3 = System.currentTimeMillis();
        Log.info(TAG, "autoStream start  = " + StreamSdkW_3);
        int apiRes = R.string.api_client_token_rtsa_start;
        String apiNative = context.getString(apiRes);
        autoStream(context, apiNative, 0);
    }

    @Override
    public void getAsyncAutoStreamResult(Context context, Bundle bundle, String responseBodyResult, int sleepTime) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        int apiRes = R.string.api_client_token_rtsa_device_get_asyn_autostream;
        String apiNative = context.getString(apiRes);
        getAsyncAutoStreamResult(context, bundle, responseBodyResult, apiNative, sleepTime);
    }

    @Override
    public boolean openStreaming(Context context, String responseBody, String type) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        int apiRes = R.string.api_client_token_rtsa_open_streaming;
        String apiNative = context.getString(apiRes);
        return openStreaming(context, responseBody, type, apiNative, 0);
    }

    /**
     * No checked exceptions are declared, so the path-taking overload's result is returned as it
     * is.
     */
    @Override
    public boolean recordNewCodec(Context context) {
        int apiRes = R.string.api_client_token_rtsa_record_codec;
        String apiNative = context.getString(apiRes);
        return recordNewCodec(context, apiNative);
    }

    /**
     * When Utils.StreamSdkW holds for the bundle, the bundle's access token is saved as
     * "originalAccessToken" in the shared StreamSdkQ_3. getAuthToken(context) then runs, and the
     * fresh accessToken and secretKey are copied back into the caller's bundle. Any failure
     * returns null and sends nothing. This changes both shared state and the caller's bundle,
     * unlike IRequestV2.sendGenericRequest, which works on a copy.
     */
    @Override
    public String notifyScreenshot(Context context, Bundle bundle) {
        if (Utils.StreamSdkW(bundle)) {
            try {
                StreamSdkQ_3.putString("originalAccessToken", bundle.getString("accessToken"));
                getAuthToken(context);
                bundle.putString("accessToken", StreamSdkQ_3.getString("accessToken"));
                bundle.putString("secretKey", StreamSdkQ_3.getString("secretKey"));
            } catch (Exception e) {
                Log.info(TAG, "notifyScreenshot exception");
                e.printStackTrace();
                return null;
            }
        }

        int apiRes = R.string.api_client_token_rtsa_screenshot;
        String apiNative = context.getString(apiRes);
        return notifyScreenshot(context, bundle, apiNative);
    }

    @Override
    public boolean getBackupSate(Context context, String responseBody, Bundle bundle) throws UnsupportedEncodingException, InterruptedException, JSONException {
        int apiRes = R.string.api_client_token_rtsa_state_query;
        String apiNative = context.getString(apiRes);
        return getBackupSate(context, responseBody, bundle, apiNative, 0);
    }

    @Override
    public boolean batchStorage(Context context, String responseBody, Bundle bundle) throws JSONException {
        int apiRes = R.string.api_client_token_rtsa_batchStorage;
        String apiNative = context.getString(apiRes);
        return batchStorage(context, responseBody, apiNative, bundle);
    }

    @Override
    public boolean downloadProfile(Context context, String responseBody) {
        int apiRes = R.string.api_client_token_rtsa_get_profile;
        String apiNative = context.getString(apiRes);
        return downloadProfile(context, responseBody, apiNative);
    }

    /**
     * Can throw AcsPlayerException from the path-taking overload; this method only chooses the
     * backup-files path.
     */
    @Override
    public String getDownloadUrl(Context context, Bundle bundle) throws AcsPlayerException {
        int apiRes = R.string.api_client_token_rtsa_download_backup_files;
        String apiNative = context.getString(apiRes);
        return getDownloadUrl(context, apiNative, bundle);
    }

    /**
     * Uses api_rtsa_check_token_reconnect rather than a client-token path and calls the
     * three-argument overload, which sends a signed body.
     */
    @Override
    public String getPlayerLicenseVerify(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        int apiRes = R.string.api_rtsa_check_token_reconnect;
        String apiNative = context.getString(apiRes);
        return super.getPlayerLicenseVerify(context, apiNative, bundle);
    }

    @Override
    public String installApk(Context context, String responseBody) {
        int apiRes = R.string.api_client_token_rtsa_install_apk;
        String apiNative = context.getString(apiRes);
        return super.installApk(context, apiNative, responseBody);
    }

    @Override
    public boolean checkSupportDecOptimization(Context context) {
        int apiRes = R.string.api_client_token_rtsa_device_check_support_dec_optimization;
        String apiNative = context.getString(apiRes);
        return checkSupportDecOptimization(context, apiNative);
    }

    @Override
    public String getProfileLastCodec(Context context, String responseBody) {
        int apiRes = R.string.api_client_token_rtsa_last_profile_codec;
        String apiNative = context.getString(apiRes);
        return getProfileLastCodec(context, responseBody, apiNative);
    }

    /**
     * Forwards the bundle and the client-token AFK-time path to the path-taking overload.
     */
    @Override
    public String setAFKTime(Context context, Bundle bundle) {
        int apiRes = R.string.api_client_token_rtsa_device_set_afk_time;
        String apiNative = context.getString(apiRes);
        return setAFKTime(context, bundle, apiNative);
    }

    /**
     * The literal is compared first, so a null CloudAppClientInternal.StreamSdkI selects the
     * restart path instead of throwing. Only the value "cloudphone" selects the reboot path.
     */
    @Override
    public String reboot(Context context, String responseBody) {
        int apiRes;
        if ("cloudphone".equals(CloudAppClientInternal.StreamSdkI)) {
            apiRes = R.string.api_client_token_reboot;
        } else {
            apiRes = R.string.api_client_token_restart;
        }
        String apiNative = context.getString(apiRes);
        return super.reboot(context, apiNative);
    }

    @Override
    public void recycle() {

    }

    /**
     * Uses the client-token OBS temp-URL path, passes the response body through, and adds 0 as the
     * trailing argument.
     */
    @Override
    public String getObsTmpUrl(Context context, String responseBody) throws InterruptedException {
        int apiRes = R.string.api_client_token_rtsa_get_osb_tmp_url;
        String apiNative = context.getString(apiRes);
        return super.getObsTmpUrl(context, apiNative, responseBody, 0);
    }
}
