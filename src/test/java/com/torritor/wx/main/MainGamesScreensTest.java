/*
 * Robolectric tests that open the main module's game pages through the Router and check them
 * against the JSON that the BackendStub server returns. Each test builds a route, then open
 * navigates it, waits for the started Intent and creates that activity, keeping its controller so
 * tearDown can close it. Every wait goes through await, which advances the main looper frame by
 * frame while background requests run and fails after ten seconds. tap, drawnRow and drawnWord
 * find views by the words they show or draw, draw writes screenshots only when asked, and
 * MessagesAndGamesTest reuses several of these helpers.
 */
package com.torritor.wx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.DownloadInfo;
import com.chuanglan.shanyan_sdk.MultiTypeAdapter;
import com.chuanglan.shanyan_sdk.SearchGameItemBindingBase;
import com.chuanglan.shanyan_sdk.FragmentUserVerifyDialogBinding;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.dialog.ShareDialog;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.dialog.UserVerifyDialogFragment;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.main.activity.NewGameActivity;
import com.torritor.wx.main.activity.PlayGameActivity;
import com.torritor.wx.main.activity.SearchGameActivity;
import com.torritor.wx.main.activity.SearchGameFeedbackActivity;
import com.torritor.wx.main.bean.PlayGameBean;
import com.torritor.wx.main.fragment.HaveDownloadFragment;
import com.torritor.wx.main.bean.Rich;
import com.torritor.wx.network.download.core.AppDownload;
import com.torritor.wx.network.download.core.DownloadScope;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The game screens of the main module, each opened by its route, showing what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class MainGamesScreensTest {

    /**
     * BackendStub starts first and its returned port becomes the network base URL, so every page
     * opened afterwards sends its requests to the local server.
     */
    @Before
    public void setUp() throws java.io.IOException {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    /**
     * Filled by open, one entry per created activity, so tearDown can close each of them after the
     * test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
    }

    /**
     * Polls done until it holds or ten seconds of wall time pass, then asserts the last result, so
     * a condition still false at the deadline fails the test. Each round runs 16 ms of main-looper
     * time for queued layout and posted results, then sleeps 20 ms so network and download threads
     * can progress; at about 36 ms a round that is close to 280 rounds before the deadline.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        // The check runs before the deadline test, so a condition that already holds returns at
        // once without idling; ok keeps the last check's value for the assertion.
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); // a frame: lists lay out their rows
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /** Navigates the built route and creates the activity it starts (ARouter starts it from its own thread). */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda cannot assign a local; it keeps the Intent that
        // the successful poll took off the queue.
        Intent[] started = new Intent[1];
        // Every caller builds its route with build(...) on the same Router instance right before
        // calling open, and this call navigates it.
        Router.Companion.getInstance().navigate();
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails when the route led to a page other than the one the caller asked for.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before the test reads them.
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * The adapter's item list, which can hold items whose rows are not drawn yet; the cast throws
     * when the list's adapter is not a MultiTypeAdapter.
     */
    private static List<Object> items(RecyclerView list) {
        return ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    @Test
    public void newGameRouteShowsTheActivityOfTheGivenId() throws InterruptedException {
        Router.Companion.getInstance().build("/main/NewGameActivity").withString("game_act_id", "a1");
        NewGameActivity activity = open(NewGameActivity.class);
        // The page's game and its list are waited for together, since either may be filled before
        // the other.
        await(() -> activity.getHotGame() != null && !items(activity.getBinding().recyclerView).isEmpty());
        assertEquals("新游首发：山河旅人", activity.getHotGame().getActTitle());
        await(() -> "山河旅人".contentEquals(activity.getBinding().gameItemLayout.nameView.getText())); // the game it names, on its card
        assertTrue(items(activity.getBinding().recyclerView).get(0) instanceof Rich);
        assertTrue(activity.getBinding().gameItemLayout.progressBar.isShown()); // its game's card and download button
        // the toolbar's back button closes the page
        ArrayList<View> back = new ArrayList<>();
        // The navigation button shows no text, so it is found by its content description 返回.
        activity.getBinding().toolbar.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A shared activity shows 分享 on its page; the tap opens the share dialog with the activity's title. */
    @Test
    public void newGamePagesShareOpensTheShareDialog() throws Exception {
        // The change is made before open, so the page's first request already gets isShare set on
        // the second entry of actives.
        BackendStub.get("actives").getAsJsonArray().get(1).getAsJsonObject().addProperty("isShare", 1); // a1, shared
        Router.Companion.getInstance().build("/main/NewGameActivity").withString("game_act_id", "a1");
        NewGameActivity activity = open(NewGameActivity.class);
        // A width above zero means the button has been laid out; tap skips views of zero width, so
        // tapping earlier would find nothing.
        await(() -> activity.getBinding().shareButton.isShown() && activity.getBinding().shareButton.getWidth() > 0);
        draw(activity, "new_game_share");
        tap(activity, "分享");
        ShareDialog[] dialog = new ShareDialog[1];
        // The dialog counts only once it is added under the tag ShareDialog and its Dialog is
        // showing, so its title view is bound.
        await(() -> (dialog[0] = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog")) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        assertEquals("新游首发：山河旅人", dialog[0].getBinding().tvDialogAlertTitle.getText().toString());
    }

    /** An activity's page shows its game's tags apart; scrolled up, its picture goes under the bar, which shows its title. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp") // a phone's width: the whole title in the bar
    public void newGamePageScrolledUpShowsItsTitleInTheBar() throws InterruptedException, java.io.IOException {
        Router.Companion.getInstance().build("/main/NewGameActivity").withString("game_act_id", "a2");
        NewGameActivity activity = open(NewGameActivity.class);
        // The tags form a RecyclerView, so its children are the drawn tags; the second having a
        // width means both are laid out.
        RecyclerView tags = activity.getBinding().gameItemLayout.flowLayout;
        await(() -> tags.getChildCount() == 2 && tags.getChildAt(1).getWidth() > 0);
        draw(activity, "new_game_expanded");
        TextView first = (TextView) tags.getChildAt(0), second = (TextView) tags.getChildAt(1);
        assertEquals("益智", drawnWord(first));
        assertEquals("单机", drawnWord(second));
        // Compares text edges, not view edges: the first tag's right minus its right padding must
        // lie left of the second tag's left plus its left padding, so the two words never touch
        // even if the views abut.
        assertTrue(first.getRight() - first.getPaddingRight() < second.getLeft() + second.getPaddingLeft()); // a gap between the words
        // Collapses the app bar at once, without animation, so the next wait only needs the title
        // to be drawn in its collapsed place.
        activity.getBinding().appBarLayout.setExpanded(false, false);
        // CollapsingToolbarLayout draws its title on its own canvas rather than in a TextView, so
        // drawnWord is how the title is read.
        await(() -> "周末福利：方块工坊双倍材料".equals(drawnWord(activity.getBinding().collapsingToolbarLayout)));
        draw(activity, "new_game_collapsed");
    }

    @Test
    public void searchRouteShowsTheHotGamesAndFindsAGameByName() throws InterruptedException {
        Router.Companion.getInstance().build("/main/SearchGameActivity");
        SearchGameActivity activity = open(SearchGameActivity.class);
        RecyclerView hot = activity.getBinding().hotGameList;
        // Three adapter items and three laid-out children, so every hot row has been bound, not
        // just listed.
        await(() -> items(hot).size() == 3 && hot.getChildCount() == 3);
        assertEquals("方块工坊", ((HotGameBean) items(hot).get(0)).getAppName());
        // its row is shown, its game not downloaded
        DownloadScope scope = AppDownload.INSTANCE.getScopeMap().values().stream()
                .filter(s -> "com.example.blocks".equals(s.getPackageName())).findFirst().get();
        // The stream above throws when no download scope carries the package com.example.blocks;
        // status 0 is the state of a download that has not begun.
        assertEquals(0, scope.getDownloadInfo().getStatus());

        // The text is set directly on the field and the search is started by tapping the visible
        // word 搜索.
        activity.getBinding().etSearch.setText("山河");
        tap(activity, "搜索");
        RecyclerView results = activity.getBinding().searchResultList;
        await(() -> items(results).size() == 1);
        assertEquals("山河旅人", ((HotGameBean) items(results).get(0)).getAppName());
        // its icon is the stand-in's picture (one opaque colour), not the placeholder
        await(() -> drawnRow(results, "山河旅人") != null && drawnRow(results, "山河旅人").gameIcon.getDrawable() instanceof BitmapDrawable);
        // The wait above ends only once the row is drawn and its icon's drawable is a
        // BitmapDrawable, so the cast here holds.
        Bitmap icon = ((BitmapDrawable) drawnRow(results, "山河旅人").gameIcon.getDrawable()).getBitmap();
        // Samples the centre pixel, for a 48×48 icon the one at (24, 24); alpha 255 means fully
        // opaque.
        assertEquals(255, Color.alpha(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)));
        // the word under the results opens the feedback page
        tap(activity, "搜索游戏反馈");
        Intent[] started = new Intent[1];
        // Only the class of the started Intent is checked; the feedback page itself is not created
        // here.
        await(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(SearchGameFeedbackActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /** The keyboard's search key (an editor action, no key event) finds the typed game too. */
    @Test
    public void theKeyboardsSearchKeyFindsAGameByName() throws InterruptedException {
        Router.Companion.getInstance().build("/main/SearchGameActivity");
        SearchGameActivity activity = open(SearchGameActivity.class);
        activity.getBinding().etSearch.setText("山河");
        // Calls the editor action directly, as the keyboard's search key delivers it, so no
        // KeyEvent is involved.
        activity.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = activity.getBinding().searchResultList;
        // A size of 1 alone would also hold for the single no-results entry that
        // aSearchWithNoMatchSaysSo waits for, so the item's type is checked as well.
        await(() -> items(results).size() == 1 && items(results).get(0) instanceof HotGameBean);
        assertEquals("山河旅人", ((HotGameBean) items(results).get(0)).getAppName());
    }

    /** The binding of a row that [list] has drawn (a child of the list), showing [name]. */
    static SearchGameItemBindingBase drawnRow(RecyclerView list, String name) {
        // Only attached children are scanned, so a result not yet laid out or scrolled away gives
        // null; callers poll until it appears.
        for (int i = 0; i < list.getChildCount(); i++) {
            // getBinding gives null for a view without a binding, which the instanceof test then
            // skips.
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof SearchGameItemBindingBase && list.getChildAt(i).getHeight() > 0
                    && name.contentEquals(((SearchGameItemBindingBase) row).nameView.getText()))
                return (SearchGameItemBindingBase) row;
        }
        return null;
    }

    /** A tap on the drawn view of the activity that shows [word]. */
    private static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the word, ignoring case, so the
        // list is narrowed to exact matches that have a width, that is, views that are laid out
        // and shown.
        found.removeIf(v -> !word.contentEquals(((TextView) v).getText()) || v.getWidth() == 0);
        // Clicks the first remaining match; with none left, get(0) throws and the test fails.
        found.get(0).performClick();
    }

    /** With -Dscreenshots=DIR the activity's window is drawn to DIR/name.png. */
    static void draw(Activity activity, String name) throws java.io.IOException {
        // Off by default: without the screenshots system property it returns before touching any
        // view.
        String dir = System.getProperty("screenshots");
        if (dir == null) return;
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the window must already be laid out;
        // a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 does not change the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The word a download button draws on its canvas (its state's text). */
    public static String drawnWord(View button) {
        List<String> words = new ArrayList<>();
        // At least 1×1 so that createBitmap accepts a view that is not laid out yet; such a view
        // usually draws nothing, and the result is then null.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, button.getWidth()), Math.max(1, button.getHeight()), Bitmap.Config.ARGB_8888);
        // A Canvas subclass that records every string passed to the two overridden drawText forms
        // before drawing it; text drawn through other overloads is not recorded.
        button.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                words.add(text);
                super.drawText(text, x, y, paint);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                words.add(text.subSequence(start, end).toString());
                super.drawText(text, start, end, x, y, paint);
            }
        });
        // The first string drawn; for a button that draws a single label this is its label, for
        // example 下载, 安装 or a percentage.
        return words.isEmpty() ? null : words.get(0);
    }

    /** The key-word dialog that the download asks with, other than [before]; its word entered and confirmed. */
    public static UserVerifyDialogFragment answerKeyWord(androidx.fragment.app.FragmentActivity activity, Object before, String word) throws InterruptedException {
        UserVerifyDialogFragment[] dialog = new UserVerifyDialogFragment[1];
        await(() -> {
            // Keeps the last fragment that is a UserVerifyDialogFragment other than before, added
            // and with a view; passing the previous dialog as before stops an already answered
            // dialog from being taken again.
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof UserVerifyDialogFragment && f != before && f.isAdded() && f.getView() != null) dialog[0] = (UserVerifyDialogFragment) f;
            return dialog[0] != null;
        });
        // The prompt has no id of its own here: it is read as the first child of the close icon's
        // parent.
        FragmentUserVerifyDialogBinding form = dialog[0].getBinding();
        // its words: the prompt, the input's hint, the confirm button's word, and the close icon
        assertEquals("下载此游戏需要口令", ((TextView) ((android.view.ViewGroup) form.ivClose.getParent()).getChildAt(0)).getText().toString());
        assertEquals("请输入口令", form.etAccount.getHint().toString());
        assertEquals("确定", form.btnDialogConfirm.getText().toString());
        assertTrue(form.ivClose.getDrawable() != null);
        // Types the word and confirms; the caller then waits for whatever follows, a toast or the
        // download.
        form.etAccount.setText(word);
        form.btnDialogConfirm.performClick();
        // Returned so the caller can pass it as before on its next call.
        return dialog[0];
    }

    /** A tap a second after the last: the download button takes one tap a second. */
    private static void tapLater(View button) throws InterruptedException {
        Thread.sleep(1000); // its throttle reads the wall clock
        button.performClick();
    }

    private static String toast() {
        // Reads the text of the toast's custom view through toast_msg; gives null when no toast
        // was shown or the toast has no custom view, so callers poll until one appears.
        Toast latest = ShadowToast.getLatestToast();
        TextView text = latest == null || latest.getView() == null ? null : latest.getView().findViewById(com.torritor.wx.base.R.id.toast_msg);
        return text == null ? null : text.getText().toString();
    }

    /** A result row shows its game without downloading it; its button asks for the game's key word, refuses a wrong one each time and downloads with the right one. */
    @Test
    public void aSearchResultDownloadsFromItsButtonWithTheGamesKeyWordOnly() throws Exception {
        Router.Companion.getInstance().build("/main/SearchGameActivity");
        SearchGameActivity activity = open(SearchGameActivity.class);
        activity.getBinding().etSearch.setText("棋局");
        tap(activity, "搜索");
        SearchGameItemBindingBase[] row = new SearchGameItemBindingBase[1];
        await(() -> (row[0] = drawnRow(activity.getBinding().searchResultList, "云上棋局")) != null);
        draw(activity, "search");
        // The row's bound DownloadInfo; its status is read after each try below.
        DownloadInfo download = row[0].mViewModelItem;
        assertEquals(0, download.getStatus()); // shown, not downloading
        assertEquals("下载", drawnWord(row[0].progressBar));

        tapLater(row[0].progressBar);
        // The wrong word 山河 on the first try; no dialog came before it, so before is null.
        Object first = answerKeyWord(activity, null, "山河");
        await(() -> "口令错误".equals(toast()));
        tapLater(row[0].progressBar); // the wrong word is asked for again, not taken
        // The second wrong try; the first dialog is excluded, so the wait finds the new one.
        Object second = answerKeyWord(activity, first, "山河");
        // Clears the earlier toast, so the wait below passes only on a new 口令错误 raised by this
        // second try.
        ShadowToast.reset();
        await(() -> "口令错误".equals(toast()));
        // Two wrong words leave the download where it started, at status 0.
        assertEquals(0, download.getStatus());

        tapLater(row[0].progressBar);
        // The right word 棋局, with the second dialog excluded; the download then runs to status 5
        // and the button draws 安装.
        answerKeyWord(activity, second, "棋局");
        await(() -> download.getStatus() == 5); // downloaded
        await(() -> "安装".equals(drawnWord(row[0].progressBar)));
    }

    @Test
    public void playGameRouteShowsTheDownloadedAndManageTabs() throws Exception {
        Router.Companion.getInstance().build("/main/PlayGameActivity");
        PlayGameActivity activity = open(PlayGameActivity.class);
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(2, tabs.getTabCount());
        // The tab titles live in custom views, read through the id tv_top_item.
        assertEquals("下载", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item)).getText().toString());
        assertEquals("下载管理", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item)).getText().toString());

        // the first tab lists the games the stand-in has for this user (two played games)
        HaveDownloadFragment page = (HaveDownloadFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The view is null until the fragment has created it, so it is checked before its list is
        // read.
        await(() -> page.getView() != null && items(page.getDataBinding().recyclerView).size() == 2);
        assertEquals("星海远征", ((PlayGameBean) items(page.getDataBinding().recyclerView).get(0)).getInfo().getAppName());
        // loaded and not empty: the empty view neither spins nor says empty
        await(() -> page.getDataBinding().emptyView.getRoot().getVisibility() == View.GONE);
        // both drawn, one under the other, each with its name, its game not installed under 未安装, and 启动
        RecyclerView list = page.getDataBinding().recyclerView;
        // Two children with the second laid out; the next line then requires the second row to
        // start at or below the first row's bottom, so the rows never overlap.
        await(() -> list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);
        assertTrue(list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());
        // The second row's binding: nameView holds its game's name, and categoryList is a nested
        // list expected to hold one child.
        com.chuanglan.shanyan_sdk.HaveDownloadFragmentBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("方块工坊", second.nameView.getText().toString());
        await(() -> second.categoryList.getChildCount() == 1);
        assertEquals("方块工坊", ((com.chuanglan.shanyan_sdk.AppItemBinding) DataBindingUtil.getBinding(second.categoryList.getChildAt(0))).nameView.getText().toString());
        // The first child of playLayout carries the 启动 text.
        assertEquals("启动", ((TextView) second.playLayout.getChildAt(0)).getText().toString());
        draw(activity, "played_games");
    }

    /** A word that matches no game: the results say 暂无搜索结果, in from the screen edge. */
    @Test
    public void aSearchWithNoMatchSaysSo() throws Exception {
        Router.Companion.getInstance().build("/main/SearchGameActivity");
        SearchGameActivity activity = open(SearchGameActivity.class);
        activity.getBinding().etSearch.setText("无此游戏");
        tap(activity, "搜索");
        RecyclerView results = activity.getBinding().searchResultList;
        // Waits for one adapter item and for one laid-out view inside the result list that shows
        // 暂无搜索结果.
        await(() -> {
            ArrayList<View> words = new ArrayList<>();
            results.findViewsWithText(words, "暂无搜索结果", View.FIND_VIEWS_WITH_TEXT);
            return items(results).size() == 1 && words.size() == 1 && words.get(0).getHeight() > 0;
        });
        ArrayList<View> words = new ArrayList<>();
        results.findViewsWithText(words, "暂无搜索结果", View.FIND_VIEWS_WITH_TEXT);
        // 8 dp in pixels, truncated to an int: 8 at density 1.0, 16 at 2.0, 21 at 2.625; the
        // text's left padding must equal it.
        assertEquals((int) (8 * activity.getResources().getDisplayMetrics().density), words.get(0).getPaddingLeft()); // at the game rows' margin, off the screen edge
        draw(activity, "search_no_match");
    }

    @Test
    public void searchFeedbackRouteSendsTheGameNameAndCloses() throws InterruptedException {
        Router.Companion.getInstance().build("/main/SearchGameFeedbackActivity");
        SearchGameFeedbackActivity activity = open(SearchGameFeedbackActivity.class);
        assertEquals("搜索游戏反馈", activity.getToolbarBinding().tvToolBarTitle.getText().toString()); // its title, and back
        assertTrue(activity.getToolbarBinding().toolbar.isShown() && activity.getToolbarBinding().toolbar.getNavigationIcon() != null);
        assertEquals("请输入你想玩的游戏", activity.getBinding().feedbackInput.getHint().toString());
        activity.getBinding().feedbackInput.setText("山河旅人");
        tap(activity, "提交");
        // The server's record is read only after submitting has finished the page.
        await(activity::isFinishing);
        // The first entry of the _searchFeedbacks array must carry the typed name in its context
        // field.
        assertEquals("山河旅人", BackendStub.get("_searchFeedbacks").getAsJsonArray().get(0).getAsJsonObject().get("context").getAsString());
    }
}
