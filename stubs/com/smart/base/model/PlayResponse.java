// Stand-in for the play SDK's bean com.smart.base.model.PlayResponse (the legacy play reply,
// {code, data: {instanceNo, sessionId, token, userId, bitrateLevel, startTime, streams, profiles}}): not in
// this tree and not served. Only the members that PlayInfo2 reads; the keys are those PlayInfo2 reads in
// the newer reply.
package com.smart.base.model;

import com.smart.base.PlayInfo2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PlayResponse {
    private String instanceNo;
    private String sessionId;
    private String token;
    private String userId;
    private int bitrateLevel;
    private Long startTime;
    private List<StreamItem> streams;
    private PlayInfo2.VideoProfile[] profiles;

    /** The reply's data, or null when the text is no JSON object or the code is not 0. */
    public static PlayResponse parse(String jsonText) {
        try {
            JSONObject json = new JSONObject(jsonText);
            if (json.optInt("code", -1) != 0) return null;
            JSONObject data = json.optJSONObject("data");
            if (data == null) return null;
            PlayResponse response = new PlayResponse();
            response.instanceNo = data.optString("instanceNo", null);
            response.sessionId = data.optString("sessionId", null);
            response.token = data.optString("token", null);
            response.userId = data.optString("userId", null);
            response.bitrateLevel = data.optInt("bitrateLevel");
            response.startTime = data.has("startTime") ? data.getLong("startTime") : null;
            JSONArray streams = data.optJSONArray("streams");
            if (streams != null) {
                response.streams = new ArrayList<>();
                for (int i = 0; i < streams.length(); i++) {
                    JSONObject item = streams.optJSONObject(i);
                    response.streams.add(item == null ? null : StreamItem.parse(item));
                }
            }
            JSONArray profiles = data.optJSONArray("profiles");
            if (profiles != null) {
                response.profiles = new PlayInfo2.VideoProfile[profiles.length()];
                for (int i = 0; i < profiles.length(); i++) {
                    JSONObject p = profiles.getJSONObject(i);
                    PlayInfo2.VideoProfile profile = new PlayInfo2.VideoProfile();
                    profile.encodeType = p.optInt("encodeType", profile.encodeType);
                    profile.width = p.optInt("width", profile.width);
                    profile.height = p.optInt("height", profile.height);
                    profile.maxFps = p.optInt("maxFps", profile.maxFps);
                    profile.minFps = p.optInt("minFps", profile.minFps);
                    profile.bitrate = p.optInt("bitrate", profile.bitrate);
                    profile.gop = p.optInt("gop", profile.gop);
                    profile.videoQuality = p.optInt("videoQuality", profile.videoQuality);
                    response.profiles[i] = profile;
                }
            }
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public int getBitrateLevel() {
        return bitrateLevel;
    }

    public Long getStartTime() {
        return startTime;
    }

    public List<StreamItem> getStreams() {
        return streams;
    }

    public PlayInfo2.VideoProfile[] getProfiles() {
        return profiles;
    }
}
