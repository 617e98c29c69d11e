/*
 * Starts Robolectric with WXApplication as the application and checks what its delegate,
 * WXApplicationLike, sets up. That covers the shared application references in BaseApp and
 * TinkerApplicationContext, Tinker with SampleResultService as its patch result service, and
 * ARouter's route to the trans module's page. It then waits up to ten seconds for a runnable of a
 * WXApplicationLike class to appear on the main queue and removes it. This both shows the
 * background set-up finished and keeps that runnable from ever running.
 */
package com.torritor.wx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.Message;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.TinkerApplicationContext;
import com.torritor.wx.base.BaseApp;
import com.torritor.wx.hotfix.tinker.service.SampleResultService;
import com.torritor.wx.trans.activity.TransGameCenterActivity;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.tencent.tinker.lib.tinker.Tinker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The Tinker application loads its delegate by name, and the delegate starts the app's init. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WXApplication.class)
public class WXApplicationLikeTest {

    @Test
    public void theDelegateStartsTheAppsInit() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApp.Companion.getInstance());
        assertSame(app, TinkerApplicationContext.application);
        // Tinker is installed, and a patch result goes to the manifest's result service
        assertTrue(Tinker.isTinkerInstalled());
        // resultServiceClass is a private static field of TinkerPatchService, so it is read by
        // reflection.
        assertEquals(SampleResultService.class, ReflectionHelpers.getStaticField(TinkerPatchService.class, "resultServiceClass"));
        Postcard postcard = ARouter.getInstance().build("/trans/TransGameCenterActivity");
        LogisticsCenter.completion(postcard);
        assertEquals(TransGameCenterActivity.class, postcard.getDestination());
        // the Bugly set-up runs off the main thread and ends by posting its main-thread crash guard, dropped here
        long end = System.currentTimeMillis() + 10_000;
        boolean posted = false;
        while (!posted && System.currentTimeMillis() < end) {
            // The queue is read again from its head on each pass, since the background thread may
            // post between passes.
            Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
            // The !posted check stops the walk right after the first match, so only one runnable
            // is removed.
            for (; m != null && !posted; m = ReflectionHelpers.getField(m, "next")) {
                Runnable r = m.getCallback();
                if (r != null && r.getClass().getName().startsWith(WXApplicationLike.class.getName())) {
                    m.getTarget().removeCallbacks(r);
                    posted = true;
                }
            }
            Thread.sleep(20);
        }
        // Fails when no such runnable was queued within the ten seconds.
        assertTrue(posted);
    }
}
