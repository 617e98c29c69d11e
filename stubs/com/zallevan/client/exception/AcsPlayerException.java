// Stand-in for the cloud-app client's player error (com.zallevan.client.exception.AcsPlayerException): not in this
// tree and not served; an error code with its message.
package com.zallevan.client.exception;

public class AcsPlayerException extends Exception {
    public AcsPlayerException(int code, String message) {
        super(code + ": " + message);
    }
}
