/*
 * Robolectric tests that open the transform record page through the router against a local
 * backend, wait for its spinner and list to fill, then check the drawn rows, the layout, the game
 * filter and the welfare dialog. Each test calls signIn before openByRoute, so the HTTP base
 * address and the login entry are in place before the page sends its first request. Every opened
 * page goes into the shared controllers list, which tearDown closes before it stops the backend.
 * All waiting goes through await, which runs queued main-thread work while it polls.
 */
package com.torritor.wx.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.backend.BackendStub;
import com.torritor.wx.trans.activity.TransGameRecordActivity;
import com.torritor.wx.trans.dialog.WelfareSuccessDialogFragment;
import com.torritor.wx.trans.bean.TransProp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The transform record screen: the game spinner ("全部游戏" and the stand-in's games) and the props exchanged.
 * Opened by its route.
 */
@RunWith(RobolectricTestRunner.class)
public class TransGameRecordActivityTest {

    /**
     * Holds each page that openByRoute built, so that tearDown can close all of them even when an
     * assertion fails partway through a test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // Pages are closed before the backend stops, so their pending calls end while the server
        // still answers.
        controllers.forEach(ActivityController::close);
        BackendStub.stop();
    }

    /**
     * Polls the condition for up to ten seconds. Each pass idles the paused main looper, which
     * runs callbacks that background requests posted, and then sleeps 20 ms so those threads can
     * progress. ok keeps the last result, so a timeout fails the assertion rather than returning
     * silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** The stand-in started and a user signed in. */
    private static void signIn() throws Exception {
        SplashActivityTest.dropCrashGuard();
        // The server listens on the port it returns, and the HTTP client is pointed at that local
        // address.
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        // The service factory is initialised here, before any page exists, so page requests go to
        // the local server.
        ServiceFactory.getInstance().init(config);
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        // Under this key, the stored login supplies the uid and token that the page's requests
        // use.
        MemoryCache.Companion.getInstance().put("login_info", login);
    }

    /** The page opened by its route. */
    private ActivityController<TransGameRecordActivity> openByRoute() throws InterruptedException {
        // Robolectric records the started intent instead of launching the activity, so the test
        // reads it back and builds the page from it.
        Router.Companion.getInstance().build("/trans/TransGameRecordActivity").navigate();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand the captured intent out to the method.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TransGameRecordActivity.class.getName(), started[0].getComponent().getClassName());
        // setup moves the page through create, start and resume with the routed intent, so any
        // extras the router added reach the page.
        ActivityController<TransGameRecordActivity> page = Robolectric.buildActivity(TransGameRecordActivity.class, started[0]).setup();
        controllers.add(page);
        return page;
    }

    @Test
    public void showsTheGameTabsAndTheExchangedProps() throws Exception {
        signIn();
        ActivityController<TransGameRecordActivity> page = openByRoute();
        TransGameRecordActivity activity = page.get();
        // The adapter is set only after the game list arrives, so the test waits for it before
        // reading item 0.
        await(() -> activity.getBinding().spinner.getAdapter() != null);
        assertEquals("全部游戏", activity.getBinding().spinner.getAdapter().getItem(0));
        assertTrue(activity.getBinding().spinner.getAdapter().getCount() > 1);
        // the spinner's first selection asks for the props of all games
        await(() -> !activity.getViewModel().getItems().isEmpty());
        assertEquals("转游礼包", ((TransProp) activity.getViewModel().getItems().get(0)).getPropName());
        // the rows drawn under the filter
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().recyclerView;
        // Two rows are expected, one for each record that the backend returns for all games.
        await(() -> list.getChildCount() == 2);
        com.chuanglan.shanyan_sdk.ItemPropRecordBindingImpl row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("转游礼包", row.propNameText.getText().toString());
        assertEquals("兑换码：XH-2026", row.cdkText.getText().toString());
        assertEquals("兑换时间：2026-12-02 09:00:00", row.timeText.getText().toString());
        // A non-zero height shows the row was measured and laid out, not merely bound.
        assertTrue(row.getRoot().getHeight() > 0);
        android.view.View spinner = activity.getBinding().spinner;
        // the filter, then the list: the empty view (loading, or nothing found) takes no room once the records are in
        assertTrue(spinner.getHeight() > 0);
        // The list starting exactly at the spinner's bottom means no view between them takes up
        // height.
        assertEquals(spinner.getBottom(), list.getTop());
        com.torritor.wx.base.ui.Screenshots.draw(activity.getWindow().getDecorView(), "trans_records");
        // 方块工坊 chosen in the filter: its record only
        activity.getBinding().spinner.setSelection(3);
        await(() -> list.getChildCount() == 1
                && "方块礼包".contentEquals(((com.chuanglan.shanyan_sdk.ItemPropRecordBindingImpl) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).propNameText.getText()));
    }

    /**
     * A welfare record (propType 2) tapped: the welfare success dialog tells the game, the welfare, its content, the
     * points paid and the time; 确定 closes it, and the page turned while it shows comes back with it closed.
     */
    @Test
    public void aTappedWelfareRecordShowsWhatWasExchanged() throws Exception {
        signIn();
        // The backend data is changed before the page opens, so the second record, which is list
        // row 1, arrives as a welfare record with content text.
        com.google.gson.JsonObject welfare = BackendStub.get("transProps").getAsJsonArray().get(1).getAsJsonObject();
        welfare.addProperty("propType", 2);
        welfare.addProperty("propDesc", "7天会员");

        ActivityController<TransGameRecordActivity> page = openByRoute();
        TransGameRecordActivity activity = page.get();
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().recyclerView;
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick(); // 方块礼包
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        // The wait covers both the fragment and its view, because the binding is read from the
        // view.
        await(() -> fragments.findFragmentByTag("WelfareSuccessDialogFragment") != null
                && fragments.findFragmentByTag("WelfareSuccessDialogFragment").getView() != null);
        WelfareSuccessDialogFragment dialog = (WelfareSuccessDialogFragment) fragments.findFragmentByTag("WelfareSuccessDialogFragment");
        // Idling runs the posted binding work, so the text views hold their values before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        com.chuanglan.shanyan_sdk.DialogSuccessBinding binding = androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        assertEquals("兑换成功", binding.tvDialogAlertTitle.getText().toString());
        assertEquals(java.util.Arrays.asList("游戏名称：方块工坊", "福利名称：方块礼包", "福利内容：7天会员", "消耗积分：50", "兑换时间：2026-12-03 09:00:00"),
                java.util.Arrays.asList(binding.tvGameName.getText().toString(), binding.tvWelfareName.getText().toString(),
                        binding.tvWelfareContent.getText().toString(), binding.tvExpendPoint.getText().toString(),
                        binding.tvChangeTime.getText().toString()));
        com.torritor.wx.base.ui.Screenshots.draw(dialog.getDialog().getWindow().getDecorView(), "welfare_success_dialog");
        binding.btnDialogAlertConfirm.performClick();
        // Confirming dismisses the dialog, which removes the tagged fragment from the manager.
        await(() -> fragments.findFragmentByTag("WelfareSuccessDialogFragment") == null);
        // shown again, then the page turned
        list.getChildAt(1).performClick();
        await(() -> fragments.findFragmentByTag("WelfareSuccessDialogFragment") != null);
        // recreate rebuilds the activity as a configuration change would, and the new instance
        // must not restore the dialog.
        TransGameRecordActivity turned = (TransGameRecordActivity) page.recreate().get();
        await(() -> turned.getSupportFragmentManager().findFragmentByTag("WelfareSuccessDialogFragment") == null);
    }
}
