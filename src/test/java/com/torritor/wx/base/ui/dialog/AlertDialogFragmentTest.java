/*
 * Shows AlertDialogFragment in a FragmentActivity with a title, message, confirm text and confirm
 * scope, then taps confirm. The scope is a Kotlin function type, so the Java lambda returns
 * Unit.INSTANCE. The idle after showing runs the fragment transaction, so the binding exists
 * before it is read. The idle after the click lets the dismissal finish before isAdded is checked.
 */
package com.torritor.wx.base.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.BaseConfirmDialogBinding;
import com.torritor.wx.box.SplashActivityTest;

import com.torritor.wx.base.ui.Screenshots;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/** The alert dialog: shows the caller's title, message and confirm text; a tap on confirm runs the caller's scope and closes it. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // Closing the host after the test ends anything it still has running.
        controllers.forEach(ActivityController::close);
    }

    @Test
    public void confirmTapRunsTheScopeAndCloses() {
        SplashActivityTest.dropCrashGuard();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(host);
        FragmentActivity activity = host.get();
        // An array because a Java lambda can capture only effectively final locals, while its
        // element stays writable.
        int[] confirmed = {0};
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setTitle("提示");
        dialog.setMessage("游戏已下架");
        dialog.setConfirmText("好的");
        dialog.setConfirmScope(() -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        });
        dialog.showInActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        BaseConfirmDialogBinding binding = dialog.getBinding();
        assertEquals("提示", binding.titleView.getText().toString());
        assertEquals("好的", binding.confirmButton.getText().toString());
        assertTrue(dialog.isShowing());
        // Drawn while the dialog is showing; this writes a file only with -Dscreenshots set.
        Screenshots.draw(dialog.requireDialog().getWindow().getDecorView(), "alert_dialog");

        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, confirmed[0]);
        // isAdded false means the fragment was removed from its activity, not just hidden.
        assertFalse(dialog.isAdded());
    }
}
