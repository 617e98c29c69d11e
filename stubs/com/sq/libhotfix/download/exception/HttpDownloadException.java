// Stand-in for the hotfix downloader's error of an HTTP answer other than 200 (not in this tree).
package com.sq.libhotfix.download.exception;

public class HttpDownloadException extends DownloadException {
    public HttpDownloadException(int responseCode, String message) {
        super(responseCode, "HTTP " + responseCode + ": " + message);
    }
}
