/*
 * Runs one streaming session over a WebSocket. connect() stores the session credentials and builds
 * a WSClient, and start() opens it. WSClient then calls back onConnected, which sends the auth
 * frame. The auth reply (type 1001) settles the video codec and triggers sendPlay, and later
 * binary frames are split by type, parsed as FlatBuffers tables and forwarded to the
 * DriverListener. Every write method encodes through the SocketCommandSource and sends on the
 * current websocket; many of them hold sendLock, the same monitor that start, restart and stop
 * use. The expected call order is setListener, configure, connect, start.
 */
package com.smart.socket.command.impl;

import android.util.Log;

import org.java_websocket.handshake.ServerHandshake;
import com.google.flatbuffers.Table;
import com.smart.log.SmartLog;
import com.smart.socket.WSClient;
import com.smart.socket.command.SocketCommandSource;
import com.smart.socket.command.SocketDriver;
import com.smart.socket.error.CommandException;
import com.smart.socket.error.ErrorCode;
import com.smart.socket.schema.AckResponse;
import com.smart.socket.schema.Ack;
import com.smart.socket.schema.ConfigTable;
import com.smart.socket.schema.Config;
import com.smart.socket.schema.Counter;
import com.smart.socket.schema.EmptyTable;
import com.smart.socket.schema.Event;
import com.smart.socket.schema.EventTable;
import com.smart.socket.schema.Frame;
import com.smart.socket.schema.Heartbeat;
import com.smart.socket.schema.Label;
import com.smart.socket.schema.Login;
import com.smart.socket.schema.Logout;
import com.smart.socket.schema.Metadata2;
import com.smart.socket.schema.NameTable;
import com.smart.socket.schema.OutputScreen;
import com.smart.socket.schema.Payload;
import com.smart.socket.schema.PayloadTable;
import com.smart.socket.schema.Ping;
import com.smart.socket.schema.Pong;
import com.smart.socket.schema.ReplyTable;
import com.smart.socket.schema.Status;
import com.smart.socket.schema.StatusTable;
import com.smart.socket.schema.TextMessage;
import com.smart.socket.schema.Timer2;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

/**
 * Acts both as the SocketDriver used by callers and as the WSClient callback, so incoming frames
 * and outgoing commands share the same session fields.
 */
public class JLangDriver extends SocketDriver implements WSClient.ClientCallback {
    /**
     * Builds the bytes of every outgoing frame; the driver only decides when to send them.
     */
    private SocketCommandSource encoder;

    /**
     * Bit masks tested against the type argument of writeAvPlay: type 3 (0b011) enables both audio
     * and video, type 1 audio only, type 2 video only.
     */
    private int audioPlayFlag = 0b001;
    private int videoPlayFlag = 0b010;
    private String mUrl;
    private String mAppKey;
    private String mSessionId;
    private String mToken;
    private String mDeviceId;
    private int mClientType;
    private int mChannelId;
    private int mModeId;

    /**
     * Holds either 264 or 265. configure sets the local wish, and the auth reply may lower it to
     * 264 before sendPlay reads it.
     */
    private int mVideoCodec = 264;
    private int mWidth;
    private int mHeight;
    private int mBitrate;
    private int mFps;
    /**
     * Set from the sdkVersion argument of configure and sent in the play frame, with null replaced
     * by "".
     */
    private String mParams = "";

    /**
     * Kept so that restart can build a fresh WSClient for the same address.
     */
    private URI uri;
    private WSClient websocket;
    private DriverListener listener;
    /**
     * Reset to 0 by connect and raised on each onConnected, so the first connection reports index
     * 1 to onCodecNegotiated.
     */
    private int connectCount = 0;
    private int retryCount = 1;
    /**
     * True only between onConnected and onClose or stop; only sendAuth checks it.
     */
    private boolean isSend = false;
    /**
     * Set by stop and cleared by configure and connect. While it is set, restart does nothing and
     * the codec callback is skipped.
     */
    private boolean stop = false;
    /**
     * Zero-length array used only as a monitor. It serializes the connection lifecycle with most
     * send paths. Java monitors are reentrant, so restart can call start while it already holds
     * the lock.
     */
    private final byte[] sendLock = new byte[0];

    /**
     * Gates only writeTouch and writeKeyBoard; the other write methods send whatever the value.
     */
    private boolean mHasCmd = true;

    /**
     * Time in milliseconds of the last type-2 touch that was sent, used to throttle later ones.
     */
    public long touchTime = 0L;

    public JLangDriver(SocketCommandSource msgPack) {
        this.encoder = msgPack;
    }

    /**
     * Must be called before connect, because connect and most dispatch branches call the listener
     * without a null check.
     */
    @Override
    public void setListener(DriverListener listener) {
        this.listener = listener;
    }

    /**
     * Accepts only 264 or 265 as the codec; anything else, e.g. 266, falls back to 264. Of the
     * remaining arguments only the size, bitrate, fps and sdkVersion are stored, and stop is
     * cleared so a later restart works. Always returns 0.
     */
    @Override
    public int configure(int vcodec, int width, int height, int bitrate, int fps, int micType, String sdkVersion, String status) {
        if (vcodec == 264 || vcodec == 265) {
            mVideoCodec = vcodec;
        } else {
            mVideoCodec = 264;
        }
        mWidth = width;
        mHeight = height;
        mBitrate = bitrate;
        mFps = fps;
        mParams = sdkVersion;
        stop = false;
        return 0;
    }

    /**
     * Stores the credentials for the auth frame and resets the connection counter. It does not
     * open the socket; start does that. An unparsable URL reports WS_NETWORK_STATE_ERR and returns
     * -1 before any client is built, and the previous client stays in place.
     */
    @Override
    public int connect(String url, String appKey, String sessionId, String token, String deviceId, int clientType, int channelId, int modeId) {
        mUrl = url;
        mAppKey = appKey;
        mSessionId = sessionId;
        mToken = token;
        mDeviceId = deviceId;
        mClientType = clientType;
        mChannelId = channelId;
        mModeId = modeId;
        connectCount = 0;
        stop = false;
        try {
            uri = new URI(mUrl);
        } catch (URISyntaxException e) {
            this.listener.onErrorCode(ErrorCode.WS_NETWORK_STATE_ERR.getCode());
            SmartLog.e(TAG, "host format error!" + e);
            return -1;
        }
        // Releases the previous client before replacing it, so only one client calls back into
        // this driver.
        if (websocket != null) {
            websocket.Release();
        }
        websocket = new WSClient(uri, this);
        SmartLog.e(TAG, "websocket create connect!" );
        return 0;
    }

    /**
     * Returns -1 when connect has not yet built a client, otherwise asks the client to connect and
     * returns 0.
     */
    @Override
    public int start() {
        SmartLog.e(TAG, "start !" );
        synchronized (sendLock) {
            if (websocket != null) {
                websocket.Connect();
            } else {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Returns 0 and does nothing after stop. Otherwise it releases the current client and builds a
     * new one from the saved uri, then connects it through start.
     */
    @Override
    public int restart() {
        Log.d(TAG, "websocket request content- reStart() stop=" + stop);
        synchronized (sendLock) {
            if (stop) {
                return 0;
            }
            if (websocket != null) {
                websocket.Release();
            }
            websocket = new WSClient(uri, this);
            return start();
        }
    }

    /**
     * Clears isSend and sets stop under the lock, so a concurrent restart sees stop and returns.
     * The released client stays in the field.
     */
    @Override
    public void stop() {
        Log.d(TAG, "websocket request content- stop(), stop=" + stop);
        synchronized (sendLock) {
            isSend = false;
            if (websocket != null) {
                websocket.Release();
            }
            stop = true;
        }
    }

    /**
     * isSend must be set before sendAuth, which sends only while it is true. connectCount is
     * raised here so the codec callback can report which connection negotiated.
     */
    @Override
    public void onConnected(ServerHandshake handshake) {
        isSend = true;
        retryCount++;
        connectCount++;
        sendAuth();
    }

    /**
     * Encodes the auth frame from the values stored by connect and by setSessionId.
     */
    private void sendAuth() {
        SmartLog.d("TimeConsuming", "websocket send auth\ttime\t" + System.currentTimeMillis());
        byte[] buffer = encoder.encodeAuth(
                mSessionId, mAppKey, mDeviceId, mClientType, mChannelId, mToken, mModeId);
        if (isSend) {
            SmartLog.d(TAG, "websocket request content- auth(), sessionId=" + mSessionId);
            websocket.Send(buffer);
        }
    }

    /**
     * Text frames are only logged, never dispatched.
     */
    @Override
    public void onMessage(String message) {
        SmartLog.d(TAG, "service response message=" + message);
    }

    /**
     * Reads an 8-byte header of two ints, the type and the payload length, in the buffer's byte
     * order (big-endian unless the client changed it). A payload of 24 bytes needs at least 24
     * bytes left after the header. A shorter frame reports PROTOCOL_SDK_TYPE_ERR and is dropped,
     * and bytes beyond the length are ignored.
     */
    @Override
    public void onBinary(ByteBuffer blob) {
        int type = blob.getInt();
        int binLen = blob.getInt();
        if (blob.remaining() < binLen) {
            this.listener.onErrorCode(ErrorCode.PROTOCOL_SDK_TYPE_ERR.getCode());
            Log.e(TAG, String.format("websocket on message err ,code=%d", ErrorCode.PROTOCOL_SDK_TYPE_ERR.getCode()));
            return;
        }
        // Copies the payload out so that dispatchMessage and the FlatBuffers roots work on their
        // own array.
        byte[] bin = new byte[binLen];
        blob.get(bin);
        dispatchMessage(type, bin);
    }

    /**
     * Maps each type code to its FlatBuffers root class and forwards the parsed table. The type
     * code is passed on as the tag. Some branches check for a null listener first; the rest call
     * it directly.
     */
    private void dispatchMessage(int type, byte[] bin) {
        Log.d("MsgReceiver", String.format("service convert message type-[%s], size=%d", type, bin.length));
        Table root;
        ByteBuffer buffer = ByteBuffer.wrap(bin);
        switch (type) {
            // Auth reply: version 0 means accepted, and the url field carries the remote codec
            // list. H.265 is kept only when the list contains "265" and configure asked for 265.
            // For example, "264,265" with local 265 gives 265, while a null or empty list is
            // treated as "264" and gives 264.
            case 1001: {
                ConfigTable codecInfo = ConfigTable.getRootAs(buffer);
                Log.i(TAG, "authR code=" + codecInfo.getVersion() + ";codecs=" + codecInfo.getUrl());
                if (codecInfo.getVersion() == 0) {
                    if (this.listener != null && !stop) {
                        String remoteCodecs = codecInfo.getUrl();
                        Log.i(TAG, "AuthR,codecs=" + remoteCodecs + ".");
                        String codecs = (remoteCodecs == null || remoteCodecs.isEmpty()) ? "264" : remoteCodecs;
                        if (codecs.contains("265") && mVideoCodec == 265) {
                            Log.i(TAG, "remote support H265，sdk support");
                            mVideoCodec = 265;
                        } else {
                            mVideoCodec = 264;
                        }

                        this.listener.onCodecNegotiated(connectCount, mVideoCodec);
                    }
                    // The play request is sent after any accepted auth, even when the listener is
                    // null or stop is set and no codec callback was made.
                    sendPlay();
                } else {
                    // A rejected auth reports PROTOCOL_AUTH_ERR and closes the socket.
                    this.listener.onErrorCode(ErrorCode.PROTOCOL_AUTH_ERR.getCode());
                    websocket.Close();
                }
                break;
            }
            case 2007: {
                root = Heartbeat.getRootAs(buffer);
                if (this.listener != null)
                    this.listener.onMessage(type, root);
                break;
            }
            // A status whose network field is 0 is forwarded; any other value becomes
            // PROTOCOL_PLAY_ERR.
            case 1003: {
                root = Status.getRootAs(buffer);
                if (((Status) root).getNetwork() == 0) {
                    this.listener.onMessage(type, root);
                } else {
                    this.listener.onErrorCode(ErrorCode.PROTOCOL_PLAY_ERR.getCode());
                }
                break;
            }
            case 1005: {
                root = Ack.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            // Forwarded only when the response code is 0; otherwise PROTOCOL_ANSWER_ERR is
            // reported.
            case 1007: {
                root = AckResponse.getRootAs(buffer);
                if (((AckResponse)root).getCode() == 0) {
                    this.listener.onMessage(type, root);
                } else {
                    this.listener.onErrorCode(ErrorCode.PROTOCOL_ANSWER_ERR.getCode());
                }
                break;
            }
            case 1008: {
                Payload payload  = Payload.getRootAs(buffer);
                if (payload != null){
                    this.listener.onMessage(type, payload);
                }
                Log.i("MsgConverter", String.format("service response candidate=%s,mid=%s,mLineIndex=%s,completed=%s", payload.getData(), payload.getText(), payload.getCrc(), payload.getCode()));
                break;
            }
            case 1009: {
                root = PayloadTable.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 1099: {
                root = TextMessage.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            // Treats the event's duration field as a millisecond timestamp and halves the time
            // elapsed since it. For example, a value of 1000 received at 1080 gives a delay of 40
            // ms. The delay goes to the listener as a string and back to the server through
            // writeDelayAck.
            case 2009: {
                Event delayTimeD = Event.getRootAs(buffer);
                long delayTime = delayTimeD.getDuration();
                String sessionId = delayTimeD.getName();
                Log.d("MsgConverter", "CONTROL_DELAY,time=" + delayTime + ",sessionId=" + sessionId);

                //offset the translate time
                int delay = (int) ((System.currentTimeMillis() - delayTime) / 2);
                this.listener.onStringMessage(type, String.valueOf(delay));
                writeDelayAck(0, "", delay);
                break;
            }
            case 2001: {
                root = Pong.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            // Logout, Label (2013) and Config (4011) are the branches that tolerate a missing
            // listener; they skip delivery instead of failing.
            case 2011: {
                root = Logout.getRootAs(buffer);
                if (this.listener == null) {
                    break;
                }
                this.listener.onMessage(type, root);
                break;
            }
            case 2003: {
                root = Login.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 2005: {
                root = EmptyTable.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 2008: {
                root = EventTable.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            // Logs the screen parameters before forwarding; the null check there affects only the
            // log text.
            case 4000: {
                OutputScreen screen = OutputScreen.getRootAs(buffer);
                root = screen;
                SmartLog.d("MsgConverter", root != null
                        ? String.format("{OUTPUT_SCREEN:{rotation:%d, fps:%d, bitrate:%d, width:%d, height:%d}}",
                        screen.getRotation(), screen.getFps(), screen.getBitrate(), screen.getWidth(), screen.getHeight())
                        : "'OUTPUT_SCREEN' is null");
                this.listener.onMessage(type, root);
                break;
            }
            case 4001: {
                root = NameTable.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4002: {
                root = StatusTable.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4003: {
                root = ReplyTable.getRootAs(buffer);
                this.listener.onMessage(type, root);

                break;
            }
            case 4004: {
                root = Ping.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4005: {
                root = Timer2.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4006: {
                root = Frame.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 2013: {
                root = Label.getRootAs(buffer);
                if (this.listener == null) {
                    break;
                }
                this.listener.onMessage(type, root);
                break;
            }
            case 4007: {
                root = Counter.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4008: {
                root = Metadata2.getRootAs(buffer);
                this.listener.onMessage(type, root);
                break;
            }
            case 4011: {
                root = Config.getRootAs(buffer);
                if (this.listener == null) {
                    break;
                }
                this.listener.onMessage(type, root);
                break;
            }
            // These two types are forwarded as the raw payload bytes, without any FlatBuffers
            // parsing.
            case 4009:
            case 4010:
                this.listener.onBinaryMessage(type, bin);
                break;
            // Any unrecognised type closes the whole connection rather than skipping the frame.
            default: {
                SmartLog.e("MsgConverter", "hubStream 推送一个未知类型的消息，type=" + type);
                websocket.Close();
                break;
            }
        }
    }


    /**
     * Clears isSend so a late sendAuth will not write to the closed socket. Every close code
     * except 60501000 is forwarded as an error code.
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e(TAG, String.format("websocket on close,code=%d,reason=%s,remote=%b", code, reason, remote));
        isSend = false;
        if (code != 60501000 && this.listener != null) {
            this.listener.onErrorCode(code);
        }
    }

    /**
     * Passes the client's connection state straight to the listener when one is set.
     */
    @Override
    public void onReady(boolean isConnecting) {
        Log.e(TAG, String.format("websocket on connection,isConnecting=" + isConnecting));
        if (this.listener != null) {
            this.listener.onConnectionState(isConnecting);
        }
    }

    /**
     * Encodes the play request from the negotiated codec and the configure values. In mode 2 the
     * request is encoded again with 48000 and 2 in place of the two zero arguments, and only that
     * second buffer is sent. Called from dispatch without taking sendLock.
     */
    public void sendPlay() {
        Log.d("TimeConsuming", "websocket send play\ttime\t" + System.currentTimeMillis() + "\tvcodec=" + mVideoCodec);
        byte[] buffer = encoder.encodePlay(
                mVideoCodec, mFps, mBitrate, mWidth, mHeight, 1,
                0, 0, mParams == null ? "" : mParams, "", mSessionId);

        if (mModeId == 2) {
            buffer = encoder.encodePlay(
                    mVideoCodec, mFps, mBitrate, mWidth, mHeight, 1,
                    48000, 2, mParams == null ? "" : mParams, "", mSessionId);
        }

        websocket.Send(buffer);
    }

    @Override
    public boolean isCommandsEnabled() {
        return mHasCmd;
    }

    /**
     * Video and audio flags come from the two masks: type 2 sends video on and audio off.
     */
    @Override
    public int writeAvPlay(int type) {
        Log.d(TAG, "websocket request content- write av play,playType=" + type);
        synchronized (sendLock) {

            byte[] buffer = encoder.encodeAvPlay((videoPlayFlag & type) != 0,
                    (audioPlayFlag & type) != 0, mSessionId);

            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Sends the clipboard text with the current session id, under sendLock.
     */
    @Override
    public int writeClipboard(String content) {
        Log.d(TAG, "write clipboard,str=" + content);
        synchronized (sendLock) {
            byte[] buffer = encoder.encodeClipboard(content, mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Sends under sendLock like the other signalling writes; the sdp argument is only logged here.
     */
    @Override
    public int writeOffer(String sdp) {
        Log.d(TAG, "websocket request content- write offer,iceServer=" + sdp);
        synchronized (sendLock) {
            byte[] buffer = encoder.encodeOffer("", mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Sends a touch frame when commands are enabled, without taking sendLock. touchCount is capped
     * at 8, and px and py need at least that many entries. Types 0 and 2 with no points return -1.
     * Type-2 events closer than 20 ms to the last sent one are dropped: of events at 100, 115 and
     * 125, the one at 115 is dropped and the one at 125 is sent. Returns 0 when commands are
     * disabled.
     */
    @Override
    public int writeTouch(int touchType, int touchCount, int[] px, int[] py) {
        if (mHasCmd) {
            if (touchCount > 8) touchCount = 8;
            if (touchCount <= 0 && (touchType == 0 || touchType == 2)) {
                return -1;
            }
            for (int i = 0, len = touchCount; i < len; i++) {
                Log.d(TAG, "writeTouch, type:" + touchType + ", x-" + i + ":" + px[i] + ", y-" + i + ":" + py[i]);
            }
            long current = System.currentTimeMillis();
            if (touchType == 2) {
                //ignore move event same gap of 20ms
                if (current - touchTime <= 20) {
                    return 0;
                }
                // Updated only when a type-2 event is actually sent, so the gap is measured from
                // the last sent event and not the last dropped one.
                touchTime = current;
            }
            byte[] buffer = encoder.encodeTouch(touchType, touchCount, px, py, mSessionId);
            websocket.Send(buffer);
            return 0;
        } else {
            Log.d(TAG, "touch command is disabled");
        }
        return 0;
    }

    @Override
    public int writeString(String str) {
        Log.d(TAG, "write string,str=" + str);
        synchronized (sendLock) {
            byte[] buffer = encoder.encodeString(str, mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Returns -1 when there is no session id or the encoder throws CommandException, and 0 when
     * commands are disabled, because nothing is sent then.
     */
    @Override
    public int writeKeyBoard(int metaState, boolean isUnicode) {
        if (mHasCmd) {
            Log.d(TAG, "write keyboard,action=" + metaState + ",isDown=" + isUnicode);
            synchronized (sendLock) {
                try {
                    if (mSessionId != null && !mSessionId.isEmpty()) {
                        byte[] buffer = encoder.encodeKeyBoard(metaState, isUnicode, mSessionId);
                        websocket.Send(buffer);
                    } else {
                        return -1;
                    }
                } catch (CommandException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
        } else {
            Log.d(TAG, "keyBoard command is disabled");
        }
        return 0;
    }

    /**
     * Forwards a message to the named service with the current session id, under sendLock.
     */
    @Override
    public int writeMsgTrans(String msg, String service) {
        Log.d(TAG, "write msg trans ,message=" + msg + ",service=" + service);

        synchronized (sendLock) {
            byte[] buffer = encoder.encodeMsgTrans(msg, service, mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    @Override
    public int setCommandsEnabled(boolean enabled) {
        mHasCmd = enabled;
        return 0;
    }

    /**
     * Sends the sdp answer under sendLock.
     */
    @Override
    public int writeAnswer(String sdp) {
        Log.d(TAG, "websocket request content- write answer");
        synchronized (sendLock) {
            byte[] buffer = encoder.encodeAnswer(sdp, mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Sends one ICE candidate with its mid, line index and completed flag, under sendLock.
     */
    @Override
    public int writeCandidate(String candidate, String mid, int mLineIndex, int completed) {
        Log.d(TAG, "websocket request content- write candidate,candidate=" + candidate + ",mid=" + mid + ",mLineIndex=" + mLineIndex + ",completed=" + completed);

        synchronized (sendLock) {
            byte[] buffer = encoder.encodeCandidate(candidate, mid, mLineIndex, completed, mSessionId);
            websocket.Send(buffer);
        }
        return 0;
    }

    /**
     * Rejects a null or empty header with -1 before encoding. It is sent without sendLock and
     * without a session id.
     */
    @Override
    public int writeCameraHead(int vcodec, int width, int height, byte[] cameraHead) {
        Log.d(TAG, "write camera head");
        if (cameraHead == null || cameraHead.length == 0) {
            return -1;
        }
        Log.d(TAG, "type=" + vcodec + ",width=" + width + ",height=" + height + ",spspps length=" + cameraHead.length);

        byte[] buffer = encoder.encodeCameraHead(vcodec, width, height, cameraHead);
        websocket.Send(buffer);
        return 0;
    }

    /**
     * Camera payloads are tagged 3013 and mic payloads 3011 through the same media-data encoder;
     * empty data returns -1.
     */
    @Override
    public int writeCameraData(byte[] d) {
        Log.d(TAG, "write camera data");
        if (d == null || d.length == 0) {
            return -1;
        }
        byte[] buffer = encoder.encodeMediaData(3013, d);
        websocket.Send(buffer);
        return 0;
    }

    /**
     * Sends the mic format description without sendLock and without a session id.
     */
    @Override
    public int writeMicHead(int sampleSize, int sampleRate, int acodec) {
        Log.d(TAG, "write mic head,type=" + sampleSize + ",sampleRate=" + sampleRate + ",channel=" + acodec);

        byte[] buffer = encoder.encodeMicHead(sampleSize, sampleRate, acodec);
        websocket.Send(buffer);
        return 0;
    }

    @Override
    public int writeMicData(byte[] d) {
        Log.d(TAG, "write mic data");
        if (d == null || d.length == 0) {
            return -1;
        }
        byte[] buffer = encoder.encodeMediaData(3011, d);
        websocket.Send(buffer);
        return 0;
    }

    /**
     * Replies to a delay probe (type 2009) with the computed delay. It runs on the callback thread
     * without sendLock.
     */
    public void writeDelayAck(int type, String data, int duration) {
        Log.d(TAG, String.format("websocket write delayR time=" + duration));
        byte[] buffer = encoder.encodeDelayAck(type, data, duration, mSessionId);
        websocket.Send(buffer);

    }

    /**
     * Sends the given time with the current session id and takes no lock.
     */
    @Override
    public void writeDelay(long time) {
        Log.d(TAG, "write delay,time=" + time + ",sessionId=" + mSessionId);
        byte[] buffer = encoder.encodeDelay(time, mSessionId);
        websocket.Send(buffer);
    }

    /**
     * Stream commands carry a stream id instead of the session id.
     */
    @Override
    public void writeCommand(int type, int streamId) {
        synchronized (sendLock) {
            byte[] buffer = encoder.encodeStreamCommand(type, streamId);
            websocket.Send(buffer);
        }
    }

    /**
     * Encodes outside the lock and holds sendLock only for the send itself.
     */
    @Override
    public void writeCommand(int type) {
        byte[] buffer = encoder.encodeCommand(type, mSessionId);
        synchronized (sendLock) {
            websocket.Send(buffer);
        }
    }

    /**
     * Encodes first, then sends only over an open connection and returns -1 otherwise, so a sensor
     * update is dropped rather than queued.
     */
    @Override
    public int writeSensor(int type, float x, float y, float z) {
        Log.d(TAG, "write sensor,type=" + type + ",x=" + x + ",y=" + y + ",z=" + z);
        byte[] buffer = encoder.encodeSensor(type, x, y, z, mSessionId);
        if (websocket != null && websocket.isConnected()) {
            websocket.Send(buffer);
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Same connection check as writeSensor: a location is sent only while the client reports it is
     * connected, else -1 is returned.
     */
    @Override
    public int writeLocation(float longitude, float latitude, float altitude, float floor, float coordinate, float altitudeCoordinate, float speed, float course) {
        Log.d(TAG, "write locations,longitude=" + longitude + ",latitude=" + latitude + ",altitude=" + altitude + ",floor=" + floor
                + ",horizontalAccuracy=" + coordinate + ",verticalAccuracy=" + altitudeCoordinate + ",speed=" + speed + ",direction=" + course);
        byte[] buffer = encoder.encodeLocation(longitude, latitude, altitude, floor, coordinate, altitudeCoordinate,
                speed, course, mSessionId);
        if (websocket != null && websocket.isConnected()) {
            websocket.Send(buffer);
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Affects every frame encoded after this call, including the auth frame of the next
     * connection.
     */
    @Override
    public int setSessionId(String id) {
        mSessionId = id;
        return 0;
    }

    /**
     * The encoder takes fps, bitrate, width and height in that order; videoQuality is only logged.
     */
    @Override
    public int writeVideoSettings(int width, int height, int videoQuality, int bitrate, int fps) {
        byte[] buffer = encoder.encodeVideoSettings(fps, bitrate, width, height, mSessionId);
        Log.w(TAG, String.format("websocket request content- width=%s,height=%s,videoQuality=%s,bitrate=%s,fps=%s",
                width, height, videoQuality, bitrate, fps));
        synchronized (sendLock) {
            websocket.Send(buffer);
        }
        return 0;
    }

    private static final String TAG = "JLangDriver";

}
