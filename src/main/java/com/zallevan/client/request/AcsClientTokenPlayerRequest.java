/*
 * Binds each streaming-session operation inherited from StreamSdkQ to a token-flavoured endpoint
 * string read from the app's string resources. It then hands the work to the matching superclass
 * overload that takes that string as an extra argument. Almost every override is a one-line
 * forwarder, so the request itself is carried out by the superclass. Only notifyScreenshot and
 * reboot add logic of their own. notifyScreenshot may swap fresh credentials into the caller's
 * bundle through the shared authBundle before forwarding. reboot picks its endpoint from the
 * global CloudAppClientInternal.deviceType.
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

/**
 * token相关播流处理
 */
public class AcsClientTokenPlayerRequest extends StreamSdkQ {

    private static final String TAG = "AcsClientTokenPlayerRequest";

    /**
     * Stamps the inherited autoStreamStartTime field and logs it before forwarding, so the stamp
     * is already set by the time the superclass overload runs.
     */
    @Override
    public void autoStream(Context context) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        autoStreamStartTime = System.currentTimeMillis();
        Log.info(TAG, "autoStream start  = " + autoStreamStartTime);
        autoStream(context, context.getString(R.string.api_client_token_start), 0);
    }

    @Override
    public void join(Context context) throws AcsPlayerException, JSONException {
        join(context, context.getString(R.string.api_client_token_join));
    }

    @Override
    public String setAFKTime(Context context, Bundle bundle) {
        return setAFKTime(context, bundle, context.getString(R.string.api_client_token_device_set_afk_time));
    }

    @Override
    public boolean batchStorage(final Context context, String ptn, Bundle bundle) throws JSONException {
        return batchStorage(context, ptn, context.getString(R.string.api_client_token_batchStorage), bundle);
    }

    @Override
    public boolean checkSupportDecOptimization(final Context context) {
        return checkSupportDecOptimization(context, context.getString(R.string.api_client_token_device_check_support_dec_optimization));
    }

    /**
     * Refreshes credentials first when Utils.needsAuthRefresh(bundle) says so, modifying the
     * caller's bundle in place. If anything in the refresh throws, the method logs, prints the
     * stack trace and returns null without sending the screenshot request.
     */
    @Override
    public String notifyScreenshot(Context context, Bundle bundle) {
        if (Utils.needsAuthRefresh(bundle)) {
            try {
                // The caller's current token is stored in the shared authBundle under
                // originalAccessToken before getAuthToken runs, so it is already in place during
                // that call.
                authBundle.putString("originalAccessToken", bundle.getString("accessToken"));
                getAuthToken(context);
                // Copied only after getAuthToken returns, so the bundle forwarded below carries
                // whatever accessToken and secretKey authBundle holds once the refresh finishes. A
                // key absent from authBundle puts null into the bundle.
                bundle.putString("accessToken", authBundle.getString("accessToken"));
                bundle.putString("secretKey", authBundle.getString("secretKey"));
            } catch (Exception e) {
                Log.info(TAG, "notifyScreenshot exception");
                e.printStackTrace();
                return null;
            }
        }
        return notifyScreenshot(context, bundle, context.getString(R.string.api_client_token_screenshot));
    }

    /**
     * Chooses the endpoint by device type. Exactly "cloudphone" selects the reboot resource. Any
     * other value, including null, selects the restart resource, because equals is called on the
     * literal.
     */
    @Override
    public String reboot(Context context, String ptn) {
        int id = "cloudphone".equals(CloudAppClientInternal.deviceType) ? R.string.api_client_token_reboot : R.string.api_client_token_restart;
        return super.reboot(context, context.getString(id));
    }

    @Override
    public void getAsyncAutoStreamResult(Context context, final Bundle bundle, String ptn, int autostreamTime) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        getAsyncAutoStreamResult(context, bundle, ptn, context.getString(R.string.api_client_token_device_get_asyn_autostream), autostreamTime);
    }

    /**
     * Unlike most overrides here, this uses the api_check_token_reconnect resource rather than one
     * prefixed api_client_token.
     */
    @Override
    public String getPlayerLicenseVerify(Context context, Bundle bundle) throws UnsupportedEncodingException, JSONException {
        return super.getPlayerLicenseVerify(context, context.getString(R.string.api_check_token_reconnect), bundle);
    }

    @Override
    public boolean getBackupSate(Context context, String ptn, Bundle bundle) throws UnsupportedEncodingException, InterruptedException, JSONException {
        return getBackupSate(context, ptn, bundle, context.getString(R.string.api_client_token_state_query), 0);
    }

    @Override
    public String getDownloadUrl(Context context, Bundle bundle) throws AcsPlayerException {
        return getDownloadUrl(context, context.getString(R.string.api_client_token_download_backup_files), bundle);
    }

    @Override
    public String getObsTmpUrl(Context context, String iss) throws InterruptedException {
        return super.getObsTmpUrl(context, context.getString(R.string.api_client_token_get_osb_tmp_url), iss, 0);
    }

    @Override
    public void recycle() {

    }

    @Override
    public boolean recordNewCodec(final Context context) {
        return recordNewCodec(context, context.getString(R.string.api_client_token_record_codec));
    }

    @Override
    public String getProfileLastCodec(Context context, String ptn) {
        return getProfileLastCodec(context, ptn, context.getString(R.string.api_client_token_last_profile_codec));
    }

    @Override
    public boolean downloadProfile(Context context, String pid) {
        return downloadProfile(context, pid, context.getString(R.string.api_client_token_get_profile));
    }

    @Override
    public String installApk(Context context, String apkUrl) {
        return super.installApk(context, context.getString(R.string.api_client_token_install_apk), apkUrl);
    }

    /**
     * grantCtrl through auditCtrl use resources named api_client_ without the token segment,
     * unlike the streaming calls around them. Their other arguments are passed through unchanged.
     */
    @Override
    public boolean grantCtrl(Context context, String ptn, String userId) {
        return grantCtrl(context, context.getString(R.string.api_client_grant_ctrl), ptn, userId);
    }

    @Override
    public boolean countermandCtrl(Context context, String ptn, String userId) {
        return countermandCtrl(context, context.getString(R.string.api_client_countermand_ctrl), ptn, userId);
    }

    @Override
    public boolean kickUser(Context context, String userId) {
        return kickUser(context, context.getString(R.string.api_client_kick_user), userId);
    }

    @Override
    public boolean kickAllUsers(Context context) {
        return kickAllUsers(context, context.getString(R.string.api_client_kick_all_users));
    }

    @Override
    public boolean acquireCtrl(Context context, String ptn, String userId, String userToken) {
        return acquireCtrl(context, context.getString(R.string.api_client_acquire_ctr), ptn, userId, userToken);
    }

    @Override
    public boolean auditCtrl(Context context, String ptn, String userId, int agree, String sk) {
        return auditCtrl(context, context.getString(R.string.api_client_ctrl_audit), ptn, userId, agree, sk);
    }

    @Override
    public boolean openStreaming(Context context, String ptn, String cloudChannelRoleName) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        return openStreaming(context, ptn, cloudChannelRoleName, context.getString(R.string.api_client_token_open_streaming), 0);
    }
}
