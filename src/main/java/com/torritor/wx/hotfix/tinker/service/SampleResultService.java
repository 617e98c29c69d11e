/*
 * Handles the outcome of a Tinker patch attempt. It first stops the separate patch process, then
 * broadcasts whether the patch succeeded. On success it also deletes the raw patch file and, if a
 * restart is needed, ends the current process. The broadcast is posted to the main thread through
 * a Handler. The kill happens at once when the app is in the background, or later from a
 * screen-off callback.
 */
package com.torritor.wx.hotfix.tinker.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.HotfixUtils;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;

import java.io.File;

public class SampleResultService extends DefaultTinkerResultService {
    private static final String TAG = "Tinker.SampleResultService";


    @Override
    public void onPatchResult(final PatchResult result) {
        // A null result is only logged; nothing is broadcast, deleted or killed.
        if (result == null) {
            TinkerLog.e(TAG, "SampleResultService received null result!!!!");
            return;
        }
        TinkerLog.i(TAG, "SampleResultService receive result: %s", result.toString());
        //first, we want to kill the recover process
        TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());


        // The Runnable runs on the main looper, so sendBroadcast is called from the main thread;
        // result is final so the anonymous class can read it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {

            @Override
            public void run() {
                // The same broadcast goes out for failed patches too; receivers tell the cases
                // apart by the patch_success extra.
                Intent intent = new Intent("com.torritor.wx.hotfix.receiver");
                //附加数据
                intent.putExtra("patch_success", result.isSuccess);
                intent.putExtra("patch_result", result.toString());
                sendBroadcast(intent);
            }
        });


        if (result.isSuccess) {
            // Only successful patches lose their raw file; a failed patch file stays on disk.
            deleteRawPatchFile(new File(result.rawPatchFilePath));

            //not like TinkerResultService, I want to restart just when I am at background!
            if (checkIfNeedKill(result)) {
                if (HotfixUtils.isAppInBackground()) {
                    TinkerLog.i(TAG, "it is in background, just restart process");
                    restartProcess();
                } else {
                    //restart when the screen goes off
                    TinkerLog.i(TAG, "tinker wait screen to restart process");
                    // The ScreenState instance is not stored here; restartProcess runs only when
                    // its onScreenOff callback fires.
                    new HotfixUtils.ScreenState(getApplicationContext(), new HotfixUtils.ScreenState.IOnScreenOff() {
                        @Override
                        public void onScreenOff() {
                            restartProcess();
                        }
                    });
                }
            } else {
                TinkerLog.i(TAG, "I have already install the newly patch version!");
            }
        }
    }


    /**
     * Kills the process running this code by its own pid; both restart paths in onPatchResult end
     * here.
     */
    public final void restartProcess() {
        TinkerLog.i(TAG, "app is background now, i can kill quietly");
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
