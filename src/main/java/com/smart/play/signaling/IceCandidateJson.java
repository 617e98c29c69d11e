/*
 * Turns an ICE candidate into a JSON string with sdpMid, sdpMLineIndex and candidate keys. It
 * returns null for a null candidate or when building the JSON fails.
 */
package com.smart.play.signaling;

import com.smart.webrtc.IceCandidate;

import org.json.JSONException;
import org.json.JSONObject;

public class IceCandidateJson {
    public static String toJson(IceCandidate candidate) {
        if (candidate != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("sdpMid", candidate.sdpMid);
                json.put("sdpMLineIndex", candidate.sdpMLineIndex);
                json.put("candidate", candidate.sdp);
                return json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
