/*
 * Feeds WebRtcClient a two-codec offer and checks the single event that reaches its
 * SignalingListener. The events are read right after setRemoteOffer with no waiting, so the answer
 * must already have been delivered when the call returns. In the answer, each codec's rtpmap line
 * must be followed by an rrtr feedback line with that codec's payload type and then by the
 * content-type line.
 */
package com.smart.play.signaling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.smart.webrtc.IceCandidate;
import com.smart.webrtc.VideoDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The answering side of a WebRTC session: a remote offer given to WebRtcClient comes back to its
 * listener as the "answerSdp" event, with the client's extra H.264/H.265 lines (rrtr, video content type).
 */
@RunWith(RobolectricTestRunner.class)
public class WebRtcClientTest {

    @Test
    public void aRemoteOfferIsAnsweredThroughTheListener() {
        List<String> events = new ArrayList<>();
        WebRtcClient client = new WebRtcClient(new SignalingListener() {
            @Override
            public void onSignalingEvent(String event, String param) {
                // Each event is kept as name=param, so the answer SDP follows answerSdp=.
                events.add(event + "=" + param);
            }

            @Override
            public void onIceCandidate(IceCandidate candidate) {
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        WebRtcClient.initialize(app);
        client.create(app, new VideoDecoder.ClientCallback() {
            @Override
            public void onDecodedFrame() {
            }

            @Override
            public void onDecodedNotify(int code, String info) {
            }
        });

        // Payload type 100 maps to H264 and 96 maps to H265, so the answer's feedback lines must
        // name 100 and 96 in that pairing.
        client.setRemoteOffer("v=0\r\nm=video 9 UDP/TLS/RTP/SAVPF 100 96\r\na=rtpmap:100 H264/90000\r\na=rtpmap:96 H265/90000\r\n");

        assertEquals(1, events.size());
        String answer = events.get(0);
        // The answer itself is the assertion message, so a failure prints the whole SDP.
        assertTrue(answer, answer.startsWith("answerSdp=v=0\r\n"));
        assertTrue(answer, answer.contains("H264/90000\r\na=rtcp-fb:100 rrtr\r\na=video-content-type:0X01\r\n"));
        assertTrue(answer, answer.contains("H265/90000\r\na=rtcp-fb:96 rrtr\r\na=video-content-type:0X01\r\n"));
        client.destroy(true);
    }
}
