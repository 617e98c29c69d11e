// Stand-in for the cloud-play SDK's file upload task (com.smart.uisdk.service): not in this tree and not
// served. Sends the file as a multipart/form-data POST (the params as form fields) and reports the
// bytes sent; the server's answer {code, msg, data} ends it: code 0 -> finish(data), else error.
package com.smart.uisdk.service;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FileUploadManager implements Runnable {
    public interface ProgressListener {
        void onProgressChanged(long byteReading, long totalBytes);

        void error(int code, String errorInfo);

        void finish(String busiSerial);
    }

    private final File file;
    private final String url;
    private final String contentType;
    private final Map<String, String> params;
    private final ProgressListener listener;

    public FileUploadManager(File file, String url, String contentType, Map<String, String> params, ProgressListener listener) {
        this.file = file;
        this.url = url;
        this.contentType = contentType;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        String boundary = "----sdkplus" + System.currentTimeMillis();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setChunkedStreamingMode(64 * 1024);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            long total = file.length();
            try (DataOutputStream out = new DataOutputStream(c.getOutputStream()); InputStream in = new FileInputStream(file)) {
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                    }
                }
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName()
                        + "\"\r\nContent-Type: " + (contentType == null ? "application/octet-stream" : contentType) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                byte[] buf = new byte[16 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    sent += n;
                    listener.onProgressChanged(sent, total);
                }
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                byte[] b = new byte[4096];
                int n;
                while (in != null && (n = in.read(b)) != -1) body.write(b, 0, n);
            }
            if (status != 200) {
                listener.error(status, body.toString("UTF-8"));
                return;
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            if (json.optInt("code", -1) == 0) listener.finish(json.optString("data"));
            else listener.error(json.optInt("code", -1), json.optString("msg"));
        } catch (Exception e) {
            listener.error(-1, String.valueOf(e.getMessage()));
        }
    }
}
