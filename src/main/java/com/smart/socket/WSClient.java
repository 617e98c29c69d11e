/*
 * Wraps a Java-WebSocket client so callers can connect, send binary frames or pings, and close,
 * while socket events are passed on to a ClientCallback. The constructor builds the socket but
 * does not open it; Connect starts the connection. Close and Release mark the stop as manual, so
 * later closes are only logged. The manualStop and isConnected flags are static, so every WSClient
 * instance shares them.
 */
package com.smart.socket;

import android.util.Log;

import com.smart.log.SmartLog;
import com.smart.socket.error.SocketErrors;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

/**
 * 未连接时不允许发送，发送时有异常也不会抛出，断连由 onClose 通知回调
 */
public class WSClient {

    private static final String TAG = "SocketClient";

    private final URI serverUri;
    private WebSocketClient webSocketClient;
    private final ClientCallback callBack;


    /**
     * Monitor that onOpen, Close, Release and Send hold while reading or changing the shared
     * flags.
     */
    private final byte[] lock = new byte[0];
    /**
     * Shared by all instances. Each constructor resets it to false, and Close or Release set it to
     * true, which silences onClose reports and closes any connection that opens afterwards.
     */
    private static Boolean manualStop = false;
    /**
     * Shared by all instances. onOpen sets it true; onClose, onError and Release set it false.
     * Send checks this flag, while the isConnected() method asks the socket itself.
     */
    private static Boolean isConnected = false;

    public WSClient(URI serverUri, ClientCallback clientCallback) {
        Log.d(TAG, String.format("socket init uri=%s", serverUri));
        manualStop = false;
        this.serverUri = serverUri;
        this.callBack = clientCallback;

        if (clientCallback != null) {
            // Called before the socket object is even created, so it signals readiness before any
            // connection attempt is made.
            clientCallback.onReady(true);
        }
        initializeWebSocket();
    }

    private void initializeWebSocket() {

        webSocketClient = new WebSocketClient(serverUri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                Log.d("TimeConsuming", "websocket connected" + "\ttime\t" + System.currentTimeMillis() + String.format("\tstatus=%s,\tmsg=%s", handshake.getHttpStatus(), handshake.getHttpStatusMessage()));
                synchronized (lock) {
                    // If Close or Release ran while the handshake was in progress, the new
                    // connection is closed at once and onConnected is never called.
                    if (manualStop) {
                        close();
                        return;
                    }
                    isConnected = true;
                }
                if (callBack != null) {
                    callBack.onConnected(handshake);
                }
            }

            @Override
            public void onMessage(String message) {
                if (callBack != null) {
                    callBack.onMessage(message);
                }
            }

            @Override
            public void onMessage(ByteBuffer buffer) {
                if (callBack != null) {
                    callBack.onBinary(buffer);
                }
            }

            @Override
            public void onClose(int status, String s, boolean b) {
                Log.d("TimeConsuming", "websocket on close" + "\ttime\t" + System.currentTimeMillis());
                // The raw close status is mapped to an SDK code and message. Those, not the
                // library's status and reason, are what the callback receives.
                SocketErrors.SocketError socketErr = SocketErrors.getSocketErr(status);
                isConnected = false;
                // The third argument b is forwarded as isRemoteClose.
                if (!manualStop) {
                    Log.e(TAG, String.format("ws client onClose code=%s,reason=%s，stop = %s", socketErr.getSdkCode(), socketErr.getErrMsg(), true));
                    if (callBack != null) {
                        callBack.onClose(socketErr.getSdkCode(), socketErr.getErrMsg(), b);
                    }
                } else {
                    Log.e(TAG, "主动关闭连接");
                }
            }

            @Override
            public void onError(Exception e) {
                Log.d("TimeConsuming", "websocket on error" + "\ttime\t" + System.currentTimeMillis());
                // The callback is not called from here.
                isConnected = false;
                Log.e(TAG, "ws connection throw exception ", e);
            }

            @Override
            public void sendPing() {
                super.sendPing();
            }

        };

        // A timeout of 0 turns off the library's lost-connection check. A dead link is then
        // noticed only when a close or error event arrives.
        webSocketClient.setConnectionLostTimeout(0);
    }


    /**
     * 关闭客户端，之后的断开不再通知回调
     */
    public void Close() {
        SmartLog.e("SocketClient", "websocket close");
        synchronized (lock) {
            manualStop = true;
        }
        Release();
    }


    /**
     * connect
     */
    public void Connect() {
        // Skipped when the socket is already open; errors are logged, not thrown.
        if (webSocketClient != null && !webSocketClient.isOpen()) {
            try {
                webSocketClient.connect();
            } catch (Exception exp) {
                Log.e(TAG, "Connect error: " + exp.getMessage());
            }
        }
    }


    public void Release() {
        synchronized (lock) {
            isConnected = false;
            // Set before close() so the resulting close is not reported as an unexpected disconnect.
            manualStop = true;
            try {
                if (webSocketClient != null && !webSocketClient.isClosed()) {
                    SmartLog.e("SocketClient", "websocket release");
                    // close() is called while the lock is held. The onClose handler reads
                    // manualStop without taking the lock.
                    webSocketClient.close();
                }
            } catch (Exception exp) {
                Log.e(TAG, "Close websocket error: " + exp.getMessage());
            }
        }
    }


    public void Send(byte[] cmd) {
        synchronized (lock) {
            try {
                // Checks the shared flag rather than isOpen(), so sends stop as soon as any close or
                // error is seen.
                if (webSocketClient != null && isConnected) {
                    // A null cmd sends a ping instead of data.
                    if (cmd == null) {
                        webSocketClient.sendPing();
                    } else {
                        webSocketClient.send(cmd);
                    }
                }
            } catch (Exception exp) {
                Log.e(TAG, "指令发送失败，客户端异常,sendErr=", exp);
            }
        }
    }

    public boolean isConnected() {
        // Uses the socket's own open state, so the result can differ from the static flag that
        // Send checks.
        return webSocketClient != null && webSocketClient.isOpen();
    }

    /**
     * Implemented by the caller. onClose receives the mapped SDK code and message, and only for
     * closes that Close or Release did not start.
     */
    public interface ClientCallback {
        void onClose(int code, String reason, boolean isRemoteClose);

        void onConnected(ServerHandshake handshake);

        void onMessage(String message);

        void onBinary(ByteBuffer bytes);

        void onReady(boolean clientReady);
    }
}
