// Stand-in for the hotfix downloader's error of a target file that can't be written (not in this tree).
package com.sq.libhotfix.download.exception;

public class FileCantNotWriteException extends DownloadException {
    public FileCantNotWriteException(String message) {
        super(1003, message);
    }
}
