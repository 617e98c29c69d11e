/*
 * Opens BuyRecordActivity the way the app does, through Router with a signed-in user in
 * MemoryCache. It then builds the activity from the intent that navigation started and checks the
 * purchase records the backend serves. The list's first row is a header holding the column titles
 * and the second is the first record. The test checks them in the view model's list, then in the
 * adapter's count, and last in the bound text of a laid-out row. The set-up before it repeats
 * SplashActivityTest's: crash guard dropped, backend started, HTTP client pointed at it.
 */
package com.torritor.wx.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.ItemBuyRecordBinding;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.bean.BuyRecordBean;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.cloud.activity.BuyRecordActivity;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The cloud phone purchase records, opened by their route (/cloud/BuyRecordActivity, the cloud main page's records link).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyRecordActivityTest {

    /**
     * Controllers built by the test, closed in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    @Test
    public void showsAHeaderRowAndTheStandInsRecords() throws Exception {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);

        LoginInfo login = new LoginInfo(); // the route asks for a signed-in user
        login.setUid("10001");
        login.setToken("t10001");
        // Put in before navigate, since the sign-in check happens when navigation runs.
        MemoryCache.Companion.getInstance().put("login_info", login);
        Router.Companion.getInstance().build("/cloud/BuyRecordActivity").navigate();
        // One ten-second deadline covers both waits below: first for the started intent, then for
        // the rows.
        long end = System.currentTimeMillis() + 10_000;
        Intent intent;
        // navigate only records a started activity; Robolectric does not build it, so the test
        // builds the activity itself from this intent.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(BuyRecordActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<BuyRecordActivity> page = Robolectric.buildActivity(BuyRecordActivity.class, intent).setup();
        controllers.add(page);
        BuyRecordActivity activity = page.get();
        // The live list the view model fills, polled until it holds three rows, header included.
        List<Object> rows = activity.getViewModel().getDataList();
        while (rows.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, rows.size());
        assertEquals("商品名称", ((BuyRecordBean) rows.get(0)).getGoodsName());
        assertEquals("云手机 7天", ((BuyRecordBean) rows.get(1)).getGoodsName());
        RecyclerView list = activity.getBinding().recyclerView;
        // One more idle lets the adapter take up the list before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // Renders the page under the name buy_records through CloudMainPageTest's helper.
        CloudMainPageTest.draw(activity, "buy_records");
        // Measured and laid out at 1080 by 1920 px so RecyclerView creates view holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows' bindings, at the next frame
        // Position 1 is the first record, just after the header row.
        ItemBuyRecordBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("云手机 7天", row.nameText.getText().toString());
        // The price is shown with two decimals.
        assertEquals("6.00", row.priceText.getText().toString());
        assertEquals("2026-12-01 10:00:00", row.timeText.getText().toString());
        assertTrue(activity.getTitle().toString().contains("购买记录"));
    }
}
