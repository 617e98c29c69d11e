/*
 * Adapts the shared request flow to the RTSA player: bundle assembly adds the RTSA signature
 * fields and shifts the aport value, and each endpoint method forwards to the parent overload with
 * an RTSA-specific API string resource. After assembly, a non-empty userPhoneId sends the id and
 * the finished bundle to the same StreamSdkE.StreamSdkY().StreamSdkQ handoff that
 * DefaultPlayerRequest uses.
 */
package com.zallevan.client.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.exception.AcsPlayerException;
import com.cylara.utils.Log;
import com.sq.sdk.cloudgame.R;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class RtsaPlayerRequest extends IRequestV2 {
    /**
     * A null signature object throws AcsPlayerException 5021000 with the invalid_params text.
     * Absent fields inside it are stored as empty strings or a ctime of 0, since optString and
     * optLong do not throw. The source keys rtsaAppid and rtsaCTime land under rtsaAppId and
     * ctime.
     */
    public void putRtsaParams(Bundle streamBundle, JSONObject streamRes) throws AcsPlayerException {
        if (streamRes == null) {
            throw new AcsPlayerException(5021000, com.cylara.utils.StreamSdkQ.StreamSdkQ().getResources().getString(R.string.invalid_params));
        }
        streamBundle.putString("rtsaAppId", streamRes.optString("rtsaAppid"));
        streamBundle.putString("rtsaRoomId", streamRes.optString("rtsaRoomId"));
        streamBundle.putString("rtsaUserId", streamRes.optString("rtsaUserId"));
        streamBundle.putLong("ctime", streamRes.optLong("rtsaCTime"));
        streamBundle.putString("rtsaToken", streamRes.optString("rtsaToken"));
        // only the keys are logged, the bundle holds the rtsa token
        Log.info("RtsaPlayerRequest", "bundle keys are " + streamBundle.keySet());
    }

    @Override
    public void assembleStreamBundle(Bundle streamBundle, JSONObject stream) throws AcsPlayerException, JSONException {
        super.assembleStreamBundle(streamBundle, stream);
        // A missing code throws JSONException; code 1 means the payload sits under data, and any
        // other code reads the fields from the top-level object.
        int code = stream.getInt("code");
        JSONObject jsonData = (code == 1 ? stream.getJSONObject("data") : stream);
        // An absent rtsaSignature gives null, which putRtsaParams rejects.
        JSONObject streamRes = jsonData.optJSONObject("rtsaSignature");
        // Runs after the parent call and adds 2 to whatever aport it left: 5000 becomes 5002, and
        // an absent aport reads as 0 and becomes 2.
        streamBundle.putInt("aport", streamBundle.getInt("aport") + 2);
        putRtsaParams(streamBundle, streamRes);
        // Read after the RTSA fields are in, so the handoff receives the complete bundle.
        String tmid = streamBundle.getString("userPhoneId", "");
        if (!TextUtils.isEmpty(tmid))
            com.zallevan.client.cache.StreamSdkE.StreamSdkY().StreamSdkQ(tmid, streamBundle);
    }

    @Override
    public void autoStream(Context context) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        // The start time goes into the inherited StreamSdkW_3 and the log before the parent
        // overload runs with the rtsa start API string and a final 0.
        StreamSdkW_3 = System.currentTimeMillis();
        Log.info("RtsaPlayerRequest", "autoStream start  = " + StreamSdkW_3);
        autoStream(context, context.getString(R.string.api_rtsa_start),0);
    }

    /**
     * This override and the ones after it only supply the RTSA API string resource; the parent
     * overloads do the work. The position of that string differs per method, for example after
     * requestCode here.
     */
    @Override
    public void getAsyncAutoStreamResult(Context context,Bundle extra,String requestCode,int retryTimes) throws AcsPlayerException,UnsupportedEncodingException, InterruptedException,JSONException{
        getAsyncAutoStreamResult(context,extra,requestCode,context.getString(R.string.api_rtsa_device_get_asyn_autostream),retryTimes);
    }

    @Override
    public boolean checkSupportDecOptimization(Context context) {
        return checkSupportDecOptimization(context,context.getString(R.string.api_rtsa_device_check_support_dec_optimization));
    }

    @Override
    public boolean getBackupSate(Context context,String rid, Bundle extra) throws UnsupportedEncodingException, InterruptedException, JSONException {
        return getBackupSate(context,rid,extra,context.getString(R.string.api_rtsa_state_query),0);
    }

    @Override
    public String getProfileLastCodec(Context context, String profileId) {
        return getProfileLastCodec(context, profileId, context.getString(R.string.api_rtsa_last_profile_codec));
    }

    @Override
    public boolean downloadProfile(Context context,String rid) {
        return downloadProfile(context,rid,context.getString(R.string.api_rtsa_get_profile));
    }

    @Override
    public boolean batchStorage(Context context, String filePath,Bundle extra) throws JSONException{
        return batchStorage(context,filePath,context.getString(R.string.api_rtsa_batchStorage),extra);
    }

    @Override
    public String getObsTmpUrl(Context context, String rid) throws InterruptedException {
        // Here the API string comes before rid and a trailing 0 is passed, unlike downloadProfile,
        // which ends with the string.
        return super.getObsTmpUrl(context,context.getString(R.string.api_rtsa_get_osb_tmp_url),rid,0);
    }

    @Override
    public String getDownloadUrl(Context context, Bundle extra) throws AcsPlayerException {
        return getDownloadUrl(context,context.getString(R.string.api_rtsa_download_backup_files), extra);
    }

    @Override
    public boolean openStreaming(Context context, String packageName, String keyPoint) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        return openStreaming(context,packageName,keyPoint,context.getString(R.string.api_rtsa_open_streaming),0);
    }

    @Override
    public String notifyScreenshot(Context context, Bundle extra) {
        return notifyScreenshot(context, extra, context.getString(R.string.api_rtsa_screenshot));
    }

    @Override
    public void join(Context context) throws AcsPlayerException, JSONException {
        join(context, context.getString(R.string.api_rtsa_join));
    }

    @Override
    public String installApk(Context context, String filePath) {
        return super.installApk(context, context.getString(R.string.api_rtsa_install_apk), filePath);
    }

    @Override
    public boolean recordNewCodec(Context context) {
        return recordNewCodec(context,context.getString(R.string.api_rtsa_record_codec));
    }

    @Override
    public String setAFKTime(Context context,Bundle extra) {
        return setAFKTime(context, extra, context.getString(R.string.api_rtsa_device_set_afk_time));
    }

    /**
     * There is nothing to release; the instance is a shared singleton held by RequestManager.
     */
    @Override
    public void recycle() {}
}
