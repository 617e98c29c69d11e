/*
 * Callback set for a WebSocket connection. Each method receives the connection plus that event's
 * data, covering handshake negotiation, text and binary messages, raw and control frames, closing,
 * errors and opening.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.ByteBuffer;

public interface WebSocketListener {
    /**
     * Besides getDraft, this is the only method returning a value: from the client and server
     * handshakes it produces a HandshakeBuilder.
     */
    HandshakeBuilder acceptHandshake(WebSocketConnection webSocketConnection, ClientHandshake clientHandshake, ServerHandshake serverHandshake);

    Draft getDraft(WebSocketConnection webSocketConnection);

    /**
     * Binary payloads arrive here as a ByteBuffer; text payloads arrive through onMessage as a
     * String.
     */
    void onBinaryMessage(WebSocketConnection webSocketConnection, ByteBuffer byteBuffer);

    void onClose(WebSocketConnection webSocketConnection, int i, String str);

    void onClosing(WebSocketConnection webSocketConnection, int i, String str, boolean z);

    void onControlFrame(WebSocketConnection webSocketConnection, ControlFrame controlFrame);

    void onError(WebSocketConnection webSocketConnection, Exception exc);

    void onFrame(WebSocketConnection webSocketConnection, BufferSource source);

    void onFrameSent(WebSocketConnection webSocketConnection, BufferSource source);

    void onHandshakeComplete(WebSocketConnection webSocketConnection, ServerHandshake serverHandshake, Versioned versioned);

    void onHandshakeResponse(WebSocketConnection webSocketConnection, ServerHandshake serverHandshake);

    void onMessage(WebSocketConnection webSocketConnection, String str);

    void onOpen(WebSocketConnection webSocketConnection);

    void onRemoteClose(WebSocketConnection webSocketConnection, int i, String str, boolean z);
}
