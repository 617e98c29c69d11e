/*
 * Runs a hot-fix patch end to end. The test builds a zip holding a native library under
 * jni/<cpuType>/, serves it from CloudPlatformStub, and asks PatchManager to fetch it with its
 * checksum. run starts the task with a listener that logs each stage into events. On a task
 * without error, the listener calls HotFixManager.applyPatch, whose event listener logs the
 * outcome. run then pumps the main looper until onTaskEnd stores the task in ended, and the test
 * checks one good patch and two failing ones.
 */
package com.sq.libhotfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sq.base.pub.NetWorkUtil;
import com.sq.libhotfix.bean.GetPatchParam;
import com.sq.libhotfix.bean.LastFixBean;
import com.sq.libhotfix.download.SUnionSdkRR;
import com.sq.libhotfix.download.exception.HttpDownloadException;
import com.sq.libhotfix.download.exception.Md5NotMatchException;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The SDK's caller starts the patch task with the platform's patch (PatchManager.start), and once it ends applies the
 * patch through HotFixManager, whose listener reports the result. The patch's native library is the build's stand-in
 * library (target/native), a real shared library that loads on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class HotFixPatchTest {
    /**
     * Shared by the task listener, the manager's eventListener and the assertions. Copy-on-write,
     * so appends from whichever thread reports and reads from the test thread don't collide.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * volatile because onTaskEnd may set it on another thread while run's loop polls it. null
     * means the task has not ended yet.
     */
    private volatile PatchManager.PatchTask ended;

    @Before
    public void startPlatform() throws Exception {
        SplashActivityTest.dropCrashGuard();
        // Port 0 lets the server take any free port. Every URL below comes from
        // CloudPlatformStub.url().
        CloudPlatformStub.start(0);
    }

    @After
    public void stopPlatform() {
        CloudPlatformStub.stop();
    }

    private PatchManager.PatchTask run(Application app, String url, String md5) throws InterruptedException {
        // Reset first. Without it, the loop below would see the previous run's task and return at
        // once.
        ended = null;
        // The test's TaskListener is passed wrapped in PatchManager.LogListener. The two zeros go
        // to GetPatchParam unchanged.
        PatchManager.getInstance().start(app, new GetPatchParam(new LastFixBean(url, md5), 0, 0),
                new PatchManager.LogListener(new PatchManager.TaskListener() {
                    public void onTaskStart(PatchManager.PatchTask patchTask) { events.add("start"); }
                    public void onDownloadStart(PatchManager.PatchTask patchTask, SUnionSdkRR task) { }
                    public void onDownloadProgress(PatchManager.PatchTask patchTask, SUnionSdkRR task, int percent) { }
                    public void onDownloadError(PatchManager.PatchTask patchTask, SUnionSdkRR task, Throwable error) {
                        events.add("error " + error.getClass().getSimpleName());
                    }
                    public void onDownloadFinish(PatchManager.PatchTask patchTask, SUnionSdkRR task, boolean isSuccess) {
                        events.add("downloaded " + isSuccess);
                    }
                    public void onUnzipStart(PatchManager.PatchTask patchTask, String downloadPath, String patchDir) { events.add("unzip"); }
                    public void onUnzipFinish(PatchManager.PatchTask patchTask, String downloadPath, String patchDir, Throwable throwable) {
                        events.add("unzipped " + throwable);
                    }
                    public void onTaskEnd(PatchManager.PatchTask patchTask) {
                        // applyPatch runs only for a task without error. That is why the failing
                        // runs below log no HOT_FIX event and leave the applied library in place.
                        if (patchTask.error == null) HotFixManager.applyPatch(HotFixManager.getInstance());
                        // Set after applyPatch, so by the time run returns, the apply outcome is
                        // already in events.
                        ended = patchTask;
                    }
                }));
        // 10-second limit. Each pass idles the main looper so posted callbacks run, then sleeps 20
        // ms.
        long end = System.currentTimeMillis() + 10_000;
        while (ended == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", ended != null);
        return ended;
    }

    @Test
    public void aPatchIsDownloadedUnzippedAndApplied_aBadOneIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HotFixManager manager = HotFixManager.getInstance();
        // The fields are set directly so the manager works under the app's files directory, where
        // sdkPatch/ is created.
        manager.application = app;
        manager.baseDir = app.getFilesDir().getAbsolutePath();
        manager.eventListener = (code, message) -> events.add(code + " " + message);
        // A leftover patch.jar from an earlier patch. The success check below expects applying the
        // new patch to delete it.
        File oldJar = new File(app.getFilesDir(), "sdkPatch/patch.jar");
        oldJar.getParentFile().mkdirs();
        Files.write(oldJar.toPath(), new byte[]{1, 2, 3});

        byte[] lib = null;
        // Scans every java.library.path directory for the library. When several directories have
        // it, the last match wins.
        for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
            File so = new File(dir, "libmsaoaidsec.so");
            if (so.exists()) lib = Files.readAllBytes(so.toPath());
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The entry path uses manager.cpuType, the same directory the applied-file check
            // reads, so the library lands where the test looks for it.
            out.putNextEntry(new ZipEntry("jni/" + manager.cpuType + "/libjingle_p2p_so.so"));
            out.write(lib);
        }
        // Served at /patch/sdk-2.zip. Nothing is put at sdk-3.zip, which produces the 404 case
        // later.
        CloudPlatformStub.FILES.put("/patch/sdk-2.zip", zip.toByteArray());
        // The zip is written to a temporary file because SUnionSdkWW takes a File. Its result is
        // the checksum the first run must match.
        File patchZip = File.createTempFile("patch", ".zip");
        Files.write(patchZip.toPath(), zip.toByteArray());
        String md5 = NetWorkUtil.SUnionSdkWW(patchZip);

        PatchManager.PatchTask done = run(app, CloudPlatformStub.url() + "patch/sdk-2.zip", md5);
        assertNull(done.error);
        // The order traces the flow: start, download, unzip with no error, then HOT_FIX_SUCCESS
        // from applyPatch through eventListener.
        assertEquals(List.of("start", "downloaded true", "unzip", "unzipped null", "HOT_FIX_SUCCESS success"), events);
        File applied = new File(app.getFilesDir(), "sdkPatch/jni/" + manager.cpuType + "/libjingle_p2p_so.so");
        assertTrue(applied.exists());
        assertFalse("the old patch is cleared", oldJar.exists());

        // a patch whose checksum doesn't match, and one the platform doesn't have: reported, the applied patch stays
        events.clear();
        // Same zip, wrong checksum. The task fails with Md5NotMatchException and reports
        // "downloaded false", and no unzip step follows.
        done = run(app, CloudPlatformStub.url() + "patch/sdk-2.zip", "0123456789abcdef0123456789abcdef");
        assertTrue(done.error instanceof Md5NotMatchException);
        assertEquals(List.of("start", "error Md5NotMatchException", "downloaded false"), events);
        events.clear();
        // A path the server has no file for. HttpDownloadException carries the HTTP status, 404.
        done = run(app, CloudPlatformStub.url() + "patch/sdk-3.zip", "fedcba9876543210fedcba9876543210");
        assertEquals(404, ((HttpDownloadException) done.error).code);
        assertEquals(List.of("start", "error HttpDownloadException", "downloaded false"), events);
        // Neither failing run removed the library the first run applied.
        assertTrue(applied.exists());
    }
}
