/*
 * Drives SdkPlusClient the way a cloud player screen would, against CloudPlatformStub. The tests
 * cover connecting, screenshots, refusal of a foreign instance, the float ball menu's screenshot,
 * upload, reset and quality actions, and picking apps on the upload screen. Each test gets a
 * freshly started platform, and the client is finished afterwards. Menu tests click the float ball
 * view, then waitForMenu waits for the fragment tagged "flotBallMenu" to have a view and drains
 * the main looper before its buttons are clicked. Asynchronous answers are caught in
 * AtomicReference or AtomicBoolean holders, or in session.events, and are awaited with waitFor.
 */
package com.smart.uisdk.application;

import static com.smart.uisdk.application.SdkPlusSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.smart.uisdk.R;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.application.form.key.BackVirtualKey;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.service.UploadForegroundService;
import com.smart.uisdk.ui.SdkUploadActivity;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.cloud.CloudMainPageTest;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** SdkPlusClient, as the cloud player screen drives it, against the stand-in cloud platform. */
@RunWith(RobolectricTestRunner.class)
public class SdkPlusClientTest {
    @Before
    public void startPlatform() throws Exception {
        SplashActivityTest.dropCrashGuard();
        CloudPlatformStub.start(0);
    }

    @After
    public void stopPlatform() {
        SdkPlusClient.me().finish();
        CloudPlatformStub.stop();
    }

    @Test
    public void initConnectsAndTheScreenshotComesBack() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        // The connected session is bound to instance ins-1001, which the screenshot and
        // upload-screen checks below rely on.
        assertEquals("ins-1001", SdkPlusClient.me().getInstanceNo());

        ScreenshotInfo info = new ScreenshotInfo();
        info.setInstanceNos(new String[]{"ins-1001"});
        info.setPictureQuality(70);
        AtomicReference<SdkResult<ScreenshotRsp.RspData>> result = new AtomicReference<>();
        SdkPlusClient.me().screenshot(info, result::set);
        waitFor(() -> result.get() != null);
        // One instance is asked for, so the first entry of getMultiData is read and cast to the
        // response data type.
        Object[] shots = result.get().getMultiData();
        ScreenshotRsp.RspData shot = (ScreenshotRsp.RspData) shots[0];
        assertEquals("ins-1001", shot.getInstanceNo());
        // The picture's address lies under the platform's own url(), in its shot/ path.
        assertTrue(shot.getPicUrl().startsWith(CloudPlatformStub.url() + "shot/"));
        // FILES is keyed by path with a leading slash. For example, url() + "shot/a" becomes the
        // key "/shot/a".
        assertTrue(CloudPlatformStub.FILES.containsKey("/" + shot.getPicUrl().substring(CloudPlatformStub.url().length())));
        // No connection or init event may contain "Fail".
        assertTrue(session.events.toString(), !session.events.toString().contains("Fail"));
    }

    @Test
    public void aStyleWithOneCustomBottomKeyStarts() throws Exception {
        // The style is changed before connect, because the session's style has to be set before it
        // connects.
        SdkPlusSession session = new SdkPlusSession();
        // The key list holds a single BackVirtualKey, wrapped in a mutable ArrayList.
        session.style.setVirtualKeyStyle(new ArrayList<>(Collections.singletonList(new BackVirtualKey())));
        session.connect();
        assertTrue(session.events.toString(), session.events.contains("connectSuccess"));
    }

    @Test
    public void thePlatformRefusesAnInstanceItDoesNotRunForTheUser() throws Exception {
        // Only init is called, with an instance the platform does not run for this user. The first
        // event must carry the platform's code and message.
        SdkPlusSession session = new SdkPlusSession().init("ins-0000");
        waitFor(() -> !session.events.isEmpty());
        assertEquals("initFail 60102001 instance not found for this user", session.events.get(0));
    }

    @Test
    public void theFloatBallMenuTakesAScreenshotAndOpensTheUploadScreen() throws Exception {
        // the picture is saved to external storage, which a device has mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SdkPlusSession session = new SdkPlusSession().connect();
        SdkPlusClient.me().getFloatBall().getView().performClick();
        Fragment menu = waitForMenu(session);
        menu.getView().findViewById(R.id.screen_shot).performClick();
        waitFor(() -> session.activity.getString(R.string.screenshots_success).equals(ShadowToast.getTextOfLatestToast()));
        // the menu saves the platform's picture under the SDK's folder
        java.io.File folder = new java.io.File(session.activity.getExternalFilesDir(null), "SDK_PLUS");
        // Exactly one file must appear in the folder, and it must not be empty.
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1 && folder.listFiles()[0].length() > 0);

        // The menu is opened again for the second action.
        SdkPlusClient.me().getFloatBall().getView().performClick();
        menu = waitForMenu(session);
        menu.getView().findViewById(R.id.upload_apk).performClick();
        // The upload button starts SdkUploadActivity and hands it the connected instance number.
        Intent started = shadowOf(session.activity).getNextStartedActivity();
        assertEquals(SdkUploadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ins-1001", started.getStringExtra("instanceNo"));
    }

    @Test
    public void aResetConfirmedInTheFloatMenuReportsItsResultOnceTheMenuIsGone() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        SdkPlusClient.me().getFloatBall().getView().performClick();
        waitForMenu(session).getView().findViewById(R.id.restore_settings).performClick();
        // The reset only proceeds after the positive button of the confirmation dialog is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String done = session.activity.getString(R.string.reset_sucess); // the platform's task has succeeded when asked, 10 s on
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && done.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
    }

    @Test
    public void eachQualityOfTheFloatMenuSwitchesToItsOwnLevel() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        // All five quality buttons are tried in turn, and the menu is reopened for each one.
        int[] levels = {R.id.clarity_auto, R.id.clarity_fluid, R.id.clarity_general, R.id.clarity_high, R.id.clarity_super};
        for (int level : levels) {
            SdkPlusClient.me().getFloatBall().getView().performClick();
            ViewGroup button = waitForMenu(session).getView().findViewById(level);
            // The expected toast is the fixed switch text followed by the level's label, which is
            // read from the button's first child.
            String word = ((TextView) button.getChildAt(0)).getText().toString();
            button.performClick();
            waitFor(() -> ("切换成功，已经为您切换到" + word).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void anAppPickedInTheUploadScreenGoesToThePlatformAndARefusedOneIsNotPicked() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        for (String name : new String[]{"demo", "refused"}) { // two installed apps, the platform refuses the second
            session.installApp(name, new byte[64 * 1024]);
        }
        SdkPlusClient.me().getFloatBall().getView().performClick();
        waitForMenu(session).getView().findViewById(R.id.upload_apk).performClick();
        // The activity is built from the intent the menu started, and setup runs it through its
        // lifecycle.
        SdkUploadActivity screen = Robolectric.buildActivity(SdkUploadActivity.class,
                shadowOf(session.activity).getNextStartedActivity()).setup().get();
        RecyclerView apps = screen.findViewById(R.id.ys_recyclerView);
        waitFor(() -> apps.getAdapter().getItemCount() >= 2);
        // An explicit 1080x1920 measure and layout makes the RecyclerView create its rows. Without
        // it the list has no children and row() throws.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 1080, 1920);
        Button upload = screen.findViewById(R.id.ys_upload_btn);
        row(apps, "com.example.refused").performClick();
        // The refused app's row must give a toast naming it, rather than picking it.
        waitFor(() -> "应用[refused]暂不支持上传".equals(ShadowToast.getTextOfLatestToast()));
        row(apps, "com.example.demo").performClick();
        // The button's count reads 1, so only demo is picked and the refused app is not.
        waitFor(() -> "确认上传(1)".equals(upload.getText().toString()));
        CloudMainPageTest.draw(screen, "sdk_upload");
        upload.performClick();
        AtomicReference<Intent> service = new AtomicReference<>(); // the file goes up through the upload service
        waitFor(() -> {
            Intent next = shadowOf(session.activity.getApplication()).getNextStartedService();
            if (next != null && UploadForegroundService.class.getName().equals(next.getComponent().getClassName())) service.set(next);
            return service.get() != null;
        });
        // The upload service is started by hand, with start id 1.
        Robolectric.buildService(UploadForegroundService.class, service.get()).create().startCommand(0, 1);
        AtomicReference<Page<UploadRecord>> page = new AtomicReference<>();
        AtomicBoolean asking = new AtomicBoolean(); // one question at a time: a flood of them queues the upload's own calls behind it
        waitFor(() -> {
            // A new history request is sent only after the previous answer has arrived, and asking
            // is cleared in the callback. The loop ends once the history totals 1.
            if (!asking.getAndSet(true)) SdkPlusClient.me().getUploadRecord(20, 1, answer -> {
                page.set(answer);
                asking.set(false);
            });
            return page.get() != null && page.get().getTotal() == 1;
        });
        assertEquals("demo", page.get().getData().get(0).getFileName());
        // the screen marks the app it sent as uploaded, with the platform's icon path
        BaseQuickAdapter<BaseInfo, ?> adapter = (BaseQuickAdapter<BaseInfo, ?>) apps.getAdapter();
        // The screen's own data must eventually show demo with the icon path set from the
        // platform.
        waitFor(() -> adapter.getData().stream().anyMatch(a -> "com.example.demo".equals(a.getPackageName()) && a.getUrlFileIconPath() != null));
    }

    /** The upload screen's row of the app [pkg]. */
    private static View row(RecyclerView apps, String pkg) {
        // Only rows that are laid out, that is the RecyclerView's current children, are searched.
        for (int i = 0; i < apps.getChildCount(); i++) {
            View row = apps.getChildAt(i);
            if (pkg.equals(((TextView) row.findViewById(R.id.tv_app_pkg)).getText().toString())) return row;
        }
        throw new AssertionError("no row of " + pkg);
    }

    /**
     * Returns the float ball menu once it exists with a view. It fails the test if the menu is
     * gone after the looper is drained.
     */
    private static Fragment waitForMenu(SdkPlusSession session) throws InterruptedException {
        waitFor(() -> {
            Fragment f = session.activity.getSupportFragmentManager().findFragmentByTag("flotBallMenu");
            return f != null && f.getView() != null;
        });
        // Main-looper work that is still pending runs before the menu's buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up again after idling, rather than taking the one seen while
        // polling.
        Fragment menu = session.activity.getSupportFragmentManager().findFragmentByTag("flotBallMenu");
        assertNotNull(menu);
        return menu;
    }
}
