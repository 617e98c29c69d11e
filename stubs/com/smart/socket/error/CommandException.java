// Stand-in for the cloud-play SDK's command encoding error (com.smart.socket.error.CommandException): not in this
// tree and not served.
package com.smart.socket.error;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
