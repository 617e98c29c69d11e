// Stand-in for the hotfix downloader's task (not in this tree): what PatchManager sets up and DownloadManager /
// DownloadTaskDelegate run, with the fields they read and write.
package com.sq.libhotfix.download;

import java.net.Proxy;
import java.util.Map;

public class SUnionSdkRR {
    /** The url. */
    public String SUnionSdkQQ;
    /** The target file path. */
    public String SUnionSdkWW;
    /** The task tag (the patch md5), key of the task map and of the download record. */
    public String SUnionSdkRR;
    public DownloadStatus SUnionSdkEE;
    /** The last error, null when none. */
    public Throwable SUnionSdkSS;
    /** Retries left, and the pause between them (0: retry at once). */
    public int SUnionSdkZZ;
    public long SUnionSdkLL;
    /** Set by the caller, read by nothing here. */
    public boolean SUnionSdkPP;
    public Proxy SUnionSdkDD;
    /** Connect and read timeouts, milliseconds. */
    public int SUnionSdkGG;
    public int SUnionSdkHH;
    public Map<String, String> SUnionSdkJJ;
    /** Keep a download record of the task. */
    public boolean SUnionSdkXX;
    /** The expected md5, and whether the file is checked against it. */
    public String SUnionSdkUU;
    public boolean SUnionSdkFF;
    /** Finished (the file is complete and checked). */
    public boolean SUnionSdkKK;
    /** Finished from a download record, without downloading. */
    public boolean SUnionSdkCC;
    /** Created and finished times, milliseconds. */
    public long SUnionSdkII = System.currentTimeMillis();
    public long SUnionSdkOO;
    /** Total and downloaded bytes. */
    public long SUnionSdkTT;
    public long SUnionSdkYY;
    public DownloadListener SUnionSdkAA;

    public SUnionSdkRR(String tag, String url, String targetFilePath, DownloadListener listener) {
        SUnionSdkRR = tag;
        SUnionSdkQQ = url;
        SUnionSdkWW = targetFilePath;
        SUnionSdkAA = listener;
    }

    /** The downloaded part, 0 to 1. */
    public float SUnionSdkQQ() {
        return SUnionSdkTT <= 0 ? 0F : (float) SUnionSdkYY / SUnionSdkTT;
    }

    /** Sets whether the file is checked against its md5. */
    public static void SUnionSdkQQ(SUnionSdkRR task, boolean checkSum) {
        task.SUnionSdkFF = checkSum;
    }
}
