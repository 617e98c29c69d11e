/*
 * Opens the transform game centre by its route under Robolectric, against a BackendStub server on
 * a local port and a LoginInfo for uid 10001 placed in MemoryCache. It checks the list the view
 * model builds from the server's data and the pages the list's header opens. openCentre does all
 * the set-up, so each test calls it first, and it returns once the view model holds at least one
 * TransGame. Rows are checked both bound by hand through row and as the RecyclerView draws them.
 * Each tap's page is built by started from the intent it started, and every controller is kept for
 * tearDown to close.
 */
package com.torritor.wx.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.ItemTransGameTopBinding;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.bean.DiscountTransGame;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.backend.BackendStub;
import com.torritor.wx.trans.activity.TransGameCenterActivity;
import com.torritor.wx.trans.activity.TransGameDetailActivity;
import com.torritor.wx.trans.activity.TransGameRecordActivity;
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
 * The transform game centre, opened by its route.
 */
@RunWith(RobolectricTestRunner.class)
public class TransGameCenterActivityTest {

    /**
     * Controllers opened by openCentre and started, closed together after each test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    /**
     * Polls done until it is true or 10 seconds of wall time pass, then asserts the last result.
     * idle runs only the main-looper tasks already due, without moving the clock on, and the 20 ms
     * sleep gives network threads time to answer.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        // The assignment inside the condition keeps ok as the last check's result, so the
        // assertion sees it even when time runs out.
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** The centre opened by its route for user 10001, its list loaded. */
    private TransGameCenterActivity openCentre() throws Exception {
        SplashActivityTest.dropCrashGuard();
        // The client is pointed at the port BackendStub.start returns before any page makes a
        // request.
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);

        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        // The login sits directly in MemoryCache under login_info, so the route opens the centre
        // as user 10001 without a login page.
        MemoryCache.Companion.getInstance().put("login_info", login);
        Router.Companion.getInstance().build("/trans/TransGameCenterActivity").navigate();
        // A one-element array lets the lambda store the intent it polls for, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TransGameCenterActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<TransGameCenterActivity> page = Robolectric.buildActivity(TransGameCenterActivity.class, started[0]).setup();
        controllers.add(page);
        TransGameCenterActivity activity = page.get();
        // Loaded means at least one TransGame among the items; headers and titles can be present
        // before that.
        await(() -> activity.getViewModel().getItems().stream().anyMatch(o -> o instanceof TransGame));
        return activity;
    }

    @Test
    public void showsTheStandInsDiscountAndPlatformGames() throws Exception {
        TransGameCenterActivity activity = openCentre();
        List<Object> items = activity.getViewModel().getItems();

        // points header, then "限时转游折扣专区" with the first game, then "平台推荐转入游戏" with the other five
        assertEquals("限时转游折扣专区", items.get(1));
        assertEquals("1001", ((DiscountTransGame) items.get(2)).getDiscountBean().getAppkey());
        assertEquals("平台推荐转入游戏", items.get(3));
        // Nine items: the points header, two titles, one discount game and five platform games, at
        // positions 0 to 8.
        assertEquals(9, items.size());
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(items.size(), list.getAdapter().getItemCount());
        // the rows as the list draws them: the discount game's numbers, a platform game's name and numbers
        com.chuanglan.shanyan_sdk.TransGameItemBindingImpl discount = row(list, 2);
        assertEquals("星海远征", discount.tvAppName.getText().toString());
        assertEquals("5000人在玩", discount.playCountText.getText().toString());
        assertEquals("最高返¥30", discount.maxHighText.getText().toString());
        assertEquals("共2个福利", discount.tvGiftTotal.getText().toString());
        assertEquals("5折", discount.discountText.getText().toString());
        com.chuanglan.shanyan_sdk.ItemTransGameBindingImpl platform = row(list, 4);
        assertEquals("山河旅人", platform.appNameText.getText().toString());
        assertEquals("4000人在玩", platform.playCountText.getText().toString());
        assertEquals("4.3分", platform.scoreText.getText().toString());
        // Waits for the list itself to lay out more than four children, so drawn rows can be
        // measured.
        await(() -> list.getChildCount() > 4);
        // the drawn discount card stands under its title (its binder pulls it up 30dp), and its 共2个福利 sits on a
        // badge that is not the white of the count it highlights
        await(() -> list.findViewHolderForAdapterPosition(2) != null && list.findViewHolderForAdapterPosition(1) != null);
        android.view.View title = list.findViewHolderForAdapterPosition(1).itemView;
        com.chuanglan.shanyan_sdk.TransGameItemBindingImpl card = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        // The card's background top, in list coordinates, is its root's top plus viewBg's offset
        // inside the root.
        assertTrue(card.getRoot().getTop() + card.viewBg.getTop() >= title.getBottom());
        // The cast requires the badge background to be a plain ColorDrawable.
        assertTrue(((android.graphics.drawable.ColorDrawable) card.tvGiftTotal.getBackground()).getColor() != android.graphics.Color.WHITE);
        // a drawn platform row's cover spans the row, as high as its binder sets it
        await(() -> list.findViewHolderForAdapterPosition(4) != null && list.findViewHolderForAdapterPosition(4).itemView.getWidth() > 0);
        com.chuanglan.shanyan_sdk.ItemTransGameBindingImpl drawn = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(4).itemView);
        android.view.View row = drawn.getRoot();
        // The cover fills the row's width inside its left and right padding.
        assertEquals(row.getWidth() - row.getPaddingLeft() - row.getPaddingRight(), drawn.ivIcon.getWidth());
        int screen = com.torritor.wx.base.extensions.GlobalExtKt.getPortraitValue();
        // The expected height is getPortraitValue's result less a fifth of it, divided by five in
        // integer arithmetic: with 1080, (1080 - 216) / 5 = 172.
        assertEquals((screen - screen / 5) / 5, drawn.ivIcon.getHeight());
        com.torritor.wx.base.ui.Screenshots.draw(activity.getWindow().getDecorView(), "trans_centre");
    }

    /** The binding of the list's row at [position], built and bound as the list builds it. */
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        T binding = DataBindingUtil.getBinding(holder.itemView);
        binding.executePendingBindings();
        return binding;
    }

    /** The next started activity, of [type], built from the intent the tap started. */
    private <T extends android.app.Activity> T started(Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns, so successive taps are
        // read in order.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // Fails first if the intent targets another class, then builds and sets up the page from
        // it and records its controller.
        ActivityController<T> page = Robolectric.buildActivity(type, next[0]).setup();
        controllers.add(page);
        return page.get();
    }

    @Test
    public void balanceHeaderShowsTheCreditAndOpensTheDetailAndRecordPages() throws Exception {
        RecyclerView list = openCentre().getBinding().recyclerView;
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        ItemTransGameTopBinding header = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // The point text is awaited until it reads 100, the balance the server gives this user.
        await(() -> header.pointText.getText().toString().equals("100"));

        header.actionText.performClick(); // 明细
        // Only the detail page's class is checked; the instance is not used.
        started(TransGameDetailActivity.class);
        header.secondActionText.performClick(); // 兑换记录
        TransGameRecordActivity record = started(TransGameRecordActivity.class);
        // Both two records and a spinner adapter are awaited, since the selection below needs the
        // adapter in place.
        await(() -> record.getViewModel().getItems().size() == 2 && record.getBinding().spinner.getAdapter() != null);
        record.getBinding().spinner.setSelection(3); // 方块工坊's tab: its record only
        // The wait for a single item covers the reload the selection sets off.
        await(() -> record.getViewModel().getItems().size() == 1);
        assertEquals("方块礼包", ((TransProp) record.getViewModel().getItems().get(0)).getPropName());
    }
}
