/*
 * Exercises the fullscreen video page without the router. openPage builds the activity from an
 * intent carrying a RouteParamExtras bundle, whose sdk_app_params JSON gives the orientation and
 * the video URL. It then idles the main looper and finds the video view by its tag under
 * android.R.id.content. The tests check the portrait layout and the prepared ExoPlayer item, that
 * the duration text reads 00:00 under a half-hour-offset zone, and that playing in another row
 * afterwards moves the player view there. tearDown releases MediaPlayerManager before the
 * controllers are closed.
 */
package com.torritor.wx.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.ExoMediaPlayer;
import com.chuanglan.shanyan_sdk.PlayerState;
import com.chuanglan.shanyan_sdk.VideoControlBinding;
import com.chuanglan.shanyan_sdk.ViewTags;
import com.torritor.wx.base.ui.activity.FullscreenVideoActivity;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.video.ui.FullscreenVideoView;

import com.torritor.wx.base.ui.Screenshots;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The fullscreen video page, opened by its route with the video in sdk_app_params. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // MediaPlayerManager.INSTANCE is one object for the whole process, so it is released here
        // to keep a player from carrying into the next test.
        MediaPlayerManager.INSTANCE.release();
        controllers.forEach(ActivityController::close);
    }

    /** ARouter runs the interceptors on its own thread, then starts the activity on the main one. */
    public static Intent nextStartedActivity(Application app) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) Thread.sleep(20);
        }
        return started;
    }

    @Test
    public void routeOpensThePageAndPlaysTheGivenVideoFullscreen() throws InterruptedException {
        FullscreenVideoView video = openPage();
        assertNotNull(video);
        // orientation "2" asks for the portrait layout
        assertEquals(true, video.portrait);
        // The cast holds only when the view was given an ExoMediaPlayer. The URI checked next is
        // the one placed in sdk_app_params.
        ExoMediaPlayer player = (ExoMediaPlayer) video.getMediaPlayer();
        assertNotNull(player.getPlayer().getCurrentMediaItem());
        assertEquals("http://127.0.0.1:9/clip.mp4",
                player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(PlayerState.Preparing.INSTANCE, player.playerState().getValue());
        Screenshots.draw(video.getRootView(), "fullscreen_video");
    }

    private FullscreenVideoView openPage() {
        SplashActivityTest.dropCrashGuard();
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("sdk_app_params", "{\"orientation\":\"2\",\"url\":\"http://127.0.0.1:9/clip.mp4\"}");
        // Building the intent directly with the RouteParamExtras bundle skips the router entirely.
        Intent started = new Intent(app, FullscreenVideoActivity.class).putExtra("RouteParamExtras", extras);
        // Only create, start and resume run here. The looper is idled afterwards so work posted
        // during those steps finishes before the view is looked up.
        ActivityController<FullscreenVideoActivity> page = Robolectric.buildActivity(FullscreenVideoActivity.class, started)
                .create().start().resume();
        controllers.add(page);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = page.get().findViewById(android.R.id.content);
        // findViewWithTag gives null when no view has the tag, which the first test's
        // assertNotNull catches.
        return content.findViewWithTag(ViewTags.KEY_VIDEO);
    }

    @Test
    public void timesReadAsDurationsInAHalfHourTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // Asia/Kolkata is five and a half hours ahead of UTC. The finally block restores the
        // previous default even when the assertion fails, because the default zone is shared by
        // the whole JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            VideoControlBinding controls = openPage().getDataBinding();
            // executePendingBindings pushes the binding's values into the views now instead of on
            // the next frame.
            controls.executePendingBindings();
            // nothing played yet: 0 ms, not the zone's 05:30 wall clock ("30:00")
            assertEquals("00:00", controls.durationText.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anotherRowsVideoPlaysAfterTheFullscreenPage() {
        SplashActivityTest.dropCrashGuard();
        // A bare FragmentActivity with two empty FrameLayouts serves as a list with two rows. The
        // first one gets a player before the fullscreen page opens.
        ActivityController<FragmentActivity> list = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(list);
        FrameLayout first = new FrameLayout(list.get());
        FrameLayout second = new FrameLayout(list.get());
        ViewGroup content = list.get().findViewById(android.R.id.content);
        content.addView(first);
        content.addView(second);
        MediaPlayerManager.INSTANCE.playInView(first, "http://127.0.0.1:9/a.mp4", null, null);

        openPage();
        // the play button of another row
        MediaPlayerManager.INSTANCE.playInView(second, "http://127.0.0.1:9/b.mp4", null, null);
        // Playing in the second container moves the player view out of the first, leaving the
        // first empty while the second holds exactly one child.
        assertEquals(0, first.getChildCount());
        assertEquals(1, second.getChildCount());
    }
}
