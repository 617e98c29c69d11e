/*
 * Builds one JSON trace record of a streaming session and sends it when the session ends.
 * markStart empties the static traceJson and seeds it from a Bundle, device build fields and
 * player config, and copies the package name, user id and trace code into SessionStats and
 * EventStats. The record methods then write single fields, or append to arrays, as queueing,
 * connection and playback events happen. finish adds the exit fields and a playing duration, then
 * passes the same object to TraceReporter. Each method catches and prints its own exceptions, so
 * tracing errors do not reach callers.
 */
package com.zallevan.client.trace;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;

import cloudsdk.base.stream.session.StreamSession;
import cloudsdk.base.util.LogUtil;
import cloudsdk.base.util.UserIdUtil;
import cloudsdk.client.core.config.PlayerConfig;
import cloudsdk.client.core.report.TraceReporter;
import cloudsdk.client.core.stats.EventStats;
import cloudsdk.client.core.stats.SessionStats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class AcsTracer {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance from any
     * thread.
     */
    public static volatile AcsTracer instance;
    /**
     * One static object shared by every instance and method; markStart empties it, but finish does
     * not, so its fields stay until the next markStart.
     */
    public static final JSONObject traceJson = new JSONObject();
    /**
     * Times are formatted with milliseconds after a colon; the formatter is shared through
     * formatNow.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    /**
     * Only the lowercase value string is stored, under last_status, by recordLastStatus.
     */
    public enum QueueTraceStatus {
        START("start"),
        QUEUING("queuing"),
        QUEUE_TURN("queue_turn"),
        QUIT_QUEUE("quit_queue"),
        STREAMING("streaming");
        
        private String value;

        QueueTraceStatus(String value) {
            this.value = value;
        }
    }

    /**
     * Takes the lock only while no instance exists, then checks again inside it so two racing
     * threads build one instance.
     */
    public static AcsTracer getInstance() {
        if (instance == null) {
            synchronized (AcsTracer.class) {
                if (instance == null) {
                    instance = new AcsTracer();
                }
            }
        }
        return instance;
    }

    public void markStart(Bundle bundle) {
        LogUtil.log("AcsTracer", "markStart " + bundle);
        try {
            JSONObject jSONObject = traceJson;
            // The iterator is fetched again after each removal instead of calling next on one that
            // was taken before the object changed; the loop stops once no keys remain.
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                jSONObject.remove(keys.next());
                keys = jSONObject.keys();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A missing or empty userId falls back to the default id, and that id is used for uuid
            // and both stats objects.
            String string = bundle.getString("userId", "");
            if (TextUtils.isEmpty(string)) {
                string = UserIdUtil.getDefaultUserId();
            }
            // traceCode may be null; putOpt skips null values, so the key is then left out of the
            // trace.
            String string2 = bundle.getString("traceCode");
            JSONObject jSONObject2 = traceJson;
            jSONObject2.putOpt("type", "strm_session_stats");
            jSONObject2.putOpt("env", PlayerConfig.getEnv().getValue());
            jSONObject2.putOpt("startime", Long.valueOf(System.currentTimeMillis()));
            String string3 = bundle.getString("pkgName", "");
            jSONObject2.putOpt("pkg", string3);
            SessionStats.getInstance().setPackageName(string3);
            SessionStats.getInstance().setUserId(string);
            SessionStats.getInstance().setTraceCode(string2);
            EventStats.getInstance().setPackageName(string3);
            EventStats.getInstance().setUserId(string);
            EventStats.getInstance().setTraceCode(string2);
            // Empty until recordPlaying stores the real box id.
            jSONObject2.putOpt("boxid", "");
            // useQueue defaults to true when the Bundle lacks it.
            jSONObject2.putOpt("use_queue", Boolean.valueOf(bundle.getBoolean("useQueue", true)));
            jSONObject2.putOpt("access_token", bundle.getString("accessToken", ""));
            jSONObject2.putOpt("uuid", string);
            jSONObject2.putOpt("userPhoneId", bundle.getString("userPhoneId"));
            jSONObject2.putOpt("model", Build.MODEL);
            jSONObject2.putOpt("hardware", Build.HARDWARE);
            jSONObject2.putOpt("manufacturer", Build.MANUFACTURER);
            jSONObject2.putOpt("client_version", CloudAppClient.version());
            jSONObject2.putOpt("player_type", PlayerConfig.getPlayerType().toString());
            // Starts false; recordPlaying is the only place that sets it true.
            jSONObject2.putOpt("success", Boolean.FALSE);
            jSONObject2.putOpt("traceCode", string2);
            jSONObject2.putOpt("method", bundle.getString("method"));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void recordLastStatus(QueueTraceStatus queueTraceStatus) {
        try {
            traceJson.putOpt("last_status", queueTraceStatus.value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordRefusedTurn() {
        try {
            traceJson.putOpt("refusedTurn", formatNow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordQueueTurn() {
        try {
            traceJson.putOpt("queueTurn", formatNow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordJoinQueue() {
        try {
            traceJson.putOpt("joinQueue", formatNow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordCheckQueueToken() {
        try {
            traceJson.putOpt("checkQueueToken", formatNow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordQueueToken(Bundle bundle) {
        try {
            traceJson.putOpt("queue_token", bundle.getString("queueToken", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordRequestParams(String str) {
        try {
            // indexOf runs before the empty check, so a null str throws here and is caught. The
            // first "t=" anywhere is used: "x?cat=1&t=2" stores "t=1&t=2", and "x?t=5&y=1" stores
            // "t=5&y=1".
            int indexOf = str.indexOf("t=");
            if (TextUtils.isEmpty(str) || -1 == indexOf) {
                traceJson.putOpt("request_params", " t not found or url is empty");
            } else {
                traceJson.putOpt("request_params", str.substring(indexOf));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordRequestPath(String str) {
        try {
            traceJson.putOpt("request_path", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordRtsaParams(Bundle bundle) {
        try {
            JSONObject jSONObject = traceJson;
            // bundle.getString returns null for a missing key, and putOpt then skips that field.
            jSONObject.putOpt("rtsaAppId", bundle.getString("rtsaAppId"));
            jSONObject.putOpt("rtsaRoomId", bundle.getString("rtsaRoomId"));
            jSONObject.putOpt("rtsaUserId", bundle.getString("rtsaUserId"));
            // A missing ctime reads as 0 and is stored as 0.
            jSONObject.putOpt("ctime", Long.valueOf(bundle.getLong("ctime")));
            jSONObject.putOpt("rtsaToken", bundle.getString("rtsaToken"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordAutoStreamParams(Bundle bundle) {
        try {
            JSONObject jSONObject = traceJson;
            // Bundle.get keeps each value's original type instead of converting it to a string.
            jSONObject.putOpt("autoStreamBoxId", bundle.get("deviceId"));
            jSONObject.putOpt("ip", bundle.get("address"));
            jSONObject.putOpt("port", bundle.get("aport"));
            jSONObject.putOpt("useHEVC", bundle.get("useHEVC"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordHangUpTime(int i) {
        try {
            // Like the other single-field recorders, a later call overwrites the earlier value.
            traceJson.putOpt("hangUpTime", Integer.valueOf(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordHangUpResult(boolean z) {
        try {
            traceJson.putOpt("hangUpTimeResult", Boolean.valueOf(z));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordIdleTime(int i) {
        try {
            traceJson.putOpt("idleTime", Integer.valueOf(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordResolution(int i, int i2) {
        try {
            // Width first: 1920 and 1080 become "1920x1080".
            traceJson.putOpt("resolution", String.format("%sx%s", Integer.valueOf(i), Integer.valueOf(i2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordResolutionApi(int i, int i2) {
        try {
            traceJson.putOpt("resolutionAPI", String.format("%sx%s", Integer.valueOf(i), Integer.valueOf(i2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordPlaying() {
        try {
            JSONObject jSONObject = traceJson;
            jSONObject.putOpt("playing_time", formatNow());
            // Epoch milliseconds, kept only so finish can compute duration; finish removes it
            // before reporting.
            jSONObject.putOpt("playingTime", Long.valueOf(System.currentTimeMillis()));
            jSONObject.putOpt("success", Boolean.TRUE);
            // Replaces the empty boxid set in markStart with the session's box id.
            jSONObject.putOpt("boxid", StreamSession.getBoxId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordOriginalCode(String str) {
        try {
            traceJson.putOpt("original_code", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordOriginalMessage(String str) {
        try {
            traceJson.putOpt("original_message", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordTrackId(int i) {
        try {
            traceJson.putOpt("track_id", Integer.valueOf(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordPauseStreaming(int i) {
        try {
            JSONObject jSONObject = traceJson;
            // The array is created on the first pause and reused afterward. Each call appends
            // three separate one-key objects, so two pauses give six elements in order flow, time
            // string, epoch time.
            JSONArray optJSONArray = jSONObject.optJSONArray("pause_streaming");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.putOpt("pause_streaming", optJSONArray);
            }
            optJSONArray.put(new JSONObject().putOpt("pauseFlow", Integer.valueOf(i)));
            optJSONArray.put(new JSONObject().putOpt("pause_time", formatNow()));
            optJSONArray.put(new JSONObject().putOpt("pauseTime", Long.valueOf(System.currentTimeMillis())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordResumeStreaming(int i) {
        try {
            JSONObject jSONObject = traceJson;
            // Same layout as pause_streaming: three one-key elements per resume.
            JSONArray optJSONArray = jSONObject.optJSONArray("resume_streaming");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.putOpt("resume_streaming", optJSONArray);
            }
            optJSONArray.put(new JSONObject().putOpt("resumeFlow", Integer.valueOf(i)));
            optJSONArray.put(new JSONObject().putOpt("resume_time", formatNow()));
            optJSONArray.put(new JSONObject().putOpt("resumeTime", Long.valueOf(System.currentTimeMillis())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordRtsaErrorMessage(String str) {
        try {
            traceJson.putOpt("rtsa_err_msg", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finish(int i, String str) {
        try {
            JSONObject jSONObject = traceJson;
            jSONObject.putOpt("exittime", Long.valueOf(System.currentTimeMillis()));
            jSONObject.putOpt("result_code", Integer.valueOf(i));
            jSONObject.putOpt("result_message", str);
            boolean z = false;
            // exception is false only for the three listed result codes and true for every other
            // code.
            if (5021008 != i && 5021007 != i && 5021006 != i) {
                z = true;
            }
            jSONObject.putOpt("exception", Boolean.valueOf(z));
            // Duration is whole seconds since recordPlaying, truncated: playing 12,900 ms before
            // exit gives 12. With no playingTime it is 0.
            long optLong = jSONObject.optLong("playingTime", 0L);
            jSONObject.remove("playingTime");
            jSONObject.putOpt("duration", Integer.valueOf(optLong > 0 ? (int) ((System.currentTimeMillis() - optLong) / 1000) : 0));
        } catch (Exception e) {
            e.printStackTrace();
            // When the exit fields fail, the trace is neither timestamped nor reported.
            return;
        }
        try {
            traceJson.putOpt("@timestamp", Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The live static object is reported, so any later write to traceJson, including the
            // clearing in markStart, changes that same object.
            TraceReporter.getInstance().report(traceJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the current time with the shared static formatter, for the readable time fields.
     */
    public final String formatNow() {
        return timeFormat.format(new Date());
    }
}
