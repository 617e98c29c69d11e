/*
 * Opens ImagesActivity through ImagePreviewLauncher.openImages from a plain host activity and
 * checks the pager. openImages gets three URLs, start index 1 and the tapped thumbnail.
 * Robolectric only records the intent it starts, so the test builds ImagesActivity from that
 * intent itself. After idling, the pager should hold three items, sit on the second, and the
 * counter should read 2/3.
 */
package com.torritor.wx.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.chuanglan.shanyan_sdk.ImagePreviewLauncher;
import com.chuanglan.shanyan_sdk.ImageStateHolder;
import com.torritor.wx.base.ui.activity.ImagesActivity;
import com.torritor.wx.box.SplashActivityTest;
import com.chuanglan.shanyan_sdk.MainPageBindingBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The image viewer, opened the way a post's thumbnail opens it (ImagePreviewLauncher.openImages). */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // Closing each page after the test ends the requests it still has running.
        controllers.forEach(ActivityController::close);
    }

    @Test
    public void thumbnailTapShowsTheGivenImagesFromTheTappedOne() {
        SplashActivityTest.dropCrashGuard();
        Activity post = Robolectric.buildActivity(Activity.class).create().start().resume().get();
        ArrayList<String> images = new ArrayList<>(Arrays.asList(
                "http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg", "http://127.0.0.1:9/c.jpg"));
        ImageView thumbnail = new ImageView(post);
        // One id per image, set before openImages so it matches the three URLs.
        ImageStateHolder.Companion.setImageIds(new ArrayList<>(Arrays.asList("1", "2", "3")));
        // Index 1 is zero-based, so the pager should open on b.jpg. The counter reads index + 1
        // over the size, giving 2/3.
        ImagePreviewLauncher.Companion.openImages(post, images, 1, thumbnail);

        Intent started = shadowOf(post).getNextStartedActivity();
        assertEquals(ImagesActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ImagesActivity> page = Robolectric.buildActivity(ImagesActivity.class, started)
                .create().start().resume().visible();
        controllers.add(page);
        ImagesActivity activity = page.get();
        shadowOf(Looper.getMainLooper()).idle();

        MainPageBindingBase binding = activity.getBinding();
        assertEquals(3, binding.vpMain.getAdapter().getItemCount());
        assertEquals(1, binding.vpMain.getCurrentItem());
        assertEquals("2/3", binding.tvCount.getText().toString());
        // Writes a PNG only when -Dscreenshots is set; otherwise it returns at once.
        Screenshots.draw(activity.getWindow().getDecorView(), "images");
    }
}
