// Stand-in for the hotfix downloader's errors (not in this tree): a code and a message.
package com.sq.libhotfix.download.exception;

public class DownloadException extends Exception {
    public final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
