// Stand-in for the renamed WebRTC (com.smart.webrtc, which no registry serves under this name): WebRTC is not
// rebuilt here; no media flows and no ICE is gathered.
// A peer connection that runs the session-description steps: a remote offer is kept, the answer takes the
// offer's media description, the local description is kept, each step reports to its observer. Remote ICE
// candidates are kept.
package com.smart.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PeerConnection {
    public enum SignalingState {
        STABLE, HAVE_REMOTE_OFFER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum TcpCandidatePolicy {
        ENABLED, DISABLED
    }

    public enum SdpSemantics {
        PLAN_B, UNIFIED_PLAN
    }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public boolean enableCpuOveruseDetection;
        public boolean suspendBelowMinBitrate;
        public boolean audioJitterBufferFastAccelerate;
        public int audioJitterBufferMaxPackets;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState signalingState);

        void onIceConnectionChange(IceConnectionState iceConnectionState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState iceGatheringState);

        void onIceCandidate(IceCandidate iceCandidate);

        void onIceCandidatesRemoved(IceCandidate[] iceCandidates);

        void onAddStream(MediaStream mediaStream);

        void onRemoveStream(MediaStream mediaStream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams);
    }

    final RTCConfiguration configuration;
    private final Observer observer;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription remoteDescription;
    private SessionDescription localDescription;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    /**
     * Runs at once, checks only that SDP text is present, and reports HAVE_REMOTE_OFFER even for
     * an answer; WebRTC parses the SDP and calls its observers on its own signaling thread.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed || description == null || description.description == null) {
            sdpObserver.onSetFailure(closed ? "closed" : "no description");
            return;
        }
        remoteDescription = description;
        observer.onSignalingChange(SignalingState.HAVE_REMOTE_OFFER);
        sdpObserver.onSetSuccess();
    }

    /** Answers the remote offer with its own media description. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("no remote offer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, remoteDescription.description));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed || description == null) {
            sdpObserver.onSetFailure(closed ? "closed" : "no description");
            return;
        }
        localDescription = description;
        observer.onSignalingChange(SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    /**
     * Keeps the candidate even before any remote description is set, where WebRTC returns false.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        return !closed && remoteCandidates.add(candidate);
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return remoteCandidates.removeAll(Arrays.asList(candidates));
    }

    /** Reports an empty stats report: no media flows. */
    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport());
    }

    public void dispose() {
        closed = true;
        observer.onSignalingChange(SignalingState.CLOSED);
    }
}
