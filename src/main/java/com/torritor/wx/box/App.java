package com.torritor.wx.box;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.chuanglan.shanyan_sdk.IBinderEvent;
import com.torritor.wx.base.BaseApp;
import com.tencent.bugly.beta.Beta;

import java.util.ServiceLoader;

/**
 * 应用入口
 */
public final class App extends BaseApp {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files must be installed before any class in them is loaded.
        MultiDex.install(this);// 多包支持

        // Tinker is installed as WXApplicationLike installs it (TinkerInstallManager: the manifest's result service,
        // SampleResultService, which HotfixService listens to), with the result of a Tinker loader that did not run
        // (no TinkerApplication loads patches at start here). Beta.installTinker() then finds no Bugly delegate (made
        // only by Bugly's proxy application, TinkerPatchReflectApplication) and installs nothing more
        android.content.Intent loadResult = new android.content.Intent();
        com.tencent.tinker.loader.shareutil.ShareIntentUtil.setIntentReturnCode(loadResult, com.tencent.tinker.loader.shareutil.ShareConstants.ERROR_LOAD_DISABLE);
        com.chuanglan.shanyan_sdk.TinkerInstallManager.installTinker(new com.tencent.tinker.entry.DefaultApplicationLike(this,
                com.tencent.tinker.loader.shareutil.ShareConstants.TINKER_ENABLE_ALL, false, android.os.SystemClock.elapsedRealtime(),
                System.currentTimeMillis(), loadResult));
        com.tencent.bugly.beta.Beta.installTinker();

        /*关闭Beta的通知栏提示*/
        com.tencent.bugly.beta.Beta.enableNotification=false;

        // Runs every IBinderEvent registered through service configuration, once per process
        // start.
        ServiceLoader<IBinderEvent> serviceLoader
                = ServiceLoader.load(IBinderEvent.class);
        for (IBinderEvent callback : serviceLoader) {
            callback.onProcessStart();
        }

    }
}
