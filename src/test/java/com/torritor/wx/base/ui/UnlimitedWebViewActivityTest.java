/*
 * Navigates to /base/UnlimitedWebViewActivity with a url extra through Router and checks the page
 * that opens. The start arrives asynchronously, so the test polls the application's
 * started-activity queue while idling the main looper. It then builds the activity from the
 * recorded intent. Finally it checks that the web view last loaded the given URL and that the
 * data-binding root sits inside the toolbar binding's root layout.
 */
package com.torritor.wx.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.activity.UnlimitedWebViewActivity;
import com.torritor.wx.base.ui.view.WXWebview;
import com.torritor.wx.box.SplashActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The bridge web page, opened by its route the way the "jumpToNewWeb" handler opens it. */
@RunWith(RobolectricTestRunner.class)
public class UnlimitedWebViewActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // Closing each page after the test ends the requests it still has running.
        controllers.forEach(ActivityController::close);
    }

    @Test
    public void routeOpensThePageAndItsWebViewLoadsTheGivenUrl() throws InterruptedException {
        SplashActivityTest.dropCrashGuard();
        Application app = RuntimeEnvironment.getApplication();
        // The URL only has to come back unchanged from getLastLoadedUrl; Robolectric's WebView
        // does not fetch it.
        String url = "https://h5.appvendor1.example/sign.html";
        Router.Companion.getInstance().build("/base/UnlimitedWebViewActivity").withString("url", url).navigate();

        // ARouter runs the interceptors on its own thread, then starts the activity on the main one.
        Intent started = null;
        long end = System.currentTimeMillis() + 10_000;
        // Each pass idles first, since the start is posted to the main looper, then reads the
        // queue. It sleeps only while nothing has started.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) Thread.sleep(20);
        }
        assertNotNull(started);
        assertEquals(UnlimitedWebViewActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<UnlimitedWebViewActivity> page = Robolectric.buildActivity(UnlimitedWebViewActivity.class, started)
                .create().start().resume().visible();
        controllers.add(page);
        UnlimitedWebViewActivity activity = page.get();
        shadowOf(Looper.getMainLooper()).idle();

        WXWebview webView = activity.currentWebView();
        assertNotNull(webView);
        // The shadow records the URL passed to loadUrl, so this proves the url extra reached the
        // web view.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // the page sits under the base toolbar
        assertEquals(activity.getToolbarBinding().mtlRootLayout, activity.getDataBinding().getRoot().getParent());
    }
}
