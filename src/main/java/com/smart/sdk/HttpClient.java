/*
 * Sends JSON POST requests through HttpURLConnection and reports each outcome as an HttpResult.
 * requestAsync builds and signs a RequestSigner, then hands it to an HttpWorker thread that runs
 * doPost and passes the code and body to a ResultCallback. postJson and uploadFile take
 * caller-built headers instead, and buildHeaders can produce those with the same signature scheme.
 * doPost stores each target in the static lastUrl, and its error path reads that field to name the
 * host. readStream drains every response body.
 */
package com.smart.sdk;

import android.text.TextUtils;

import com.smart.log.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class HttpClient {
    /**
     * Set by doPost once the URL parses, and null before any URL has parsed, so the error path
     * checks it for null.
     */
    private static URL lastUrl ;

    /**
     * Code 0 means HTTP 200, any other positive value is the HTTP status, and -100 means the
     * request threw. body holds the response text or an error message, and is empty rather than
     * null when no stream came back.
     */
    public static class HttpResult {
        public int code = 0;
        public String body = "";

        public int getCode() {
            return code;
        }

        public String getResult() {
            return body;
        }
    }

    public static class HttpWorker extends Thread {
        private final RequestSigner request;
        private final ResultCallback callback;
        private final int timeout;
        private final byte[] lock = new byte[0];
        private boolean cancelled = false;

        public HttpWorker(RequestSigner _request, int _timeout, ResultCallback _callback){
            request = _request;
            callback = _callback;
            timeout = _timeout;
        }

        @Override
        public void run() {
            // doPost and the callback both run on this worker thread, not on the thread that
            // started the worker.
            HttpResult result = doPost(request, timeout);
            synchronized (lock) {
                if(!cancelled) {
                    callback.onResult(result.code, result.body);
                }
            }
        }
    }

    public static interface ResultCallback {
        public void onResult(int code, String result);
    }

    public static interface AccessKeyProvider {
        public String getAccessKey();
    }

    public static HttpWorker requestAsyncAlt(String url, String accessKey, String secretKey, String body, int timeout, ResultCallback callback) {
        if(callback == null) {
            return null;
        }
        RequestSigner request = new RequestSigner();
        request.setUrl(url);
        request.setBody(body);
        request.sign(accessKey, secretKey, body);
        HttpWorker worker = new HttpWorker(request, timeout, callback);
        worker.start();
        return worker;
    }
    /**
     * 发起getway http异步请求
     * @param callback 回调
     * @param body JSON请求数据
     * @param timeout 超时时间
     */
    public static HttpWorker requestAsync(String url, String accessKey, String secretKey, String body, int timeout, ResultCallback callback) {
        // With no callback there is nowhere to deliver a result, so nothing is signed or sent and
        // null is returned.
        if(callback == null) {
            return null;
        }
        RequestSigner request = new RequestSigner();
        request.setUrl(url);
        request.setBody(body);
        // The body is passed to sign separately from setBody, so both must be the same string or
        // the signature covers a different body than the one sent; sign also stamps the current
        // time.
        request.sign(accessKey, secretKey, body);
        HttpWorker worker = new HttpWorker(request, timeout, callback);
        worker.start();
        return worker;
    }


    /**
     * Blocks until the response is read or an error or timeout occurs; Android rejects network
     * calls on the main thread, so callers go through HttpWorker or another background thread.
     */
    public static HttpResult doPost(RequestSigner request, int timeout) {
        if(null == request) return null;
        HttpResult result = new HttpResult();
        InputStream errorStream, stream;
        HttpURLConnection conn = null;
        OutputStream out = null;
        try {
            // Stored before connecting so the catch block can name the host; a malformed URL
            // throws here and leaves the previous value in place.
            lastUrl = new URL(request.getUrl());

            conn = (HttpURLConnection) lastUrl.openConnection();
            conn.setRequestMethod("POST");
            // The same value, in milliseconds, bounds both connecting and each read; 0 means no
            // limit for HttpURLConnection.
            conn.setReadTimeout(timeout);
            conn.setConnectTimeout(timeout);
            conn.setDoOutput(true);
            conn.setDoInput(true);

            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

            // Each platform header is sent only when set: an empty or null key or signature, or a
            // timestamp of 0 as on an unsigned RequestSigner, leaves that header out.
            if (!TextUtils.isEmpty(request.getAccessKey()))
                conn.setRequestProperty("Platform-Access-Key", request.getAccessKey());
            if (request.getTimestamp() != 0)
                conn.setRequestProperty("Platform-Request-DateTime", String.valueOf(request.getTimestamp()));
            if (!TextUtils.isEmpty(request.getSignature()))
                conn.setRequestProperty("Platform-Request-Signature", request.getSignature());
            conn.setRequestProperty("accept", "application/json");

            String body = request.getBody();
            // A null, empty or whitespace-only body opens no output stream, so out stays null for
            // the finally block.
            if (body != null && !body.trim().isEmpty()) {
                byte[] out_data = body.getBytes();
                conn.setRequestProperty("Content-Length", String.valueOf(out_data.length));
                out = conn.getOutputStream();
                out.write(out_data);
                out.flush();
            }

            int code = conn.getResponseCode();
            // Only exactly 200 maps to code 0; other statuses, 204 included, keep their own code
            // and read getErrorStream, which may be null.
            if (code == 200) {
                result.code = 0;
                stream = conn.getInputStream();
                errorStream = stream;
            } else {
                result.code = code;
                errorStream = conn.getErrorStream();
            }

            result.body = errorStream == null ? "" : readStream(errorStream);

        } catch (Exception e) {
            e.printStackTrace();
            // -100 marks a local failure, apart from any HTTP status; body holds the exception
            // text unless replaced below.
            result.code = -100;
            result.body = e.toString();
            // An unresolved host gets a fixed message naming the host from lastUrl, or a shorter
            // one when no URL was ever parsed.
            if(e instanceof UnknownHostException) {
                result.body = lastUrl != null ? "网络连接不可用，无法连接到" + lastUrl.getHost() : "网络连接不可用";
            }

            SmartLog.e("", "request, failed:"  + "(" + result.code + "), " + result.body + (lastUrl != null ? lastUrl.getPath() : ""));
        } finally {
            if(null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * Posts a JSON body with the given headers; code 0 is HTTP 200, else the HTTP code, or -100 when
     * the request fails.
     */
    public static HttpResult postJson(String url, Map<String, String> headers, String body) {
        HttpResult result = new HttpResult();
        HttpURLConnection conn = null;
        try {
            // Unlike doPost, no timeout is set, and platform headers come only from the headers
            // map, such as one from buildHeaders.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = conn.getOutputStream();
            out.write(body == null ? new byte[0] : body.getBytes("UTF-8"));
            out.close();
            int code = conn.getResponseCode();
            // Same mapping as doPost: 200 becomes 0, other statuses are kept, and exceptions below
            // become -100.
            result.code = code == 200 ? 0 : code;
            InputStream stream = code == 200 ? conn.getInputStream() : conn.getErrorStream();
            result.body = stream == null ? "" : readStream(stream);
        } catch (Exception e) {
            result.code = -100;
            result.body = e.toString();
        } finally {
            if (conn != null) conn.disconnect();
        }
        return result;
    }

    /** The platform's signature headers for a body, as RequestSigner.sign makes them, at the given time. */
    public static HashMap<String, String> buildHeaders(String body, String accessKey, String accessSecret, String timestamp) {
        // The same timestamp string is sent as Platform-Request-DateTime and prefixed to the body
        // hash, so "1000" with hash h signs "1000h" under accessSecret; the body hashed must be
        // the exact string later posted.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Platform-Access-Key", accessKey);
        headers.put("Platform-Request-DateTime", timestamp);
        headers.put("Platform-Request-Signature",
                RequestSigner.hmacSha256(timestamp + RequestSigner.sha256Hex(body), accessSecret));
        return headers;
    }

    /**
     * Sends a file as the request body with the given method and headers; answers the response body,
     * or "Error: " and the HTTP code when the server refuses it.
     */
    public static String uploadFile(String method, String url, File file, Map<String, String> headers, String contentType) throws IOException {
        // Connection and I/O failures propagate as IOException; only a non-2xx status becomes an
        // error string.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType == null ? "application/octet-stream" : contentType);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = conn.getOutputStream(); InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            int code = conn.getResponseCode();
            // Any 2xx counts as success, so 201 reads the body while 404 returns "Error: 404".
            if (code / 100 != 2) return "Error: " + code;
            InputStream stream = conn.getInputStream();
            return stream == null ? "" : readStream(stream);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Reads the stream to the end and closes it, logging rather than throwing I/O errors, so a
     * failure mid-read returns what was read so far.
     */
    private static String readStream(InputStream errorStream) {
        InputStreamReader isr = new InputStreamReader(errorStream);
        BufferedReader br = new BufferedReader(isr);
        String str;
        StringBuilder responseTxt = new StringBuilder();

        try {
            // readLine strips line terminators and nothing is added back, so "a" newline "b" comes
            // back as "ab".
            while ((str = br.readLine()) != null){
                responseTxt.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                isr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                errorStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return responseTxt.toString();
    }


}
