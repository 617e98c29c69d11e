/*
 * A Robolectric test that AuthorizationActivity, opened with a signed-in user in MemoryCache, gets
 * an authorization code from BackendStub, returns it as the "authCode" extra with RESULT_OK and
 * finishes. The stub's port goes into ServiceFactory's base URL before the activity is built, so
 * the page's request reaches the stub. Each built controller is kept for tearDown to close.
 */
package com.torritor.wx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.box.activity.AuthorizationActivity;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The authorization page hands a signed-in user's authorization code back to its caller and closes. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    @Test
    public void signedInUserGetsAuthorizationCode() throws Exception {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("token-10001");
        // Stored under "login_info" before the page is built, so the page starts with user 10001
        // signed in.
        MemoryCache.getInstance().put("login_info", login);

        ActivityController<AuthorizationActivity> page = Robolectric.buildActivity(AuthorizationActivity.class).setup();
        controllers.add(page);
        AuthorizationActivity activity = page.get();
        long end = System.currentTimeMillis() + 10_000;
        // Polls up to 10 seconds and runs due main-looper tasks between 20 ms sleeps, so the
        // network answer can post back and finish the page.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The code carries the uid: user 10001 gets "AUTH-10001".
        assertEquals("AUTH-10001", shadow.getResultIntent().getStringExtra("authCode"));
    }
}
