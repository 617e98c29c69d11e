// Stand-in for the cloud-play SDK's socket error codes (com.smart.socket.error.ErrorCode): not in this tree and
// not served. The codes the socket driver reports; their values are this stand-in's own.
package com.smart.socket.error;

public enum ErrorCode {
    WS_NETWORK_STATE_ERR(60502001),
    PROTOCOL_SDK_TYPE_ERR(60502002),
    PROTOCOL_AUTH_ERR(60502003),
    PROTOCOL_PLAY_ERR(60502004),
    PROTOCOL_ANSWER_ERR(60502005);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
