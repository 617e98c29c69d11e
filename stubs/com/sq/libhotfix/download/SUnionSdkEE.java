// Stand-in for the hotfix downloader's download record (not in this tree): what is kept of a task between runs, so
// that a file already downloaded and matching its md5 is not downloaded again.
package com.sq.libhotfix.download;

public class SUnionSdkEE {
    public String SUnionSdkRR;
    public String SUnionSdkQQ;
    public String SUnionSdkWW;
    public String SUnionSdkUU;
    public long SUnionSdkII;
    public long SUnionSdkOO;
    public long SUnionSdkTT;
    public long SUnionSdkYY;

    public static SUnionSdkEE SUnionSdkQQ(SUnionSdkRR task) {
        SUnionSdkEE record = new SUnionSdkEE();
        record.SUnionSdkRR = task.SUnionSdkRR;
        record.SUnionSdkQQ = task.SUnionSdkQQ;
        record.SUnionSdkWW = task.SUnionSdkWW;
        record.SUnionSdkUU = task.SUnionSdkUU;
        record.SUnionSdkII = task.SUnionSdkII;
        record.SUnionSdkOO = task.SUnionSdkOO;
        record.SUnionSdkTT = task.SUnionSdkTT;
        record.SUnionSdkYY = task.SUnionSdkYY;
        return record;
    }

    @Override
    public String toString() {
        return "DownloadRecord{tag=" + SUnionSdkRR + ", url=" + SUnionSdkQQ + ", path=" + SUnionSdkWW + ", md5=" + SUnionSdkUU
                + ", " + SUnionSdkYY + "/" + SUnionSdkTT + "}";
    }
}
