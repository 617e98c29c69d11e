package com.torritor.wx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chuanglan.shanyan_sdk.MineFragmentBinding2;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import androidx.fragment.app.FragmentManager;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.base.ui.dialog.TipDialogFragment;
import com.torritor.wx.box.dialog.MainWelfareDialogFragment;
import com.torritor.wx.box.dialog.NewUserBackDialogFragment;
import com.torritor.wx.box.dialog.OldUserBackDialogFragment;
import com.torritor.wx.other.activity.NewUserBackActivity;
import com.torritor.wx.other.activity.OldUserBackActivity;
import com.torritor.wx.other.bean.NewUserBackGiftHeadBean;
import com.torritor.wx.base.util.FloatViewUtil;
import com.torritor.wx.base.cache.DiskCache;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.box.activity.SplashActivity;
import com.torritor.wx.box.activity.MainActivity;
import com.torritor.wx.mine.activity.SettingsActivity;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start of the app: the launcher, the splash screen, the main screen and its five tabs, each showing
 * what the backend stand-in serves. With -Dscreenshots=DIR each tab is also drawn to DIR/<tab>.png.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws java.io.IOException {
        SplashActivityTest.dropCrashGuard();
        // The stand-in stays up for the JVM: the app keeps the base URL it was first given.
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
        BackendStub.get("user").getAsJsonObject().remove("_backPopup"); // a returning or new user only for its test
    }

    /** The launcher on a later start (privacy agreed, not a first install): splash routes to the main screen. */
    private MainActivity startFromLauncher() throws InterruptedException {
        DiskCache.getInstance().getMmkv().encode("app_privacy_update_1.0.1", true);
        GlobalExtKt.setFirstInstall(false);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        controllers.add(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        // ARouter runs its interceptors on its own thread, then starts the activity on the main one.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        controllers.add(main);
        return main.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            // a frame: the paused main looper lays out (Choreographer) only when its clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** A list or pager under the view whose adapter holds items. */
    private static boolean hasItems(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) return true;
        if (v instanceof ViewPager2 && ((ViewPager2) v).getAdapter() != null
                && ((ViewPager2) v).getAdapter().getItemCount() > 0) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasItems(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** A list (not a pager's own) under the view showing a row with the text. */
    private static boolean listShows(View v, String text) {
        if (v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2)) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) v).getAdapter();
            return adapter != null && adapter.getItemCount() > 0 && shows(v, text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (listShows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && v.getWidth() > 0
                && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void launcherLeadsToMainActivityWithFiveTabs() throws InterruptedException {
        MainActivity activity = startFromLauncher();
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(5, tabs.getTabCount());
        assertEquals("首页", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("我的", String.valueOf(tabs.getTabAt(4).getText()));
    }

    /** The start loads the app's config: 忘记密码 on the login page opens the stand-in's 客服 page, a post's share carries the share link; both answer HTML. */
    @Test
    public void theStartLoadsTheConfigThatTheServiceAndShareLinksRead() throws Exception {
        startFromLauncher();
        await(() -> MemoryCache.getInstance().get("config_info") != null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        ActivityController<com.torritor.wx.login.LoginByOtherActivity> login = Robolectric.buildActivity(com.torritor.wx.login.LoginByOtherActivity.class).setup();
        controllers.add(login);
        ArrayList<View> forgot = new ArrayList<>();
        login.get().getWindow().getDecorView().findViewsWithText(forgot, "忘记密码", View.FIND_VIEWS_WITH_TEXT);
        forgot.get(0).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.torritor.wx.base.ui.activity.BridgeWebViewActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("联系客服", started[0].getStringExtra("Title"));
        assertTrue(started[0].getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/files/kefu\\.html"));
        // the 客服 page's web view loads the stand-in's HTML page
        ActivityController<com.torritor.wx.base.ui.activity.BridgeWebViewActivity> kefu = Robolectric.buildActivity(
                com.torritor.wx.base.ui.activity.BridgeWebViewActivity.class, started[0]).setup();
        controllers.add(kefu);
        android.webkit.WebView web = (android.webkit.WebView) ((com.chuanglan.shanyan_sdk.ActivitySigninWebviewBinding) kefu.get().getBinding()).llWeb.getChildAt(0);
        assertTrue(htmlPage(shadowOf(web).getLastLoadedUrl()).contains("<h1>kefu.html</h1>"));

        LoginInfo user = new LoginInfo();
        user.setUid("10001");
        user.setToken("stub-token-10001");
        MemoryCache.getInstance().put("login_info", user);
        com.torritor.wx.base.route.Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 502).navigate();
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<com.torritor.wx.forum.activity.PostDetailActivity> post = Robolectric.buildActivity(com.torritor.wx.forum.activity.PostDetailActivity.class, started[0]).setup();
        controllers.add(post);
        await(() -> post.get().getBinding().getData() != null);
        post.get().getBinding().bottomLayout.shareIcon.performClick();
        await(() -> post.get().getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        String url = post.get().getSupportFragmentManager().findFragmentByTag("ShareDialog").requireArguments().getString("url");
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/post-share\\.html\\?postId=502&id=10001"));
        assertTrue(htmlPage(url).contains("<h1>post-share.html</h1>"));
    }

    /** The stand-in's answer to [url], which must be an HTML page. */
    private static String htmlPage(String url) throws java.io.IOException {
        java.net.URLConnection page = new java.net.URL(url).openConnection();
        assertEquals("text/html;charset=UTF-8", page.getContentType());
        try (java.io.InputStream in = page.getInputStream()) { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
    }

    private void selectTab(int position, String name, boolean backendItems) throws Exception {
        selectTab(position, name, backendItems, null);
    }

    /** listText: a list in the page (a child page of its pager) shows a row with this text from the stand-in. */
    private MainActivity selectTab(int position, String name, boolean backendItems, String listText) throws Exception {
        MainActivity activity = startFromLauncher();
        activity.getBinding().tabLayout.getTabAt(position).select();
        // backendItems: a list or pager in the page holds what the backend stand-in served
        // FragmentStateAdapter tags its pages "f" + item id (the position)
        await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            if (position == 0 && f != null) f = f.getChildFragmentManager().findFragmentByTag("f0"); // the home container's 推荐 page
            return f != null && f.getView() != null && (!backendItems || hasItems(f.getView()))
                    && (listText == null || listShows(f.getView(), listText));
        });
        String dir = System.getProperty("screenshots");
        if (dir != null) {
            shadowOf(Looper.getMainLooper()).idle(); // lay out what the lists were just given
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new android.graphics.Canvas(bitmap));
            new File(dir).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return activity;
    }

    /** The home tab; a tap on a game of its hot list (a drawn row) opens that game's detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp") // the page under the home tab's bar laid out down to its hot row
    public void homeTabShowsItsPageAndAHotRowOpensItsGame() throws Exception {
        MainActivity main = selectTab(0, "home", true, null);
        View page = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        com.chuanglan.shanyan_sdk.ItemHotGameBinding[] row = new com.chuanglan.shanyan_sdk.ItemHotGameBinding[1];
        await(() -> (row[0] = binding(page, com.chuanglan.shanyan_sdk.ItemHotGameBinding.class,
                b -> b.getRoot().getWidth() > 0 && "方块工坊".contentEquals(b.tvName.getText()))) != null);
        // the hot row is its games alone: no head above them
        com.chuanglan.shanyan_sdk.ItemHotGameListBinding hot = binding(page, com.chuanglan.shanyan_sdk.ItemHotGameListBinding.class, b -> true);
        assertTrue(hot.getRoot() == hot.recyclerView && row[0].getRoot().getParent() == hot.recyclerView);
        row[0].getRoot().performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.torritor.wx.main.activity.GameDetailActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("1003", started[0].getStringExtra("game_app_key"));
    }

    /** The stand-in's games listed under a third type: the home tab draws that module, its first game with its picture. */
    @Test
    public void homeTabDrawsAThirdGameModule() throws Exception {
        com.google.gson.JsonArray types = BackendStub.get("games").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("_listTypes"); // 星海远征
        types.add("3");
        try {
            MainActivity main = selectTab(0, "home", true, null);
            View page = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
            RecyclerView[] list = new RecyclerView[1];
            await(() -> (list[0] = listOf(page, com.torritor.wx.main.bean.FirstOtherGame.class)) != null);
            // the page's list scrolled down, as a user drags it, until the module's first game is drawn (the page sits under the home container's bar)
            await(() -> {
                if (binding(page, com.chuanglan.shanyan_sdk.GameItemBindingBase.class, b -> b.getRoot().getWidth() > 0
                        && "星海远征".contentEquals(b.itemOtherGame.titleView.getText()) && b.itemOtherGame.titleView.isShown()) != null) return true;
                list[0].scrollBy(0, list[0].getHeight() / 2);
                return false;
            });
            com.torritor.wx.base.ui.Screenshots.draw(main.getWindow().getDecorView(), "home_third_module");
        } finally {
            types.remove(types.size() - 1);
        }
    }

    /** Seven games listed as new games: a card dragged out of view and reused for another game keeps that game's download when its first game (星海远征) is installed. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the page laid out down to its new-game row
    public void aReusedNewGameCardKeepsItsGamesDownloadWhenTheFirstGameIsInstalled() throws Exception {
        com.google.gson.JsonArray games = BackendStub.get("games").getAsJsonArray();
        games.add(games.get(games.size() - 1).deepCopy()); // 云端骑士 twice: seven cards, more than the row keeps aside
        List<com.google.gson.JsonArray> added = new ArrayList<>();
        for (com.google.gson.JsonElement game : games) {
            com.google.gson.JsonArray types = game.getAsJsonObject().getAsJsonArray("_listTypes");
            if (!types.contains(new com.google.gson.JsonPrimitive("2"))) { types.add("2"); added.add(types); }
        }
        try {
            View page = selectTab(0, "home", true, null).getSupportFragmentManager().findFragmentByTag("f0").requireView();
            java.util.function.Supplier<com.chuanglan.shanyan_sdk.NewGameItemBinding> starseaCard = () -> binding(page,
                    com.chuanglan.shanyan_sdk.NewGameItemBinding.class, b -> b.getRoot().getWidth() > 0 && "星海远征".equals(b.hotGame.getAppName()));
            await(() -> starseaCard.get() != null);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the page's refresh 500ms after it shows binds the row anew
            com.chuanglan.shanyan_sdk.NewGameItemBinding[] card = new com.chuanglan.shanyan_sdk.NewGameItemBinding[1];
            await(() -> (card[0] = starseaCard.get()) != null);
            com.chuanglan.shanyan_sdk.DownloadInfo starsea = card[0].getViewData();
            RecyclerView row = (RecyclerView) card[0].getRoot().getParent();
            await(() -> { // the row dragged along until the card shows another game
                if (card[0].hotGame.getAppName().equals("星海远征")) row.scrollBy(row.getWidth() / 2, 0);
                return !card[0].hotGame.getAppName().equals("星海远征");
            });
            com.chuanglan.shanyan_sdk.DownloadInfo other = card[0].getViewData();
            int status = other.getStatus();
            packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.starsea");
            await(() -> starsea.getStatus() == 6);
            shadowOf(Looper.getMainLooper()).idle(); // the install reaches the download's observers
            assertEquals(card[0].hotGame.getAppName(), status, other.getStatus());
        } finally {
            packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.starsea"); // the download reset for the tests after this one
            shadowOf(Looper.getMainLooper()).idle();
            games.remove(games.size() - 1);
            added.forEach(types -> types.remove(types.size() - 1));
        }
    }

    /** The system's package broadcast, delivered to the receivers the manifest registers for it. */
    private static void packageBroadcast(String action, String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action, android.net.Uri.parse("package:" + packageName));
        shadowOf(app).getReceiversForIntent(intent).forEach(receiver -> receiver.onReceive(app, intent));
    }

    /** A list under the view whose adapter holds an item of the type. */
    private static RecyclerView listOf(View v, Class<?> item) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.chuanglan.shanyan_sdk.MultiTypeAdapter
                && ((com.chuanglan.shanyan_sdk.MultiTypeAdapter) ((RecyclerView) v).getAdapter()).getItems().stream().anyMatch(item::isInstance))
            return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) v).getChildAt(i), item);
                if (found != null) return found;
            }
        return null;
    }

    /** The float ball the stand-in names for the home page (routeValues main) stands on the home tab, not on the mine tab. */
    @Test
    public void floatBallShowsOnTheHomeTab() throws Exception {
        MemoryCache.Companion.getInstance().remove("user_back_float_bean"); // the returning-user float a returning page leaves goes first
        MainActivity main = startFromLauncher();
        java.util.function.Supplier<View> ball = () -> com.chuanglan.shanyan_sdk.FloatWindowHolder.INSTANCE.getInstance().getFloatView();
        try {
            await(() -> ball.get() != null && ball.get().isShown() && ball.get().getRootView() == main.getWindow().getDecorView()
                    && ball.get().findViewById(com.wx.easyfloat.R.id.float_icon).getWidth() > 0);
            main.getBinding().tabLayout.getTabAt(4).select();
            await(() -> ball.get() == null || !ball.get().isShown());
        } finally {
            FloatViewUtil.INSTANCE.hideFloatView(main); // down for the tests after this one
        }
    }

    /** 新游 tapped while the ball stands on 推荐: the hot activities show without the ball; back on 推荐 the ball shows again. */
    @Test
    public void homeNavigationSwitchesPagesWithTheFloatBallShown() throws Exception {
        MemoryCache.Companion.getInstance().remove("user_back_float_bean");
        MainActivity main = startFromLauncher();
        java.util.function.Supplier<View> ball = () -> com.chuanglan.shanyan_sdk.FloatWindowHolder.INSTANCE.getInstance().getFloatView();
        try {
            await(() -> ball.get() != null && ball.get().isShown() && ball.get().getWidth() > 0);
            com.chuanglan.shanyan_sdk.BaseMainBinding bar = homeBar(main);
            await(() -> listShows(bar.rvTabs, "新游"));
            binding(bar.rvTabs, com.chuanglan.shanyan_sdk.HomeTabBindingBase.class, b -> "新游".contentEquals(b.nameView.getText())).getRoot().performClick();
            await(() -> showsHotActivities(main) && !ball.get().isShown());
            binding(bar.rvTabs, com.chuanglan.shanyan_sdk.HomeTabBindingBase.class, b -> "推荐".contentEquals(b.nameView.getText())).getRoot().performClick();
            await(() -> bar.viewPager.getCurrentItem() == 0 && ball.get().isShown() && ball.get().getWidth() > 0);
        } finally {
            FloatViewUtil.INSTANCE.hideFloatView(main); // down for the tests after this one
        }
    }

    /** At 320dp each of the five bottom tabs reads its word whole (none cut short). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp")
    public void theBottomTabsReadWholeAt320dp() throws Exception {
        MainActivity main = startFromLauncher();
        TabLayout tabs = main.getBinding().tabLayout;
        await(() -> tabs.getTabAt(4).view.getWidth() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ArrayList<View> words = new ArrayList<>();
            tabs.getTabAt(i).view.findViewsWithText(words, tabs.getTabAt(i).getText(), View.FIND_VIEWS_WITH_TEXT);
            TextView word = (TextView) words.get(0);
            android.text.Layout layout = word.getLayout();
            assertTrue(word.getText() + " cut", layout.getLineCount() == 1 && layout.getEllipsisCount(0) == 0
                    && layout.getLineWidth(0) <= word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight());
        }
        com.torritor.wx.base.ui.Screenshots.draw(tabs, "tabs_320dp");
    }

    @Test
    public void rankingTabShowsItsPage() throws Exception {
        MainActivity main = selectTab(1, "ranking", true, "星海远征"); // the first game of the stand-in's 热门榜
        // its row's tags 热门 and 角色扮演 stand apart, each a label of its own
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        com.chuanglan.shanyan_sdk.ItemRankingBinding[] row = new com.chuanglan.shanyan_sdk.ItemRankingBinding[1];
        await(() -> (row[0] = binding(page, com.chuanglan.shanyan_sdk.ItemRankingBinding.class,
                b -> b.rvTags.getChildCount() == 2 && "星海远征".contentEquals(b.tvName.getText()))) != null);
        TextView first = (TextView) row[0].rvTags.getChildAt(0), second = (TextView) row[0].rvTags.getChildAt(1);
        assertEquals("热门", first.getText().toString());
        assertEquals("角色扮演", second.getText().toString());
        assertTrue(first.getBackground() != null && first.getPaddingLeft() > 0 && second.getLeft() > first.getRight());
    }

    /** A ranking row's 下载 asks for its game's key word, then downloads it; the button then reads 安装. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the whole ranking laid out
    public void aRankingRowsDownloadButtonDownloadsItsGame() throws Exception {
        MainActivity main = selectTab(1, "ranking", true, "云上棋局");
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        com.chuanglan.shanyan_sdk.ItemRankingBinding[] row = new com.chuanglan.shanyan_sdk.ItemRankingBinding[1];
        await(() -> (row[0] = binding(page, com.chuanglan.shanyan_sdk.ItemRankingBinding.class,
                b -> b.progressBar.getWidth() > 0 && "云上棋局".contentEquals(b.tvName.getText()))) != null);
        assertEquals("下载", com.torritor.wx.main.MainGamesScreensTest.drawnWord(row[0].progressBar));
        row[0].progressBar.performClick();
        com.torritor.wx.main.MainGamesScreensTest.answerKeyWord(main, null, "棋局");
        await(() -> row[0].mState.getStatus() == 5);
        await(() -> "安装".equals(com.torritor.wx.main.MainGamesScreensTest.drawnWord(row[0].progressBar)));
    }

    /** A pull on the ranking after the stand-in adds a third ranking: the new tab shows, and a tap on it opens its page. */
    @Test
    public void aPullOnTheRankingBringsANewRankingWhoseTabOpens() throws Exception {
        MainActivity main = selectTab(1, "ranking", true, "星海远征");
        com.chuanglan.shanyan_sdk.FragmentRankingTabBinding ranking = ((com.torritor.wx.main.fragment.RankingTabFragment)
                main.getSupportFragmentManager().findFragmentByTag("f1")).getDataBinding();
        com.google.gson.JsonArray ranks = BackendStub.get("rankTabs").getAsJsonArray();
        JsonObject rising = ranks.get(1).getAsJsonObject().deepCopy(); // 新游榜's games under a ranking of its own
        rising.addProperty("rankId", "r3");
        rising.addProperty("name", "飙升榜");
        ranks.add(rising);
        try {
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = ranking.refreshLayout;
            int top = ranking.viewPager.getTop() + 10; // the pull starts on the ranking's list
            for (int[] touch : new int[][]{{android.view.MotionEvent.ACTION_DOWN, top}, {android.view.MotionEvent.ACTION_MOVE, top + 70},
                    {android.view.MotionEvent.ACTION_MOVE, top + 900}, {android.view.MotionEvent.ACTION_UP, top + 900}}) {
                android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, touch[0], refresh.getWidth() / 2f, touch[1], 0);
                refresh.dispatchTouchEvent(event);
                event.recycle();
            }
            await(() -> ranking.tabLayout.getTabCount() == 3);
            ranking.tabLayout.getTabAt(2).view.performClick();
            await(() -> ranking.viewPager.getCurrentItem() == 2 && ranking.getBanner().endsWith("/rank2.png")); // its page, under its banner
        } finally {
            ranks.remove(rising);
        }
    }

    @Test
    public void welfareTabShowsWelfareCentre() throws Exception {
        selectTab(2, "welfare", true, "积分商城"); // a section the stand-in names
    }

    /** The first binding of [type] on a view under [v] (a list row). */
    private static <T> T binding(View v, Class<T> type, java.util.function.Predicate<T> match) {
        Object b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b) && match.test(type.cast(b))) return type.cast(b);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = binding(((ViewGroup) v).getChildAt(i), type, match);
                if (found != null) return found;
            }
        return null;
    }

    /** The screen that a tap on [view] starts (the routes want a signed-in user; ARouter starts it from its own thread). */
    private static String opened(View view) throws InterruptedException {
        com.torritor.wx.base.ui.bean.LoginInfo login = new com.torritor.wx.base.ui.bean.LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        com.torritor.wx.base.cache.MemoryCache.Companion.getInstance().put("login_info", login);
        view.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    /**
     * The welfare tab's 签到 button, its 获得更多积分 and 更多积分兑换福利 rows open the sign-in page, the task hall and the
     * credit store; its 更多热门任务 row (type 5, routeToNavigate("mainNewGame")) brings the main screen back to its home tab.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the sign-in, credit and activity sections laid out at once
    public void welfareTabTapsOpenSignInTaskHallCreditStoreAndHotTasks() throws Exception {
        MainActivity main = selectTab(2, "welfare", true, "积分商城");
        View page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        assertEquals(com.torritor.wx.task.activity.SignInNewActivity.class.getName(),
                opened(binding(page, com.chuanglan.shanyan_sdk.DaySignItemBaseBinding.class, b -> true).signButton));
        assertEquals(com.torritor.wx.task.activity.TaskHallActivity.class.getName(), opened(binding(page,
                com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding.class, b -> b.moreBean.getType() == 1).getRoot()));
        assertEquals(com.torritor.wx.task.activity.CreditStoreActivity.class.getName(), opened(binding(page,
                com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding.class, b -> b.moreBean.getType() == 2).getRoot()));
        binding(page, com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding.class, b -> b.moreBean.getType() == 5).getRoot().performClick();
        await(() -> main.getBinding().viewPager.getCurrentItem() == 0);
        await(() -> showsHotActivities(main)); // on its 新游 page
    }

    /** The home tab's container and its top bar (its pages are its child fragments). */
    private static com.chuanglan.shanyan_sdk.BaseMainBinding homeBar(MainActivity main) {
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("f0").requireView());
    }

    /** The home tab shows its 新游 page (the second navigation entry) with the stand-in's hot activities drawn. */
    private static boolean showsHotActivities(MainActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment hot = home.getChildFragmentManager().findFragmentByTag("f1");
        return homeBar(main).viewPager.getCurrentItem() == 1 && hot instanceof com.torritor.wx.main.fragment.HotActiveFragment
                && hot.getView() != null && listShows(hot.getView(), "新服开启");
    }

    /** The home tab's bar: the search box, the download and message icons, the stand-in's navigation tabs; 新游 shows the hot activities. */
    @Test
    public void homeTabShowsItsBarAndNavigationTabsAndNewGameShowsHotActivities() throws Exception {
        MainActivity main = selectTab(0, "home", true, null);
        com.chuanglan.shanyan_sdk.BaseMainBinding bar = homeBar(main);
        await(() -> shows(bar.tvSearch, "搜索游戏") && bar.ivDownload.isShown() && bar.ivMessage.isShown()
                && listShows(bar.rvTabs, "推荐") && listShows(bar.rvTabs, "新游"));
        binding(bar.rvTabs, com.chuanglan.shanyan_sdk.HomeTabBindingBase.class, b -> "新游".contentEquals(b.nameView.getText()))
                .getRoot().performClick();
        await(() -> showsHotActivities(main));
        com.torritor.wx.base.ui.Screenshots.draw(main.getWindow().getDecorView(), "home_new_game");
    }

    /** The home tab's search box opens the search page, its download icon the played-games page. */
    @Test
    public void homeTabsSearchBoxAndDownloadIconOpenTheirPages() throws Exception {
        com.chuanglan.shanyan_sdk.BaseMainBinding bar = homeBar(selectTab(0, "home", true, null));
        assertEquals(com.torritor.wx.main.activity.SearchGameActivity.class.getName(), opened(bar.tvSearch));
        assertEquals(com.torritor.wx.main.activity.PlayGameActivity.class.getName(), opened(bar.ivDownload));
    }

    /** The home tab's message icon: the stand-in's system and forum messages, a system message's row as tall as its title; it opens its detail. */
    @Test
    public void homeTabsMessageIconShowsTheMessagesAndOneOpensItsDetail() throws Exception {
        com.chuanglan.shanyan_sdk.BaseMainBinding bar = homeBar(selectTab(0, "home", true, null));
        bar.ivMessage.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.torritor.wx.main.activity.MessageCenterActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<com.torritor.wx.main.activity.MessageCenterActivity> page =
                Robolectric.buildActivity(com.torritor.wx.main.activity.MessageCenterActivity.class, started[0]).setup();
        controllers.add(page);
        View messages = page.get().getWindow().getDecorView();
        await(() -> listShows(messages, "版本更新公告") && listShows(messages, "老玩家") && shows(messages, "评论了你的贴子"));
        com.torritor.wx.base.ui.Screenshots.draw(messages, "messages");
        androidx.appcompat.widget.Toolbar toolbar = page.get().getToolbarBinding().toolbar; // its title, and back
        assertEquals("消息", page.get().getToolbarBinding().tvToolBarTitle.getText().toString());
        assertTrue(toolbar.isShown() && toolbar.getNavigationIcon() != null);
        com.chuanglan.shanyan_sdk.MessageItemBinding row = binding(messages, com.chuanglan.shanyan_sdk.MessageItemBinding.class,
                b -> "版本更新公告".contentEquals(b.contentView.getText()));
        int[] at = new int[2]; // the row as tall as its title (and the 1dp line), the title at the page's 12dp margin
        row.contentView.getLocationOnScreen(at);
        float dp = messages.getResources().getDisplayMetrics().density;
        assertTrue(row.getRoot().getHeight() <= row.contentView.getHeight() + dp && at[0] == Math.round(12 * dp));
        row.rootLayout.performClick();
        started[0] = null;
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<com.torritor.wx.main.activity.MessageDetailActivity> detail =
                Robolectric.buildActivity(com.torritor.wx.main.activity.MessageDetailActivity.class, started[0]).setup();
        controllers.add(detail);
        assertEquals("版本更新公告", ((com.chuanglan.shanyan_sdk.MessageDetailBindingBase) detail.get().getBinding()).tvMsgTitle.getText().toString());
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(page.get().isFinishing());
    }

    /** The messages screen's forum row (老玩家 评论了你的贴子 on post 502): its avatar opens his page, its post (the grey box) the post, its 回复 the post at its comment box; his name opens nothing. */
    @Test
    public void aForumMessagesTapsOpenTheWritersPageAndThePost() throws Exception {
        com.chuanglan.shanyan_sdk.BaseMainBinding bar = homeBar(selectTab(0, "home", true, null));
        Application app = RuntimeEnvironment.getApplication();
        LoginInfo user = new LoginInfo(); // the pages the row opens want a signed-in user
        user.setUid("10001");
        user.setToken("stub-token-10001");
        MemoryCache.getInstance().put("login_info", user);
        bar.ivMessage.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<com.torritor.wx.main.activity.MessageCenterActivity> page =
                Robolectric.buildActivity(com.torritor.wx.main.activity.MessageCenterActivity.class, started[0]).setup();
        controllers.add(page);
        com.chuanglan.shanyan_sdk.ItemBbsMessageBindingImpl[] row = new com.chuanglan.shanyan_sdk.ItemBbsMessageBindingImpl[1];
        await(() -> (row[0] = binding(page.get().getWindow().getDecorView(), com.chuanglan.shanyan_sdk.ItemBbsMessageBindingImpl.class,
                b -> b.replyButton.isShown() && b.replyButton.getWidth() > 0 && "老玩家".contentEquals(b.nameText.getText()))) != null);
        assertTrue(row[0].postTitleText.isShown() && row[0].postTitleText.getParent() == row[0].postLayout && "舰队搭配心得".contentEquals(row[0].postTitleText.getText()));
        row[0].nameText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        View[] taps = {row[0].avatarImage, row[0].postTitleText, row[0].replyButton};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            started[0] = null;
            await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            if (i == 0) {
                assertEquals(com.torritor.wx.forum.activity.PersonalHomeActivity.class.getName(), started[0].getComponent().getClassName());
                assertEquals(10002, started[0].getIntExtra("other_user_id", 0));
            } else {
                assertEquals(com.torritor.wx.forum.activity.PostDetailActivity.class.getName(), started[0].getComponent().getClassName());
                assertEquals(502, started[0].getIntExtra("post_id", 0));
                assertEquals(i == 2, started[0].getBooleanExtra("is_to_comment", false));
            }
        }
    }

    /**
     * The welfare rows' words: the sign-in row's credit and its 签到 button, the week gifts' 领取 (周周领 among the
     * stand-in's types), the split rows' space between sections.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void welfareRowsShowTheirWords() throws Exception {
        com.google.gson.JsonArray types = BackendStub.get("welfareTypes").getAsJsonArray();
        JsonObject week = new JsonObject();
        week.addProperty("id", 3);
        week.addProperty("moduleName", "周周领");
        types.add(week);
        try {
            MainActivity main = selectTab(2, "welfare_rows", true, "周周领");
            View page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
            await(() -> shows(page, "每日签到领100积分")); // the user's credit, as the stand-in answers it
            com.chuanglan.shanyan_sdk.DaySignItemBaseBinding sign = binding(page, com.chuanglan.shanyan_sdk.DaySignItemBaseBinding.class, b -> true);
            assertTrue(sign.signButton.getWidth() > 0 && shows(sign.signButton, "签到"));
            com.chuanglan.shanyan_sdk.WeekGiftItemBinding gift = binding(page, com.chuanglan.shanyan_sdk.WeekGiftItemBinding.class,
                    b -> "星海远征".contentEquals(b.gameNameView.getText()));
            assertTrue(shows(gift.mboundView1, "领取"));
            assertTrue(binding(page, com.chuanglan.shanyan_sdk.WelfareDecorationBinding.class, b -> b.getRoot().getHeight() > 0) != null);
        } finally {
            types.remove(types.size() - 1);
        }
    }

    /** 更多积分兑换福利 after a tap on a game of the credit section: the credit store of that game. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void welfareCreditLinkOpensTheChosenGamesStore() throws Exception {
        MainActivity main = selectTab(2, "welfare", true, "积分商城");
        View page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        com.chuanglan.shanyan_sdk.ItemWelfareCenterGameBindingBase[] tab = new com.chuanglan.shanyan_sdk.ItemWelfareCenterGameBindingBase[1];
        await(() -> (tab[0] = binding(page, com.chuanglan.shanyan_sdk.ItemWelfareCenterGameBindingBase.class,
                b -> b.gameTab != null && "方块工坊".equals(b.gameTab.getAppName()))) != null);
        tab[0].getRoot().performClick();
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        binding(page, com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding.class, b -> b.moreBean.getType() == 2).getRoot().performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.torritor.wx.task.activity.CreditStoreActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("1003", started[0].getStringExtra("game_app_key"));
    }

    @Test
    public void guideTabShowsGiftAndGuidePages() throws Exception {
        Fragment page = selectTab(3, "guides", true, "星海远征") // the game of the stand-in's gifts
                .getSupportFragmentManager().findFragmentByTag("f3");
        ((TabLayout) page.requireView().findViewById(com.torritor.wx.gift.R.id.tab_mine_gift)).getTabAt(1).select(); // 攻略
        await(() -> { // the 攻略 page shows the stand-in's guide game with its guide tag
            Fragment guide = page.getChildFragmentManager().findFragmentByTag("f1");
            return guide != null && guide.getView() != null && hasItems(guide.getView()) && shows(guide.getView(), "新手");
        });
        // the tag's guide drawn in the page under the tags
        await(() -> listShows(page.getChildFragmentManager().findFragmentByTag("f1").requireView(), "星海远征入门"));
        // the chosen game's tile is the 50dp its binder hands (in px), not three times that
        com.chuanglan.shanyan_sdk.ItemGameGuideGameTabBinding[] tiles = {null};
        await(() -> (tiles[0] = binding(page.requireView(), com.chuanglan.shanyan_sdk.ItemGameGuideGameTabBinding.class, b -> b.ivIcon.getWidth() > 0)) != null);
        com.chuanglan.shanyan_sdk.ItemGameGuideGameTabBinding tile = tiles[0];
        assertEquals(com.torritor.wx.base.extensions.ContextExtKt.dpToPx(50f), tile.ivIcon.getWidth());
        assertEquals(com.torritor.wx.base.extensions.ContextExtKt.dpToPx(50f), tile.ivIcon.getHeight());
        com.torritor.wx.base.ui.Screenshots.draw(page.requireActivity().getWindow().getDecorView(), "guides_tab_guide");
    }

    /** Signed out: the head's login prompt, the stand-in's everyone-playing games; a tap on the settings entry opens its screen. */
    @Test
    public void mineTabShowsItsPage() throws Exception {
        MainActivity activity = selectTab(4, "mine", true, "星海远征");
        View page = activity.getSupportFragmentManager().findFragmentByTag("f4").requireView();
        assertTrue(shows(page, "未登录"));
        RecyclerView top = page.findViewById(com.torritor.wx.mine.R.id.rv_everyone_play_top);
        RecyclerView rest = page.findViewById(com.torritor.wx.mine.R.id.rv_everyone_play_list);
        await(() -> listShows(top, "星海远征") && listShows(rest, "云上棋局")); // the page's other parts may show it first
        assertEquals(3, top.getAdapter().getItemCount()); // the three most played on top, the rest below
        Application app = RuntimeEnvironment.getApplication();
        ((MineFragmentBinding2) DataBindingUtil.getBinding(page)).settingImage.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SettingsActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /**
     * A signed-in user whose stand-in data gives the start popup [kind] ("newRunOf" or "runOf"), started from the
     * launcher: the chain's new-user guide and welfare dialogs are closed as a user closes them, then the user's own
     * popup comes: drawn, it shows its picture, 立即领取 and a close of some size.
     */
    private androidx.fragment.app.DialogFragment backPopup(String kind) throws InterruptedException {
        JsonObject user = BackendStub.get("user").getAsJsonObject();
        user.addProperty("_backPopup", kind);
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        MainActivity main = startFromLauncher();
        FragmentManager fragments = main.getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("TipDialogFragment") != null); // 新手指引
        ((TipDialogFragment) fragments.findFragmentByTag("TipDialogFragment")).getBinding().ivClose.performClick();
        await(() -> fragments.findFragmentByTag("MainWelfareDialogFragment") != null);
        ((MainWelfareDialogFragment) fragments.findFragmentByTag("MainWelfareDialogFragment")).getBinding().ivClose.performClick(); // close
        String dialog = kind.equals("runOf") ? "OldUserBackDialogFragment" : "NewUserBackDialogFragment";
        await(() -> fragments.findFragmentByTag(dialog) != null && fragments.findFragmentByTag(dialog).getView() != null
                && fragments.findFragmentByTag(dialog).getView().getWidth() > 0);
        androidx.fragment.app.DialogFragment popup = (androidx.fragment.app.DialogFragment) fragments.findFragmentByTag(dialog);
        androidx.databinding.ViewDataBinding binding = DataBindingUtil.getBinding(popup.requireView());
        View picture = kind.equals("runOf") ? ((com.chuanglan.shanyan_sdk.FragmentOldUserBackDialogBinding) binding).popupImage : ((com.chuanglan.shanyan_sdk.FragmentNewUserBackDialogBinding) binding).popupImage;
        View close = kind.equals("runOf") ? ((com.chuanglan.shanyan_sdk.FragmentOldUserBackDialogBinding) binding).ivClose : ((com.chuanglan.shanyan_sdk.FragmentNewUserBackDialogBinding) binding).ivClose;
        assertTrue(shows(popup.requireView(), "立即领取"));
        assertTrue(picture.isShown() && picture.getHeight() > 0 && close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        com.torritor.wx.base.ui.Screenshots.draw(popup.getDialog().getWindow().getDecorView(), dialog);
        return popup;
    }

    /** The [kind] popup's 立即领取 tapped: returns the activity that tap started. */
    private <T extends android.app.Activity> T backPopupLeadsTo(String kind, Class<T> type) throws InterruptedException {
        androidx.fragment.app.DialogFragment popup = backPopup(kind);
        (kind.equals("runOf") ? ((OldUserBackDialogFragment) popup).getBinding().tvConfirm : ((NewUserBackDialogFragment) popup).getBinding().tvConfirm).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> page = Robolectric.buildActivity(type, started[0]).setup();
        controllers.add(page);
        return page.get();
    }

    /** The returning user's popup closes on its close, and no page opens. */
    @Test
    public void theReturningUsersPopupClosesOnItsClose() throws Exception {
        OldUserBackDialogFragment popup = (OldUserBackDialogFragment) backPopup("runOf");
        popup.getBinding().ivClose.performClick();
        await(() -> !popup.isAdded());
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next == null || !OldUserBackActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** A user offered both popups: the new user's closes, and the start goes on to the returning user's, the new one not again. */
    @Test
    public void theNewUsersPopupClosesAndTheReturningUsersFollows() throws Exception {
        NewUserBackDialogFragment popup = (NewUserBackDialogFragment) backPopup("newRunOf,runOf");
        FragmentManager fragments = popup.getParentFragmentManager();
        popup.getBinding().ivClose.performClick();
        await(() -> fragments.findFragmentByTag("OldUserBackDialogFragment") != null
                && fragments.findFragmentByTag("OldUserBackDialogFragment").getView() != null);
        assertTrue(fragments.findFragmentByTag("NewUserBackDialogFragment") == null);
    }

    /** A signed-in user's welfare popup at the start: its 立即领取 receives the gift (领取成功). */
    @Test
    public void welfarePopupsGiftIsReceived() throws Exception {
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        try {
            MainActivity main = startFromLauncher();
            FragmentManager fragments = main.getSupportFragmentManager();
            await(() -> fragments.findFragmentByTag("TipDialogFragment") != null); // 新手指引
            ((TipDialogFragment) fragments.findFragmentByTag("TipDialogFragment")).getBinding().ivClose.performClick();
            await(() -> fragments.findFragmentByTag("MainWelfareDialogFragment") != null);
            ((MainWelfareDialogFragment) fragments.findFragmentByTag("MainWelfareDialogFragment")).getBinding().tvConfirm.performClick();
            await(() -> fragments.findFragmentByTag("WelfareDialogFragment") != null
                    && fragments.findFragmentByTag("WelfareDialogFragment").getView() != null
                    && shows(fragments.findFragmentByTag("WelfareDialogFragment").getView(), "领取成功"));
        } finally {
            BackendStub.get("welfare").getAsJsonObject().remove("_received"); // the popup again for the tests after this one
        }
    }

    @Test
    public void returningUserGetsItsDialogAndReachesTheReturningUserPage() throws Exception {
        OldUserBackActivity page = backPopupLeadsTo("runOf", OldUserBackActivity.class);
        // title, 2 welfare gifts, button; title, 2 returning gifts, button; the adverts' title (no adverts)
        await(() -> page.getViewModel().getDataList().size() == 9);
        assertEquals("回归主礼包", page.getViewModel().getWelfareBean().get().getName());
        assertEquals("rog1", page.getViewModel().getSelectGift().get().getRunOfGiftId());
        // every section on the page: the 回归 gifts (positions 5, 6) stand in the window under the 全部领取 row
        androidx.recyclerview.widget.RecyclerView list = page.getBinding().recyclerView;
        await(() -> list.findViewHolderForAdapterPosition(6) != null);
        com.chuanglan.shanyan_sdk.GeneratedBindingBase gift = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(5).itemView);
        assertEquals("星海回归礼包", gift.tvGiftName.getText().toString());
        assertTrue(gift.getRoot().getGlobalVisibleRect(new android.graphics.Rect()));
        com.torritor.wx.base.ui.Screenshots.draw(page.getWindow().getDecorView(), "returning_user");
        FloatViewUtil.INSTANCE.hideFloatView(page); // the returning-user float, down for the tests after this one
    }

    @Test
    public void newUserGetsItsDialogAndReachesTheNewUserPage() throws Exception {
        NewUserBackActivity page = backPopupLeadsTo("newRunOf", NewUserBackActivity.class);
        // the games row, the head of the first game, then that game's gifts
        await(() -> page.getViewModel().getDataList().size() == 4);
        assertEquals("星海远征", ((NewUserBackGiftHeadBean) page.getViewModel().getDataList().get(1)).getGameName());
        // the games row: the chosen game's tile 60dp, the other game's 50dp (the sizes its binder hands, in px)
        com.chuanglan.shanyan_sdk.NewUserBackBindingBase games = binding(page.getWindow().getDecorView(), com.chuanglan.shanyan_sdk.NewUserBackBindingBase.class, b -> true);
        await(() -> games.giftList.getChildCount() > 0 && games.giftInclude.imageView.getWidth() > 0);
        com.chuanglan.shanyan_sdk.GiftTabItemBinding other = binding(games.giftList, com.chuanglan.shanyan_sdk.GiftTabItemBinding.class, b -> true);
        assertEquals(com.torritor.wx.base.extensions.ContextExtKt.dpToPx(60f), games.giftInclude.imageView.getWidth());
        assertEquals(com.torritor.wx.base.extensions.ContextExtKt.dpToPx(60f), games.giftInclude.imageView.getHeight());
        assertEquals(com.torritor.wx.base.extensions.ContextExtKt.dpToPx(50f), other.imageView.getWidth());
        com.torritor.wx.base.ui.Screenshots.draw(page.getWindow().getDecorView(), "new_user");
    }

    /** The new user's page with a voucher, its more-games list open: the page's state is written as when the user leaves the app. */
    @Test
    public void newUsersMoreGamesWithAVoucherSaveThePagesState() throws Exception {
        JsonObject list = BackendStub.get("newUserBack").getAsJsonObject();
        JsonObject voucher = new JsonObject();
        voucher.addProperty("voucherId", "v1");
        voucher.addProperty("voucherName", "新人代金券");
        list.add("newRunOfVoucherVo", voucher);
        try {
            NewUserBackActivity page = backPopupLeadsTo("newRunOf", NewUserBackActivity.class);
            await(() -> page.getViewModel().getDataList().size() == 5); // the voucher, the games row, the head, the gifts
            page.getViewModel().switchTab(5); // what the games row's 更多 tile sends
            await(() -> page.getSupportFragmentManager().findFragmentByTag("MoreNewGameDialogFragment") != null);
            android.os.Bundle state = new android.os.Bundle();
            controllers.get(controllers.size() - 1).saveInstanceState(state);
            android.os.Parcel parcel = android.os.Parcel.obtain();
            state.writeToParcel(parcel, 0); // as the system keeps it while the app is away
            parcel.recycle();
        } finally {
            list.remove("newRunOfVoucherVo");
        }
    }

    /** The new user's list answered without its games: the page still opens and says that there is no activity. */
    @Test
    public void newUserPageWithoutGamesStillOpens() throws Exception {
        JsonObject list = BackendStub.get("newUserBack").getAsJsonObject();
        com.google.gson.JsonElement games = list.remove("newRunOfGameVos");
        try {
            backPopupLeadsTo("newRunOf", NewUserBackActivity.class);
            await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "该游戏下暂无活动".contentEquals(((TextView)
                    org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.torritor.wx.base.R.id.toast_msg)).getText()));
        } finally {
            list.add("newRunOfGameVos", games);
        }
    }

    /**
     * A push notification tapped: the intent the app's push handlers give it (MyCustomMessageService.buildContentIntent,
     * MfrMessageActivity; the Umeng service itself fails bytecode verification on the JVM), the raw message as EXTRA_BODY.
     */
    private static Intent tappedPush(String json) {
        Application app = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("wxsy://com.torritor.wx.box/app/main?"))
                .setPackage(app.getPackageName()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("EXTRA_BODY", json);
    }

    /** The next activity started of [type], past the others the main screen starts. */
    private static Intent started(Class<?> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity())
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aTappedPushOpensTheGameItNamesOrItsDetailAndIsReported() throws Exception {
        startFromLauncher();
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controllers.get(controllers.size() - 1);
        String body = "\"body\": {\"title\": \"星海远征开服\", \"text\": \"新服今日开启\", \"ticker\": \"星海远征开服\", \"after_open\": \"go_custom\", \"play_sound\": \"true\", \"expand_image\": \"\"}";
        // a message naming its game: the game's page
        main.newIntent(tappedPush("{\"msg_id\": \"m1\", \"display_type\": \"notification\", " + body + ", \"extra\": {\"appKey\": \"1001\"}}"));
        assertEquals("1001", started(com.torritor.wx.main.activity.GameDetailActivity.class).getStringExtra("game_app_key"));
        // a message naming nothing: its detail
        main.newIntent(tappedPush("{\"msg_id\": \"m2\", \"display_type\": \"notification\", " + body + "}"));
        com.torritor.wx.base.ui.bean.UmengMessage detail = (com.torritor.wx.base.ui.bean.UmengMessage)
                started(com.torritor.wx.main.activity.MessageDetailActivity.class).getSerializableExtra("message_bean");
        assertEquals("星海远征开服", detail.getBody().getTitle());
        // each reported with its id, none refused (no error toast)
        List<String> reported = new ArrayList<>();
        await(() -> {
            reported.clear();
            for (com.google.gson.JsonElement e : BackendStub.get("_reports").getAsJsonArray())
                if (e.getAsJsonObject().get("_path").getAsString().endsWith("/newsReportV2")) reported.add(e.getAsJsonObject().get("msgId").getAsString());
            return reported.size() == 2;
        });
        java.util.Collections.sort(reported); // the two reports go out at once: the stand-in may take them in either order
        assertEquals(java.util.Arrays.asList("m1", "m2"), reported);
        for (android.widget.Toast t : shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView text = t.getView() == null ? null : t.getView().findViewById(com.torritor.wx.base.R.id.toast_msg);
            assertTrue(text == null || !text.getText().toString().contains("404"));
        }
    }
}
