/*
 * Collects SDK state into the shared CollectRequest singleton, posts it as a JSON report, and
 * manages per-session log files that are later uploaded to a server-supplied endpoint.
 * fetchSecurityToken runs first on the single-thread executor: it fetches an access key and
 * secret, stores them in static fields, then calls verifyUploadConfig, which fetches the upload
 * config, creates a timestamped log file in the given directory and writes the encoded config as
 * that file's first line. reportEventAsync fills the singleton via reportEvent and hands it to
 * reportIfNeeded, which flags error reports for upload and posts the report on a new thread.
 * uploadPendingLogs later scans the log directory, reads each eligible file's first line back into
 * an UploadConfig and sends the file on its own thread. sendLogFile deletes the file on success,
 * or renames it with a -WAIT suffix on IOException. All state lives in static fields shared across
 * these threads.
 */
package com.smart.base.logupload;

import android.text.TextUtils;
import android.util.Log;

import com.smart.sdk.HttpClient;

import com.smart.base.util.CommonUtils;
import com.smart.base.device.ExtraParams;
import com.smart.base.device.NetworkUtils;
import com.smart.base.device.SdkState;
import com.smart.base.collect.CollectRequest;
import com.smart.base.collect.CollectRequest.CollectType;
import com.smart.base.credential.AccessKeyInfo;
import com.smart.base.device.logupload.config.LogReportResponse;
import com.smart.base.device.logupload.config.LogReportResponse.ConfigData;
import com.smart.base.device.logupload.config.LogReportResponse.HeaderInfo;
import com.smart.base.device.logupload.config.LogReportResponse.UploadConfig;
import com.smart.log.LogWriter;
import com.smart.log.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static; the class keeps no per-instance state.
 */
public class LogUploadHelper {

    /**
     * Directory of the current session log file; assigned only in verifyUploadConfig when a file
     * is created there, and read by uploadPendingLogs to know where to scan.
     */
    private static String logDir;
    /**
     * Name of the file created for the current session, in the form timestamp-instance.log;
     * uploadPendingLogs sends this file only once uploadEnabled is true.
     */
    private static String currentLogFileName;
    /**
     * Millisecond resolution in the file name means two files created within the same second still
     * get different names.
     */
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    /**
     * Root for the report, config and token requests; reportEvent and fetchSecurityToken replace
     * it with SdkState.getAppKey() when that value is non-empty.
     */
    private static String baseUrl = "https://stat.reporting.example";
    /**
     * Single worker thread, so tasks queued through it (token fetch, config fetch, event
     * collection) run one at a time in submission order.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Credentials stored by fetchSecurityToken and passed to HttpClient.buildHeaders for the stat
     * report and config requests.
     */
    private static String accessKey;
    private static String accessSecret;

    /**
     * Set by reportIfNeeded when an error-type report is seen; gates the upload of the current
     * session file.
     */
    private static Boolean uploadEnabled = false;
    /**
     * Guards uploadPendingLogs against a second scan; it is set on entry there and cleared by the
     * task in fetchSecurityToken.
     */
    private static Boolean uploadRunning = false;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Each setter returns the value it stored, as an assignment expression does.
     */
    public static String setAccessKey(String val) {
        return LogUploadHelper.accessKey = val;
    }

    public static String setAccessSecret(String val) {
        return LogUploadHelper.accessSecret = val;
    }

    public static Boolean setUploadRunning(Boolean val) {
        return LogUploadHelper.uploadRunning = val;
    }

    public static Boolean setUploadEnabled(Boolean val) {
        return LogUploadHelper.uploadEnabled = val;
    }

    // XOR every byte with 0x5A, then hex-encode
    public static String encodeLogLine(String line) {
        // getBytes uses the platform default charset, as does new String in decodeLogLine, so the
        // round trip holds only when both run with the same default.
        byte[] input = line.getBytes();
        // XOR with a fixed byte is its own inverse, so decodeLogLine restores the exact bytes.
        for (int i = 0; i < input.length; i++) input[i] = (byte) (input[i] ^ (byte) 90);
        return toHex(input);
    }

    // hex-decode, then XOR every byte with 0x5A
    public static String decodeLogLine(String hex) {
        // Worked example: hex 3B gives byte 0x3B, and 0x3B XOR 0x5A is 0x61, the letter a.
        byte[] output = hexToBytes(hex);
        for (int i = 0; i < output.length; i++) output[i] = (byte) (output[i] ^ (byte) 90);
        return new String(output);
    }


    private static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        // Two uppercase digits per byte, so the output is always twice the byte count; %02X on a
        // negative byte prints its unsigned value, e.g. (byte)0xA5 prints A5.
        for (byte b : data) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    private static byte[] hexToBytes(String hex) {
        // A null string is treated as empty and yields an empty array.
        int len = hex == null ? 0 : hex.length();
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Worked example: the pair 7F gives 0x10*7 + 15 = 127.
            out[i/2] = (byte) (
                0x10 * Character.digit(hex.charAt(i), 16) + Character.digit(hex.charAt(i+1), 16)
            );
        }
        return out;
    }

    /**
     * Sends one file using the url, method and headers of an UploadConfig; does nothing when the
     * config is null or when url or method is null or empty.
     */
    public static void sendLogFile(UploadConfig uploadConfig, final File file) {

        Log.d("LogUploadHelper", "send log file");

        if (uploadConfig != null) {
            String url = uploadConfig.getUrl();
            String method = uploadConfig.getMethod();
            // A later header with the same key overwrites an earlier one in the map.
            Map<String, String> headers = new HashMap<>();
            HeaderInfo[] headerInfos = uploadConfig.getHeaders();
            if (headerInfos != null && headerInfos.length > 0) {
                for (int i = 0; i < headerInfos.length; i++) {
                    HeaderInfo value = headerInfos[i];
                    headers.put(value.getKey(), value.getValue());
                }
            }

            if (url != null && method != null && !url.isEmpty() && !method.isEmpty()) {
                try {
                    // The method is upper-cased, so a config giving post still sends POST. The
                    // returned string is the only success signal: a null result, or one starting
                    // with Error:, leaves the file in place.
                    String res = HttpClient.uploadFile(method.toUpperCase(), url, file, headers, null);
                    if (res != null && !res.startsWith("Error:")) {
                        Log.i("LogUploadHelper", "Log file delete!");
                        // The file is deleted only after a successful upload, so a failed one
                        // stays for the next scan.
                        file.delete();
                    }
                    Log.i("LogUploadHelper", "Log file processed "+res);
                } catch (IOException e) {
                    Log.e("LogUploadHelper", "Log file processing failed", e);
                    // Only an IOException renames the file. The -WAIT name makes uploadPendingLogs
                    // pick the file up on later scans whatever uploadEnabled is.
                    renameAsWaitFile(file);
                }
            }
        }

    }

    /**
     * Posts the collected report as JSON to /stat/message/collect, with headers built from the
     * body, the stored key and secret, and the current time in milliseconds.
     */
    private static void uploadStatReport(CollectRequest data) {

        SmartLog.d("LogUploadHelper", data.toString());

        String body = data.toJsonStr();
        HashMap<String, String> headers = HttpClient.buildHeaders(
            body,
            accessKey,
            accessSecret,
            String.valueOf(System.currentTimeMillis())
        );

        HttpClient.HttpResult response = HttpClient.postJson(getBaseUrl() + "/stat/message/collect", headers, body);
        // Code 0 means success; any other code is only logged and nothing is retried.
        if(response.getCode() != 0) {
            SmartLog.e("LogUploadHelper",
                    "Log upload err,code= " + response.getCode() + ", msg=" + response.getResult());
        }else{
            SmartLog.i("LogUploadHelper",
                    "Log upload to paas success! type is "+data.getCollectType().toString());
        }

    }


    /**
     * Renames a file by inserting -WAIT before its extension; returns without action if the file
     * is missing or is not a regular file.
     */
    private static void renameAsWaitFile(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            return;
        } else {

            String parentDir = file.getParent();
            String origName  = file.getName();

            // Splits at the last dot, so a.b.log becomes a.b and .log; a name without a dot gets
            // the suffix at its end.
            int dotIndex = origName.lastIndexOf('.');
            String nameWithoutExt = (dotIndex == -1) ? origName : origName.substring(0, dotIndex);
            String ext            = (dotIndex == -1) ? ""     : origName.substring(dotIndex);

            // Worked example: x.log becomes x-WAIT.log.
            String newName = nameWithoutExt + "-WAIT" + ext;

            File newFile = new File(parentDir, newName);

            // If that name is taken, numbered names are tried from 1 upward, x-WAIT-1.log, then
            // x-WAIT-2.log, until one is free.
            int counter = 1;
            while (newFile.exists()) {
                newName = nameWithoutExt + "-" + "WAIT" + "-" + counter + ext;
                newFile = new File(parentDir, newName);
                counter++;
            }

            file.renameTo(newFile);
        }
    }

    /**
     * Fills the shared CollectRequest singleton with the current SdkState values for one event. It
     * sends nothing itself, so reportIfNeeded must follow, as it does in reportEventAsync.
     */
    public static void reportEvent(String event, CollectType type) {

        // The value from SdkState.getAppKey becomes the endpoint root when non-empty; otherwise
        // the previous baseUrl stays.
        String url = SdkState.getAppKey();
        if (url != null && !url.isEmpty()) {
            baseUrl = url;
        }

        CollectRequest.getInstance().setUserId(SdkState.getNetworkType() + "");

        // ERROR_INFO and APP_ERROR both map to the ERROR_INFO metric type. Any other event leaves
        // the metric type from an earlier call unchanged, because the same singleton is reused.
        switch (event){
            case "ERROR_INFO":
            case "APP_ERROR":
                CollectRequest.getInstance().setMetricType(CollectRequest.MetricType.ERROR_INFO);
                break;
            case "STAT_INFO":
                CollectRequest.getInstance().setMetricType(CollectRequest.MetricType.STAT_INFO);
                break;
        }

        // Every field below is overwritten on each call, so no value from a previous event
        // survives.
        CollectRequest.getInstance().setCollectTime(System.currentTimeMillis());
        CollectRequest.getInstance().setCollectType(type);
        CollectRequest.getInstance().getData().setEndPlayTime(SdkState.getTotalDuration());
        CollectRequest.getInstance().getData().setSdkType(SdkState.getCallId());
        CollectRequest.getInstance().getData().setInstanceNo(SdkState.getUserId());
        CollectRequest.getInstance().getData().setClientTicket(SdkState.getPlayUrl());
        CollectRequest.getInstance().getData().setAppId((long)SdkState.getEncodeType());
        CollectRequest.getInstance().getData().setAppPackage(SdkState.getSessionToken());
        CollectRequest.getInstance().getData().setSessionId(SdkState.getDeviceId());
        CollectRequest.getInstance().getData().setProtocolType(SdkState.getExtraInfo());
        CollectRequest.getInstance().getData().setControlIp(SdkState.getTraceId());
        CollectRequest.getInstance().getData().setPort("" + SdkState.getSdkType());
        CollectRequest.getInstance().getData().setErrorCode(SdkState.getErrorCode() + "");
        CollectRequest.getInstance().getData().setPauseErrCode(SdkState.getRetryCount() + "");

        CollectRequest.getInstance().getData().setOmxMode(SdkState.getStreamId());

        CollectRequest.getInstance().getData().setSdkVersion1(SdkState.getRegion());
        CollectRequest.getInstance().getData().setSdkVersion2(SdkState.getPageSize() + "");
        CollectRequest.getInstance().getData().setStartPlayTime(SdkState.getElapsedTime());

        CollectRequest.getInstance().getData().setFirstFrameTime(SdkState.getLatency());
        CollectRequest.getInstance().getData().setEndPlayTime(SdkState.getTotalDuration());

        CollectRequest.getInstance().setBusinessType(SdkState.getStatConfig());

        CollectRequest.getInstance().getData().setRequestUrl(SdkState.getExtraParams());
        CollectRequest.getInstance().getData().setResponseBody(SdkState.getExtraData());


        CollectRequest.getInstance().getOsInfo().setNetwork(NetworkUtils.getNetworkName());
        // The operator name is looked up through the application object held in
        // CommonUtils.application.
        String operatorName = NetworkUtils.getOperatorName(CommonUtils.application);

        CollectRequest.getInstance().getOsInfo().setSdkConfig(ExtraParams.toJsonString());

        // Re-reads the name's default-charset bytes as UTF-8; where the default charset is UTF-8,
        // as on Android, the string comes back unchanged.
        CollectRequest.getInstance().getOsInfo().setOperator(new String(operatorName.getBytes(), StandardCharsets.UTF_8));

    }

    /**
     * Asks the server for an instance's log-report config. On code 0 it records logReportConfigId
     * on the singleton and creates the session log file.
     */
    public static void verifyUploadConfig(String instanceNo, String logPath) {
        Log.d("LogUploadHelper", "Verify the uploaded file api");

        // result starts as a failure with code -1, and each field is replaced only if the response
        // contains it.
        LogReportResponse result = new LogReportResponse();
        result.setCode(-1);
        result.setMsg("上传日志文件认证初始化失败");

        String jsonString;
        JSONObject postData = new JSONObject();
        try {
            postData.put("sdkType", "ANDROID_SDK");
            postData.put("instanceNo", instanceNo);

            jsonString = postData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Fallback builds the same two-field object by string formatting.
            jsonString = String.format("{\"%s\":\"%s\",\"%s\":\"%s\"}", "sdkType", "ANDROID_SDK", "instanceNo", instanceNo);
        }

        // Headers are built from the same body string that is then posted below.
        HashMap<String, String> headers = HttpClient.buildHeaders(
                jsonString,
            accessKey,
            accessSecret,
                String.valueOf(System.currentTimeMillis())
        );

        HttpClient.HttpResult response = HttpClient.postJson(getBaseUrl() + "/stat/system/log-report-config", headers, jsonString);

        if (response != null) {

            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                if (jsonObject.has("msg")) result.setMsg(jsonObject.getString("msg"));
                if (jsonObject.has("times")) result.setTimes(jsonObject.getLong("times"));
                if (jsonObject.has("code")) result.setCode(jsonObject.getInt("code"));

                // The data block is read only when the response code is 0.
                if (result.getCode() == 0 && jsonObject.has("data")) {
                    ConfigData data =new ConfigData();
                    JSONObject item = jsonObject.getJSONObject("data");
                    String logReportConfigId = null;
                    if (item.has("logReportConfigId")) {
                        logReportConfigId = item.getString("logReportConfigId");
                        CollectRequest.getInstance().setLogReportConfigId(logReportConfigId);
                        data.setLogReportConfigId(logReportConfigId);
                    }
                    if (item.has("uploadConfig")) {
                        JSONObject uploadConfigJson = item.getJSONObject("uploadConfig");

                        if (logReportConfigId != null) {
                            // Worked example: instanceNo INS-42 gives timestamp-42.log; replace
                            // removes every occurrence of INS-, not only a leading one.
                            currentLogFileName = timestampFormat.format(new Date()) + "-" + instanceNo.replace("INS-","") + ".log";

                            // The file is created only when both logPath and logReportConfigId are
                            // non-empty, and this is the only place logDir changes.
                            if (logPath != null && !logReportConfigId.isEmpty() && !logPath.isEmpty()) {
                                logDir = logPath;
                                File file = new File(logPath, currentLogFileName);
                                // createNewFile returns false without error when the file already
                                // exists, and the write below still runs.
                                file.createNewFile();
                                // the first line of the log file holds the encoded upload config
                                LogWriter.write(file, encodeLogLine(uploadConfigJson.toString()));
                            }
                        }

                        // This parsed UploadConfig goes into result; the copy used for uploading
                        // is re-read later from the file's first line.
                        UploadConfig uploadConfig = new UploadConfig();
                        if (uploadConfigJson.has("url")) uploadConfig.setUrl(uploadConfigJson.getString("url"));
                        if (uploadConfigJson.has("method")) uploadConfig.setMethod(uploadConfigJson.getString("method"));
                        if (uploadConfigJson.has("headers")) {
                            JSONArray headersJson = uploadConfigJson.getJSONArray("headers");

                            HeaderInfo[] headerInfos = new HeaderInfo[headersJson.length()];
                            for (int i = 0; i < headersJson.length(); i++) {
                                JSONObject infoJson = headersJson.getJSONObject(i);
                                if (infoJson != null) {
                                    HeaderInfo info = new HeaderInfo();
                                    if (infoJson.has("key")) info.setKey(infoJson.getString("key"));
                                    if (infoJson.has("value")) info.setValue(infoJson.getString("value"));
                                    headerInfos[i] = info;
                                }
                            }
                            uploadConfig.setHeaders(headerInfos);
                        }
                        data.setUploadConfig(uploadConfig);
                    }
                    result.setData(data);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            SmartLog.w("LogUploadHelper","log writer does not start");
        }
    }

    /**
     * Scans logDir and starts one upload thread per eligible file: the current session file once
     * uploadEnabled is set, and any file whose name contains -WAIT.
     */
    public static void uploadPendingLogs() {

        Log.d("LogUploadHelper", "upload log file to PaaS");
        //上传日志
        if (uploadRunning) {
            return;
        }
        // The flag is set before the directory checks, so after any of the returns below, later
        // calls also return at once until fetchSecurityToken clears it.
        uploadRunning = true;
        if (logDir == null || logDir.isEmpty()) {
            return;
        }
        String dirPath = logDir;

        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            Log.d("LogUploadHelper", "upload log file to PaaS - there is no directory");
            return;
        }

        File[] files = dir.listFiles();
        Log.d("LogUploadHelper", "upload log file to PaaS - files total " + (files == null ? 0 : files.length));
        if (files == null) return;
        for (int i=0; i < files.length; i++) {
            final File file = files[i];

            String fileName = file.getName();

            // Worked example: with uploadEnabled false, x-WAIT.log is sent but the current session
            // file is not.
            if ( (uploadEnabled && fileName.equals(currentLogFileName)) || fileName.contains("-WAIT")) {
                BufferedReader reader = null;
                try {

                    reader = new BufferedReader(new FileReader(file));
                    String line = reader.readLine();
                    // An empty or missing first line skips the file; continue still runs the
                    // finally block, so the reader is closed.
                    if (line == null || line.isEmpty()) continue;

                    // The first line holds the config written by verifyUploadConfig, so decoding
                    // it restores the url, method and headers for this file.
                    final String output = decodeLogLine(line);

                    final UploadConfig uploadConfig = new UploadConfig();
                    JSONObject uploadConfigJson = new JSONObject(output);

                    if (uploadConfigJson.has("url")) uploadConfig.setUrl(uploadConfigJson.getString("url"));
                    if (uploadConfigJson.has("method")) uploadConfig.setMethod(uploadConfigJson.getString("method"));
                    if (uploadConfigJson.has("headers")) {
                        JSONArray headersJson = uploadConfigJson.getJSONArray("headers");

                        HeaderInfo[] headerInfos = new HeaderInfo[headersJson.length()];
                        for (int j = 0; j < headersJson.length(); j++) {
                            JSONObject infoJson = headersJson.getJSONObject(j);
                            if (infoJson != null) {
                                HeaderInfo info = new HeaderInfo();
                                if (infoJson.has("key")) info.setKey(infoJson.getString("key"));
                                if (infoJson.has("value")) info.setValue(infoJson.getString("value"));
                                headerInfos[j] = info;
                            }
                        }
                        uploadConfig.setHeaders(headerInfos);

                        // the upload is only started when the stored config has headers
                        Thread t = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    LogUploadHelper.sendLogFile(uploadConfig, file);
                                } catch (Exception e) {
                                    Log.i("LogUploadHelper", "e");
                                }
                            }
                        });
                        t.start();
                    }

                } catch (IOException e) {
                    Log.e("LogUploadHelper", "The log file was processed abnormally", e);
                } catch (JSONException e) {
                    Log.e("LogUploadHelper", "The JSON in the log file is abnormal", e);
                }finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            Log.e("LogUploadHelper", "Log file closure error", e);
                        }
                    }
                }

            }
        }


    }



    /**
     * Marks the session log for upload when the report has an error type, or when the singleton's
     * reconnect count is above 0. It then posts the report on a new thread if a credential is set.
     */
    public static void reportIfNeeded(CollectRequest data) {

        boolean needUpload = false;
        if (data != null) {

            CollectType type = data.getCollectType();
            needUpload = type == CollectType.CONNECT_ERROR ||
                    type == CollectType.API_ERROR ||
                    type == CollectType.PLAY_ERROR ||
                    type == CollectType.SDK_ERROR  ||
                    type == CollectType.IMG_DOWNLOAD_ERROR ||
                    CollectRequest.getInstance().getData().getReconnectCount() > 0;

            // uploadEnabled is only ever set to true here; the task in fetchSecurityToken resets
            // it to false.
            if (needUpload) {
                uploadEnabled = true;
            }
        }


        // One non-empty credential is enough to send; only when both are empty is the report
        // dropped with an error log.
        if (!TextUtils.isEmpty(accessKey) || !TextUtils.isEmpty(accessSecret)) {
            new Thread(() -> uploadStatReport(data)).start();
        } else {
             SmartLog.e("LogUploadHelper","The request for obtaining log authentication information is abnormal，Because the AK and AS is empty, So cancel the data report");
        }

    }

    /**
     * Queues reportEvent and then reportIfNeeded on the single-thread executor, so the singleton
     * is filled before it is handed on, and no other queued task runs in between.
     */
    public static void reportEventAsync(String event, CollectType type) {

        final String finalEvent = event;
        final CollectRequest.CollectType finalType = type;

        executor.execute(new Runnable() {
            @Override
            public void run() {

                reportEvent(finalEvent, finalType);
                reportIfNeeded(CollectRequest.getInstance());
            }
        });

    }


    /**
     * Sets baseUrl at once. Then, on the executor, it resets the upload flags and requests
     * credentials from /stat/message/security-token; on code 0 it stores them and runs
     * verifyUploadConfig.
     */
    public static void fetchSecurityToken(String roomKey, String logPath) {

        String url = SdkState.getAppKey();
        if (url != null && !url.isEmpty()) {
            baseUrl = url;
        }

        executor.execute(new Runnable() {

            @Override
            public void run() {

                // Clearing both flags starts a new session: uploadPendingLogs can scan again, and
                // the new current file waits for an error report before it is sent.
                LogUploadHelper.setUploadRunning(false);
                LogUploadHelper.setUploadEnabled(false);

                // The token request is sent with no headers and no body.
                HttpClient.HttpResult httpResult = HttpClient.postJson(getBaseUrl() + "/stat/message/security-token", null, null);
                SmartLog.i("LogUploadHelper","Log upload host:" + getBaseUrl());
                if (httpResult.getCode() == 0) {
                    try {

                        String result = httpResult.getResult();
                        JSONObject resultObj = new JSONObject(result);
                        if (resultObj.has("code") && resultObj.getInt("code") == 0) {
                            JSONObject data = resultObj.getJSONObject("data");
                            String key = data.getString("accessKey");
                            String secret = data.getString("accessSecretKey");

                            // Only a secret longer than 8 characters is used. Worked example: a
                            // 12-character secret keeps indices 3 to 6, four characters. A shorter
                            // secret stores nothing and skips the config request.
                            if(secret.length() > 8) {
                                // drop the first 3 and the last 5 characters of the returned secret
                                secret = secret.substring(3, secret.length() - 5);

                                AccessKeyInfo accessKeyInfo = new AccessKeyInfo();
                                accessKeyInfo.setAccessSecretKey(secret);
                                accessKeyInfo.setAccessKey(key);
                                LogUploadHelper.setAccessKey(key);
                                LogUploadHelper.setAccessSecret(secret);

                                // Runs on the executor thread right after the credentials are
                                // stored, so the config request's headers are built with them.
                                LogUploadHelper.verifyUploadConfig(roomKey, logPath);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


}
