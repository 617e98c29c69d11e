/*
 * Robolectric tests drive the forum screens against a local HTTP server started by BackendStub,
 * then check the data-bound views once the asynchronous loads have landed. A test either routes
 * through Router, signed in as user 10001 through MemoryCache, and picks up the started Intent
 * from the shadow application, or it builds the activity directly. Either way, resumed() builds
 * the activity and records its controller, and tearDown closes every recorded controller. Loads
 * finish off the main thread, so each check goes through await(), which idles the main looper and
 * polls for up to ten seconds. The server keeps its state for the whole JVM, and several tests
 * write comments, praises, collections or posts. Other tests allow for that by checking with lower
 * bounds or against values read first.
 */
package com.torritor.wx.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import com.chuanglan.shanyan_sdk.BbsSearchBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBindingBase3;
import com.chuanglan.shanyan_sdk.MultiTypeAdapter;
import com.chuanglan.shanyan_sdk.UploadMediaBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torritor.wx.forum.activity.BbsCenterActivity;
import com.torritor.wx.forum.activity.BbsInfoActivity;
import com.torritor.wx.forum.activity.BbsSearchActivity;
import com.torritor.wx.forum.activity.MinePostsActivity;
import com.torritor.wx.forum.activity.UploadPostActivity;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.bean.ReplyComment;
import com.torritor.wx.base.dialog.CommentFragmentDialog;
import com.torritor.wx.base.dialog.ShareDialog;
import com.torritor.wx.forum.activity.MineFocusActivity;
import com.torritor.wx.forum.fragment.BbsFragment;
import org.robolectric.shadows.ShadowActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.chuanglan.shanyan_sdk.BbsDetailHeaderBinding;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.box.SplashActivityTest;
import com.chuanglan.shanyan_sdk.BaseCommentBinding;
import com.chuanglan.shanyan_sdk.PostCommentItemBinding2;
import com.chuanglan.shanyan_sdk.ItemPersonalHomeBinding;
import com.chuanglan.shanyan_sdk.ReplyCommentBinding;
import com.chuanglan.shanyan_sdk.ReplyCommentBindingBase;
import com.chuanglan.shanyan_sdk.ItemTabLayoutBinding;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.forum.activity.BbsAssembleActivity;
import com.torritor.wx.forum.activity.PersonalHomeActivity;
import com.torritor.wx.forum.activity.PostDetailActivity;
import com.torritor.wx.forum.fragment.CommentPostFragment;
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
import java.util.function.BooleanSupplier;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Job;

/** Forum screens showing what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

    @Before
    public void setUp() throws java.io.IOException {
        // Runs before each test, ahead of the server start and the HTTP client set-up below.
        SplashActivityTest.dropCrashGuard();
        // The stand-in stays up for the JVM: the app keeps the base URL it was first given.
        int port = BackendStub.start(0);
        // The base URL is built from the port that start returns, so the 0 passed in is not the
        // port the client uses.
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    /**
     * Each activity built through resumed() is added here in build order, so the last entry is
     * always the most recently built activity. JUnit makes a new instance of this class for each
     * test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        // Closing takes each activity to destroyed, which cancels work tied to its lifecycle
        // before the next test's set-up runs.
        controllers.forEach(ActivityController::close);
    }

    /** The activity built and resumed from the intent that started it, destroyed after the test. */
    private <T extends Activity> T resumed(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible in one
        // call. A null intent is passed for the bare FragmentActivity hosts.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Passes the whole decor view, not just the content view, so the toolbar is part of the image
     * stored under the given name.
     */
    static void shot(Activity activity, String name) {
        com.torritor.wx.base.ui.Screenshots.draw(activity.getWindow().getDecorView(), name);
    }

    /**
     * getDialog() is only non-null once the fragment has been shown, which is why callers first
     * wait for the dialog's view.
     */
    static void shotDialog(androidx.fragment.app.DialogFragment f, String name) {
        com.torritor.wx.base.ui.Screenshots.draw(f.getDialog().getWindow().getDecorView(), name);
    }

    /**
     * Polls the condition, idling the main looper between checks so posted callbacks and observers
     * run, then sleeps 20 ms to give background threads time. The result of the last evaluation is
     * what gets asserted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        // The condition is evaluated before the clock is checked, so it gets one more try even
        // after the deadline. If it is true on the first call, the looper is never idled.
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** Navigates the built route as the signed-in user 10001 and returns the intent that ARouter started. */
    private static Intent started(Router route) throws InterruptedException {
        // Each call puts a fresh LoginInfo with only uid and token set, replacing whatever an
        // earlier call or test left under "login_info".
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        // Empties the queue of started intents, so the one read below comes from this navigation
        // and not from a leftover start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        route.navigate();
        // A one-element array lets the lambda hand the intent out, because a captured local must
        // be effectively final.
        Intent[] started = {null};
        // The start can land after navigate() returns, so the queue is polled rather than read
        // once.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void assembleScreenOpensFromTheForumPagesNavigationAndShowsItsPosts() throws InterruptedException {
        // The page comes back with its own lifecycle-scoped requests finished (see forumPage).
        BbsInfoActivity page = forumPage();
        RecyclerView navigation = ((BbsDetailHeaderBinding) page.getBinding()).navigationList;
        await(() -> navigation.getChildCount() > 0); // the group's entry 新手专题 (type 6, assemble 7)
        // The navigation entry starts its activity through the application, so the intent is read
        // from the application's queue, not the page's.
        navigation.getChildAt(0).performClick();
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        BbsAssembleActivity activity = resumed(BbsAssembleActivity.class, started[0]);
        RecyclerView list = activity.getBinding().recyclerView;
        // The adapter count can reach 2 before layout, so the wait also requires a drawn child
        // before row 0 is read.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        com.chuanglan.shanyan_sdk.PostItemBinding3 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("星海远征新手攻略", String.valueOf(row.titleView.getText()));
    }

    @Test
    public void userHomePageShowsTheUsersPosts() throws InterruptedException {
        // The extras point at user 10002, while started() signs in as 10001, so this is another
        // user's home page.
        Intent intent = started(Router.Companion.getInstance().build("/forum/PersonalHomeActivity")
                .withInt("other_user_id", 10002).withString("other_user_name", "老玩家"));
        PersonalHomeActivity activity = resumed(PersonalHomeActivity.class, intent);
        RecyclerView list = activity.getBinding().rvList;
        // The list and the header nickname can arrive separately, so the wait covers both before
        // any assertion reads them.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0
                && "老玩家".contentEquals(activity.getBinding().tvNickname.getText()));
        ItemPersonalHomeBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("星海远征新手攻略", String.valueOf(row.titleView.getText()));
    }

    @Test
    public void postCommentPageShowsCommentsRepliesAndMoreRow() throws InterruptedException {
        // The comment page as the post detail hosts it (CommentPostFragment.newInstance(postId)).
        FragmentActivity host = resumed(FragmentActivity.class, null);
        CommentPostFragment fragment = CommentPostFragment.Companion.newInstance("501");
        // commitNow runs the transaction synchronously, so the fragment's view and data binding
        // exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getDataBinding().recyclerView;
        // comment c1, its inline reply, the "more" row (3 replies in all), comment c2
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 2);
        BaseCommentBinding comment = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("写得很清楚", String.valueOf(comment.tvContent.getText()));
        ReplyCommentBindingBase reply = DataBindingUtil.getBinding(list.getChildAt(1));
        // startsWith allows for extra text after the name in the nickname view.
        assertTrue(String.valueOf(reply.tvNickname.getText()).startsWith("老玩家"));
        assertEquals("老玩家：谢谢", String.valueOf(reply.tvContent.getText())); // one colon
        // Row 2 is the "more" row, told apart only by its binding class.
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(2)) instanceof PostCommentItemBinding2);
    }

    @Test
    public void postDetailShowsTitleAndCommentsTab() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501));
        PostDetailActivity activity = resumed(PostDetailActivity.class, intent);
        await(() -> "星海远征新手攻略".contentEquals(activity.getBinding().tvTitle.getText()));
        // The first tab uses a custom view, whose binding holds the label text.
        ItemTabLayoutBinding tab = DataBindingUtil.getBinding(activity.getBinding().tabLayout.getTabAt(0).getCustomView());
        assertEquals(activity.getString(R.string.comment), String.valueOf(tab.tabText.getText()));
        // The comment list is the page fragment registered under the tag "f0", the first tab's
        // page.
        CommentPostFragment comments = (CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = comments.getDataBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        BaseCommentBinding comment = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("写得很清楚", String.valueOf(comment.tvContent.getText()));
    }

    @Test
    public void postDetailsBackArrowShowsAndFinishesThePage() throws InterruptedException {
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        java.util.ArrayList<View> back = new java.util.ArrayList<>();
        // Matches by content description, and exactly one view in the toolbar may carry "返回".
        activity.getBinding().toolbar.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, back.size());
        // Being shown, having a width and having a drawable together mean the arrow is actually
        // drawn, not just present in the hierarchy.
        assertTrue(back.get(0).isShown() && back.get(0).getWidth() > 0 && ((android.widget.ImageView) back.get(0)).getDrawable() != null);
        shot(activity, "post_detail_top");
        back.get(0).performClick();
        // Idling runs any click handling posted to the looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp") // a phone's height: the comment rows under the post
    public void theMoreRowOpensTheCommentsRepliesInTheDialog() throws InterruptedException {
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        RecyclerView list = ((CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).getDataBinding().recyclerView;
        // The scan reruns on each poll over all drawn rows, and the last matching row is kept.
        PostCommentItemBinding2[] more = {null}; // the drawn row 展开全部3条回复 under the comment c1
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof PostCommentItemBinding2) more[0] = DataBindingUtil.getBinding(list.getChildAt(i));
            return more[0] != null;
        });
        more[0].tvMoreComment.performClick();
        com.torritor.wx.forum.dialog.AllCommentFragmentDialog[] dialog = {null};
        // The dialog must be both registered under its tag and have a created view before its
        // binding is read.
        await(() -> (dialog[0] = (com.torritor.wx.forum.dialog.AllCommentFragmentDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("AllCommentFragmentDialog")) != null && dialog[0].getView() != null);
        // the comment c1 on top, its replies under it: 老玩家's 谢谢 drawn
        RecyclerView replies = dialog[0].getBinding().recyclerView;
        await(() -> replies.getChildCount() > 1);
        // Child 0 is the comment heading the dialog, so child 1 is its first reply.
        com.chuanglan.shanyan_sdk.ReplyCommentItemBindingBase reply = DataBindingUtil.getBinding(replies.getChildAt(1));
        assertTrue(String.valueOf(reply.contentView.getText()).contains("谢谢"));
        shotDialog(dialog[0], "all_comments");
        // turned (recreated) with the dialog open, the detail comes back with the dialog closed
        PostDetailActivity turned = (PostDetailActivity) controllers.get(controllers.size() - 1).recreate().get();
        // Waiting for the data as well as the missing dialog shows that the recreated page
        // reloaded rather than just lost the dialog.
        await(() -> turned.getBinding().getData() != null && turned.getSupportFragmentManager().findFragmentByTag("AllCommentFragmentDialog") == null);
    }

    @Test
    public void thePostDetailsForumNameOpensTheForumAndOwnerOnlyListsTheAuthorsComments() throws InterruptedException {
        // post 501, by 老玩家, whose comment is 副本记得组队, opened from outside its forum (as my posts open it)
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity")
                .withInt("post_id", 501).withBoolean("is_from_bbs", false)));
        await(() -> "星海远征".contentEquals(activity.getBinding().tvGroupName.getText()));
        RecyclerView list = ((CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).getDataBinding().recyclerView;
        // At least 4, because comments written by other tests on post 501 may already be on the
        // server.
        await(() -> rows(list).size() >= 4 && list.getChildCount() > 0);
        // The full count is kept so that switching back from owner-only can be compared against it
        // exactly.
        int all = rows(list).size();
        assertEquals("只看楼主", String.valueOf(activity.getBinding().tvOwnerOnly.getText()));
        activity.getBinding().tvOwnerOnly.performClick();
        // the one row left is drawn once its binding has run (a reused row may still show another comment until then)
        await(() -> rows(list).size() == 1 && list.getChildCount() == 1
                && "副本记得组队".contentEquals(((BaseCommentBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvContent.getText()));
        activity.getBinding().tvOwnerOnly.performClick(); // all comments again
        await(() -> rows(list).size() == all);
        // Clears earlier starts so nextStarted() returns the intent from the group-name tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.getBinding().tvGroupName.performClick();
        BbsInfoActivity forum = resumed(BbsInfoActivity.class, nextStarted());
        await(() -> "星海远征".contentEquals(((BbsDetailHeaderBinding) forum.getBinding()).groupNameText.getText()));
    }

    @Test
    public void aForumMessageRowShowsItsSenderAndTime() throws InterruptedException {
        // the row as BbsMessageItemViewBinder binds it in a list (MessageCenterActivity lists them under the system messages)
        FragmentActivity host = resumed(FragmentActivity.class, null);
        // The view model is scoped to the host and built by its factory, as the binder expects to
        // be handed one.
        com.torritor.wx.main.viewmodel.BbsMessageViewModel model = new androidx.lifecycle.ViewModelProvider(host,
                new com.chuanglan.shanyan_sdk.BbsMessageViewModelFactory()).get(com.torritor.wx.main.viewmodel.BbsMessageViewModel.class);
        // The item is wrapped in a mutable ArrayList instead of the immutable singleton list.
        MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList<>(Collections.singletonList(new com.torritor.wx.main.bean.BbsMsgBean(
                1, 10002, 10001, 501, "星海远征新手攻略", 0, 0, "写得好", null, "1", "", "2026-12-01 10:00:00", "3分钟前", "", "老玩家", "", 0))));
        // Registering the binder for BbsMsgBean tells the adapter how to create and bind the row.
        adapter.register(com.torritor.wx.main.bean.BbsMsgBean.class, new com.torritor.wx.main.binder.BbsMessageItemViewBinder(model));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Setting the list as the content view attaches it to a window so it lays out and creates
        // a row.
        host.setContentView(list);
        await(() -> list.getChildCount() == 1);
        com.chuanglan.shanyan_sdk.ItemBbsMessageBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Data binding applies its values on a later frame, so the texts are read only once no
        // bindings are pending.
        await(() -> !row.hasPendingBindings());
        assertEquals("老玩家", String.valueOf(row.nameText.getText()));
        assertEquals("评论了你的贴子", String.valueOf(row.typeText.getText()));
        assertEquals("3分钟前", String.valueOf(row.timeText.getText()));
        assertEquals("写得好", String.valueOf(row.commentText.getText()));
    }

    /** The forum page as GlobalExt's route opens it, with the list of its first tab (all posts). */
    private BbsInfoActivity forumPage() throws InterruptedException {
        // group_id 1 is the group whose posts, tags and navigation entries the tests below expect.
        Intent intent = started(Router.Companion.getInstance().build("/forum/BbsInfoActivity").withInt("group_id", 1));
        BbsInfoActivity page = resumed(BbsInfoActivity.class, intent);
        // its own requests done: the tag list lays the tabs out on completion (a later message when the IO
        // thread is slow), and the first tab then requests its posts
        Job requests = LifecycleOwnerKt.getLifecycleScope(page).getCoroutineContext().get(Job.Key);
        // Waits until that job has no child left, meaning none of the page's lifecycle-scoped
        // coroutines is still running.
        await(() -> !requests.getChildren().iterator().hasNext());
        return page;
    }

    /** Taps a view of the forum page once its group has come in and returns the intent it started. */
    private static Intent tapped(BbsInfoActivity page, java.util.function.Function<BbsDetailHeaderBinding, View> view) throws InterruptedException {
        // Waiting for the group name ensures the header is bound before the tap.
        BbsDetailHeaderBinding binding = (BbsDetailHeaderBinding) page.getBinding();
        await(() -> binding.groupNameText.getText().length() > 0);
        view.apply(binding).performClick();
        ShadowActivity.IntentForResult[] started = {null};
        // These views start their activity for a result, so the intent is read from the page's
        // shadow rather than the application's queue.
        await(() -> (started[0] = shadowOf(page).getNextStartedActivityForResult()) != null);
        return started[0].intent;
    }

    /**
     * Returns null while the first tab's fragment or its view does not exist yet. rows(null) then
     * yields an empty list, so waits can call this before the tab is ready.
     */
    private static RecyclerView firstTab(BbsInfoActivity page) {
        BbsFragment tab = (BbsFragment) page.getSupportFragmentManager().findFragmentByTag("f0");
        return tab == null || tab.getView() == null ? null : tab.getDataBinding().recyclerView;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> rows(RecyclerView list) {
        // Null list or null adapter give an empty list, so waits can ask for sizes before the page
        // has an adapter. Otherwise it returns the MultiTypeAdapter's items.
        return list == null || list.getAdapter() == null ? Collections.emptyList() : (List<Object>) ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp") // a phone's height: the header and its navigation entries above the posts
    public void forumPageListsTheGroupsPostsNewestFirst() throws InterruptedException {
        BbsInfoActivity page = forumPage();
        // Two posts with 502 first means the list is ordered newest first.
        await(() -> rows(firstTab(page)).size() == 2);
        assertEquals(502, ((PostBean) rows(firstTab(page)).get(0)).getPostsId());
        // Waits for a drawn row before the screenshot, since items can arrive before layout.
        await(() -> firstTab(page).getChildCount() > 0);
        shot(page, "forum_page");
    }

    @Test
    public void theForumPagesHottestTabListsTheMostPraisedAndCommentedPostFirst() throws InterruptedException {
        BbsInfoActivity page = forumPage();
        com.google.android.material.tabs.TabLayout tabs = ((BbsDetailHeaderBinding) page.getBinding()).tabLayout;
        // Tab index 1 is the hottest tab, which has its own page fragment "f1".
        tabs.getTabAt(1).select(); // 最热
        RecyclerView[] list = {null};
        // Each poll first checks that "f1" and its view exist, then stores its list in list[0] for
        // use after the wait. It finally requires at least two rows and a drawn child.
        await(() -> page.getSupportFragmentManager().findFragmentByTag("f1") != null && page.getSupportFragmentManager().findFragmentByTag("f1").getView() != null
                && rows(list[0] = ((BbsFragment) page.getSupportFragmentManager().findFragmentByTag("f1")).getDataBinding().recyclerView).size() >= 2
                && list[0].getChildCount() > 0);
        // post 501 (5 praises, 2 comments) above the newer 502 (1 praise)
        assertEquals("星海远征新手攻略", String.valueOf(((com.chuanglan.shanyan_sdk.PostItemBinding2) DataBindingUtil.getBinding(list[0].getChildAt(0))).tvTitle.getText()));
    }

    @Test
    public void aPinnedPostWithAShortTopColourIsListedWithItsLabel() throws InterruptedException {
        BbsInfoActivity page = forumPage();
        // post 501 pinned, its colour written the short way ("#F60")
        com.google.gson.JsonObject json = BackendStub.get("posts").getAsJsonArray().get(0).getAsJsonObject().deepCopy();
        json.addProperty("topStatus", 1);
        json.addProperty("topColor", "#F60");
        // Adding to the view model's top-post items directly drives the pinned list without any
        // server change.
        page.getViewModel().getTopPostItems().add(new com.google.gson.Gson().fromJson(json, PostBean.class));
        RecyclerView list = ((BbsDetailHeaderBinding) page.getBinding()).topPostList;
        await(() -> list.getChildCount() > 0);
        assertEquals("置顶", String.valueOf(((com.chuanglan.shanyan_sdk.ItemBbsTopPostBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvTitle.getText()));
    }

    @Test
    public void praiseAndCollectOnAForumPostReachTheStandIn() throws InterruptedException {
        BbsInfoActivity page = forumPage();
        // Waits for both posts, because index 1 is read next.
        await(() -> rows(firstTab(page)).size() == 2);
        // post 501, second in the list, is neither praised nor collected yet
        PostBean post = (PostBean) rows(firstTab(page)).get(1);
        assertEquals(501, post.getPostsId());
        // The count is read before the tap so the expected value is this count plus one.
        int praises = post.getPraiseNum();
        // the row as the list's adapter builds it
        RecyclerView list = firstTab(page);
        // Creating and binding a holder through the adapter gives a bound row for position 1
        // whether or not that row is on screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(holder, 1);
        ItemBindingBase3 row = DataBindingUtil.getBinding(holder.itemView);
        row.tvPraise.performClick();
        // The tap updates this same PostBean in place, so the wait reads the bean rather than the
        // view.
        await(() -> post.getPraise() && post.getPraiseNum() == praises + 1);
        row.tvCollect.performClick();
        await(post::getCollect);
        // the stand-in keeps both: my collected posts now hold it, and its praise count went up once
        Intent intent = started(Router.Companion.getInstance().build("/forum/MinePostActivity").withInt("posts_page_type", 1));
        MinePostsActivity collected = resumed(MinePostsActivity.class, intent);
        await(() -> collected.getViewModel().getDataList().stream().anyMatch(p -> ((PostBean) p).getPostsId() == 501));
        // The match is found by id, because other posts may also be in the collected list.
        PostBean kept = (PostBean) collected.getViewModel().getDataList().stream().filter(p -> ((PostBean) p).getPostsId() == 501).findFirst().get();
        assertEquals(praises + 1, kept.getPraiseNum());
        await(() -> collected.getBinding().recyclerView.getChildCount() > 0); // a drawn row
        shot(collected, "mine_posts");
    }

    /** The comment dialog of the post detail once shown, with the text typed in and sent. */
    private static void sendInDialog(PostDetailActivity activity, String text) throws InterruptedException {
        CommentFragmentDialog[] dialog = {null};
        // The dialog is only used once it is registered and its view exists, because its binding
        // is read next.
        await(() -> (dialog[0] = (CommentFragmentDialog) activity.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog")) != null
                && dialog[0].getView() != null);
        dialog[0].getBinding().etInput.setText(text);
        // The text length is part of the screenshot name, so each sent text gets its own image.
        shotDialog(dialog[0], "comment_dialog_" + text.length());
        dialog[0].getBinding().btnDialogAlertConfirm.performClick();
        // The dialog's removal from the fragment manager marks the send as done for the caller.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog") == null);
    }

    private static String text(RecyclerView list, int position) {
        Object row = rows(list).get(position);
        // Returns the text of a comment or a reply. Any other row, such as the "more" row, gives
        // "", so a compare fails rather than throws.
        return row instanceof PostComment ? ((PostComment) row).getContent() : row instanceof ReplyComment ? ((ReplyComment) row).getContent() : "";
    }

    /** The post detail turned (recreated) while its comment dialog is open comes back with the dialog closed, and a comment can be opened again. */
    @Test
    public void thePostDetailTurnedWithItsCommentDialogOpenComesBack() throws InterruptedException {
        // The controller is taken from the list because recreate() needs it, not the activity.
        resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        PostDetailActivity activity = (PostDetailActivity) controller.get();
        await(() -> activity.getBinding().getData() != null);
        activity.getBinding().bottomLayout.commentIcon.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog") != null);
        PostDetailActivity turned = (PostDetailActivity) controller.recreate().get();
        // The recreated page must reload its data and must not bring back the dialog.
        await(() -> turned.getBinding().getData() != null && turned.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog") == null);
        turned.getBinding().bottomLayout.commentIcon.performClick();
        // Opening again must give a real CommentFragmentDialog with a view, showing the recreated
        // page still responds to the icon.
        await(() -> turned.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog") instanceof CommentFragmentDialog
                && turned.getSupportFragmentManager().findFragmentByTag("CommentFragmentDialog").getView() != null);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp") // a phone's height: the post's picture above the comment rows
    public void aCommentAndAReplyWrittenOnThePostDetailAreListed() throws InterruptedException {
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        await(() -> activity.getBinding().getData() != null);
        CommentPostFragment comments = (CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = comments.getDataBinding().recyclerView;
        await(() -> rows(list).size() >= 4 && list.getChildCount() > 1); // 4, or 5 with a reply to a reply under c1 written by another test
        // Counts entry 0 is the comment count shown by the page, read now so the new comment can
        // be checked as +1.
        int count = activity.getViewModel().getCounts().get(0);
        // the bottom bar's comment: the game check, then the comment is sent and listed first
        activity.getBinding().bottomLayout.commentIcon.performClick();
        sendInDialog(activity, "第一次来");
        // The new comment is placed at position 0 and the count goes up by one.
        await(() -> "第一次来".equals(text(list, 0)) && activity.getViewModel().getCounts().get(0) == count + 1);
        // a tap on the comment c1 (now second) answers it: the reply stands under it
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        ((BaseCommentBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView)).tvContent.performClick();
        sendInDialog(activity, "同问");
        // The reply is listed at position 2, directly under c1, which now sits at 1.
        await(() -> "同问".equals(text(list, 2)));
        // the stand-in lists both: the post opened again shows them in that order
        PostDetailActivity again = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        // commentNum is two more than before: one for the comment and one for the reply.
        await(() -> again.getBinding().getData() != null && again.getBinding().getData().getCommentNum() == count + 2);
        RecyclerView reloaded = ((CommentPostFragment) again.getSupportFragmentManager().findFragmentByTag("f0")).getDataBinding().recyclerView;
        await(() -> rows(reloaded).size() > 3 && "同问".equals(text(reloaded, 2)));
        assertEquals("第一次来", text(reloaded, 0));
        shot(again, "post_detail");
        assertEquals("写得很清楚", text(reloaded, 1));
        // The reply row carries the name of the user who wrote it.
        assertEquals("测试玩家", ((ReplyComment) rows(reloaded).get(2)).getReplyNickname());
    }

    /** Where a reply stands in the comment list, once listed (-1 until then). */
    private static int replyAt(RecyclerView list, java.util.function.Predicate<ReplyComment> which) {
        // A linear scan that returns the first matching reply's position, or -1 while none is
        // listed.
        List<Object> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i) instanceof ReplyComment && which.test((ReplyComment) rows.get(i))) return i;
        return -1;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    public void aReplyToAReplyReadsItsNameOnceAndTheNameItAnswers() throws InterruptedException {
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 501)));
        ((LoginInfo) MemoryCache.Companion.getInstance().get("login_info")).setNickname("测试玩家"); // as signed in
        RecyclerView list = ((CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).getDataBinding().recyclerView;
        // The reply r1 must be both listed and laid out before its holder is tapped.
        await(() -> replyAt(list, r -> "r1".equals(r.getId())) >= 0 && list.findViewHolderForAdapterPosition(replyAt(list, r -> "r1".equals(r.getId()))) != null);
        // a tap on 老玩家's reply to the comment answers that reply
        ((ReplyCommentBindingBase) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(replyAt(list, r -> "r1".equals(r.getId()))).itemView)).tvContent.performClick();
        sendInDialog(activity, "两个就够");
        // Waits until the new reply is listed and laid out, found by its content since its id is
        // not known ahead of time.
        await(() -> replyAt(list, r -> "两个就够".equals(r.getContent())) >= 0 && list.findViewHolderForAdapterPosition(replyAt(list, r -> "两个就够".equals(r.getContent()))) != null);
        ReplyCommentBindingBase mine = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(replyAt(list, r -> "两个就够".equals(r.getContent()))).itemView);
        ReplyCommentBindingBase direct = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(replyAt(list, r -> "r1".equals(r.getId()))).itemView);
        // Bindings must be applied and the row shown before its labels are checked.
        await(() -> !mine.hasPendingBindings() && mine.tvContent.isShown());
        // 作者 marks the post's author (老玩家 wrote post 501), not the signed-in user
        await(() -> ((ReplyCommentBinding) direct).textView.isShown());
        assertTrue(!((ReplyCommentBinding) mine).textView.isShown());
        // Every drawn comment row is checked: the 作者 status is shown exactly when the nickname is
        // 老玩家.
        for (int i = 0; i < list.getChildCount(); i++) // and on the comments: on 老玩家's, not on mine
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof com.chuanglan.shanyan_sdk.PostCommentItemBinding) {
                com.chuanglan.shanyan_sdk.PostCommentItemBinding comment = DataBindingUtil.getBinding(list.getChildAt(i));
                assertEquals("老玩家".contentEquals(comment.tvNickname.getText()), comment.tvStatus.isShown() && "作者".contentEquals(comment.tvStatus.getText()));
            }
        shot(activity, "reply_rows");
        // one line each: who replied (the author's name spaced from its colon), then "回复@name：" only for the reply to a reply; no name line above it
        assertEquals("测试玩家：回复@老玩家：两个就够", String.valueOf(mine.tvContent.getText()));
        assertEquals("老玩家 ：谢谢", String.valueOf(direct.tvContent.getText()));
        // With the names inside the content line, the separate nickname and reply-to views stay
        // hidden on both rows.
        assertTrue(!mine.tvNickname.isShown() && !mine.tvReplyTo.isShown() && !direct.tvNickname.isShown() && !direct.tvReplyTo.isShown());
    }

    @Test
    public void searchFindsAPostByAWordOfItsTitle() throws InterruptedException {
        // The header's title view opens the search page.
        Intent intent = tapped(forumPage(), binding -> binding.titleText);
        BbsSearchActivity activity = resumed(BbsSearchActivity.class, intent);
        BbsSearchBindingImpl binding = (BbsSearchBindingImpl) activity.getBinding();
        binding.etTitle.setText("心得");
        // mboundView1 is the view whose click starts the search.
        binding.mboundView1.performClick();
        // Only post 502 has the word 心得 in its title, so exactly one result is expected.
        await(() -> rows(binding.recyclerView).size() == 1);
        assertEquals(502, ((PostBean) rows(binding.recyclerView).get(0)).getPostsId());
    }

    @Test
    public void aPostWrittenWithAnImageIsListedOnTheForumPage() throws Exception {
        Intent intent = tapped(forumPage(), binding -> binding.coverIcon);
        UploadPostActivity activity = resumed(UploadPostActivity.class, intent);
        activity.getBinding().title.setText("新人报到");
        activity.getBinding().content.setText("大家好");
        RecyclerView images = activity.getBinding().mediaList;
        // One drawn child before the pick: the add slot.
        await(() -> images.getChildCount() == 1);
        // the add slot opens the picture picker, which answers with one image
        UploadMediaBinding addSlot = DataBindingUtil.getBinding(images.getChildAt(0));
        addSlot.ivImage.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] picker = {null};
        // Only a start with request code 1000 is taken as the picker. Other starts for a result
        // are consumed and skipped.
        await(() -> {
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null && started.requestCode == 1000) picker[0] = started;
            return picker[0] != null;
        });
        ShadowActivity.IntentForResult pick = picker[0];
        // A temporary file gives the picked media a real path, used as both its path and its
        // compressed path.
        File image = File.createTempFile("post", ".png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setCompressPath(image.getPath());
        media.setWidth(720);
        media.setHeight(405);
        // Delivers the picker's answer to the page as an activity result with RESULT_OK. The data
        // is built by PictureSelector.putIntentResult from the one picked media.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // The view model's image list grows to two entries once the picked image is taken in.
        await(() -> activity.getViewModel().getImageList().size() == 2);
        activity.getToolbarBinding().tvToolBarRightTitle.performClick();
        await(activity::isFinishing);
        // The page sets 1001 as its result before finishing, which shows the post was sent.
        assertEquals(1001, shadow.getResultCode());

        // A fresh forum page reloads from the server, so the new post appears among the group's
        // posts.
        BbsInfoActivity page = forumPage();
        // Three posts now: the two served before plus the one just written.
        await(() -> rows(firstTab(page)).size() == 3);
        PostBean written = (PostBean) rows(firstTab(page)).get(0);
        assertEquals("新人报到", written.getTitle());
        // The post carries one detail entry, matching the one picked image.
        assertEquals(1, written.getPostsDetailVos().size());
        // drawn with its own time (today), and the forum's header counts it
        await(() -> firstTab(page).getChildCount() > 0);
        com.chuanglan.shanyan_sdk.PostItemBinding2 row = DataBindingUtil.getBinding(firstTab(page).getChildAt(0));
        // LocalDate.toString() gives yyyy-MM-dd, so the time must start with today's date in that
        // form.
        assertTrue(String.valueOf(row.tvTime.getText()).startsWith(java.time.LocalDate.now().toString()));
        // The header's post count now starts with 3.
        assertTrue(String.valueOf(((BbsDetailHeaderBinding) page.getBinding()).groupCountText.getText()).startsWith("3帖子"));
    }

    @Test
    public void myPostsListsTheSignedInUsersPosts() throws InterruptedException {
        // posts_page_type 0 opens the signed-in user's own posts list.
        Intent intent = started(Router.Companion.getInstance().build("/forum/MinePostActivity").withInt("posts_page_type", 0));
        MinePostsActivity activity = resumed(MinePostsActivity.class, intent);
        // post 502 is the user's own (a post written by another test of this class may stand beside it)
        await(() -> activity.getViewModel().getDataList().stream().anyMatch(p -> ((PostBean) p).getPostsId() == 502));
        // Every listed post must belong to uid 10001, the user signed in by started().
        assertTrue(activity.getViewModel().getDataList().stream().allMatch(p -> "10001".equals(String.valueOf(((PostBean) p).getUid()))));
    }

    @Test
    public void forumCentreListsTheJoinedAndHotGroups() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/forum/BbsCenterActivity"));
        BbsCenterActivity centre = resumed(BbsCenterActivity.class, intent);
        // Both lists must have exactly one group before the joined one is read.
        await(() -> rows(centre.getBinding().myGroupRecycler).size() == 1 && rows(centre.getBinding().hotGroupRecycler).size() == 1);
        assertEquals("星海远征", ((com.torritor.wx.forum.bean.BbsBean) rows(centre.getBinding().myGroupRecycler).get(0)).getGroupName());
    }

    @Test
    public void thePostDetailsBarPraisesCollectsSharesAndItsAuthorOpensTheirPage() throws InterruptedException {
        // post 502 (by the signed-in user, collected); the forum list's test takes post 501
        PostDetailActivity activity = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 502)));
        await(() -> activity.getBinding().getData() != null);
        com.torritor.wx.forum.bean.PostDetail post = activity.getBinding().getData();
        // Starting states are read rather than assumed, because earlier tests may have changed
        // them on the server. For example, if the post starts praised with 4 likes, the tap should
        // leave it unpraised with 3.
        boolean praised = Boolean.TRUE.equals(post.getPraise()), collected = Boolean.TRUE.equals(post.getCollect());
        // Counts entry 1 is the like count the bar shows.
        int likes = activity.getViewModel().getCounts().get(1);
        activity.getBinding().bottomLayout.praiseIcon.performClick();
        // Praise state must flip and the count move by one in the matching direction.
        await(() -> Boolean.TRUE.equals(post.getPraise()) != praised && activity.getViewModel().getCounts().get(1) == likes + (praised ? -1 : 1));
        activity.getBinding().bottomLayout.collectIcon.performClick();
        await(() -> Boolean.TRUE.equals(post.getCollect()) != collected);
        activity.getBinding().bottomLayout.shareIcon.performClick();
        // The share dialog showing under its tag is the check for the share tap.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") instanceof ShareDialog);
        // the stand-in keeps both: the post opened again shows them
        PostDetailActivity again = resumed(PostDetailActivity.class, started(Router.Companion.getInstance().build("/forum/PostDetailActivity").withInt("post_id", 502)));
        await(() -> again.getBinding().getData() != null);
        assertEquals(!praised, Boolean.TRUE.equals(again.getBinding().getData().getPraise()));
        assertEquals(!collected, Boolean.TRUE.equals(again.getBinding().getData().getCollect()));
        // the author's avatar opens the author's home page
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        again.getBinding().ivAvatar.performClick();
        PersonalHomeActivity home = resumed(PersonalHomeActivity.class, nextStarted());
        await(() -> "测试玩家".contentEquals(home.getBinding().tvNickname.getText()));
        shot(home, "personal_home");
    }

    /**
     * Polls the application's queue of started activities and returns the first intent found. It
     * does not clear the queue first, so callers clear it where earlier starts may still be
     * waiting.
     */
    private static Intent nextStarted() throws InterruptedException {
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void theForumCentresHeaderAndEntriesOpenTheUsersPages() throws InterruptedException {
        BbsCenterActivity centre = resumed(BbsCenterActivity.class, started(Router.Companion.getInstance().build("/forum/BbsCenterActivity")));
        // The nickname comes from the server's profile, since the cached login has none here.
        await(() -> "测试玩家".contentEquals(centre.getBinding().nicknameText.getText()));
        // startsWith allows for a count after the label.
        assertTrue(String.valueOf(centre.getBinding().postsEntry.getText()).startsWith("我的帖子"));
        await(() -> centre.getBinding().myGroupRecycler.getChildCount() > 0 && centre.getBinding().hotGroupRecycler.getChildCount() > 0);
        shot(centre, "forum_centre");
        // Each tap starts its own MinePostsActivity. The avatar and the posts entry both open the
        // own-posts list, so both expect the same title.
        View[] taps = {centre.getBinding().avatarIcon, centre.getBinding().postsEntry, centre.getBinding().praiseEntry, centre.getBinding().collectEntry};
        String[] titles = {"我的帖子", "我的帖子", "我的点赞", "我的收藏"};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            // Each tap leaves one start in the queue, and nextStarted() consumes it, so the next
            // tap's start is read cleanly.
            MinePostsActivity page = resumed(MinePostsActivity.class, nextStarted());
            assertEquals(titles[i], String.valueOf(page.getTitle()));
        }
        // The follow entry opens a different activity from the four entries above.
        centre.getBinding().focusEntry.performClick();
        MineFocusActivity focus = resumed(MineFocusActivity.class, nextStarted());
        assertEquals("我的关注", String.valueOf(focus.getTitle()));
    }
}
