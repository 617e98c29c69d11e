/*
 * Uploads files to a cloud file service with OkHttp. It can send the whole file as one PUT, send
 * fixed-size slices as numbered PUTs, or use a progress-reporting or delegated IDC path. The
 * whole-file and sliced paths share getRequest, which wraps bytes in a PUT carrying the token as
 * Authorization. They also share doUpload, which runs that request synchronously. uploadPart
 * collects the ETag of each slice, and finishMultipartUpload separately posts a completion body
 * and reads back FileSize. The doUpload pair, the asynchronous upload and uploadFile store their
 * Call in the shared call field, so it holds the latest one.
 */
package com.smart.uisdk.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.exception.SdkError;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.utils.AssertKit;
import com.smart.uisdk.utils.FileKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;
import com.smart.uisdk.utils.UploadFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadToCloudServiceImpl implements UploadToCloudService {

    private static final String TAG = UploadToCloudService.class.getName();

    private boolean isDebug = false;

    /**
     * Built once in a constructor, so the logging level chosen there holds for the life of this
     * instance.
     */
    private OkHttpClient client;

    private Call call;

    public UploadToCloudServiceImpl() {
        // Level NONE lets requests pass through the interceptor without printing anything.
        client = new OkHttpClient.Builder().addInterceptor(getLoggerInterceptor(HttpLoggingInterceptor.Level.NONE)).build();
    }

    public UploadToCloudServiceImpl(boolean isDebug) {
        // With true, OkHttp request and response bodies are printed to Logcat through the
        // interceptor. With false, the client matches the no-argument constructor.
        client = isDebug
                ? new OkHttpClient.Builder().addInterceptor(getLoggerInterceptor(HttpLoggingInterceptor.Level.BODY)).build()
                : new OkHttpClient.Builder().addInterceptor(getLoggerInterceptor(HttpLoggingInterceptor.Level.NONE)).build();
    }

    /**
     * Reads the entire file into memory and PUTs it in one request. Returns the HTTP status for a
     * 2xx response and 1 for any other status. An IOException from reading or sending propagates
     * to the caller.
     */
    private int doUpload(File file, String url, String token) throws IOException {
        Request request = getRequest(FileKit.readBytes(file), url, token);
        call = client.newCall(request);
        Response response = call.execute();
        LogKit.i(UploadToCloudServiceImpl.class, "上传路径:{},\ntoken:{}\n,response返回：code={},msg={}", url, "***", response.code(), response.message());
        // Closing only releases the body; code() and isSuccessful() read fields of the Response
        // object and still work after this.
        response.close();

        if (response.isSuccessful()) {
            return response.code();
        } else {
            LogKit.e(UploadToCloudServiceImpl.class, "上传失败");
        }

        LogKit.i(UploadToCloudServiceImpl.class, "单个文件[{}]上传成功", file.getName());
        return 1;
    }

    /**
     * Uploads blockSize bytes starting at byte position and returns that slice's ETag without its
     * surrounding quotes. A non-2xx status becomes an IOException, so uploadPart stops at the
     * first failed slice.
     */
    private String doUpload(File file, String url, String token, long position, int blockSize) throws IOException {
        Request request = getRequest(file, url, token, position, blockSize);
        call = client.newCall(request);
        Response response = call.execute();
        LogKit.i(UploadToCloudServiceImpl.class, "上传路径:{},\ntoken:{}\n,response返回：code={},msg={}", url, "***", response.code(), response.message());

        // 获取文件分片号
        String eTag = "";
        int partNumber = -1;
        if (response.isSuccessful()) {
            LogKit.i(UploadToCloudServiceImpl.class, "rsp type={}", response.body().contentType());
            JSONObject rspObj = null;
            try {
                rspObj = new JSONObject(response.body().string());
                // PartNumber is only logged. A body that is not JSON or lacks the key is logged,
                // and the ETag is still returned.
                partNumber = rspObj.getInt("PartNumber");
            } catch (JSONException e) {
                LogKit.e(UploadToCloudServiceImpl.class, e, "上传分片异常，分片序号={}, 上传返回内容={}", position, String.valueOf(rspObj));
            }
            eTag = response.header("ETag");
            // 去掉ETag两端的引号
            if (StrKit.isNotBlank(eTag)) {
                // Drops the first and last character, so a header value of "abc" in quotes becomes
                // abc.
                eTag = eTag.substring(1, eTag.length() - 1);
            }
        } else {
            Log.e("文件上传", "上传失败");
            response.close();
            throw new IOException("上传失败, code=" + response.code());
        }

        Log.i(UploadToCloudServiceImpl.class.getName(), "分片上传返回结果 partNumber=" + partNumber);
        return eTag;
    }

    private Request getRequest(File file, String url, String token, long position, int blockSize) {
        byte[] block = FileKit.getFileBlock(position, file, blockSize);
        Log.e("文件上传", "当前分片大小：" + (block == null ? 0 : block.length));
        // An empty or null block, such as a position at or past the end of the file, fails here
        // with SDK_6_05_05_013 before any request is built.
        AssertKit.isTrue(block != null && block.length != 0, BizError.SDK_6_05_05_013, file.getAbsoluteFile(), position);

        Request request = getRequest(block, url, token);
        return request;
    }

    private Request getRequest(byte[] content, String url, String token) {
        // The token goes out unchanged as the Authorization value; no scheme prefix is added.
        BigFileRequestBody bigFileRequestBody = new BigFileRequestBody(content, null);
        Request request = new Request.Builder()
                .header("Authorization", token)
                .header("Content-Type", "application/octet-stream")
                .url(url)
                .put(bigFileRequestBody)
                .build();
        try {
            // The Authorization header is left out of the header dump logged here, as the other
            // log lines mask the token as ***.
            LogKit.i(getClass(), "request-url={}\n,method={}\n,heards={}\n,content-size={}", url, request.method(), request.headers().newBuilder().removeAll("Authorization").build().toString(), bigFileRequestBody.contentLength());
        } catch (IOException e) {
            // contentLength is declared to throw IOException, which is rethrown unchecked because
            // getRequest declares none.
            throw new RuntimeException(e);
        }
        return request;
    }

    @Override
    public int finishMultipartUpload(String url, String token, String content) {
        LogKit.i(UploadToCloudServiceImpl.class, "分片完成通知请求入参：url={},token={},content={}", url, "***", content);
        // Stays 0 when the status is not 2xx, the body can't be parsed, or the call throws.
        // Callers therefore see 0 for every kind of failure.
        int fileSize = 0;
        RequestBody body = RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"), content);
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", token)
                .header("Content-Type", "text/plain; charset=UTF-8")
                .post(body)
                .build();
        try {
            // Only the body's size is logged, not the completion content sent.
            LogKit.i(getClass(), "分片完成通知请求内容：content-type:{};content:size={}", body.contentType(), body.contentLength());
            Call call = client.newCall(request);
            Response response = call.execute();
            LogKit.i(getClass(), "分片完成通知成功,code={},message={}", response.code(), response.message());
            if (response.isSuccessful()) {
                JSONObject object = null;
                try {
                    object = new JSONObject(response.body().string());
                    // FileSize must be an integer field of a JSON object, or the parse error is
                    // logged and 0 is returned.
                    fileSize = object.getInt("FileSize");
                } catch (JSONException exception) {
                    LogKit.e(getClass(), exception, "上传完成通知结果解析异常", response.body().toString());
                }
                LogKit.i(getClass(), "上传成功通知结果返回内容：{}", String.valueOf(object));
            }
        } catch (IOException e) {
            Log.e(UploadToCloudServiceImpl.class.getName(), "完成分片通知-异常", e);
        }
        return fileSize;
    }


    /**
     * 打印OkHttp请求
     *
     * @param level level
     * @return HttpLoggingInterceptor
     */
    public HttpLoggingInterceptor getLoggerInterceptor(HttpLoggingInterceptor.Level level) {
        // Every OkHttp log line from the interceptor goes to Logcat at debug priority under its
        // own tag.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            private static final String TAG = "OkHttp_Logger";

            @Override
            public void log(@NonNull String message) {
                Log.d(TAG, message);
            }
        });
        loggingInterceptor.setLevel(level);
        return loggingInterceptor;
    }


    /**
     * 上传文件至文件服务，没有分片。
     *
     * @param file  待上传的文件内容。
     * @param url   文件访问地址。
     * @param token 上传许可。
     * @return 上传结果，成功时为响应码，失败为1，异常为500。
     */
    @Override
    public int upload(File file, String url, String token) {
        try {
            // The result is the HTTP status on 2xx and 1 on any other status. Any IOException,
            // including one raised while reading the file, maps to 500.
            return doUpload(file, url, token);
        } catch (IOException e) {
            LogKit.e(UploadToCloudServiceImpl.class, e, "文件[name={},url={},token={}]上传异常", file.getName(), url, "***");
        }
        return 500;
    }

    @Override
    public void upload(File file, String url, String token, UploadResultCallBack callBack) {
        // The file is read fully on the calling thread; only the network exchange runs on OkHttp's
        // dispatcher thread.
        Request request = getRequest(FileKit.readBytes(file), url, token);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "fileUploadRecord onFailure failed: " + e.getMessage());
                // Both the failure path and onResponse check callBack for null before calling it.
                if (callBack != null) {
                    // A transport failure reports the code of SDK_6_05_05_020, with a message
                    // built from the exception text.
                    callBack.result(BizError.SDK_6_05_05_020.getCode(), BizError.SDK_6_05_05_020.getMessage(e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code;
                String msg;
                LogKit.i(getClass(), "上传路径:{},\ntoken:{}\n,response返回：code={},msg={}", url, "***", response.code(), response.message());
                if (response.isSuccessful()) {
                    // Success is reported as 0 here, unlike the synchronous upload, which returns
                    // the HTTP status itself.
                    code = 0;
                    msg = "上传成功";
                } else {
                    // A non-2xx response passes the HTTP status and reason phrase straight to the
                    // callback.
                    code = response.code();
                    msg = response.message();
                }
                response.close();
                if (callBack != null) {
                    callBack.result(code, msg);
                }
                LogKit.i(getClass(), "单个文件[{}]上传成功", file.getName());
            }
        });
    }


    /**
     * 上传文件至文件服务，无分片按头尾一次上传文件内容。
     *
     * @param file     待上传的文件内容。
     * @param url      文件上传的地址。
     * @param listener 上传进度回调
     * @return 上传结果
     */
    @Override
    public String uploadFile(File file, String url, UpProgressListener listener) {
        // ProgressRequestBody streams the file and reports progress to the listener. This request
        // sends no Authorization header.
        ProgressRequestBody requestBody = new ProgressRequestBody("application/octet-stream", file, listener);
        Request request = new Request.Builder()
                .header("Content-Type", "application/octet-stream")
                .url(url)
                .put(requestBody)
                .build();
        try {
            // The header dump holds only Content-Type, since no token is set on this request.
            LogKit.i(getClass(), "request-url={}\n,method={}\n,heards={}\n,content-size={}", url, request.method(), request.headers().toString(), requestBody.contentLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String result = null;
        call = client.newCall(request);
        try {
            Response response = call.execute();
            LogKit.i(getClass(), "上传路径:{},\n,response返回：code={},msg={}", url, response.code(), response.message());
            // The status is read after close, which is possible because only the body is released.
            response.close();

            if (response.isSuccessful()) {
                response.body();
                // A fixed marker string signals success. Both a non-2xx status and an IOException
                // leave result null.
                result = "ali upload success";
            } else {
                Log.e("文件上传", "上传失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void uploadFileToIDC(String url, File file, String token, String keyName, Map<String, String> callbackParam, IdcUpProgressListener upLoadListener) {
        if (upLoadListener == null) {
            // The listener is mandatory; a null one is rejected with SDK_6_05_01_001 before any
            // upload starts.
            throw new SdkPlusException(SdkError.SDK_6_05_01_001);
        }


        // A callbackParam map that is not a HashMap is copied into one before being passed on.
        UploadFileUtil.uploadFile(url, file, token, keyName, callbackParam == null || callbackParam instanceof HashMap ? (HashMap<String, String>) callbackParam : new HashMap<>(callbackParam), upLoadListener);
    }


    /**
     * 上传文件至文件服务，有分片，分片回调。
     *
     * @param file     待上传的文件内容。
     * @param url      文件上传的地址。
     * @param token    上传许可。
     * @param partSize 分片大小
     * @param listener 上传进度回调
     * @return 分片上传结果
     */
    @Override
    public String uploadPart(File file, String url, String token, int partSize, UpProgressListener listener) {
        StringBuffer omsIds = new StringBuffer();

        long totalSize = file.length();
        // Rounds up so a short last slice is included. For example, 10485760 bytes with partSize
        // 4194304 gives ceil(2.5) = 3 slices. An empty file gives 0 slices and an empty result.
        int totalSlice = (int) Math.ceil((double) totalSize / partSize);
        LogKit.d(UploadToCloudServiceImpl.class, "准备上传文件，文件大小：{};分片数：{}", totalSize, totalSlice);
        for (int i = 0; i < totalSlice; i++) {

            // The offset is computed in long, so files of 2 GiB or more don't overflow it.
            long start = (long) i * partSize;

            // Only the last slice can be shorter. In the example, slice 2 starts at 8388608 and
            // reads 10485760 - 8388608 = 2097152 bytes.
            int toRead = (int) Math.min(partSize, (totalSize - start));

            // The zero-based slice index is appended directly to the base URL, so the slices go to
            // url0, url1 and url2.
            String partUrl = url + i;
            try {
                LogKit.e(getClass(), "文件上传中，分片位置：" + start + ";分片数：" + totalSlice);
                String omsId = doUpload(file, partUrl, token, start, toRead);
                // Each ETag is followed by a comma, so the result keeps a trailing comma; a failed
                // slice stops the loop.
                omsIds.append(omsId);
                omsIds.append(",");
                // Progress is reported one-based, so after the last slice the listener sees
                // totalSlice, totalSlice.
                listener.transferred(totalSlice, i + 1, omsId);
            } catch (IOException e) {
                Log.e(UploadToCloudServiceImpl.class.getName(), String.format("文件[%s]上传异常，总分片数:%d,异常分片:%d", file.getName(), totalSlice, i + 1));
                // The failed slice number passed to the listener is also one-based, matching the
                // progress count.
                listener.exception(totalSlice, i + 1, new SdkPlusException(BizError.SDK_6_05_05_007, e.getMessage()));
                // Only an IOException ends the loop; an HTTP error status is raised as an
                // IOException too.
                break;
            }
        }
        return omsIds.toString();
    }

}
