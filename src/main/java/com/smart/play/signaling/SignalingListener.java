/*
 * Callback contract through which WebRtcClient delivers named signaling events with string
 * parameters, and raw ICE candidates.
 */
package com.smart.play.signaling;

import com.smart.webrtc.IceCandidate;

public interface SignalingListener {
  void onSignalingEvent(String event, String param);

  void onIceCandidate(IceCandidate candidate);

}
