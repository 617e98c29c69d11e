// Stand-in for the hotfix downloader's error of a downloaded file whose md5 is not the expected one (not in this tree).
package com.sq.libhotfix.download.exception;

public class Md5NotMatchException extends DownloadException {
    public Md5NotMatchException(String filePath, String fileMd5, String expectedMd5) {
        super(1005, "md5 of " + filePath + " is " + fileMd5 + ", expected " + expectedMd5);
    }
}
