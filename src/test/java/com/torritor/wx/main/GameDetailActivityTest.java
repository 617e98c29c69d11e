package com.torritor.wx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.FragmentDetailGiftInfoBinding;
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftBinding;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.main.activity.GameDetailActivity;
import com.torritor.wx.main.fragment.DetailGiftInfoFragment;
import com.torritor.wx.main.fragment.DetailInfoFragment;
import com.torritor.wx.main.fragment.DetailInfoNewFragment;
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

/** The game detail screen, opened by its route the way the gift list opens it, shows the stand-in's game. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    @Before
    public void setUp() throws Exception {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); // a frame: lists lay out their rows
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    @Test
    public void routeOpensTheDetailWithTheGamesNameAndTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.Companion.getInstance().build("/main/game/GameDetailActivity")
                .withString("game_app_key", "1001").withInt("from_down_game_TYPE", 27).navigate();
        // ARouter runs the interceptors on its own thread, then starts the activity on the main one.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(GameDetailActivity.class.getName(), started[0].getComponent().getClassName());

        ActivityController<GameDetailActivity> detail = Robolectric.buildActivity(GameDetailActivity.class, started[0]).setup();
        controllers.add(detail);
        GameDetailActivity activity = detail.get();
        await(() -> "星海远征".contentEquals(activity.getBinding().tvGameName.getText()));
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
        // the first tab's page is the game's info (FragmentStateAdapter tags its pages "f" + position)
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof DetailInfoFragment);
        View info = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        await(() -> shows(info, "游戏介绍"));
        // the stand-in's two gifts of this game are counted on the gift tab
        await(() -> "礼包(2)".contentEquals(activity.getBinding().tabLayout.getTabAt(1).getText()));
        MainGamesScreensTest.draw(activity, "game_detail");
        // the gift tab draws the gifts of its category under the category's title
        activity.getBinding().tabLayout.getTabAt(1).select();
        await(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
            if (page == null || page.getView() == null) return false;
            RecyclerView gifts = ((FragmentDetailGiftInfoBinding) ((DetailGiftInfoFragment) page).getDataBinding()).giftItemsView;
            return gifts.getChildCount() == 2 && gifts.getChildAt(0).getHeight() > 0
                    && "新手礼包".contentEquals(((ItemGameDetailGiftBinding) DataBindingUtil.getBinding(gifts.getChildAt(0))).titleView.getText());
        });
        MainGamesScreensTest.draw(activity, "game_detail_gifts");
    }

    /** 星海远征's banner: its first picture (96x96) is drawn at the screen's width and the height worked out from it (plus 12dp), the banner as high. */
    @Test
    public void theBannerDrawsItsPictureAtTheHeightWorkedOutFromIt() throws Exception {
        ActivityController<GameDetailActivity> detail = opened("1001");
        View banner = detail.get().getBinding().bannerView;
        int extra = com.torritor.wx.base.extensions.ContextExtKt.dpToPx(12f);
        android.widget.ImageView[] picture = new android.widget.ImageView[1];
        await(() -> (picture[0] = banner.findViewById(com.torritor.wx.main.R.id.iv_game_detail)) != null && picture[0].isShown()
                && picture[0].getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && picture[0].getHeight() == picture[0].getWidth() * 96 / 96 + extra);
        assertEquals(banner.getWidth(), picture[0].getWidth());
        assertEquals(picture[0].getHeight(), banner.getHeight());
        MainGamesScreensTest.draw(detail.get(), "game_detail_banner");
    }

    /** 星海远征's banner keeps its own height after another game's detail (赛道之王, a half-width picture: another height) is opened on top and closed. */
    @Test
    public void aBannerKeepsItsHeightAfterAnotherDetailIsClosed() throws Exception {
        ActivityController<GameDetailActivity> a = opened("1001");
        View banner = a.get().getBinding().bannerView;
        int extra = com.torritor.wx.base.extensions.ContextExtKt.dpToPx(12f);
        await(() -> banner.getWidth() > 0 && banner.getHeight() == banner.getWidth() * 96 / 96 + extra); // its square picture's height
        int own = banner.getHeight();
        com.google.gson.JsonObject shot = new com.google.gson.JsonObject();
        shot.addProperty("image", "asset://stub/g1004_shot1.png");
        shot.addProperty("imageStyle", 2);
        com.google.gson.JsonArray shots = new com.google.gson.JsonArray();
        shots.add(shot);
        BackendStub.get("games").getAsJsonArray().get(3).getAsJsonObject().add("shots", shots);
        a.pause().stop();
        ActivityController<GameDetailActivity> b = opened("1004");
        View other = b.get().getBinding().bannerView;
        await(() -> other.getWidth() > 0 && other.getHeight() == other.getWidth() / 2 - com.torritor.wx.base.extensions.ContextExtKt.dpToPx(10f) + extra); // its half-width picture's height, posted
        b.pause().stop().destroy();
        a.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(own, banner.getHeight());
        MainGamesScreensTest.draw(a.get(), "game_detail_banner_after_back");
    }

    /** The detail turned (recreated) with the backend gone: its view model, kept for the new screen, holds no picture of the old screen's banner. */
    @Test
    public void aTurnedDetailsViewModelLetsGoOfTheOldScreensBanner() throws Exception {
        ActivityController<GameDetailActivity> detail = opened("1001");
        com.torritor.wx.main.viewmodel.GameDetailViewModel model = detail.get().getViewModel();
        await(() -> model.getBannerView() != null);
        android.widget.ImageView old = model.getBannerView();
        BackendStub.stop(); // the next test's set-up starts it again
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(model == detail.get().getViewModel());
        assertTrue(model.getBannerView() != old);
    }

    /** A game without gifts (云上棋局): its gift tab shows 暂无内容, and no toast. */
    @Test
    public void aGameWithoutGiftsShowsNoContentOnItsGiftTab() throws Exception {
        ActivityController<GameDetailActivity> detail = opened("1005");
        GameDetailActivity activity = detail.get();
        await(() -> "云上棋局".contentEquals(activity.getBinding().tvGameName.getText()));
        activity.getBinding().tabLayout.getTabAt(1).select();
        await(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
            if (page == null || page.getView() == null) return false;
            ArrayList<View> words = new ArrayList<>();
            page.getView().findViewsWithText(words, "暂无内容", View.FIND_VIEWS_WITH_TEXT);
            return words.stream().anyMatch(v -> v.isShown() && v.getWidth() > 0);
        });
        MainGamesScreensTest.draw(activity, "game_detail_no_gifts");
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    /** A game the backend doesn't know: its not-found answer is told to the user in its own words. */
    @Test
    public void anUnknownGameIsToldAsNotFound() throws InterruptedException {
        opened("g9999");
        await(() -> {
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            TextView msg = toast == null || toast.getView() == null ? null : toast.getView().findViewById(com.torritor.wx.base.R.id.toast_msg);
            return msg != null && "游戏不存在或已下架".contentEquals(msg.getText());
        });
    }

    /** A new-info detail lists the games like it (no 404 toast): each related game drawn with its name; a tap opens its detail. */
    @Test
    public void aDetailListsItsRelatedGamesAndOneOpensItsDetail() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("game_app_key", "1002").putExtra("from_down_game_TYPE", 27);
        ActivityController<GameDetailActivity> detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        controllers.add(detail);
        GameDetailActivity activity = detail.get();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof DetailInfoNewFragment
                && activity.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        View page = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding[] row = new com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding[1];
        await(() -> {
            scrollToRelatedGames(page);
            return (row[0] = relatedGame(page, "星海远征")) != null;
        });
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView msg = toast == null || toast.getView() == null ? null : toast.getView().findViewById(com.torritor.wx.base.R.id.toast_msg);
        assertTrue(msg == null || !msg.getText().toString().contains("404"));
        row[0].itemLayout.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("1001", started[0].getStringExtra("game_app_key"));
    }

    /** The detail list holds the related games as one List item, below the intro: scrolled to. */
    /** The detail of a game as its route opens it (ARouter starts it from its own thread). */
    private ActivityController<GameDetailActivity> opened(String appKey) throws InterruptedException {
        Router.Companion.getInstance().build("/main/game/GameDetailActivity").withString("game_app_key", appKey).navigate();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<GameDetailActivity> detail = Robolectric.buildActivity(GameDetailActivity.class, started[0]).setup();
        controllers.add(detail);
        return detail;
    }

    private static void scrollToRelatedGames(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chuanglan.shanyan_sdk.MultiTypeAdapter) {
            List<Object> items = ((com.chuanglan.shanyan_sdk.MultiTypeAdapter) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getItems();
            for (int i = 0; i < items.size(); i++)
                if (items.get(i) instanceof List) ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(i);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToRelatedGames(((ViewGroup) v).getChildAt(i));
    }

    /** The drawn related-game row showing [name]. */
    private static com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding relatedGame(View v, String name) {
        Object b = androidx.databinding.DataBindingUtil.getBinding(v);
        if (b instanceof com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding && v.getWidth() > 0
                && name.contentEquals(((com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding) b).tvName.getText())) return (com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding) b;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding found = relatedGame(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        return null;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void aDetailNewGameOpensTheNewInfoTabWithItsIntroAndComments() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("game_app_key", "1002").putExtra("from_down_game_TYPE", 27);
        ActivityController<GameDetailActivity> detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        controllers.add(detail);
        GameDetailActivity activity = detail.get();
        // the stand-in's 1002 has detailNew: its info tab is the new one, listing the intro images and the comments
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof DetailInfoNewFragment);
        View page = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        await(() -> shows(page, "游戏介绍") && shows(page, "精选评论") && shows(page, "山水画风，很耐玩"));
    }
}
