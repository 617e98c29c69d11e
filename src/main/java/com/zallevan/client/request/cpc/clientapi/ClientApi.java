/*
 * Declares the client-side cloud phone operations on top of CloudApi. Most methods take a request
 * Bundle plus an HttpCallback and return a String. requestAppliedInfo, requestApplyCloudApp and
 * checkPhoneReady take no callback and declare AcsPlayerException and InterruptedException, so
 * callers must handle both failure and thread interruption.
 */
package com.zallevan.client.request.cpc.clientapi;

import android.os.Bundle;

import com.zallevan.client.api.CloudShareApiType;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.request.cpc.CloudApi;
import com.sq.api.core.callbak.HttpCallback;

import org.json.JSONException;

public interface ClientApi extends CloudApi {

    String requestPhoneInfo(Bundle params, HttpCallback callback);

    String requestShareApi(CloudShareApiType type, Bundle params, HttpCallback callback);

    String requestAppliedInfo(Bundle bundle) throws AcsPlayerException, InterruptedException, JSONException;

    String requestBlackWhiteList(Bundle params, HttpCallback callback);

    String requestModifyGaid(Bundle bundle, HttpCallback callback);

    String requestUploadLogTempUrl(Bundle bundle, HttpCallback callback);

    String requestNotifyLogUploaded(Bundle params, HttpCallback callback);

    String requestReportRoomClient(Bundle params, HttpCallback callback);

    String requestReportRoomClientAsp(Bundle params, HttpCallback callback);

    String requestReportRoomStatistics(Bundle params, HttpCallback callback);

    String requestServerTime(Bundle params, HttpCallback callback);

    String requestApplyCloudApp(Bundle bundle) throws AcsPlayerException, InterruptedException, JSONException;

    String requestSwitchMachineMode(Bundle bundle, HttpCallback callback);

    String requestRenewClientToken(Bundle params, HttpCallback callback);

    /**
     * Returns a readiness flag instead of a response string. The implementation refreshes headers
     * from the bundle before it delegates.
     */
    boolean checkPhoneReady(Bundle bundle) throws AcsPlayerException, InterruptedException;

    String requestRestartDevice(Bundle reqParams, HttpCallback callback);

    String requestOpenStreaming(Bundle reqParams, HttpCallback callback);

    String requestRootPrivilege(Bundle reqParams, HttpCallback callback);

    String requestRootState(Bundle params, HttpCallback callback);

    /**
     * Takes no callback and declares no checked exception, so failures cannot surface through
     * either.
     */
    boolean requestCheckMaintenance(Bundle bundle);

    /**
     * The only method that takes ids as plain strings outside the bundle.
     */
    String requestSetScreenDirection(String userPhoneId, String screenDirection, Bundle params);
}
