// Stand-in for the cloud platform's open API interface of the cloud-play SDK
// (com.smart.uisdk.service): not in this tree and not served. The paths are this stand-in's own;
// the cloud platform stand-in (stubs/com/torritor/wx/stub/cloud/CloudPlatformStub) answers them.
package com.smart.uisdk.service;

import com.smart.uisdk.remote.req.FileCheckReq;
import com.smart.uisdk.remote.req.AppCheckListReq;
import com.smart.uisdk.remote.req.CheckIdcFileReq;
import com.smart.uisdk.remote.req.PlatformFileListReq;
import com.smart.uisdk.remote.req.FileUploadReq;
import com.smart.uisdk.remote.req.FileUploadBroadcastReq;
import com.smart.uisdk.remote.req.FileUpConfReq;
import com.smart.uisdk.remote.req.FileUpIdcConfReq;
import com.smart.uisdk.remote.req.FileUploadRecordReq;
import com.smart.uisdk.remote.req.QryUserInstanceReq;
import com.smart.uisdk.remote.req.QueryInstanceInfoReq;
import com.smart.uisdk.remote.req.RebootReq;
import com.smart.uisdk.remote.req.ResetReq;
import com.smart.uisdk.remote.req.SaveFileUploadRecordReq;
import com.smart.uisdk.remote.req.ScreenshotReq;
import com.smart.uisdk.remote.req.TaskResultReq;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CommonApiService {
    @POST("openapi/file/check")
    Call<ResponseBody> checkApp(@HeaderMap Map<String, String> headers, @Body FileCheckReq req);

    @POST("openapi/app/check-list")
    Call<ResponseBody> checkAppInstallAllow(@HeaderMap Map<String, String> headers, @Body AppCheckListReq req);

    @POST("openapi/file/idc/check")
    Call<ResponseBody> checkIdcFile(@HeaderMap Map<String, String> headers, @Body CheckIdcFileReq req);

    @POST("openapi/file/list")
    Call<ResponseBody> fileList(@HeaderMap Map<String, String> headers, @Body PlatformFileListReq req);

    @POST("openapi/file/upload")
    Call<ResponseBody> fileUpload(@HeaderMap Map<String, String> headers, @Body FileUploadReq req);

    @POST("openapi/file/upload/broadcast")
    Call<ResponseBody> fileUploadBroadcast(@HeaderMap Map<String, String> headers, @Body FileUploadBroadcastReq req);

    @POST("openapi/file/upload/config")
    Call<ResponseBody> fileUploadConfig(@HeaderMap Map<String, String> headers, @Body FileUpConfReq req);

    @POST("openapi/file/upload/idc-config")
    Call<ResponseBody> fileUploadIdcConfig(@HeaderMap Map<String, String> headers, @Body FileUpIdcConfReq req);

    @POST("openapi/file/upload/record")
    Call<ResponseBody> fileUploadRecord(@HeaderMap Map<String, String> headers, @Body FileUploadRecordReq req);

    @POST("openapi/instance/user")
    Call<ResponseBody> qryUserInstance(@HeaderMap Map<String, String> headers, @Body QryUserInstanceReq req);

    @POST("openapi/instance/info")
    Call<ResponseBody> queryInstanceInfo(@HeaderMap Map<String, String> headers, @Body QueryInstanceInfoReq req);

    @POST("openapi/instance/reboot")
    Call<ResponseBody> reboot(@HeaderMap Map<String, String> headers, @Body RebootReq req);

    @POST("openapi/instance/reset")
    Call<ResponseBody> reset(@HeaderMap Map<String, String> headers, @Body ResetReq req);

    @POST("openapi/file/upload/record/save")
    Call<ResponseBody> saveFileUploadRecord(@HeaderMap Map<String, String> headers, @Body SaveFileUploadRecordReq req);

    @POST("openapi/instance/screenshot")
    Call<ResponseBody> screenshot(@HeaderMap Map<String, String> headers, @Body ScreenshotReq req);

    @POST("openapi/task/result")
    Call<ResponseBody> taskResult(@HeaderMap Map<String, String> headers, @Body TaskResultReq req);
}
