/*
 * Wraps a signed HTTP API for app and file checks, upload configuration, upload records, instance
 * queries and instance control, and hands file transfers to an UploadToCloudService. Each request
 * method copies its BO or argument fields into a request object, signs it with buildHeaderMap
 * using the stored access key, secret and a millisecond timestamp, and creates a CommonApiService
 * proxy from the shared Retrofit instance. It then either blocks on execute() and returns a parsed
 * response, or enqueues the call and reports through a CallBack or UploadResultCallBack. The
 * OkHttp client, Retrofit instance and upload service are built once in a constructor, so timeout
 * and debug logging are fixed there, while the key fields are read again on every request.
 */
package com.smart.uisdk.application;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.chuanglan.shanyan_sdk.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.smart.base.log.SmartLogHelper;
import com.smart.uisdk.bean.AuthInfo;
import com.smart.uisdk.bo.CheckAppBO;
import com.smart.uisdk.bo.CheckIdcFileBO;
import com.smart.uisdk.bo.FileUpConfBO;
import com.smart.uisdk.bo.FileUpIdcConfBO;
import com.smart.uisdk.bo.FileUploadBO;
import com.smart.uisdk.bo.FileUploadRecordBO;
import com.smart.uisdk.bo.PlatformFileListBO;
import com.smart.uisdk.bo.QryUserInstanceBO;
import com.smart.uisdk.bo.RebootBO;
import com.smart.uisdk.bo.ResetBO;
import com.smart.uisdk.bo.ScreenshotBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.exception.SdkError;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.req.AppCheckListReq;
import com.smart.uisdk.remote.req.BaseReq;
import com.smart.uisdk.remote.req.CheckIdcFileReq;
import com.smart.uisdk.remote.req.FileCheckReq;
import com.smart.uisdk.remote.req.FileUpConfReq;
import com.smart.uisdk.remote.req.FileUpIdcConfReq;
import com.smart.uisdk.remote.req.FileUploadBroadcastReq;
import com.smart.uisdk.remote.req.FileUploadRecordReq;
import com.smart.uisdk.remote.req.FileUploadReq;
import com.smart.uisdk.remote.req.PlatformFileListReq;
import com.smart.uisdk.remote.req.QryUserInstanceReq;
import com.smart.uisdk.remote.req.QueryInstanceInfoReq;
import com.smart.uisdk.remote.req.RebootReq;
import com.smart.uisdk.remote.req.ResetReq;
import com.smart.uisdk.remote.req.SaveFileUploadRecordReq;
import com.smart.uisdk.remote.req.ScreenshotReq;
import com.smart.uisdk.remote.req.TaskResultReq;
import com.smart.uisdk.remote.rsp.AppCheckListRsp;
import com.smart.uisdk.remote.rsp.CheckIdcFileRsp;
import com.smart.uisdk.remote.rsp.FileCheckRsp;
import com.smart.uisdk.remote.rsp.FileUpConfRsp;
import com.smart.uisdk.remote.rsp.FileUpIdcConfRsp;
import com.smart.uisdk.remote.rsp.FileUploadBroadcastRsp;
import com.smart.uisdk.remote.rsp.FileUploadRecordRsp;
import com.smart.uisdk.remote.rsp.FileUploadRsp;
import com.smart.uisdk.remote.rsp.PlatformFileListRsp;
import com.smart.uisdk.remote.rsp.QryUserInstanceRsp;
import com.smart.uisdk.remote.rsp.QueryInstanceInfoRsp;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.SaveFileUploadRecordRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.CommonApiService;
import com.smart.uisdk.service.IdcUpProgressListener;
import com.smart.uisdk.service.UpProgressListener;
import com.smart.uisdk.service.UploadToCloudService;
import com.smart.uisdk.service.UploadToCloudServiceImpl;
import com.smart.uisdk.utils.AssertKit;
import com.smart.uisdk.utils.HttpKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;
import com.smart.uisdk.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 公共接口
 */
public class CommonService {

  /**
   * Tag for the Log calls in this class; the OkHttp logging interceptor writes under its own
   * separate tag.
   */
  private static final String TAG = CommonService.class.getName() + "_Logger";

  /**
   * Seconds, applied to the connect, read and write timeouts in initClient; it is only read when a
   * constructor calls initClient, so a later setTimeout does not reach the client already built.
   */
  private int timeout = 5;

  /**
   * Built by initClient and handed to the Retrofit builder, so every request this service makes
   * goes through it and its timeouts.
   */
  private OkHttpClient mOkHttpClient;

  /**
   * Shared by every request method, each of which creates its own CommonApiService proxy from it
   * per call.
   */
  private Retrofit apiRetrofit;

  /**
   * Stored from the auth info or constructor argument and only exposed through getUid; no request
   * built here sends it.
   */
  private String uid;

  /**
   * Sent unchanged as the Platform-Access-Key header on every signed request.
   */
  private String tmpAccessKey;

  /**
   * Key for the HMAC in the Platform-Request-Signature header; it is used for signing and is not
   * itself put in any header.
   */
  private String tmpAccessSecretKey;

  /**
   * Selects BODY or NONE logging in initClient; the AuthInfo constructor never changes it, so that
   * path always builds the non-logging client.
   */
  private boolean isDebug = false;
  /** 文件上传服务 */
  public UploadToCloudService uploadToCloudService = null;
  /**
   * Result callback carrying a numeric code and a message; in this class code 0 means success, and
   * the message then may carry an id, such as a task id or a saved record id.
   */
  public interface UploadResultCallBack {

    void result(int code, String msg);
  }

  /**
   * 构造方法
   *
   * @param authInfo 鉴权信息
   */
  public CommonService(AuthInfo authInfo) {
    // AssertKit fails with SDK_6_05_05_004 unless the api host passes HttpKit.isHttpUrl, and this
    // happens before any field is assigned.
    AssertKit.isTrue(HttpKit.isHttpUrl(authInfo.getApiHost()) || HttpKit.isHttpUrl(authInfo.getApiHost()), BizError.SDK_6_05_05_004);
    Log.i(TAG, "文件上传接口-api地址：" + authInfo.getApiHost());
    // The keys are copied before any request is possible, because buildHeaderMap reads them on the
    // first call.
    this.tmpAccessKey = authInfo.getAccessKey();
    this.tmpAccessSecretKey = authInfo.getAccessSecretKey();
    this.uid = authInfo.getUid();
    // initClient must run before builder.client below, since mOkHttpClient is still null until it
    // does; isDebug is false at this point, so this client logs nothing.
    this.initClient();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(authInfo.getApiHost());
    // Every method here receives a raw ResponseBody and parses its text itself with a new Gson,
    // rather than relying on a typed converter for responses.
    builder.addConverterFactory(GsonConverterFactory.create());
    builder.client(mOkHttpClient);
    // The callbacks run on the main thread, as Retrofit's Android platform delivers them on a device (on another
    // VM, such as the JVM host here, it would call back on OkHttp's thread).
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    apiRetrofit = builder.build();
    // The upload service gets the debug flag as it stands now, which is always false for this
    // constructor.
    this.uploadToCloudService = new UploadToCloudServiceImpl(isDebug);
  }

  /**
   * 构造方法
   *
   * @param apiHost            api地址
   * @param akId               accessKey
   * @param aksecret           accessSecretKey
   * @param uid                用户id
   * @param isDebug            是否开启debug日志
   */
  public CommonService(String apiHost, String akId, String aksecret, String uid,
      Boolean isDebug) {
    // Same host validation as the AuthInfo constructor, failing with SDK_6_05_05_004 before
    // anything is stored.
    AssertKit.isTrue(HttpKit.isHttpUrl(apiHost) || HttpKit.isHttpUrl(apiHost), BizError.SDK_6_05_05_004);
    Log.i(TAG, "文件上传接口-api地址：" + apiHost);
    this.tmpAccessKey = akId;
    this.tmpAccessSecretKey = aksecret;
    this.uid = uid;
    // A null flag becomes false; it has to be set before initClient so that a debug client logs
    // full request and response bodies.
    this.isDebug = isDebug != null ? isDebug : false;
    this.initClient();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(apiHost);
    builder.addConverterFactory(GsonConverterFactory.create());
    builder.client(mOkHttpClient);
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    apiRetrofit = builder.build();
    // This passes the isDebug parameter as given, which shadows the field, not the null-defaulted
    // value stored just above.
    this.uploadToCloudService = new UploadToCloudServiceImpl(isDebug);
  }

  /**
   * 公共header
   */
  private HashMap<String, String> buildHeaderMap(BaseReq req, String pDatetime) {
    String json = new GsonBuilder().disableHtmlEscaping().create().toJson(req);
    String bodySign = Utils.sha256Hex(json);
    // The signed text is timestamp, '#', body hash; for pDatetime "123" and body hash "ab12..."
    // the HMAC-SHA256 hex of "123#ab12..." is computed with the secret, and the same pDatetime
    // goes into the DateTime header so the server can rebuild the string.
    String pSign = Utils.hmacSha256Hex(pDatetime + "#" + bodySign, this.tmpAccessSecretKey);
    HashMap<String, String> headerMap = new HashMap<>();
    headerMap.put("Platform-Access-Key", this.tmpAccessKey);
    headerMap.put("Platform-Request-DateTime", pDatetime);
    headerMap.put("Platform-Request-Signature", pSign);
    return headerMap;
  }

  /**
   * 创建okhttpclient
   */
  private void initClient() {
    // The two branches differ only in logging level: BODY logs full requests and responses through
    // getLoggerInterceptor, while NONE passes them through without logging.
    if (this.isDebug) {
      this.mOkHttpClient =
          new OkHttpClient.Builder()
              .connectTimeout((long) this.timeout, TimeUnit.SECONDS)
              .readTimeout((long) this.timeout, TimeUnit.SECONDS)
              .writeTimeout((long) this.timeout, TimeUnit.SECONDS)
              .addInterceptor(this.getLoggerInterceptor(HttpLoggingInterceptor.Level.BODY))
              .build();
    } else {
      this.mOkHttpClient =
          new OkHttpClient.Builder()
              .connectTimeout((long) this.timeout, TimeUnit.SECONDS)
              .readTimeout((long) this.timeout, TimeUnit.SECONDS)
              .writeTimeout((long) this.timeout, TimeUnit.SECONDS)
              .addInterceptor(this.getLoggerInterceptor(HttpLoggingInterceptor.Level.NONE))
              .build();
    }
  }

  /**
   * 检查app
   *
   * @param checkAppBO 请求参数
   * @return 返回
   */
  public FileCheckRsp checkApp(CheckAppBO checkAppBO) {
    // Milliseconds since the epoch as a decimal string, taken just before signing so the header
    // value and the signed text agree.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileCheckReq req = new FileCheckReq();
    req.setAppPackage(checkAppBO.getAppPackage());
    req.setMd5(checkAppBO.getMd5());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.checkApp(headerMap, req);
    FileCheckRsp rsp = null;
    try {
      // execute() blocks the calling thread and does not use the main-thread callback executor, so
      // this method must be called off the Android main thread.
      Response<ResponseBody> retrofitResponse = call.execute();
      // A non-2xx response is only logged and leaves rsp null, so callers have to handle null as
      // well as error codes inside a parsed response.
      if (retrofitResponse.isSuccessful()) {
        String msg = retrofitResponse.body().string();
        rsp = new Gson().fromJson(msg, FileCheckRsp.class);
      } else {
        LogKit.e(this.getClass(), "检查APP异常 code={}, msg={}", retrofitResponse.code(), retrofitResponse.message());
      }
    } catch (Exception e) {
      // Any exception, whether from the network, reading the body or parsing JSON, becomes a
      // response with code 502004 carrying the exception message.
      rsp = new FileCheckRsp();
      rsp.setCode(502004);
      rsp.setMsg(e.getMessage());
      LogKit.e(CommonService.class, e, "检查APP异常");
    }
    return rsp;
  }

  /**
   * 应用安装黑白名单检查
   *
   * @param appPackage   应用包名
   * @param instanceNo   实例编号
   */
  public void checkAppInstallAllow(
      String appPackage, String instanceNo, CallBack<AppCheckListRsp> callBack) {
    // Unlike checkIdcFile, no argument is validated here, and a null callBack is only tolerated in
    // onFailure.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    AppCheckListReq req = new AppCheckListReq();
    req.setAppPackage(appPackage);
    req.setInstanceNo(instanceNo);

    LogKit.d(CommonService.class, "黑白名单请求参数={}", req.toString());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.checkAppInstallAllow(headerMap, req);
    // Both handlers run later on the main looper through the callback executor set in the
    // constructor, not on the caller's thread.
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        LogKit.d(this.getClass(), "黑白名单请求是否成功？{}", response.isSuccessful());

        // Success here means any 2xx status; the server code inside rsp is not checked, so
        // onSuccess can receive an error code or a null rsp from an empty body.
        if (response.isSuccessful()) {
          try {
            String msg = response.body().string();

            LogKit.d(this.getClass(), "黑白名单返回消息：{}", msg);

            AppCheckListRsp rsp = new Gson().fromJson(msg, AppCheckListRsp.class);
            callBack.onSuccess(rsp);
          } catch (Exception e) {
          }
        } else {
          // A non-2xx status reports only the formatted SDK_6_05_10_007 message, with no HTTP
          // code.
          callBack.onFail(SdkError.SDK_6_05_10_007.getMessage("黑白名单检查"));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "checkAppInstallAllow onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 云机文件校验.
   * @param checkIdcFileBO 请求体
   * @param callBack 返回参数
   */
  public void checkIdcFile(CheckIdcFileBO checkIdcFileBO, CallBack<CheckIdcFileRsp> callBack) {
    // Throws SDK_6_05_01_001 synchronously, before any request, when either argument is null; most
    // other methods here report problems through the callback instead.
    if (callBack == null || checkIdcFileBO == null) {
      throw new SdkPlusException(SdkError.SDK_6_05_01_001);
    }
    String pDatetime = String.valueOf(System.currentTimeMillis());
    CheckIdcFileReq req = new CheckIdcFileReq();
    req.setAppPackage(checkIdcFileBO.getAppPackage());
    req.setInstanceNo(checkIdcFileBO.getInstanceNo());
    req.setMd5(checkIdcFileBO.getMd5());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.checkIdcFile(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        // Only exactly 200 counts as success, so other 2xx codes fail too; 404 and 500 get fixed
        // texts, and anything else becomes code and reason, e.g. 503 with "Service Unavailable"
        // gives "503:Service Unavailable".
        if (response.code() != 200) {
          String errorMsg = "";
          switch (response.code()) {
            case 404:
              errorMsg = "文件检查服务不存在，请检查服务地址";
              break;
            case 500:
              errorMsg = "文件检查服务不正常，请检查服务状态";
              break;
            default:
              errorMsg = response.code() + ":" + response.message();
          }
          callBack.onFail(errorMsg);
          return;
        }
        try {
          String msg = response.body().string();

          CheckIdcFileRsp rsp = new Gson().fromJson(msg, CheckIdcFileRsp.class);
          // A parsed response succeeds only with code 0; a null parse or any other code fails,
          // using the server message when one was parsed.
          if (rsp == null || rsp.getCode() != 0) {
            callBack.onFail(rsp != null ? rsp.getMsg() : "协议解析异常，请检查服务是否异常");
          } else {
            callBack.onSuccess(rsp);
          }
        } catch (IOException e) {
          callBack.onFail("协议解析异常，请检查服务是否异常");
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "checkIdcFile onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 获取上传文件的上传配置
   *
   * @param fileUpConfBO 请求体
   * @return 返回
   */
  public FileUpConfRsp fileUpConf(FileUpConfBO fileUpConfBO) throws IOException {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUpConfReq req = new FileUpConfReq();
    req.setFileName(fileUpConfBO.getFileName());
    req.setBusinessType(fileUpConfBO.getBusinessType());
    req.setMd5(fileUpConfBO.getMd5());
    req.setIconMd5(fileUpConfBO.getIconMd5());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUploadConfig(headerMap, req);
    // Blocks the calling thread, and an IOException from execute() propagates to the caller
    // through the throws clause, unlike checkApp, which turns exceptions into a response.
    Response<ResponseBody> response = call.execute();
    // Returns null on a non-2xx status; a parsed response is returned whatever its server code,
    // and an empty body also gives null from Gson.
    if (response.isSuccessful()) {
      String msg = response.body().string();

      FileUpConfRsp rsp = new Gson().fromJson(msg, FileUpConfRsp.class);
      return rsp;
    } else {
      LogKit.e(CommonService.class, "!!! fileUpConf 异常");
      return null;
    }
  }

  /**
   * 获取上传文件到云机的上传配置
   */
  public void fileUpIdcConf(FileUpIdcConfBO fileUpIdcConfBO, CallBack<FileUpIdcConfRsp> callBack) {
    // Builds the request the same way as fileUpConf, adding the upload type and instance number,
    // but reports asynchronously through callBack.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUpIdcConfReq req = new FileUpIdcConfReq();
    req.setFileUploadType(fileUpIdcConfBO.getFileUploadType());
    req.setInstanceNo(fileUpIdcConfBO.getInstanceNo());
    req.setFileName(fileUpIdcConfBO.getFileName());
    req.setBusinessType(fileUpIdcConfBO.getBusinessType());
    req.setMd5(fileUpIdcConfBO.getMd5());
    req.setIconMd5(fileUpIdcConfBO.getIconMd5());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUploadIdcConfig(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        // Only exactly 200 proceeds; any other status fails with just the HTTP reason phrase,
        // without the numeric code.
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        try {
          String msg = response.body().string();
          if (callBack != null) {
            FileUpIdcConfRsp rsp = new Gson().fromJson(msg, FileUpIdcConfRsp.class);
            // Code 0 succeeds, and so does a null parse result, which reaches onSuccess as null;
            // any other code fails as "[code]msg", e.g. code 7 with "bad md5" gives "[7]bad md5".
            if (rsp == null || rsp.getCode() == 0) {
              callBack.onSuccess(rsp);
            }else {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }
          }
        } catch (Exception e) {
          // Exceptions are only logged here; the callback receives no result in that case.
          LogKit.e(this.getClass(), e, "获取上传文件到机房的上传配置异常");
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "fileUpIdcConf onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 上传文件到云库
   *
   * @param fileUploadBO 请求体
   * @return 返回
   */
  public FileUploadRsp fileUpload(FileUploadBO fileUploadBO) throws IOException {
    // Starts from an empty response so that a non-2xx status returns an object holding the
    // SDK_6_05_10_007 code and message rather than null.
    FileUploadRsp fileUploadRsp = new FileUploadRsp();
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUploadReq req = new FileUploadReq();
    req.setFileName(fileUploadBO.getFileName());
    req.setFilePath(fileUploadBO.getFilePath());
    req.setMd5(fileUploadBO.getMd5());
    req.setFileIconPath(fileUploadBO.getFileIconPath());
    req.setDstFilePath(fileUploadBO.getDstFilePath());
    req.setInstanceNos(fileUploadBO.getInstanceNos());
    req.setUserUploadFileRecordId(fileUploadBO.getUserUploadFileRecordId());
    LogKit.d(CommonService.class, "上传到实例请求参数={}", req.toString());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUpload(headerMap, req);
    // Blocks the calling thread; an IOException propagates to the caller through the throws
    // clause.
    Response<ResponseBody> response = call.execute();
    LogKit.d(CommonService.class, "上传到实例请求是否成功？{}", response.isSuccessful());
    if (response.isSuccessful()) {
      String msg = response.body().string();
      LogKit.d(CommonService.class, "上传到实例返回消息：{}", msg);
      // Replaces the default object; an empty body makes Gson return null, so this method can
      // still return null.
      fileUploadRsp = new Gson().fromJson(msg, FileUploadRsp.class);

    } else {
      SdkError sdkError = SdkError.SDK_6_05_10_007;
      fileUploadRsp.setCode(sdkError.getCode());
      fileUploadRsp.setMsg(sdkError.getMessage("应用上传云机"));
    }
    return fileUploadRsp;
  }

  /**
   * 上传文件到云库
   *
   * @param fileUploadBO 请求体
   */
  public void fileUpload(FileUploadBO fileUploadBO, UploadResultCallBack callBack) {
    // This overload additionally sends app name, file size, package and version fields, which the
    // other two fileUpload overloads leave unset in the request.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUploadReq req = new FileUploadReq();
    req.setFileName(fileUploadBO.getFileName());
    req.setFilePath(fileUploadBO.getFilePath());
    req.setMd5(fileUploadBO.getMd5());
    req.setFileIconPath(fileUploadBO.getFileIconPath());
    req.setDstFilePath(fileUploadBO.getDstFilePath());
    req.setInstanceNos(fileUploadBO.getInstanceNos());
    req.setUserUploadFileRecordId(fileUploadBO.getUserUploadFileRecordId());
    req.setAppName(fileUploadBO.getAppName());
    req.setFileSize(fileUploadBO.getFileSize());
    req.setAppPackage(fileUploadBO.getAppPackage());

    req.setVersionCode(fileUploadBO.getVersionCode());
    req.setVersionName(fileUploadBO.getVersionName());
    LogKit.d(CommonService.class, "上传到实例请求参数={}", req.toString());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUpload(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        LogKit.d(this.getClass(), "上传到实例请求是否成功？{}", response.isSuccessful());

        if (response.isSuccessful()) {
          try {
            String msg = response.body().string();
            LogKit.d(this.getClass(), "上传到实例返回消息：{}", msg);
            FileUploadRsp rsp = new Gson().fromJson(msg, FileUploadRsp.class);
            // A code of 0 returns the first task id as the message. If data is null or empty, the
            // message is "0". An empty body is reported as SDK_6_05_10_007.
            if (rsp == null) {
              callBack.result(SdkError.SDK_6_05_10_007.getCode(),
                  SdkError.SDK_6_05_10_007.getMessage("应用上传云机"));
            } else if (rsp.getCode() == 0) {
              FileUploadRsp.RspData[] data = rsp.getData();
              callBack.result(0,
                  data != null && data.length > 0 ? data[0].getTaskId().toString() : "0");
            } else {
              callBack.result(rsp.getCode(), rsp.getMsg());
            }
          } catch (IOException e) {
            // The IOException is rethrown unchecked on the main looper, outside any try block the
            // caller of fileUpload could have around the call.
            throw new RuntimeException(e);
          }
        } else {
          // A non-2xx status and a transport failure both report the same SDK_6_05_10_007 code and
          // message, so the caller cannot tell them apart.
          callBack.result(SdkError.SDK_6_05_10_007.getCode(),
              SdkError.SDK_6_05_10_007.getMessage("应用上传云机"));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // callBack is only null-checked here; onResponse calls it without a check.
        if (null != callBack) {
          callBack.result(SdkError.SDK_6_05_10_007.getCode(),
              SdkError.SDK_6_05_10_007.getMessage("应用上传云机"));
        }

      }
    });
  }

  /**
   * 上传到实例.
   * @param fileUploadBO 上传实例的参数
   * @param callBack 返回结果
   */
  public void fileUpload(FileUploadBO fileUploadBO, CallBack<FileUploadRsp> callBack) {
    // Sends the same request fields as the synchronous fileUpload, without the app and version
    // fields of the UploadResultCallBack overload.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUploadReq req = new FileUploadReq();
    req.setFileName(fileUploadBO.getFileName());
    req.setFilePath(fileUploadBO.getFilePath());
    req.setMd5(fileUploadBO.getMd5());
    req.setFileIconPath(fileUploadBO.getFileIconPath());
    req.setDstFilePath(fileUploadBO.getDstFilePath());
    req.setInstanceNos(fileUploadBO.getInstanceNos());
    req.setUserUploadFileRecordId(fileUploadBO.getUserUploadFileRecordId());
    LogKit.d(CommonService.class, "上传到实例请求参数={}", req.toString());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUpload(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        LogKit.d(this.getClass(), "上传到实例请求是否成功？{}", response.isSuccessful());

        if (response.isSuccessful()) {
          try {
            String msg = response.body().string();

            LogKit.d(this.getClass(), "上传到实例返回消息：{}", msg);

            FileUploadRsp rsp = new Gson().fromJson(msg, FileUploadRsp.class);
            // onSuccess gets the parsed response for any 2xx status, whatever its server code, and
            // rsp may be null for an empty body.
            callBack.onSuccess(rsp);
          } catch (Exception e) {
          }
        } else {
          // A non-2xx status reports only the formatted SDK_6_05_10_007 message; a read or parse
          // exception above reports nothing at all.
          callBack.onFail(SdkError.SDK_6_05_10_007.getMessage("应用上传到实例"));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "fileUpload onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 广播文件上传信息.
   * @param instanceNos    实例编号
   * @param fileIconPath   文件图标路径
   * @param appPackage     应用包名
   * @param appName        应用名称
   * @param versionCodeStr 版本序号
   * @param versionName    版本名称
   * @param callBack       回调
   */
  public void fileUploadBroadcast(String[] instanceNos,
                                  String fileIconPath,
                                  String appPackage,
                                  String appName,
                                  String versionCodeStr,
                                  String versionName,
                                  CallBack<FileUploadBroadcastRsp> callBack) {
    // Accepts 1 to 100 instance numbers; this and every check below fail through callBack and
    // return before any request is built, so callBack must not be null.
    if (instanceNos == null || instanceNos.length == 0 || instanceNos.length > 100) {
      callBack.onFail("至少有１个实例编号，最多不超过200个");
      return;
    }
    if (StrKit.isBlank(fileIconPath)) {
      callBack.onFail("文件图标路径不能为空");
      return;
    }
    if (StrKit.isBlank(appPackage)) {
      callBack.onFail("应用包名不能为空");
      return;
    }
    // The length is counted in UTF-16 units, so a name of 64 CJK characters passes and one of 65
    // fails.
    if (StrKit.isBlank(appName) || appName.length() > 64) {
      callBack.onFail("应用名称不能为空，且名称长度不能超过64");
      return;
    }
    if (StrKit.isBlank(versionCodeStr)) {
      callBack.onFail("版本序号不能为空");
      return;
    }
    if (StrKit.isBlank(versionName)) {
      callBack.onFail("版本号不能为空");
      return;
    }
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUploadBroadcastReq req = new FileUploadBroadcastReq();
    req.setInstanceNos(instanceNos);
    req.setAppName(appName);
    req.setFileIconPath(fileIconPath);
    req.setAppPackage(appPackage);
    req.setVersionCode(versionCodeStr);
    req.setVersionName(versionName);
    LogKit.d(CommonService.class, "广播文件上传信息请求参数={}", req.toString());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUploadBroadcast(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        LogKit.d(this.getClass(), "广播文件上传信息请求是否成功？{}", response.isSuccessful());

        if (response.isSuccessful()) {
          try {
            String msg = response.body().string();

            LogKit.d(this.getClass(), "广播文件上传信息返回消息：{}", msg);

            FileUploadBroadcastRsp rsp = new Gson().fromJson(msg, FileUploadBroadcastRsp.class);
            // Every parsed response, including code 0, is reported to SmartLogHelper as SDK_ERROR
            // with its code and message, and onSuccess then gets rsp whatever its code.
            if (rsp != null) {
              SmartLogHelper.upErrInfo(rsp.getCode(), rsp.getMsg(), SmartLogHelper.CollectType.SDK_ERROR);
            }

            callBack.onSuccess(rsp);
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          // A non-2xx status calls the callback first and then reports an API_ERROR with
          // SDK_6_05_10_007; a transport failure below reports SDK_6_05_02_004 instead.
          callBack.onFail(SdkError.SDK_6_05_10_007.getMessage("广播文件上传信息"));
          SmartLogHelper.upErrInfo(SdkError.SDK_6_05_10_007.getCode(), SdkError.SDK_6_05_10_007.getMessage("广播文件上传信息"), SmartLogHelper.CollectType.API_ERROR);
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "checkAppInstallAllow onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
        SmartLogHelper.upErrInfo(SdkError.SDK_6_05_02_004.getCode(), SdkError.SDK_6_05_02_004.getMessage("广播文件上传信息"), SmartLogHelper.CollectType.API_ERROR);
      }
    });
  }

  /**
   * 上传历史记录
   */
  public void fileUploadRecord(FileUploadRecordBO fileUploadRecordBO, CallBack<FileUploadRecordRsp> callBack) {
    // Page number and size are passed through as given, with no range checks in this method.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    FileUploadRecordReq req = new FileUploadRecordReq();
    req.setInstanceNo(fileUploadRecordBO.getInstanceNo());
    req.setPageNo(fileUploadRecordBO.getPageNo());
    req.setPageSize(fileUploadRecordBO.getPageSize());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileUploadRecord(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 proceeds; any other status fails with the HTTP reason phrase alone.
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        try {
          String msg = response.body().string();
          if (callBack != null) {
            FileUploadRecordRsp rsp = new Gson().fromJson(msg, FileUploadRecordRsp.class);
            // Only a non-null response with a non-zero code fails, as "[code]msg"; a null parse
            // result goes to onSuccess as null.
            if (rsp != null && rsp.getCode() != 0) {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          // A read or parse exception is only logged, so the callback gets no result.
          LogKit.e(this.getClass(), e, "查询历史记录异常");
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "fileUploadRecord onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 获取okhttp日志拦截器
   */
  public HttpLoggingInterceptor getLoggerInterceptor(HttpLoggingInterceptor.Level level) {

    // The interceptor writes each line to Logcat at debug level under its own tag, kept apart from
    // this class's TAG.
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
        new HttpLoggingInterceptor.Logger() {
          private static final String TAG = "OkHttp_Logger";

          @Override
          public void log(@NonNull String message) {
            Log.d(TAG, message);
          }
        });
    // With Level.NONE the interceptor stays in the chain but logs nothing; initClient picks the
    // level from isDebug.
    loggingInterceptor.setLevel(level);
    return loggingInterceptor;
  }

  public String getTmpAccessKey() {
    return tmpAccessKey;
  }

  public String getTmpAccessSecretKey() {
    return tmpAccessSecretKey;
  }

  public String getUid() {
    return uid;
  }

  /**
   * 查询平台文件列表
   */
  public void platformFileList(PlatformFileListBO platformFileListBO, CallBack<PlatformFileListRsp> callBack) {
    // Same request flow as fileUploadRecord, with a file type filter and paging passed through
    // without checks.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    PlatformFileListReq req = new PlatformFileListReq();
    req.setFileType(platformFileListBO.getFileType());
    req.setPageNo(platformFileListBO.getPageNo());
    req.setPageSize(platformFileListBO.getPageSize());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.fileList(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() != 200) {
          if (null != callBack) {
            // The callback gets the HTTP reason phrase first, and the same text is then logged at
            // debug level.
            callBack.onFail(response.message());
            String error = response.message();
            LogKit.d(this.getClass(), "请求查询历史记录异常:" + error);
          }
          return;
        }
        try {
          String msg = response.body().string();
          if (callBack != null) {
            PlatformFileListRsp rsp = new Gson().fromJson(msg, PlatformFileListRsp.class);
            // The raw body is logged before the server code is checked, so failed responses are
            // logged too.
            Log.d(TAG, "platformFileList = " + msg);
            // Same rule as fileUploadRecord: only a non-null response with a non-zero code fails;
            // a null parse reaches onSuccess as null.
            if (rsp != null && rsp.getCode() != 0) {
              LogKit.d(this.getClass(), "查询历史记录异常:" + rsp.getMsg());
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          LogKit.e(this.getClass(), e, "解析历史记录异常");
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "platformFileList onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 获取用户实例列表
   */
  public void qryUserInstance(QryUserInstanceBO qryUserInstanceBO, CallBack<QryUserInstanceRsp> callBack) {
    // The user id and paging come from the BO as given; nothing here checks them against the
    // stored uid.
    String pDatetime = String.valueOf(System.currentTimeMillis());
    QryUserInstanceReq req = new QryUserInstanceReq();
    req.setPageNo(qryUserInstanceBO.getPageNo());
    req.setUserId(qryUserInstanceBO.getUserId());
    req.setPageSize(qryUserInstanceBO.getPageSize());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.qryUserInstance(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() != 200) {
          if (null != callBack) {
            // The reason phrase and status code are joined without a separator, e.g. "Not Found"
            // and 404 give "Not Found404".
            callBack.onFail(response.message() + response.code());
          }
          return;
        }
        String msg = null;
        try {
          msg = response.body().string();
          if (callBack != null) {
            Gson gson = new Gson();
            Log.e(TAG, "onResponse: qryUserInstance" + msg);
            QryUserInstanceRsp rsp = gson.fromJson(msg, QryUserInstanceRsp.class);
            if (rsp != null && rsp.getCode() != 0) {
              // Unlike the other queries here, the failure passes only the server message, without
              // the "[code]" prefix.
              callBack.onFail(rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Logged after the callback has run; msg stays null if reading the body threw.
        Log.d(TAG, "qryUserInstance msg: " + msg);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "qryUserInstance onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 重启实例
   */
  public void reboot(RebootBO rebootBO, CallBack<RebootRsp> callBack) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    RebootReq req = new RebootReq();
    req.setInstanceNos(rebootBO.getInstanceNos());
    // The check comes after req is filled but before signing, so a null or empty list fails
    // through the callback and nothing is sent.
    if (rebootBO.getInstanceNos() == null || rebootBO.getInstanceNos().length == 0) {
      callBack.onFail("重启实例没有指定，请确定当前实例连接状态");
      return;
    }
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.reboot(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        String msg = null;
        try {
          msg = response.body().string();
          if (callBack != null) {
            RebootRsp rsp = new Gson().fromJson(msg, RebootRsp.class);
            if (rsp != null && rsp.getCode() != 0) {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        Log.d(TAG, "reboot msg: " + msg);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "reboot onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 重置实例
   */
  public void reset(ResetBO resetBO, CallBack<ResetRsp> callBack) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    ResetReq req = new ResetReq();
    // No emptiness check is made here, unlike reboot; the array is sent as given.
    req.setInstanceNos(resetBO.getInstanceNos());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.reset(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        String msg = null;
        try {
          msg = response.body().string();
          if (callBack != null) {
            ResetRsp rsp = new Gson().fromJson(msg, ResetRsp.class);
            if (rsp != null && rsp.getCode() != 0) {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          // The log carries the body text read so far, which is null if reading the body itself
          // failed.
          Log.d(TAG, "重置异常: " + msg, e);
        }
        Log.d(TAG, "reset msg: " + msg);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "reboot onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 保存上传历史记录
   */
  public void saveFileUploadRecord(String fileName, String fileIconPath, String fileRecordId, String versionCode,
                                   String versionName, String appPackage,String appName,UploadResultCallBack callBack) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    SaveFileUploadRecordReq req = new SaveFileUploadRecordReq();
    req.setFileIconPath(fileIconPath);
    // The fileRecordId argument goes into the file storage record id field of the request.
    req.setFileStorageRecordId(fileRecordId);
    req.setVersionCode(versionCode);
    req.setFileName(fileName);
    req.setAppPackage(appPackage);

    req.setAppName(appName);
    req.setVersionName(versionName);

    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.saveFileUploadRecord(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          LogKit.e(this.getClass(), "保存上传记录异常状态是否成功={}", response.isSuccessful());
          if (response.isSuccessful()) {
            // The body is parsed inline, so an empty body yields a null rsp and takes the
            // parse-error branch below.
            SaveFileUploadRecordRsp rsp = new Gson().fromJson(response.body().string(), SaveFileUploadRecordRsp.class);
            // A non-zero server code is passed through unchanged; code 0 without data, or a null
            // parse, reports SDK_6_05_05_018 with the parse-error text.
            if (rsp == null || rsp.getCode() != 0 || rsp.getData() == null) {
              if (null != rsp && rsp.getCode() != 0) {
                callBack.result(rsp.getCode(), rsp.getMsg());
              } else {
                callBack.result(BizError.SDK_6_05_05_018.getCode(), BizError.SDK_6_05_05_018.getMessage("参数解析异常"));
              }
            } else {
              // A code of 0 returns the saved record id as the message. An unsuccessful HTTP
              // response logs and reports SDK_6_05_05_018.
              callBack.result(0, rsp.getData().getUserUploadFileRecordId());
            }
          } else {
            LogKit.e(this.getClass(), "保存上传记录异常 code={}, msg={}", response.code(), response.message());
            callBack.result(BizError.SDK_6_05_05_018.getCode(), BizError.SDK_6_05_05_018.getMessage("网络通讯异常"));
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A transport failure reports the same code and text as a non-2xx status; callBack is used
        // here without a null check.
        callBack.result(BizError.SDK_6_05_05_018.getCode(), BizError.SDK_6_05_05_018.getMessage("网络通讯异常"));
      }
    });
  }

  /**
   * 查询历史截图
   */
  public void screenshot(ScreenshotBO screenshotBO, CallBack<ScreenshotRsp> callBack) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    ScreenshotReq req = new ScreenshotReq();
    // Rotation, expiry, interval, quality, scale and instance numbers are copied from the BO
    // unchanged, with no range checks here.
    req.setPictureRotate(screenshotBO.getPictureRotate());
    req.setExpireTime(screenshotBO.getExpireTime());
    req.setInstanceNos(screenshotBO.getInstanceNos());
    req.setIntervalTime(screenshotBO.getIntervalTime());
    req.setPictureQuality(screenshotBO.getPictureQuality());
    req.setPictureScale(screenshotBO.getPictureScale());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.screenshot(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 proceeds; any other status fails with the HTTP reason phrase alone.
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        String msg = null;
        try {
          msg = response.body().string();
          if (callBack != null) {
            ScreenshotRsp rsp = new Gson().fromJson(msg, ScreenshotRsp.class);
            // A null parse result reaches onSuccess as null; only a non-zero code fails, as
            // "[code]msg".
            if (rsp != null && rsp.getCode() != 0) {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        Log.d(TAG, "screenshot msg: " + msg);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "screenshot onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 查询实例状态（同步）
   *
   * @param req 请求参数
   * @return 返回，请求失败时为null
   */
  public QueryInstanceInfoRsp queryInstanceInfo(QueryInstanceInfoReq req) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    // The caller's req is signed and sent exactly as passed in, so the caller owns all its fields.
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.queryInstanceInfo(headerMap, req);
    QueryInstanceInfoRsp rsp = null;
    try {
      // Blocks the calling thread; every failure, whether an exception or a non-2xx status, ends
      // with a null return.
      Response<ResponseBody> retrofitResponse = call.execute();
      if (retrofitResponse.isSuccessful()) {
        // The server code inside the parsed response is not checked here, so callers must read it
        // themselves.
        rsp = new Gson().fromJson(retrofitResponse.body().string(), QueryInstanceInfoRsp.class);
      } else {
        LogKit.e(this.getClass(), "查询实例状态异常 code={}, msg={}", retrofitResponse.code(), retrofitResponse.message());
      }
    } catch (Exception e) {
      LogKit.e(CommonService.class, e, "查询实例状态异常");
    }
    return rsp;
  }

  /**
   * 设置是否开启debug
   *
   * @param debug 是否开启debug
   */
  public void setDebug(boolean debug) {
    // Only updates the field; the client and upload service were already built in the constructor,
    // and nothing here reads the flag again.
    this.isDebug = debug;
  }

  /**
   * 连接时长
   *
   * @param timeout 时长
   */
  public void setTimeout(int timeout) {
    // Only updates the field; the timeouts were fixed when the constructor called initClient, so
    // existing requests keep the old value.
    this.timeout = timeout;
  }

  public void setTmpAccessKey(String tmpAccessKey) {
    // buildHeaderMap reads this field on every request, so the next request carries the new key.
    this.tmpAccessKey = tmpAccessKey;
  }

  public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
    // buildHeaderMap signs with this field on every request, so the next signature uses the new
    // secret.
    this.tmpAccessSecretKey = tmpAccessSecretKey;
  }

  /**
   * 任务执行结果
   */
  public void taskResult(TaskResultBO taskResultBO, CallBack<TaskResultRsp> callBack) {
    String pDatetime = String.valueOf(System.currentTimeMillis());
    TaskResultReq req = new TaskResultReq();
    // The task ids are sent as given; the result reports success for code 0 and for a null parse,
    // as in the other queries here.
    req.setTaskIds(taskResultBO.getTaskIds());
    HashMap<String, String> headerMap = this.buildHeaderMap(req, pDatetime);
    CommonApiService service = this.apiRetrofit.create(CommonApiService.class);
    Call<ResponseBody> call = service.taskResult(headerMap, req);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 proceeds; any other status fails with the HTTP reason phrase alone.
        if (response.code() != 200) {
          if (null != callBack) {
            callBack.onFail(response.message());
          }
          return;
        }
        String msg = null;
        try {
          msg = response.body().string();
          if (callBack != null) {
            TaskResultRsp rsp = new Gson().fromJson(msg, TaskResultRsp.class);
            if (rsp != null && rsp.getCode() != 0) {
              callBack.onFail("[" + rsp.getCode() + "]" + rsp.getMsg());
            }else {
              callBack.onSuccess(rsp);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        Log.d(TAG, "taskResult msg: " + msg);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "reboot onFailure failed: " + t.getMessage());
        if (null != callBack) {
          callBack.onFail(t.getMessage());
        }
      }
    });
  }

  /**
   * 上传文件至阿里云或者UCLOUD
   *
   * @param filePath   文件路径
   * @param bucketName 桶名
   * @param objKey     对象键
   * @return 上传结果码
   */
  public int upload(String filePath, String bucketName, String objKey) {
    // The path is wrapped in a File without an existence check here; whatever code the upload
    // service returns is logged as completed and passed back.
    File file = new File(filePath);
    int code = this.uploadToCloudService.upload(file, bucketName, objKey);
    LogKit.i(CommonService.class, "文件[{}]上传完成", filePath);
    return code;
  }

  /**
   * 上传文件至阿里云或者UCLOUD
   *
   * @param filePath   文件路径
   * @param bucketName 桶名
   * @param objKey     对象键
   * @param callBack   上传结果回调
   */
  public void upload(
      String filePath, String bucketName, String objKey, UploadResultCallBack callBack) {
    File file = new File(filePath);
    // The anonymous callback adapts the upload service's callback type to this class's
    // UploadResultCallBack, and drops the result when callBack is null.
    this.uploadToCloudService.upload(
        file,
        bucketName,
        objKey,
        new UploadToCloudService.UploadResultCallBack() {
          @Override
          public void result(int result, String msg) {
            if (callBack != null) {
              callBack.result(result, msg);
            }
          }
        });
  }

  /**
   * 告知后台，上传完成
   *
   * @param platform platform
   * @param bucket bucket
   * @param objectKey objectKey
   * @param uploadId uploadId
   * @return 上传完成通知的结果码
   */
  public int uploadFinish(String platform, String bucket, String objectKey, String uploadId) {
    int code = 0;
    // The platform name is compared case-insensitively; any other name reaches AssertKit with
    // SDK_6_05_05_006, and if that returns, the result stays 0.
    if ("UCLOUD".equalsIgnoreCase(platform)) {
      code =
          this.uploadToCloudService.finishMultipartUpload(
              bucket, objectKey, uploadId);
      Log.i(TAG, "上传通知完成");
    } else {
      AssertKit.isTrue(false, BizError.SDK_6_05_05_006);
    }
    return code;
  }

  /**
   * 上传文件至机房
   *
   * @param platform 上传平台
   * @param file     文件
   * @param uploadUrl  上传地址
   * @param token      token
   * @param params     参数
   */
  public void uploadIdc(String platform, File file, String uploadUrl, String token, Map<String, String> params, IdcUpProgressListener listener) {
    // Delegates directly; progress and the final result arrive through listener, and nothing is
    // returned here.
    this.uploadToCloudService.uploadFileToIDC(platform, file, uploadUrl, token, params, listener);
  }

  /**
   * 分片或单片上传文件至cdn平台
   *
   * @param data 获取文件回来的实体
   * @param filePath filePath
   * @param listener 上传进度、上传结果反馈
   * @return 上传文件在平台上的key
   */
  public String uploadPart(FileUpConfRsp.RspData data, String filePath, UpProgressListener listener) {
    // Reports SDK_6_05_05_005 through the listener, then execution continues into the platform
    // dispatch below.
    if ("FTP".equals(data.getPlatForm())) {
      listener.exception(0, 0, new SdkPlusException(BizError.SDK_6_05_05_005));
    }
    String key = null;
    // Multipart upload, using the part url, token and part size that the upload configuration
    // response supplied; the returned key comes from the upload service.
    if ("UCLOUD".equalsIgnoreCase(data.getPlatForm())) {
      key =
          this.uploadToCloudService.uploadPart(
              new File(filePath),
              data.getUploadConfig().getUploadPartConfig().getUrl(),
              data.getUploadConfig().getUploadPartConfig().getToken(),
              data.getMultipartPartSize(),
              listener);
    } else if ("ALIYUN".equalsIgnoreCase(data.getPlatForm())) {
      // Single-request upload using only the single-upload url from the configuration.
      key = this.uploadToCloudService.uploadFile(
          new File(filePath), data.getUploadConfig().getUploadSingleConfig().getUrl(), listener);
    }else {
      // Any other platform name reports SDK_6_05_05_006 through the listener and leaves the key
      // null.
      listener.exception(0, 0, new SdkPlusException(BizError.SDK_6_05_05_006));
    }
    // Null whenever neither upload branch ran, so callers must check before using the key.
    return key;
  }
}
