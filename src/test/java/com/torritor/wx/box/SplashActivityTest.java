package com.torritor.wx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import androidx.viewpager2.widget.ViewPager2;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.cache.DiskCache;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.box.activity.MainActivity;
import com.torritor.wx.box.activity.SplashActivity;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The launcher's SplashActivity on a first install, for a user who already agreed to the privacy terms. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Every controller built in a test, added by launchedFirstInstall, so tearDown can close each
     * activity still open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
        // Stopped only after the controllers close, so no page is left talking to a server that is
        // gone.
        BackendStub.stop();
    }

    /**
     * BaseApp.onCreate posts a main-thread crash guard that calls Looper.loop(); Robolectric's paused
     * main looper cannot nest a loop, so the test drops that one message before the looper runs.
     */
    public static void dropCrashGuard() {
        // Reads the head of the main MessageQueue's private list of pending messages by
        // reflection; the loop then follows each message's next field.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            Runnable r = m.getCallback();
            // Classes nested in BaseApp share this name prefix. Only the first matching runnable
            // is removed, and if none is queued the walk ends at null and nothing changes.
            if (r != null && r.getClass().getName().startsWith("com.torritor.wx.base.BaseApp")) {
                // Removes every message of the target Handler that carries this same runnable, not
                // just this one message.
                m.getTarget().removeCallbacks(r);
                return;
            }
        }
    }

    @Before
    public void setUp() throws java.io.IOException {
        // Called before anything idles the main looper, so the guard's nested loop never gets a
        // chance to run.
        dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    /** The launcher's start on a first install, privacy terms already agreed. */
    private SplashActivity launchedFirstInstall() {
        // Both flags are set before the activity is built, so its create and start already see an
        // agreed, first-install state.
        DiskCache.getInstance().getMmkv().encode("app_privacy_update_1.0.1", true);
        GlobalExtKt.setFirstInstall(true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        // Resumed but not made visible: the pages are not laid out, since SplashFragment inflates
        // through DataBindingUtil, whose androidx mapper is still out of the build.
        ActivityController<SplashActivity> page = Robolectric.buildActivity(SplashActivity.class, launcher)
                .create().start().resume();
        controllers.add(page);
        return page.get();
    }

    @Test
    public void firstInstallShowsTheGuidePagesFromTheBackend() throws InterruptedException {
        SplashActivity activity = launchedFirstInstall();

        ViewPager2 pager = activity.findViewById(com.torritor.wx.box.R.id.view_pager2);
        assertNotNull(pager);
        // The adapter appears only after the backend's answer reaches the main thread. The loop
        // idles the main looper to run posted work and sleeps 20 ms between checks, for up to ten
        // seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (pager.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // backend-data.json holds two startup pictures
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void firstInstallWithNoGuidePagesGoesToTheMainScreen() throws InterruptedException {
        // Empties the backend's startupPictures array in place before launch, so the page gets no
        // pictures; removing index 0 until empty clears it whatever its length.
        com.google.gson.JsonArray pictures = BackendStub.get("startupPictures").getAsJsonArray();
        while (pictures.size() > 0) pictures.remove(0);
        SplashActivity activity = launchedFirstInstall();

        Intent started = null;
        long end = System.currentTimeMillis() + 10_000;
        // getNextStartedActivity consumes the intent it returns, so the first non-null one is kept
        // and ends the loop.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The splash must also finish itself once it has handed over to MainActivity.
        assertTrue(activity.isFinishing());
    }
}
