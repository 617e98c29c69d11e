/*
 * Parses a play-session JSON reply into a PlayInfo2 holding the session identity, stream server
 * endpoints and video encoding settings. parsePlayInfo is the entry point: a reply with a
 * top-level "code" key goes to parseLegacyInfo, which copies fields from PlayResponse, and any
 * other reply is read directly. On the direct path, session fields come from "resultInfo" or the
 * top level, and video settings always come from the top level. Both paths pick a ProtocolType,
 * and the direct path also stores a merchant app key in SdkState as a side effect.
 */
package com.smart.base;

import android.text.TextUtils;
import android.util.Log;

import com.smart.base.device.SdkState;
import com.smart.base.model.PlayResponse;
import com.smart.base.model.StreamItem;
import com.smart.base.util.CommonUtils;
import com.smart.base.util.ProtocolType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayInfo2 {
    /**
     * On the direct path, parsePlayInfo returns null when the reply's instanceNo is missing or
     * empty, so a result from that path always has a non-empty value here.
     */
    public String instanceNo = "";
    /**
     * Both parsers store the stream's WebSocket domain here, and parsePlayInfo treats an empty
     * value as a reply with no usable stream.
     */
    public String roomId = "";
    /**
     * Both parsers store the stream's WebSocket port here, and parsePlayInfo requires it to be
     * above zero.
     */
    public int bitrateLevel = 0;
    public String sessionId = "";
    /**
     * The direct path overwrites this with "-1", not "0", when the reply has no userId.
     */
    public String userId = "0";
    /**
     * Only parseLegacyInfo sets this; it stays null after the direct path.
     */
    public Long startTime;
    /** When the session's sign expires (ms); null when the platform gave none. */
    public Long sessionSignExpireTime;
    public String downloadUrl = "";

    //notice:如果为负数，表明获取后面的信息失败，errorCode是错误信息码
    public int errorCode = -1;
    public int videoQuality = 1;
    public int maxFps = 30;
    public int minFps = 15;
    /**
     * These field defaults last only until parsePlayInfo's video block runs, which puts its own
     * defaults in place of absent keys, such as 4096 for bitrate, 2 for encodeType and 45 for gop;
     * parseLegacyInfo leaves these defaults untouched.
     */
    public int bitrate = 1024;
    public int resolutionLevel = 1;
    public int encodeType = 1;
    public int gop = 150;
    public int audioEnabled = 1;
    /**
     * Width and height come from a "W X H" resolutionRatio string before the stream check, so they
     * can change even when parsing later returns null.
     */
    public int width = 720;
    public int height = 1280;
    /**
     * Stays null until parsing fills it; an array built by parsePlayInfo can hold null slots.
     */
    public VideoProfile[] profiles = null;
    public String extra = "";
    public int retryCount = 0;
    /**
     * Always WEBRTC on the direct path; parseLegacyInfo chooses TCP when the log level is 1.
     */
    public ProtocolType transportMode;
    private String token;
    /**
     * Changed only through setReady; neither parser sets it.
     */
    private boolean ready = false;

    /**
     * Holds one endpoint on the direct path or one per stream on the legacy path, and stays null
     * when the reply lists no stream.
     */
    public ServerEndpoint[] servers;

    /**
     * One encoding preset; parsePlayInfo puts high, medium and low presets in slots 0, 1 and 2,
     * with videoQuality 1, 2 and 3.
     */
    public static class VideoProfile {
        public int encodeType = 2;
        public int width = 720;
        public int height = 1280;
        public int maxFps = 30;
        public int minFps = 15;
        public int bitrate = 2048;
        public int gop = 150;
        public int resolutionLevel = 0;
        public int videoQuality = 0;
        public int maxDelay = 0;
        public int minDelay = 0;
        public int timestamp = 0;

        public int getBitrate() {
            return bitrate;
        }

        public void setEncodeType(int encodeType) {
            this.encodeType = encodeType;
        }

        public int getEncodeType() {
            return encodeType;
        }

        public int getGop() {
            return gop;
        }

        public int getHeight() {
            return height;
        }

        public int getMaxDelay() {
            return maxDelay;
        }

        public int getMaxFps() {
            return maxFps;
        }

        public int getResolutionLevel() {
            return resolutionLevel;
        }

        public int getVideoQuality() {
            return videoQuality;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Compares eight encoding fields and ignores minFps, both delays and timestamp, so two
         * presets that differ only in those count as equal.
         */
        @Override
        public boolean equals(Object  o) {
            if (!(o instanceof VideoProfile)) {
                return false;
            }
            VideoProfile  vp = (VideoProfile) o;
            return (vp.width == width &&
                    vp.height == height &&
                    vp.maxFps == maxFps &&
                    vp.bitrate == bitrate &&
                    vp.gop == gop &&
                    vp.videoQuality == videoQuality &&
                    vp.resolutionLevel == resolutionLevel &&
                    vp.encodeType == encodeType);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return String.format("encodetype: %d, width: %d, height: %d, maxfps: %d, minfps: %d, bitrate: %d, gop: %d, resolutionLevel: %d, videoQuality: %d, maxDelay: %d, minDelay: %d",
                    encodeType, width, height, maxFps, minFps, bitrate, gop, resolutionLevel, videoQuality, maxDelay, minDelay);
        }
    }

    /**
     * Host and port set for one stream server; valid caches the last validate() result and stays
     * false until validate runs.
     */
    public static class ServerEndpoint {
        public int tcpPort = 0;
        public int webSocketPort = 0;
        public int udpPort = 0;
        public String tcpDomain;
        public String webSocketDomain;
        public String udpDomain;
        public boolean valid;

        public boolean validate() {
            boolean v;
            // Accepts either of two combinations: WebSocket and UDP domains both set with positive
            // WebSocket and TCP ports, or else a TCP domain with a positive UDP port. Example:
            // tcpDomain "h" with udpPort 9000 and no WebSocket domain fails the first test and
            // passes the second.
            v = (!TextUtils.isEmpty(webSocketDomain) &&
                    !TextUtils.isEmpty(udpDomain)) &&
                    (webSocketPort > 0 && tcpPort > 0);
            if (!v) {
                v = !TextUtils.isEmpty(tcpDomain)
                     && udpPort > 0;
            }
            valid = v;
            return v;
        }
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrateLevel(int bitrateLevel) {
        this.bitrateLevel = bitrateLevel;
    }

    public void setTransportMode(ProtocolType transportMode) {
        this.transportMode = transportMode;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setProfiles(VideoProfile[] profiles) {
        this.profiles = profiles;
    }

    public void setTags(String[] tags) {
    }

    public String getRoomId() {
        return roomId;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public int getBitrateLevel() {
        return bitrateLevel;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getGop() {
        return gop;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public int getHeight() {
        return height;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMinFps() {
        return minFps;
    }

    public String getToken() {
        return token;
    }

    public int isAudioEnabled() {
        return audioEnabled;
    }

    public int getResolutionLevel() {
        return resolutionLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getSessionSignExpireTime() {
        return sessionSignExpireTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUserId() {
        return userId;
    }

    public VideoProfile[] getProfiles() {
        return profiles;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public String getExtra() {
        return extra;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ProtocolType getTransportMode() {
        return transportMode;
    }

    public ServerEndpoint[] getServers() {
        return servers;
    }

    public int getWidth() {
        return width;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Maps a "W X H" label, ignoring case, to a level from 1 for 720 X 1280 down to 4 for 288 X
     * 512; an empty or unknown label gives 3, the same level as 368 X 656.
     */
    private static int parseResolutionLevel(String rs) {
        int resolutionLevel = 3;
        if (TextUtils.isEmpty(rs)) {
            return resolutionLevel;
        }
        if ("720 X 1280".equalsIgnoreCase(rs)) {
            resolutionLevel = 1;
        } else if ("480 X 864".equalsIgnoreCase(rs)) {
            resolutionLevel = 2;
        } else if ("368 X 656".equalsIgnoreCase(rs)) {
            resolutionLevel = 3;
        } else if ("288 X 512".equalsIgnoreCase(rs)) {
            resolutionLevel = 4;
        }
        return resolutionLevel;
    }

    /**
     * Returns null for unparsable JSON, an empty instanceNo, or a reply without a WebSocket domain
     * and a positive port; an exception thrown from resultInfo onward instead returns the partly
     * filled object with errorCode -1.
     */
    public static PlayInfo2 parsePlayInfo(String value) {
        JSONObject j = null;
        try {
            j = new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (j == null) {
            return null;
        }
        // A top-level "code" key marks the older reply format, which parseLegacyInfo parses in
        // full.
        if (j.has("code")) {
            return parseLegacyInfo(value);
        }
        PlayInfo2 playInfo = new PlayInfo2();
        // Set to 0 up front so a reply that passes every step reports success; the catch at the
        // end lowers it to -1.
        playInfo.errorCode = 0;
        String instanceNo = null;
        try {
            instanceNo = j.getString("instanceNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Parsing stops here, before any other field or the SdkState key is touched.
        if(TextUtils.isEmpty(instanceNo)) {
            return null;
        }
        playInfo.setInstanceNo(instanceNo);
        {
            if(j.has("resolutionRatio")) {
                try {
                    String rs = j.getString("resolutionRatio");
                    if(!TextUtils.isEmpty(rs)) {
                        // Splits on " X " with its spaces, so "720 X 1280" sets width 720 and
                        // height 1280, while "720x1280" gives a single part and keeps the
                        // defaults.
                        String[] parts = rs.split(" X ");
                        if(parts != null && parts.length == 2) {
                            playInfo.width = Integer.valueOf(parts[0]);
                            playInfo.height = Integer.valueOf(parts[1]);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject resultInfo = null;
        try {
            // Session fields can sit in a nested resultInfo object or at the top level; both
            // layouts are read through the same variable.
            boolean flagVal = j.has("resultInfo");
            if (flagVal) {
                resultInfo = j.getJSONObject("resultInfo");
            } else {
                resultInfo = j;
            }
            // getString throws when sessionId is absent, which goes to the catch with errorCode
            // -1.
            playInfo.setSessionId( resultInfo.getString("sessionId") );
            playInfo.setUserId(resultInfo.has("userId") ? (resultInfo.getString("userId")) : "-1");

            flagVal = resultInfo.has("merchantInfo");
            if(flagVal) {
                JSONObject merchantInfo = resultInfo.getJSONObject("merchantInfo");
                if(merchantInfo!=null) {
                    if(merchantInfo.has("appkey")) {
                        // The app key stays stored in SdkState even if parsing later fails or
                        // returns null.
                        SdkState.setAppKey(merchantInfo.getString("appkey"));
                    }
                }
            }

            // The direct format always uses WebRTC; only the legacy path can choose TCP.
            playInfo.setTransportMode(ProtocolType.WEBRTC);

            flagVal = resultInfo.has("streamInfo");
            if (flagVal) {
                JSONObject streamInfo = resultInfo.getJSONObject("streamInfo");
                if (streamInfo != null) {
                    // Each key is optional: an absent domain stays null and an absent port stays
                    // 0, and validate then judges the combination.
                    String tcpDomain = null;
                    int tcpPort = 0;
                    String udpDomain = null;
                    int udpPort = 0;
                    String webSocketDomain = null;
                    int webSocketPort = 0;

                    if(streamInfo.has("tcpDomain")){
                        tcpDomain = streamInfo.getString("tcpDomain");
                    }

                    if(streamInfo.has("tcpPort")){
                        tcpPort = streamInfo.getInt("tcpPort");
                    }

                    if(streamInfo.has("udpDomain")){
                        udpDomain = streamInfo.getString("udpDomain");
                    }

                    if(streamInfo.has("udpPort")){
                        udpPort = streamInfo.getInt("udpPort");
                    }

                    if(streamInfo.has("webSocketDomain")){
                        webSocketDomain = streamInfo.getString("webSocketDomain");
                    }

                    if(streamInfo.has("webSocketPort")){
                        webSocketPort = streamInfo.getInt("webSocketPort");
                    }

                    ServerEndpoint endpoints = new ServerEndpoint();
                    endpoints.tcpDomain = tcpDomain;
                    endpoints.tcpPort = tcpPort;
                    endpoints.udpDomain = udpDomain;
                    endpoints.udpPort = udpPort;
                    endpoints.webSocketDomain = webSocketDomain;
                    endpoints.webSocketPort = webSocketPort;
                    endpoints.validate();
                    // The direct format describes a single server, so servers holds exactly one
                    // endpoint.
                    playInfo.servers =  new ServerEndpoint[]{endpoints};
                    // These two fields carry the WebSocket domain and port, and the check below
                    // uses them to decide whether the reply has a usable stream.
                    playInfo.setRoomId(webSocketDomain);
                    playInfo.setBitrateLevel(webSocketPort);
                }
            }
            // Example: streamInfo with webSocketDomain "h" and webSocketPort 0 fails this check,
            // and the method returns null although servers was already filled; a reply with no
            // streamInfo fails the same way.
            if (!TextUtils.isEmpty(playInfo.roomId) && playInfo.bitrateLevel > 0) {
                // Video settings are read from the top-level object, not from resultInfo,
                // whichever layout the session fields used.
                flagVal = j.has("gameVideoQuality");
                if (flagVal) {
                    playInfo.videoQuality = j.getInt("gameVideoQuality");
                }
                flagVal = j.has("gameTrialTime");
                if (flagVal) {
                    try {
                        Integer.parseInt(j.getString("gameTrialTime"));
                    } catch (Exception e) {
                    }
                }
                flagVal = j.has("gameDownloadUrl");
                if (flagVal) {
                    j.getString("gameDownloadUrl");
                }
                // An absent key falls back to a fixed default: 30 and 15 fps, bitrate 4096,
                // encodeType 2, GOP 45 and audio 1.
                flagVal = j.has("maxFPS");
                if (flagVal) {
                    playInfo.maxFps = j.getInt("maxFPS");
                } else {
                    playInfo.maxFps = 30;
                }
                flagVal = j.has("minFPS");
                if (flagVal) {
                    playInfo.minFps = j.getInt("minFPS");
                } else {
                    playInfo.minFps = 15;
                }
                flagVal = j.has("bitrate");
                if (flagVal) {
                    playInfo.bitrate = j.getInt("bitrate");
                } else {
                    playInfo.bitrate = 4 * 1024;
                }
                flagVal = j.has("resolutionRatio");
                String rs = null;
                if(flagVal){
                    rs = j.getString("resolutionRatio");
                    playInfo.resolutionLevel = parseResolutionLevel(rs);
                } else {
                    playInfo.resolutionLevel = 1;
                }

                playInfo.resolutionLevel = playInfo.getVideoQuality();
                Log.d("PlayInfo", "info.resolutionLevel : " + playInfo.resolutionLevel);
                flagVal = j.has("encodeType");
                if (flagVal) {
                    playInfo.encodeType = j.getInt("encodeType");
                } else {
                    playInfo.encodeType = 2;
                }

                flagVal = j.has("GOP"); // key frame interval
                if (flagVal) {
                    playInfo.gop = j.getInt("GOP");
                } else {
                    playInfo.gop = 45;
                }

                flagVal = j.has("isAudio");
                if (flagVal) {
                    playInfo.audioEnabled = j.getInt("isAudio");
                } else {
                    playInfo.audioEnabled = 1;
                }
                // Profiles are built only when CommonUtils.isEnabled() holds; otherwise profiles
                // stays null.
                if (CommonUtils.isEnabled()) {
                    flagVal = j.has("appConfigList");
                    if (flagVal) {
                        // A supplied list is used as given; without one, three presets are made
                        // from the settings read above.
                        JSONArray profiles = j.getJSONArray("appConfigList");
                        if (profiles != null && profiles.length() > 0) {
                            int count =  profiles.length();
                            // Entries are placed by level, not by list position, so a slot with no
                            // matching entry stays null and slots from 3 up are never filled.
                            playInfo.profiles = new VideoProfile[Math.max(count, 3)];
                            for(int i=0; i<playInfo.profiles.length; i++) {
                                playInfo.profiles[0] = null;
                            }
                            for (int i = 0; i < count; i++) {
                                // Every key read for a profile is required: a missing one throws
                                // and sends the whole parse to the catch with errorCode -1.
                                JSONObject profile = profiles.getJSONObject(i);
                                VideoProfile vp = new VideoProfile();
                                vp.encodeType = profile.getInt("encodeType");
                                vp.width = profile.getInt("width");
                                vp.height = profile.getInt("height");
                                vp.maxFps = profile.getInt("maxFPS");
                                vp.minFps = profile.getInt("minFPS");
                                vp.bitrate = profile.getInt("bitrate");
                                vp.gop = profile.getInt("GOP");
                                // A level other than high, medium or low leaves this preset out of
                                // the array, and a repeated level overwrites the earlier preset.
                                String qa = profile.getString("level");
                                if(qa!=null) {
                                    if ("high".equals(qa.trim())) {
                                        vp.resolutionLevel = 0;
                                        vp.videoQuality = 1;
                                        // Slot indices 0 to 2 always exist, as the array holds at
                                        // least three slots whatever the list length.
                                        playInfo.profiles[0] = vp;
                                    } else if ("medium".equals(qa.trim())) {
                                        vp.videoQuality = 2;
                                        vp.resolutionLevel = 1;
                                        playInfo.profiles[1] = vp;
                                    } else if ("low".equals(qa.trim())) {
                                        vp.videoQuality = 3;
                                        vp.resolutionLevel = 2;
                                        playInfo.profiles[2] = vp;
                                    }
                                }
                                vp.resolutionLevel = 0;
                            }
                        }
                    } else {
                        VideoProfile vp;
                        // The three presets share size, frame rates, GOP and encoding and differ
                        // in bitrate: 4096 for high, 2048 for medium and 1023 for low.
                        for(int i=0; i<3; i++) {
                             vp = new VideoProfile();
                             vp.encodeType = playInfo.encodeType;
                             vp.width = playInfo.width;
                             vp.height = playInfo.height;
                             vp.maxFps = playInfo.maxFps;
                             vp.minFps = playInfo.minFps;
                             vp.gop = playInfo.gop;
                            switch (i) {
                                case 0: {
                                    vp.bitrate = 2 * 2048;
                                    vp.resolutionLevel = 0;
                                    vp.videoQuality = 1;
                                }
                                break;
                                case 1: {
                                    vp.bitrate = 2048;
                                    vp.resolutionLevel = 1;
                                    vp.videoQuality = 2;
                                }
                                break;
                                case 2: {
                                    vp.bitrate = 1023;
                                    vp.resolutionLevel = 2;
                                    vp.videoQuality = 3;
                                }
                                break;
                            }
                            // Allocated on the first pass only, since later passes find it
                            // non-null.
                            if(playInfo.profiles==null) {
                                playInfo.profiles = new VideoProfile[3];
                            }
                            playInfo.profiles[i] = vp;
                        }
                    }
                }
            } else {
                // No usable stream, so the caller gets null, though the app key may already be
                // stored.
                playInfo = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            playInfo.errorCode = -1;
            e.toString();
        }
        return playInfo;
    }

    /**
     * Copies an older-format reply out of PlayResponse; returns null only when PlayResponse.parse
     * does, and otherwise sets errorCode 0.
     */
    private static PlayInfo2 parseLegacyInfo(final String jsonText) {
        PlayResponse response = PlayResponse.parse(jsonText);
        if (response == null) {
            return null;
        }
        PlayInfo2 playInfo = new PlayInfo2();
        // TCP when CommonUtils.getLogLevel() returns 1, WebRTC otherwise.
        playInfo.setTransportMode(CommonUtils.getLogLevel() == 1 ? ProtocolType.TCP: ProtocolType.WEBRTC);
        playInfo.setInstanceNo(response.getInstanceNo());
        playInfo.setSessionId(response.getSessionId());
        playInfo.setToken(response.getToken());
        playInfo.setUserId(response.getUserId());
        // The stream loop below replaces this with the last non-null stream's WebSocket port, so
        // this value lasts only when there is no stream item.
        playInfo.setBitrateLevel(response.getBitrateLevel());
        playInfo.setStartTime(response.getStartTime());
        ServerEndpoint[] serverEndpoints = null;
        int servers = response.getStreams()!=null ? response.getStreams().size(): 0;
        if (servers > 0) {
            serverEndpoints = new ServerEndpoint[servers];
            // One endpoint per stream in the same order; a null item leaves a null slot.
            for (int serverIdx =0; serverIdx < servers; serverIdx++ ) {
                StreamItem item = response.getStreams().get(serverIdx);
                if (item != null) {
                    String tcpDomain = item.getTcpDomain();
                    int tcpPort = item.getTcpPort();
                    String udpDomain = item.getUdpDomain();
                    int udpPort = item.getUdpPort();
                    String webSocketDomain = item.getWebSocketDomain();
                    int webSocketPort = item.getWebSocketPort();

                    ServerEndpoint endpoints = new ServerEndpoint();
                    endpoints.tcpDomain = tcpDomain;
                    endpoints.tcpPort = tcpPort;
                    endpoints.udpDomain = udpDomain;
                    endpoints.udpPort = udpPort;
                    endpoints.webSocketDomain = webSocketDomain;
                    endpoints.webSocketPort = webSocketPort;
                    endpoints.validate();
                    serverEndpoints[serverIdx] = endpoints;

                    // Overwritten on each pass, so roomId and bitrateLevel end up from the last
                    // non-null stream; for example, two streams with ports 8001 and 8002 leave
                    // bitrateLevel at 8002.
                    playInfo.setRoomId(webSocketDomain);
                    playInfo.setBitrateLevel(webSocketPort);
                }
            }
        }
        // Stays null when the response lists no streams.
        playInfo.servers = serverEndpoints;
        playInfo.setProfiles(response.getProfiles());
        playInfo.setErrorCode(0);
        return playInfo;
    }
}
