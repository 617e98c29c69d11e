package com.torritor.wx.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.bean.BuyRecordBean;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.cloud.activity.BuyRecordActivity;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The cloud phone purchase records. The cloud route group doesn't compile yet (CloudMainActivity and
 * UploadAppActivity wait on the cloud-play SDK), so this cloud screen is started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyRecordActivityTest {

    @Test
    public void showsAHeaderRowAndTheStandInsRecords() throws Exception {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);

        BuyRecordActivity activity = Robolectric.buildActivity(BuyRecordActivity.class).setup().get();
        List<Object> rows = activity.getViewModel().getDataList();
        long end = System.currentTimeMillis() + 10_000;
        while (rows.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, rows.size());
        assertEquals("商品名称", ((BuyRecordBean) rows.get(0)).getGoodsName());
        assertEquals("云手机 7天", ((BuyRecordBean) rows.get(1)).getGoodsName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(activity.getTitle().toString().contains("购买记录"));
    }
}
