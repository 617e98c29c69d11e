// Stand-in for the cloud-play SDK's session plug-in (com.smart.sdk.BaseSdk and its cloud phone / app /
// game kinds): not in this tree and not served. The real one streams a remote Android instance over
// WebRTC; that is not rebuilt here. This one asks the cloud platform (the "openApiHost" given to init)
// to open the instance and reports the answers through the SdkCallback: init -> onInitSuccess /
// onInitFail, start -> onConnectSuccess / onConnectFail, stop -> onStop. Keys and pass-through text
// are counted but reach no remote device; no video is decoded or drawn.
package com.smart.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smart.api.NetLine;
import com.smart.play.api.SdkView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseSdk {
    protected final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    protected SdkCallback sdkCallback;
    protected SdkView sdkView;
    private String openApiHost;
    private String uid;
    private String instanceNo;
    private boolean playing;
    private int bottomBarVisibility = View.GONE;
    /** What was sent to the session (keys, text, pass-through messages), newest last. */
    public final List<String> sent = new ArrayList<>();

    protected BaseSdk(Activity activity) {
        this.activity = activity;
    }

    /** Loads the plug-in: reports success to the "loadCallback" on the main thread. */
    protected static void load(Map<String, Object> param) {
        SdkLoadCallback callback = (SdkLoadCallback) param.get("loadCallback");
        new Handler(Looper.getMainLooper()).post(callback::onLoadSuccess);
    }

    /** Takes the session parameters and asks the platform whether the instance may be opened. */
    public void init(Map<String, Object> param) {
        sdkCallback = (SdkCallback) param.get("sdkCallback");
        sdkView = (SdkView) param.get("sdkView");
        openApiHost = String.valueOf(param.get("openApiHost"));
        uid = String.valueOf(param.get("uid"));
        Object no = param.containsKey("instanceNo") ? param.get("instanceNo") : param.get("instanceGroupNo");
        instanceNo = no == null ? null : String.valueOf(no);
        post("openapi/sdk/init", null, null, (code, msg) -> {
            if (code == 0) sdkCallback.onInitSuccess();
            else sdkCallback.onInitFail(code, msg);
        });
    }

    public void start(String accessKey, String accessSecretKey) {
        post("openapi/instance/connect", accessKey, accessSecretKey, (code, msg) -> {
            if (code == 0) {
                playing = true;
                sdkCallback.onConnectSuccess();
            } else {
                sdkCallback.onConnectFail(code, msg);
            }
        });
    }

    public void reconnect(String accessKey, String accessSecretKey) {
        start(accessKey, accessSecretKey);
    }

    public void changeInstance(String accessKey, String accessSecretKey, String instanceNo) {
        this.instanceNo = instanceNo;
        start(accessKey, accessSecretKey);
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPhone() {
        stop();
    }

    public void stopGame() {
        stop();
    }

    private void stop() {
        if (!playing) return;
        playing = false;
        if (sdkCallback != null) sdkCallback.onStop();
    }

    public void pause() {
        sent.add("pause");
    }

    public void resume() {
        sent.add("resume");
    }

    public void back() {
        sent.add("key:back");
    }

    public void home() {
        sent.add("key:home");
    }

    public void menu() {
        sent.add("key:menu");
    }

    public void volumeUp() {
        sent.add("key:volume_up");
    }

    public void volumeDown() {
        sent.add("key:volume_down");
    }

    public void volumeOn() {
        sent.add("key:volume_on");
    }

    public void volumeOff() {
        sent.add("key:volume_off");
    }

    public void openMic() {
        sent.add("mic");
    }

    public void openCamera() {
        sent.add("camera");
    }

    public void sendCopy(String text) {
        sent.add("copy:" + text);
    }

    public void sendString(String text) {
        sent.add("text:" + text);
    }

    public void sendTransMsg(String service, String text) {
        sent.add("trans:" + service + ":" + text);
    }

    public int sendGps(float longitude, float latitude) {
        sent.add("gps:" + longitude + "," + latitude);
        return 0;
    }

    public void changeNetwork(NetLine netLine) {
        sent.add("network");
    }

    public int setStreamProfile(int width, int height, int fps, int bitRate) {
        sent.add("profile:" + width + "x" + height + "@" + fps + "/" + bitRate);
        return 0;
    }

    public int getBottomBarVisibility() {
        return bottomBarVisibility;
    }

    public void setBottomBarVisibility(int visibility) {
        bottomBarVisibility = visibility;
    }

    private interface Answer {
        void on(int code, String msg);
    }

    /** Posts {uid, instanceNo, accessKey} to the platform path; the answer's {code, msg} goes to the main thread. */
    private void post(String path, String accessKey, String accessSecretKey, Answer answer) {
        String url = openApiHost.replaceAll("/+$", "") + "/" + path;
        new Thread(() -> {
            int code;
            String msg;
            try {
                JSONObject body = new JSONObject();
                body.put("uid", uid);
                body.put("instanceNo", instanceNo);
                if (accessKey != null) body.put("accessKey", accessKey);
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    byte[] b = new byte[4096];
                    int n;
                    while (in != null && (n = in.read(b)) != -1) buf.write(b, 0, n);
                }
                JSONObject json = new JSONObject(buf.toString("UTF-8"));
                code = json.optInt("code", -1);
                msg = json.optString("msg");
            } catch (Exception e) {
                code = -1;
                msg = String.valueOf(e.getMessage());
            }
            int fc = code;
            String fm = msg;
            main.post(() -> answer.on(fc, fm));
        }, "cloud-session").start();
    }
}
