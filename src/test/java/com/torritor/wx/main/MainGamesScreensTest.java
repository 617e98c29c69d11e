package com.torritor.wx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.MultiTypeAdapter;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.main.activity.NewGameActivity;
import com.torritor.wx.main.activity.PlayGameActivity;
import com.torritor.wx.main.activity.SearchGameActivity;
import com.torritor.wx.main.activity.SearchGameFeedbackActivity;
import com.torritor.wx.main.bean.PlayGameBean;
import com.torritor.wx.main.fragment.HaveDownloadFragment;
import com.torritor.wx.main.bean.Rich;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The game screens of the main module, each opened by its route, showing what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class MainGamesScreensTest {

    @Before
    public void setUp() throws java.io.IOException {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** Navigates the built route and creates the activity it starts (ARouter starts it from its own thread). */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        Router.Companion.getInstance().navigate();
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static List<Object> items(RecyclerView list) {
        return ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    @Test
    public void newGameRouteShowsTheActivityOfTheGivenId() throws InterruptedException {
        Router.Companion.getInstance().build("/main/NewGameActivity").withString("game_act_id", "a1");
        NewGameActivity activity = open(NewGameActivity.class);
        await(() -> activity.getHotGame() != null && !items(activity.getBinding().recyclerView).isEmpty());
        assertEquals("新游首发：云海仙途", activity.getHotGame().getActTitle());
        assertTrue(items(activity.getBinding().recyclerView).get(0) instanceof Rich);
    }

    @Test
    public void searchRouteShowsTheHotGamesAndFindsAGameByName() throws InterruptedException {
        Router.Companion.getInstance().build("/main/SearchGameActivity");
        SearchGameActivity activity = open(SearchGameActivity.class);
        RecyclerView hot = activity.getBinding().d;
        await(() -> items(hot).size() == 3);
        assertEquals("方块工坊", ((HotGameBean) items(hot).get(0)).getAppName());

        activity.getBinding().a.setText("山河");
        activity.getViewModel().postSingleEvent(0); // the search button
        RecyclerView results = activity.getBinding().e;
        await(() -> items(results).size() == 1);
        assertEquals("山河旅人", ((HotGameBean) items(results).get(0)).getAppName());
    }

    @Test
    public void playGameRouteShowsTheDownloadedAndManageTabs() throws InterruptedException {
        Router.Companion.getInstance().build("/main/PlayGameActivity");
        PlayGameActivity activity = open(PlayGameActivity.class);
        TabLayout tabs = activity.getBinding().a;
        assertEquals(2, tabs.getTabCount());
        assertEquals("下载", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item)).getText().toString());
        assertEquals("下载管理", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item)).getText().toString());

        // the first tab lists the games the stand-in has for this user (two played games)
        HaveDownloadFragment page = (HaveDownloadFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> page.getView() != null && items(page.getDataBinding().recyclerView).size() == 2);
        assertEquals("星海远征", ((PlayGameBean) items(page.getDataBinding().recyclerView).get(0)).getInfo().getAppName());
    }

    @Test
    public void searchFeedbackRouteSendsTheGameNameAndCloses() throws InterruptedException {
        Router.Companion.getInstance().build("/main/SearchGameFeedbackActivity");
        SearchGameFeedbackActivity activity = open(SearchGameFeedbackActivity.class);
        activity.getBinding().b.setText("山河旅人");
        activity.getViewModel().postSingleEvent(0); // the submit button
        await(activity::isFinishing);
    }
}
