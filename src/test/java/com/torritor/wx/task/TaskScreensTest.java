package com.torritor.wx.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.DialogSignBinding;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.task.dialog.SignSuccessDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Task-module screens: the sign-in success dialog. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Test
    public void signSuccessDialogShowsCreditAndCloses() {
        SplashActivityTest.dropCrashGuard();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignSuccessDialogFragment dialog = SignSuccessDialogFragment.Companion.newInstance(false, 10, 3, 20, 50);
        dialog.showInActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        DialogSignBinding binding = dialog.getBinding();
        assertTrue(dialog.isShowing());
        assertEquals("签到成功 +10积分", binding.tvSignCredit.getText().toString());
        assertEquals("本周已签到3天", binding.tvWeekSignDays.getText().toString());
        // Three or more days this week: the seven-day credit with the "七" text.
        assertEquals("连续签到七天可额外获得50积分", binding.tvContinuousSignTip.getText().toString());
        assertEquals(View.GONE, binding.tvNewUserTip.getVisibility());

        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
