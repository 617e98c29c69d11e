/*
 * Exercises app uploads through SdkPlusClient and UploadForegroundService against
 * CloudPlatformStub, which is started before each test and stopped after it, with the client
 * finished in between. Each test records listener calls as short strings in a CopyOnWriteArrayList
 * and then polls with waitFor until an outcome appears. Robolectric does not run a started service
 * by itself, so the tests take the service intent from the shadow application and build the
 * service with create and startCommand. The cases are one app with progress and history, seven
 * apps sent in one call, and two uploads sharing one service instance.
 */
package com.smart.uisdk;

import static com.smart.uisdk.application.SdkPlusSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.smart.uisdk.application.SdkPlusClient;
import com.smart.uisdk.application.SdkPlusSession;
import com.smart.uisdk.application.form.AppUploadInfo;
import com.smart.uisdk.application.form.FileTypeEnum;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.service.IdcUpProgressListener;
import com.smart.uisdk.service.UploadForegroundService;
import com.smart.uisdk.service.upload.UploadListener;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An installed app uploaded the way the upload screen does it (SdkPlusClient.uploadApp), which runs
 * UploadManager's chain against the stand-in platform: progress while the file goes up, success once
 * the install is asked for, and the upload history then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {
    @Before
    public void startPlatform() throws Exception {
        SplashActivityTest.dropCrashGuard();
        // The platform is started again for every test, and the third test reads its address from
        // url() when it builds the quick upload's endpoint.
        CloudPlatformStub.start(0);
    }

    @After
    public void stopPlatform() {
        // The client is finished before the platform stops, so its teardown runs while the
        // platform can still answer.
        SdkPlusClient.me().finish();
        CloudPlatformStub.stop();
    }

    @Test
    public void anUploadedAppReportsProgressAndIsListedInTheHistory() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        File apk = new File(session.activity.getFilesDir(), "demo.apk");
        // 300 * 1024 = 307200 bytes, filled with (byte) (i * 31) so the content is not uniform.
        // This lets the FILES check below find this exact file, and the last progress event is
        // expected to read "progress 307200/307200".
        byte[] content = new byte[300 * 1024];
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 31);
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(content);
        }
        // The package is registered with the shadow package manager, with sourceDir pointing at
        // the written file. "Demo" as the label is what the upload history is later expected to
        // show as the file name.
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.demo";
        pkg.versionCode = 7;
        pkg.versionName = "1.7";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.sourceDir = apk.getAbsolutePath();
        pkg.applicationInfo.nonLocalizedLabel = "Demo";
        shadowOf(session.activity.getPackageManager()).installPackage(pkg);

        // A copy-on-write list, because listener calls may land on other threads while waitFor
        // reads the list from the test thread.
        List<String> events = new CopyOnWriteArrayList<>();
        AppUploadInfo info = new AppUploadInfo();
        info.setPackageName("com.example.demo");
        // Only the package name is given. The success event is still expected to carry the
        // installed sourceDir, so the path comes from the registered package.
        SdkPlusClient.me().uploadApp(FileTypeEnum.APP, recording(events), info);

        // the file goes up through the upload service, which the system starts
        AtomicReference<Intent> serviceIntent = new AtomicReference<>();
        // Each poll takes at most one started-service intent. The loop also ends on an "error"
        // event, so a failed start is reported by the assert below with the events instead of
        // waiting on.
        waitFor(() -> {
            Intent next = shadowOf(session.activity.getApplication()).getNextStartedService();
            if (next != null && UploadForegroundService.class.getName().equals(next.getComponent().getClassName())) serviceIntent.set(next);
            return serviceIntent.get() != null || events.toString().contains("error");
        });
        assertTrue(events.toString(), serviceIntent.get() != null);
        // The service is built with the captured intent, and startCommand(0, 1) passes start id 1.
        Robolectric.buildService(UploadForegroundService.class, serviceIntent.get()).create().startCommand(0, 1);
        waitFor(() -> events.toString().contains("success") || events.toString().contains("error"));

        // At least one progress call must report the whole length as both current and total.
        assertTrue(events.toString(), events.contains("progress " + content.length + "/" + content.length));
        // The last event has to be the success, so no progress or error may arrive after it.
        assertEquals("success " + apk.getAbsolutePath(), events.get(events.size() - 1));
        // The platform must hold a file byte-for-byte equal to what was written.
        assertTrue(CloudPlatformStub.FILES.values().stream().anyMatch(b -> Arrays.equals(b, content)));

        AtomicReference<Page<UploadRecord>> page = new AtomicReference<>();
        SdkPlusClient.me().getUploadRecord(20, 1, page::set);
        waitFor(() -> page.get() != null);
        // A total of 1 shows that the history lists exactly this upload.
        assertEquals(Long.valueOf(1), page.get().getTotal());
        UploadRecord record = page.get().getData().get(0);
        assertEquals("Demo", record.getFileName());
        // The record's message is the platform's text for a finished install.
        assertEquals("安装成功", record.getMessage());
    }

    @Test
    public void sevenAppsUploadedAtOnceAllReachThePlatform() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        AppUploadInfo[] apps = new AppUploadInfo[7];
        for (int n = 0; n < apps.length; n++) {
            // Each app's bytes start with its own index n, so the seven files differ.
            session.installApp("app" + n, new byte[]{(byte) n, 1, 2, 3});
            apps[n] = new AppUploadInfo();
            apps[n].setPackageName("com.example.app" + n);
        }
        List<String> events = new CopyOnWriteArrayList<>();
        // All seven apps go in one call, as the varargs array.
        SdkPlusClient.me().uploadApp(FileTypeEnum.APP, recording(events), apps);
        // each file goes up through the upload service, which the system starts
        waitFor(() -> {
            // Each poll starts at most one pending upload service, and each matching intent gets
            // its own service instance. The loop ends once seven outcomes, success or error, have
            // arrived, and progress events are not counted.
            Intent next = shadowOf(session.activity.getApplication()).getNextStartedService();
            if (next != null && UploadForegroundService.class.getName().equals(next.getComponent().getClassName())) {
                Robolectric.buildService(UploadForegroundService.class, next).create().startCommand(0, 1);
            }
            return events.stream().filter(e -> !e.startsWith("progress")).count() == apps.length;
        });
        // Every one of the seven outcomes must be a success.
        assertEquals(events.toString(), apps.length, events.stream().filter(e -> e.startsWith("success")).count());
    }

    @Test
    public void anUploadThatEndsFirstLeavesTheServiceRunningForTheOther() throws Exception {
        // No session is connected here, and the service is driven straight from the Application
        // with an instanceNo field.
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "demo.apk");
        Files.write(file.toPath(), new byte[1024]);
        HashMap<String, String> fields = new HashMap<>();
        fields.put("instanceNo", "ins-1001");
        List<String> events = new CopyOnWriteArrayList<>();
        ServiceController<UploadForegroundService> service;
        // a server that takes the slow upload and never answers, until it is closed
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The silent socket's backlog of 50 lets the connection in, but nothing reads it, so
            // the slow upload stays pending until the socket closes.
            UploadForegroundService.startUploadForegroundService(app, "slow", file.getAbsolutePath(),
                    "http://127.0.0.1:" + silent.getLocalPort() + "/", null, fields, recording(events, "slow"));
            // The controller is kept, so that the second intent goes to this same instance.
            service = Robolectric.buildService(UploadForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            UploadForegroundService.startUploadForegroundService(app, "quick", file.getAbsolutePath(),
                    CloudPlatformStub.url() + "idc/upload", null, fields, recording(events, "quick"));
            // The second intent reaches the running instance with start id 2, so both uploads live
            // in one service.
            service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            waitFor(() -> !events.isEmpty());
            assertEquals("quick finish", events.get(0));
            // With the slow upload still pending, the service must not stop itself after the quick
            // one ends.
            assertFalse(shadowOf(service.get()).isStoppedBySelf());
        }
        // Leaving the try block closed the silent socket, so the slow upload now fails. Only then
        // should the service stop itself.
        waitFor(() -> events.size() == 2);
        assertTrue(events.get(1), events.get(1).startsWith("slow error"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Records each call of an upload's listener as "error msg", "progress cur/total" or "success path". */
    private static UploadListener recording(List<String> events) {
        return new UploadListener() {
            @Override
            public void error(String path, String errMsg) {
                // The path is dropped from error and progress events, and the tests match only the
                // message or the counts.
                events.add("error " + errMsg);
            }

            @Override
            public void progress(String path, long curLen, long totalLen) {
                events.add("progress " + curLen + "/" + totalLen);
            }

            @Override
            public void success(String path, String result) {
                // Only the success event keeps the path, which the first test compares with the
                // file's absolute path.
                events.add("success " + path);
            }
        };
    }

    /**
     * Each event is prefixed with the upload's name, so the two uploads sharing one service can be
     * told apart. transferred records nothing, so the list holds only outcomes and the third test
     * can wait for exactly two events.
     */
    private static IdcUpProgressListener recording(List<String> events, String name) {
        return new IdcUpProgressListener() {
            @Override
            public void transferred(long currentSize, long totalSize) {
            }

            @Override
            public void finish(String fileRecordId) {
                events.add(name + " finish");
            }

            @Override
            public void error(int code, String errMsg) {
                events.add(name + " error " + errMsg);
            }
        };
    }
}
