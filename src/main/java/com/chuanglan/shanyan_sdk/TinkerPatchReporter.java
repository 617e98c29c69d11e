/*
 * Extends Tinker's default patch reporter so each overridden patch lifecycle callback keeps the
 * default handling and also records a statistic through PatchStatistics. Every override calls
 * super first. It then passes on only the data the statistic needs, such as cost and success, an
 * error code, a file type or the Throwable.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;

public class TinkerPatchReporter extends DefaultPatchReporter {

    public TinkerPatchReporter(Context context) {
        super(context);
    }

    @Override
    public void onPatchResult(File patchFile, boolean success, long cost) {
        super.onPatchResult(patchFile, success, cost);
        // Argument order is cost before success, the reverse of this callback's own signature.
        PatchStatistics.reportPatchResult(cost,success);
    }

    @Override
    public void onPatchServiceStart(Intent intent) {
        super.onPatchServiceStart(intent);
        PatchStatistics.reportServiceStart();
    }

    @Override
    public void onPatchVersionCheckFail(File patchFile, SharePatchInfo oldPatchInfo, String patchFileVersion) {
        super.onPatchVersionCheckFail(patchFile, oldPatchInfo, patchFileVersion);
        PatchStatistics.reportVersionCheckFail();
    }

    @Override
    public void onPatchPackageCheckFail(File patchFile, int errorCode) {
        super.onPatchPackageCheckFail(patchFile, errorCode);
        // Only the error code is reported; the patch file is not passed on.
        PatchStatistics.reportPackageCheckFail(errorCode);
    }

    @Override
    public void onPatchTypeExtractFail(File patchFile, File extractTo, String filename, int fileType) {
        super.onPatchTypeExtractFail(patchFile, extractTo, filename, fileType);
        // Only the file type is reported; the file paths and name are not passed on.
        PatchStatistics.reportTypeExtractFail(fileType);
    }

    @Override
    public void onPatchInfoCorrupted(File patchFile, String oldVersion, String newVersion) {
        super.onPatchInfoCorrupted(patchFile, oldVersion, newVersion);
        PatchStatistics.reportInfoCorrupted();
    }

    @Override
    public void onPatchDexOptFail(File patchFile, List<File> dexFiles, Throwable t) {
        super.onPatchDexOptFail(patchFile, dexFiles, t);
        // The dex file list is dropped; only the failure cause is reported.
        PatchStatistics.reportDexOptFail(t);
    }

    @Override
    public void onPatchException(File patchFile, Throwable e) {
        super.onPatchException(patchFile, e);
        PatchStatistics.reportPatchException(e);
    }
}
