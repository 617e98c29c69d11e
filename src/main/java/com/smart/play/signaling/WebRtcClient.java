/*
 * Runs the answering side of a WebRTC session that receives remote audio and video and draws the
 * video on a SurfaceViewRenderer. create builds the factory, texture helper and peer connection.
 * setRemoteOffer then drives the offer/answer chain through nested SdpObserver callbacks, and
 * addIceCandidate feeds remote candidates in. Results go out through the static listener reference
 * as named events: answerSdp, answerCandidate, iceConnectState and RTCStats. The stopped and
 * disposed flags gate ICE state events, stats requests are skipped once stopped, and stop and
 * destroy release resources, with destroy(true) also disposing the connection and factory.
 */
package com.smart.play.signaling;

import android.content.Context;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.d83;
import com.smart.log.SmartLog;
import com.smart.videorender.webrtc.drawer.SurfaceViewRenderer;
import com.smart.videorender.webrtc.drawer.WebRtcGlRectDrawer;
import com.smart.webrtc.AudioTrack;
import com.smart.webrtc.BuiltinAudioDecoderFactoryFactory;
import com.smart.webrtc.BuiltinAudioEncoderFactoryFactory;
import com.smart.webrtc.DataChannel;
import com.smart.webrtc.DefaultVideoDecoderFactory;
import com.smart.webrtc.DefaultVideoEncoderFactory;
import com.smart.webrtc.EglBase;
import com.smart.webrtc.IceCandidate;
import com.smart.webrtc.MediaConstraints;
import com.smart.webrtc.MediaStream;
import com.smart.webrtc.PeerConnection;
import com.smart.webrtc.PeerConnectionFactory;
import com.smart.webrtc.RTCStats;
import com.smart.webrtc.RTCStatsCollectorCallback;
import com.smart.webrtc.RTCStatsReport;
import com.smart.webrtc.RendererCommon;
import com.smart.webrtc.RtpReceiver;
import com.smart.webrtc.SdkHandlerException;
import com.smart.webrtc.SdpObserver;
import com.smart.webrtc.SessionDescription;
import com.smart.webrtc.SurfaceTextureHelper;
import com.smart.webrtc.VideoDecoder;
import com.smart.webrtc.VideoTrack;
import com.smart.webrtc.audio.AudioDeviceModule;
import com.smart.webrtc.audio.JavaAudioDeviceModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

/**
 * The instance fields hold the native objects of one session. The public peerConnection, factory,
 * audioDeviceModule and eglBaseContext are replaced on every create, so outside holders of those
 * references keep the previous objects after a new create.
 */
public class WebRtcClient {
    public PeerConnection peerConnection;
    public PeerConnectionFactory factory;
    public AudioDeviceModule audioDeviceModule;
    public EglBase.Context eglBaseContext;
    /**
     * Set by stop and cleared by create. While true, ICE connection state changes are not reported
     * and requestStats only logs.
     */
    private boolean stopped;
    private AudioTrack remoteAudioTrack;
    private SurfaceTextureHelper surfaceTextureHelper;
    private VideoTrack remoteVideoTrack;
    /**
     * These enable flags are remembered so that tracks arriving later in onAddStream start in the
     * state last chosen through setMediaEnabled or setAudioEnabled. Both start true.
     */
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    /**
     * Cleared by create and checked first in onIceConnectionChange, where a true value drops the
     * state change before the stopped check.
     */
    private boolean disposed = false;

    private SurfaceViewRenderer remoteRenderer;
    /**
     * The listener is static and shared by every instance. Constructing another client replaces it
     * for all of them, and destroy on any instance clears it for all.
     */
    private static WeakReference<SignalingListener> listenerRef;
    private Context context;

    /**
     * Only records the listener weakly. Callbacks later call get() and skip the event when the
     * listener has been collected or cleared.
     */
    public WebRtcClient(SignalingListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Reads eglBaseContext and context, so create must set both before calling it. The audio
     * device module is kept in a field so that stop can release it, and the decoder factory
     * receives clientCallback.
     */
    private PeerConnectionFactory createPeerConnectionFactory(VideoDecoder.ClientCallback clientCallback) {
        final DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(
                eglBaseContext, true, true);
        final DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(eglBaseContext, clientCallback);

        audioDeviceModule = JavaAudioDeviceModule.builder(context)
                .createAudioDeviceModule();

        final PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        options.disableEncryption = true;
        options.disableNetworkMonitor = true;
        options.networkIgnoreMask = PeerConnectionFactory.Options.ADAPTER_TYPE_ETHERNET;

        PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder();
        builder.setVideoEncoderFactory(encoderFactory);
        builder.setOptions(options);
        builder.setAudioDeviceModule(audioDeviceModule);
        builder.setAudioEncoderFactoryFactory(new BuiltinAudioEncoderFactoryFactory());
        builder.setAudioDecoderFactoryFactory(new BuiltinAudioDecoderFactoryFactory());
        builder.setVideoDecoderFactory(decoderFactory);
        builder.setOptions(null);
        return builder.createPeerConnectionFactory();
    }

    public static WeakReference<SignalingListener> getListenerRef() {
        return listenerRef;
    }

    /**
     * Sets up the WebRTC library for the whole process, and must run before create builds a
     * factory. It touches no per-instance state.
     */
    public static void initialize(Context context) {
        SmartLog.d("WebRtcClient", "init");
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions
                        .builder(context)
                        .createInitializationOptions());
    }

    /**
     * The ICE server list is empty, so no STUN or TURN servers are configured. TCP candidates are
     * disabled and Unified Plan semantics are used. The observer below turns connection events
     * into listener calls.
     */
    private PeerConnection createPeerConnection() {
        ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<>();

        PeerConnection.RTCConfiguration rtcConfig =
                new PeerConnection.RTCConfiguration(iceServers);
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfig.enableCpuOveruseDetection = true;
        rtcConfig.suspendBelowMinBitrate = true;
        rtcConfig.audioJitterBufferFastAccelerate = true;
        rtcConfig.audioJitterBufferMaxPackets = 20;
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        return factory.createPeerConnection(rtcConfig, new PeerConnection.Observer() {
            @Override
            public void onSignalingChange(PeerConnection.SignalingState signalingState) {
                SmartLog.i("WebRtcClient", "onSignalingChange " + signalingState);
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                // Each non-trivial callback is wrapped so that an exception goes to
                // SdkHandlerException.sWebrtcException when that hook is set. Otherwise the
                // exception is swallowed rather than rethrown into the caller.
                try {
                    SmartLog.i("WebRtcClient", "onIceConnectionChange " + iceConnectionState + ", isStoped: " + stopped);
                    if (disposed) {
                        return;
                    }

                    if (!stopped) {
                        String state = null;
                        // Only three states produce an event: FAILED or CLOSED map to
                        // iceConnectFailed, and CONNECTED maps to iceConnectConnected. For
                        // example, DISCONNECTED or CHECKING leave state null, so isEmpty is true
                        // and nothing is sent.
                        if (PeerConnection.IceConnectionState.FAILED == iceConnectionState ||
                                PeerConnection.IceConnectionState.CLOSED == iceConnectionState) {
                            state = "iceConnectFailed";
                        } else if (PeerConnection.IceConnectionState.CONNECTED == iceConnectionState) {
                            state = "iceConnectConnected";
                        }
                        if (!TextUtils.isEmpty(state)) {
                            if (getListenerRef() != null) {
                                SignalingListener listener = getListenerRef().get();
                                if (listener != null) {
                                    listener.onSignalingEvent("iceConnectState", state);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.createPeerConnection.onIceConnectionChange");
                    }
                }
            }

            @Override
            public void onIceConnectionReceivingChange(boolean b) {
                SmartLog.i("WebRtcClient", "onIceConnectionReceivingChange " + b);
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
                SmartLog.i("WebRtcClient", "onIceGatheringChange " + iceGatheringState);
            }

            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                try {
                    SmartLog.i("WebRtcClient", "onIceCandidate");
                    // Each local candidate is sent twice: first as a JSON string under
                    // answerCandidate, built by IceCandidateJson.toJson, then as the raw object
                    // through onIceCandidate.
                    if (getListenerRef() != null) {
                        SignalingListener listener = getListenerRef().get();
                        if (listener != null && iceCandidate != null) {
                            listener.onSignalingEvent("answerCandidate", IceCandidateJson.toJson(iceCandidate));
                            listener.onIceCandidate(iceCandidate);
                        }
                    }
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.createPeerConnection.onIceCandidate");
                    }
                }
            }

            @Override
            public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
                try {
                    SmartLog.i("WebRtcClient", "onIceCandidatesRemoved");
                    // Candidates that the connection reports as removed are passed back to
                    // removeIceCandidates on the same connection.
                    peerConnection.removeIceCandidates(iceCandidates);
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.createPeerConnection.onIceCandidatesRemoved");
                    }
                }
            }

            @Override
            public void onAddStream(MediaStream mediaStream) {
                try {
                    SmartLog.i("WebRtcClient", "onAddStream");
                    // The old track is detached from the renderer before it is replaced, so a
                    // second stream does not leave two tracks feeding the same renderer.
                    if (remoteVideoTrack != null) {
                        remoteVideoTrack.removeSink(remoteRenderer);
                    }
                    if (mediaStream.videoTracks.size() > 0) {
                        // Only the first video track and the first audio track of the stream are
                        // used. The remembered enable flags are applied to each one as it arrives.
                        remoteVideoTrack = mediaStream.videoTracks.get(0);
                        if (remoteVideoTrack != null) {
                            remoteVideoTrack.addSink(remoteRenderer);
                            remoteVideoTrack.setEnabled(videoEnabled);
                        }
                    }
                    if (mediaStream.audioTracks.size() > 0) {
                        remoteAudioTrack = mediaStream.audioTracks.get(0);
                        if (remoteAudioTrack != null) {
                            remoteAudioTrack.setEnabled(audioEnabled);
                        }
                    }
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.createPeerConnection.onAddStream");
                    }
                }
            }

            @Override
            public void onRemoveStream(MediaStream mediaStream) {
                try {
                    SmartLog.i("WebRtcClient", "onRemoveStream");
                    // Detaches only the first video track. A stream with no video tracks makes
                    // get(0) throw, which the catch below reports.
                    mediaStream.videoTracks.get(0).removeSink(remoteRenderer);
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.createPeerConnection.onRemoveStream");
                    }
                }
            }

            @Override
            public void onDataChannel(DataChannel dataChannel) {
                SmartLog.i("WebRtcClient", "onDataChannel");
            }

            @Override
            public void onRenegotiationNeeded() {
                SmartLog.i("WebRtcClient", "onRenegotiationNeeded");
            }

            @Override
            public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
                SmartLog.i("WebRtcClient", "onAddTrack ");
            }
        });
    }

    /**
     * Rebuilds everything for a new session. The old connection is disposed before the factory
     * that created it, context is stored before createPeerConnectionFactory reads it, and the
     * factory must exist before createPeerConnection uses it. Both flags are reset so ICE events
     * and stats work again after a stop.
     */
    public void create(Context context, VideoDecoder.ClientCallback clientCallback) {
        SmartLog.d("WebRtcClient", "onCreate");
        disposed = false;
        stopped = false;
        this.context = context;
        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }
        if (factory != null) {
            factory.stopAecDump();
            factory.dispose();
            factory = null;
        }
        // The EGL context comes from d83.b() and is shared by the codec factories, the texture
        // helper and the renderer set up in setRemoteRenderer.
        eglBaseContext = d83.b().getEglBaseContext();
        factory = createPeerConnectionFactory(clientCallback);
        // Released in stop; a new one is made on each create.
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext);
        peerConnection = createPeerConnection();
    }

    /**
     * Uses the eglBaseContext set by create, so call it after create and before the remote stream
     * arrives. onAddStream attaches video to whatever renderer is stored at that moment.
     */
    public void setRemoteRenderer(SurfaceViewRenderer renderer) {
        try {
            renderer.init(eglBaseContext, null, EglBase.CONFIG_PLAIN,
                    new WebRtcGlRectDrawer());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        renderer.setKeepScreenOn(true);
        this.remoteRenderer = renderer;
    }

    /**
     * Remote candidates are ignored, not queued, when create has not run or destroy(true) has
     * cleared the connection. Null candidates are also skipped.
     */
    public void addIceCandidate(IceCandidate iceCandidate) {
        if (peerConnection != null && iceCandidate != null) {
            SmartLog.i("WebRtcClient", "addIceCandidate");
            peerConnection.addIceCandidate(iceCandidate);
        }
    }

    /**
     * Starts the answer chain: the remote offer is set, onSetSuccess creates an answer,
     * onCreateSuccess edits it and sets it locally, and answerSdp is sent only after that
     * succeeds. It needs create first because peerConnection is dereferenced directly. A failure
     * at any step is only logged, so the listener receives no event for it.
     */
    public void setRemoteOffer(String offer) {
        // 配置异步Remote Offer
        peerConnection.setRemoteDescription(new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription
                                                sessionDescription) {
                SmartLog.i("WebRtcClient", "createAnswer setRemoteDescription onCreateSuccess");

            }

            @Override
            public void onSetSuccess() {
                try {
                    SmartLog.i("WebRtcClient", "createAnswer setRemoteDescription onSetSuccess");
                    // Both receive constraints are mandatory, asking for audio and video in the
                    // answer.
                    MediaConstraints constraints = new MediaConstraints();
                    constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                    constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
                    // Remote设置完成后，我们就来createAnswer。
                    peerConnection.createAnswer(new SdpObserver() {
                        @Override
                        public void onCreateSuccess(SessionDescription sessionDescription) {
                            try {
                                String des = sessionDescription.description;
                                // Each replace inserts two attribute lines after every occurrence
                                // of the codec's clock-rate text. For example, a line ending
                                // H264/90000 gains a=rtcp-fb:100 rrtr and
                                // a=video-content-type:0X01 after it. The numbers 100 and 96 are
                                // written as given, and a codec absent from the answer leaves the
                                // text unchanged.
                                String newDes = des.replace("H264/90000\r\n", "H264/90000\r\na=rtcp-fb:100 rrtr\r\na=video-content-type:0X01\r\n");
                                String newDes2 = newDes.replace("H265/90000\r\n", "H265/90000\r\na=rtcp-fb:96 rrtr\r\na=video-content-type:0X01\r\n");
                                // Kept final so that the inner callback sends exactly the edited
                                // text that was set as the local description.
                                final SessionDescription sdp = new SessionDescription(sessionDescription.type, newDes2);
                                // 配置异步Local Answer
                                peerConnection.setLocalDescription(new SdpObserver() {
                                    @Override
                                    public void onCreateSuccess(final SessionDescription sessionDescription) {
                                        SmartLog.i("WebRtcClient", "createAnswer setLocalDescription onCreateSuccess");
                                    }

                                    @Override
                                    public void onSetSuccess() {
                                        try {
                                            SmartLog.i("WebRtcClient", "createAnswer setLocalDescription onSetSuccess");
                                            if (getListenerRef() != null) {
                                                SignalingListener listener = getListenerRef().get();
                                                if (listener != null) {
                                                    // This is the only place the answer SDP reaches the
                                                    // listener, after the local description has been
                                                    // applied.
                                                    listener.onSignalingEvent("answerSdp", sdp.description);
                                                }
                                            }
                                        } catch (Exception e) {
                                            if (SdkHandlerException.sWebrtcException != null){
                                                SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.peerConnection.setLocalDescription.onSetSuccess");
                                            }
                                        }

                                    }

                                    @Override
                                    public void onCreateFailure(String s) {
                                        SmartLog.i("WebRtcClient", "createAnswer setLocalDescription onCreateFailure " + s);
                                    }

                                    @Override
                                    public void onSetFailure(String s) {
                                        SmartLog.i("WebRtcClient", "createAnswer onSetFailure setLocalDescription onSetFailure " + s);
                                    }
                                }, sdp);
                            } catch (Exception e) {
                                if (SdkHandlerException.sWebrtcException != null){
                                    SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.peerConnection.createAnswer.onCreateSuccess");
                                }
                            }
                        }

                        @Override
                        public void onSetSuccess() {
                            SmartLog.i("WebRtcClient", "createAnswer onSetSuccess");
                        }

                        @Override
                        public void onCreateFailure(String s) {
                            SmartLog.i("WebRtcClient", "createAnswer onCreateFailure " + s);
                        }

                        @Override
                        public void onSetFailure(String s) {
                            SmartLog.i("WebRtcClient", "createAnswer onSetFailure " + s);
                        }
                    }, constraints);
                } catch (Exception e) {
                    if (SdkHandlerException.sWebrtcException != null){
                        SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.peerConnection.setRemoteDescription.onSetSuccess");
                    }
                }

            }

            @Override
            public void onCreateFailure(String s) {
                SmartLog.i("WebRtcClient", "createAnswer setRemoteDescription onCreateFailure error: " + s);
            }

            @Override
            public void onSetFailure(String s) {
                SmartLog.i("WebRtcClient", "createAnswer setRemoteDescription onSetFailure error: " + s);
            }
        }, new SessionDescription(SessionDescription.Type.OFFER, offer));// Offer
    }

    /**
     * Stops first, which releases the texture helper and audio module. It then frees the remote
     * tracks and the renderer and clears the shared listener. After this, a renderer must be set
     * again and a new client constructed to supply a listener before another session.
     */
    public void destroy(boolean dealloc) {
        SmartLog.d("WebRtcClient", "onDestroy");
        stop();
        // Only with dealloc are the connection and factory disposed; otherwise they are left alive
        // until the next create replaces them.
        if (dealloc) {
            if (peerConnection != null) {
                SmartLog.i("WebRtcClient", "peerConnection close");
                peerConnection.dispose();
                peerConnection = null;
            }
            if (factory != null) {
                factory.stopAecDump();
                factory.dispose();
                factory = null;
            }
        }
        // Tracks are released in both modes, so enable flags set later have no track to apply to
        // until the next onAddStream.
        if (remoteVideoTrack != null) {
            remoteVideoTrack.dispose();
            remoteVideoTrack.removeSink(remoteRenderer);
            remoteVideoTrack = null;
        }
        if (remoteAudioTrack != null) {
            remoteAudioTrack.dispose();
            remoteAudioTrack = null;
        }

        // Because the renderer is released, setRemoteRenderer must be called again before video
        // can be drawn.
        if (remoteRenderer != null) {
            remoteRenderer.release();
            remoteRenderer = null;
        }
        // The reference is static, so clearing it silences events for every instance. Callbacks
        // that still arrive find get() null and drop their events.
        if (listenerRef != null) {
            listenerRef.clear();
        }
        if (context != null) {
            context = null;
        }
    }


    /**
     * Both flags are stored even when there is no track yet, so a later onAddStream applies them.
     * Video follows the same pattern as setAudioEnabled.
     */
    public void setMediaEnabled(boolean audio, boolean video) {
        setAudioEnabled(audio);
        videoEnabled = video;
        if (remoteVideoTrack != null) {
            remoteVideoTrack.setEnabled(video);
        }
    }

    public void setAudioEnabled(boolean enable) {
        audioEnabled = enable;
        if (remoteAudioTrack != null) {
            remoteAudioTrack.setEnabled(enable);
        }
    }

    /**
     * Stats are requested asynchronously, and only when a connection exists and stop has not been
     * called since the last create.
     */
    public void requestStats() {
        if (peerConnection != null && !stopped) {
            peerConnection.getStats(new RTCStatsCollectorCallback() {
                @Override
                public void onStatsDelivered(RTCStatsReport rtcStatsReport) {
                    try {
                        Map<String, RTCStats> reports = rtcStatsReport.getStatsMap();
                        Map<String, Object> stats;
                        for (RTCStats report : reports.values()) {
                            stats = report.getMembers();
                            // Picks the first report that carries ssrc, packetsReceived and
                            // codecId and has kind video, forwards its toString under RTCStats,
                            // and breaks. At most one report per request reaches the listener;
                            // audio reports and reports missing any key are skipped.
                            if (stats.containsKey("ssrc") && stats.containsKey("packetsReceived") && stats.containsKey("codecId")
                                    && stats.containsKey("kind") && "video".equals(stats.get("kind"))) {
                                if (getListenerRef().get() != null) {
                                    SignalingListener listener = getListenerRef().get();
                                    if (listener != null) {
                                        listener.onSignalingEvent("RTCStats", report.toString());
                                    }
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        if (SdkHandlerException.sWebrtcException != null){
                            SdkHandlerException.sWebrtcException.jniCallJavaException(e,"WebRtcClient.getStates" +
                                    ".onStatsDelivered");
                        }
                    }
                }
            });
        } else {
            SmartLog.d("WebRtcClient", "call getStates() peerConnection is null");
        }
    }

    /**
     * Marks the session stopped and frees the texture helper and audio device module, but leaves
     * the peer connection and factory alive. Only create builds new ones and clears the flag
     * again.
     */
    public void stop() {
        SmartLog.d("WebRtcClient", "stop");
        stopped = true;

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }

        if (audioDeviceModule != null) {
            audioDeviceModule.release();
            audioDeviceModule = null;
        }
    }
}
