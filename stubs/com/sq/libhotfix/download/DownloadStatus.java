// Stand-in for the hotfix downloader's task states (not in this tree), the ones DownloadTaskDelegate sets.
package com.sq.libhotfix.download;

public enum DownloadStatus {
    START, DOWNLOADING, FINISH, ERROR
}
