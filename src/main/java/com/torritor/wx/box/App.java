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

        com.tencent.bugly.beta.Beta.installTinker();

        /*关闭Beta的通知栏提示*/
        com.tencent.bugly.beta.Beta.enableNotification=false;

        // Runs every IBinderEvent registered through service configuration, once per process
        // start.
        ServiceLoader<IBinderEvent> serviceLoader
                = ServiceLoader.load(IBinderEvent.class);
        for (IBinderEvent callback : serviceLoader) {
            callback.a();
        }

    }
}
