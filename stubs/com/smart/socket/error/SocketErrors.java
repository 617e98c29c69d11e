// Stand-in for the cloud-play SDK's socket error table (com.smart.socket.error): not in this tree and
// not served. A WebSocket close status as the SDK's code and message; the codes are this stand-in's own.
package com.smart.socket.error;

public final class SocketErrors {
    private SocketErrors() {
    }

    public static final class SocketError {
        private final int sdkCode;
        private final String errMsg;

        SocketError(int sdkCode, String errMsg) {
            this.sdkCode = sdkCode;
            this.errMsg = errMsg;
        }

        public int getSdkCode() {
            return sdkCode;
        }

        public String getErrMsg() {
            return errMsg;
        }
    }

    /** 1000 normal close, 1001 going away, 1006 lost without a close frame, others as protocol errors. */
    public static SocketError getSocketErr(int status) {
        switch (status) {
            case 1000:
                return new SocketError(70001000, "connection closed");
            case 1001:
                return new SocketError(70001001, "server going away");
            case -1:
            case 1006:
                return new SocketError(70001006, "connection lost");
            default:
                return new SocketError(70000000 + status, "socket closed with status " + status);
        }
    }
}
