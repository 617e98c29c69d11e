/*
 * Gives WebSocket event listeners default behavior: each handshake is accepted with a fresh
 * default server response, and frame and handshake notifications do nothing. The pong reply is
 * built from the incoming frame cast to PingMessage.
 */
package com.chuanglan.shanyan_sdk;

public abstract class AbstractSessionHandler implements SocketEventListener {
    private PingMessage store;

    @Override
    public ServerResponseBuilder acceptHandshake(WebSocketConnection socketConnection, ProtocolDraft protocolDraft, ClientRequest clientRequest) {
        return new DefaultServerResponse();
    }

    @Override
    public void onFrame(WebSocketConnection socketConnection, BufferSource frame) {
    }

    @Override
    public void onHandshakeResponse(WebSocketConnection socketConnection, ClientRequest clientRequest) {
    }

    @Override
    public void onHandshakeComplete(WebSocketConnection socketConnection, ClientRequest clientRequest, Versioned versioned) {
    }

    @Override
    public PingMessage getPingMessage(WebSocketConnection socketConnection) {
        // The ping message is built on the first request, and the same instance is then returned
        // for every connection.
        if (this.store == null) {
            this.store = new PingMessage();
        }
        return this.store;
    }

    // Answers a received ping frame with a pong.
    @Override
    public void onPing(WebSocketConnection socketConnection, BufferSource frame) {
        socketConnection.sendFrame(new PongMessage((PingMessage) frame));
    }
}
