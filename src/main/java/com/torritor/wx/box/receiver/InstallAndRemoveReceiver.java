/*
 * Turns system package install and removal broadcasts into download task state updates. onReceive
 * maps PACKAGE_ADDED to state 6 and PACKAGE_REMOVED to state 7. notifyPackageChange pulls the
 * package name from the intent's data string and hands it to AppDownload.
 */
package com.torritor.wx.box.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.DataFormatKt;
import com.torritor.wx.network.download.core.AppDownload;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class InstallAndRemoveReceiver extends BroadcastReceiver {
    /**
     * For example, "package:com.example.app" splits into two parts, so "com.example.app" is used.
     * A string with no colon is passed whole. A null path becomes an empty list, so null is passed
     * on.
     */
    public final void notifyPackageChange(String path, int state) {
        List<String> parts;
        if (path == null) {
            parts = null;
        } else {
            // A limit of 0 means no limit, so "a:b:c" yields three parts, and only index 1 is
            // used.
            parts = StringsKt.split(path, new String[]{":"}, false, 0);
        }
        if (parts == null) {
            parts = new ArrayList<>();
        }
        // data string looks like "package:<name>", use the part after the colon
        AppDownload.INSTANCE.updateTaskState(parts.size() > 1 ? parts.get(1) : path, state);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
            String dataString = intent.getDataString();
            notifyPackageChange(dataString, 6);
            DataFormatKt.logDebugDefault("安装了:" + dataString + "包名的程序", null, 1, null);
        }
        // This is a separate if rather than else-if, but an action string can match only one of
        // the two checks.
        if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
            String dataString2 = intent.getDataString();
            notifyPackageChange(dataString2, 7);
            DataFormatKt.logDebugDefault("卸载了:" + dataString2 + "包名的程序", null, 1, null);
        }
    }
}
