package com.torritor.wx.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.DialogSignBinding;
import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.chuanglan.shanyan_sdk.SignNewSuccessDialogBinding;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.backend.BackendStub;
import com.torritor.wx.task.activity.CreditRecordActivity;
import com.torritor.wx.task.activity.CreditStoreActivity;
import com.torritor.wx.task.activity.IntegralRecordActivity;
import com.torritor.wx.task.activity.LuckyDrawActivity;
import com.torritor.wx.task.activity.LuckyDrawRecordDetailActivity;
import com.torritor.wx.task.bean.CreditDetailBean;
import com.torritor.wx.task.activity.NewTaskActivity;
import com.torritor.wx.task.activity.RuleExplainActivity;
import com.torritor.wx.task.activity.SignInNewActivity;
import com.torritor.wx.task.activity.TaskHallActivity;
import com.torritor.wx.task.activity.TurntableRecordActivity;
import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.fragment.GamePropRecordFragment;
import com.torritor.wx.task.fragment.TurntableRecordFragment;
import com.torritor.wx.task.bean.NewTask;
import com.torritor.wx.task.bean.NewTaskHead;
import com.torritor.wx.task.bean.NewTaskWait;
import com.torritor.wx.task.bean.TaskLimitBean;
import com.torritor.wx.task.bean.ZpTaskBean;
import com.torritor.wx.task.databinding.FragmentTurntableTaskDialogBinding;
import com.torritor.wx.task.dialog.CopyCodeDialog;
import com.torritor.wx.task.dialog.SignNewSuccessDialogFragment;
import com.torritor.wx.task.dialog.TurntableTaskDialogFragment;
import com.torritor.wx.task.dialog.SignSuccessDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Task and other module screens: the task hall, the novice tasks, the sign-in success dialog, the new- and
 * old-user-back screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Before
    public void setUp() throws java.io.IOException {
        SplashActivityTest.dropCrashGuard();
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
    }

    /** Each test starts from the stand-in's data set (signing in, for one, makes the daily task claimable). */
    @After
    public void tearDown() {
        controllers.forEach(ActivityController::close);
        BackendStub.stop();
    }

    private final java.util.List<ActivityController<?>> controllers = new java.util.ArrayList<>();

    /** Keeps the page to close after the test: its requests still running end with it, not in the next test's set-up. */
    private <T extends android.app.Activity> ActivityController<T> kept(ActivityController<T> page) {
        controllers.add(page);
        return page;
    }

    private static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ok;
    }

    /**
     * Navigates the built route as a signed-in user (these routes carry the login extra) and returns the
     * intent ARouter started (it runs the interceptors on its own thread).
     */
    private static Intent started(Router route) throws InterruptedException {
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        route.navigate();
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The class of the next activity started (by a tap's route, which ARouter runs on its own thread). */
    private static String nextStarted() throws InterruptedException {
        Intent[] started = {null};
        assertTrue(await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return started[0].getComponent().getClassName();
    }

    /** With -Dscreenshots=DIR, draws [activity]'s window to DIR/[name].png (as MainActivityTest draws the tabs). */
    private static void shot(android.app.Activity activity, String name) {
        com.torritor.wx.base.ui.Screenshots.draw(activity.getWindow().getDecorView(), name);
    }

    /** The first view under [root] whose text is [text] (or starts with it, when [text] ends with "*"), or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && (text.endsWith("*") ? ((TextView) root).getText().toString().startsWith(text.substring(0, text.length() - 1))
                : text.contentEquals(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for the four modules
    public void taskHallListsTheTasksAndClaimingOneRaisesThePoints() throws Exception {
        Intent intent = started(Router.Companion.getInstance().build("/task/TaskHallActivity"));
        assertEquals(TaskHallActivity.class.getName(), intent.getComponent().getClassName());
        TaskHallActivity activity = kept(Robolectric.buildActivity(TaskHallActivity.class, intent)).setup().visible().get();
        // the points head, the daily, more and limited modules
        assertTrue(await(() -> activity.getViewModel().getItems().size() == 4));
        java.util.List<Object> items = activity.getViewModel().getItems();
        // the points come as a number, read as a Double (the class's other tests may have spent some)
        int points = (int) Double.parseDouble((String) items.get(0));
        assertEquals(points + ".0", items.get(0));
        assertEquals("绑定手机", ((TaskLimitBean) items.get(3)).getList().get(1).getTaskName());
        View root = activity.getBinding().recyclerView;
        assertTrue(await(() -> findText(root, "我的积分：" + points + ".0") != null));
        // the first claimable row, the more task "分享游戏", is done: claiming it adds its 15 points
        assertTrue(await(() -> findText(root, "领取") != null));
        shot(activity, "task_hall");
        findText(root, "领取").performClick();
        assertTrue(await(() -> findText(root, "我的积分：" + (points + 15)) != null));
        assertTrue(await(() -> findText(root, "已领取") != null));
        // the head's 积分记录 link and the toolbar's rule tip open their pages
        assertTrue(findText(root, "积分记录").isShown());
        findText(root, "积分记录").performClick();
        assertEquals(IntegralRecordActivity.class.getName(), nextStarted());
        View tip = activity.findViewById(com.torritor.wx.base.R.id.iv_tip);
        assertTrue(tip.isShown() && tip.getWidth() > 0);
        tip.performClick();
        assertEquals(RuleExplainActivity.class.getName(), nextStarted());
    }

    /** The contrast of a button's words on its placeholder (one fill colour, read where it is drawn), as WCAG counts it. */
    private static double contrast(TextView button) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(button.getWidth(), button.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.drawable.Drawable placeholder = button.getBackground();
        placeholder.setBounds(0, 0, button.getWidth(), button.getHeight());
        placeholder.draw(new android.graphics.Canvas(drawn));
        int fill = drawn.getPixel(button.getWidth() / 2, button.getHeight() / 2);
        double a = luminance(fill), b = luminance(button.getCurrentTextColor());
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /** The toasts shown with [text]. */
    private static long toasts(String text) {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().filter(t -> t.getView() != null && text.equals(
                ((TextView) t.getView().findViewById(com.torritor.wx.base.R.id.toast_msg)).getText().toString())).count();
    }

    private static double luminance(int color) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aClaimedLimitedTaskStaysClaimedAndItsButtonsReadClearly() throws Exception {
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        Intent intent = started(Router.Companion.getInstance().build("/task/TaskHallActivity"));
        ActivityController<TaskHallActivity> controller = kept(Robolectric.buildActivity(TaskHallActivity.class, intent)).setup().visible();
        View root = controller.get().getBinding().recyclerView;
        java.util.function.Supplier<TextView> button = () -> {
            View name = findText(root, "开启通知");
            return name == null ? null : ((com.chuanglan.shanyan_sdk.TaskItemBindingBase) androidx.databinding.DataBindingUtil.findBinding(name)).taskReward;
        };
        // notifications off: 开启通知 is to do
        assertTrue(await(() -> button.get() != null && "去完成".contentEquals(button.get().getText())));
        double toDo = contrast(button.get());
        int toDoFill = ((android.graphics.drawable.GradientDrawable) button.get().getBackground()).getColor().getDefaultColor();
        // turned on, back on the hall: the page reports it, the task is done and claimed
        shadowOf(notifications).setNotificationsEnabled(true);
        controller.pause().resume();
        assertTrue(await(() -> "领取".contentEquals(button.get().getText())));
        double claim = contrast(button.get());
        int claimFill = ((android.graphics.drawable.GradientDrawable) button.get().getBackground()).getColor().getDefaultColor();
        button.get().performClick();
        assertTrue(await(() -> "已领取".contentEquals(button.get().getText())));
        // the hall's later passes (its points refreshed, the list laid out again) keep the row claimed
        controller.pause().resume();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("已领取", button.get().getText().toString());
        shot(controller.get(), "task_hall_claimed");
        // each state's words stand out from its placeholder, and the three placeholders differ
        int claimedFill = ((android.graphics.drawable.GradientDrawable) button.get().getBackground()).getColor().getDefaultColor();
        for (double c : new double[]{toDo, claim, contrast(button.get())}) assertTrue(String.valueOf(c), c >= 3);
        assertEquals(3, new java.util.HashSet<>(java.util.Arrays.asList(toDoFill, claimFill, claimedFill)).size());
    }

    @Test
    public void taskHallsDailyTaskToDoShowsItsProgress() throws Exception {
        Intent intent = started(Router.Companion.getInstance().build("/task/TaskHallActivity"));
        TaskHallActivity activity = kept(Robolectric.buildActivity(TaskHallActivity.class, intent)).setup().visible().get();
        View root = activity.getBinding().recyclerView;
        assertTrue(await(() -> findText(root, "去完成") != null));
        // 每日签到, not done yet: its tip shows the progress of its one sign-in
        findText(root, "去完成").performClick();
        assertTrue(await(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof com.torritor.wx.task.fragment.TaskTipDialogFragment && f.getView() != null)
                    return findText(f.getView(), "任务进度0/1") != null;
            return false;
        }));
    }

    /** The status text of the sign-in gift [name] under [gifts], or null while its row isn't laid out. */
    private static String giftStatus(androidx.recyclerview.widget.RecyclerView gifts, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        com.chuanglan.shanyan_sdk.SigninGiftItemBindingBase row = row(gifts, com.chuanglan.shanyan_sdk.SigninGiftItemBindingBase.class,
                b -> b.getGiftBean() != null && name.equals(b.getGiftBean().getGiftName()));
        return row == null ? null : row.statusView.getText().toString();
    }

    @Test
    public void signInGiftOfTheFirstDayIsReceivedOnceSignedIn() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/SignInNewActivity"));
        ActivityController<SignInNewActivity> controller = kept(Robolectric.buildActivity(SignInNewActivity.class, intent)).setup().visible();
        SignInNewActivity activity = controller.get();
        androidx.recyclerview.widget.RecyclerView gifts = activity.getBinding().signInGift.signInRecycler;
        // the first game's gifts; not signed in yet, the day-1 gift waits for its day
        assertTrue(await(() -> "第1天可领".equals(giftStatus(gifts, "首签礼包"))));
        activity.getBinding().signInButton.performClick();
        assertTrue(await(() -> "领取".equals(giftStatus(gifts, "首签礼包"))));
        assertEquals("第3天可领", giftStatus(gifts, "三日礼包"));
        // signed: 已签到 reads on its placeholder
        TextView button = activity.getBinding().signInButton;
        assertTrue(await(() -> "已签到".contentEquals(button.getText())));
        assertTrue(String.valueOf(contrast(button)), contrast(button) >= 3);
        shot(activity, "sign_in_signed");
        // the day-3 gift on day 1: refused, and told once
        row(gifts, com.chuanglan.shanyan_sdk.SigninGiftItemBindingBase.class,
                b -> "三日礼包".equals(b.getGiftBean().getGiftName())).statusView.performClick();
        assertTrue(await(() -> toasts("未达到领取条件") > 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, toasts("未达到领取条件"));
        row(gifts, com.chuanglan.shanyan_sdk.SigninGiftItemBindingBase.class,
                b -> "首签礼包".equals(b.getGiftBean().getGiftName())).statusView.performClick();
        assertTrue(await(() -> "已领取".equals(giftStatus(gifts, "首签礼包"))));
        assertEquals("[\"sg1\"]", BackendStub.get("user").getAsJsonObject().get("_signGifts").toString());
        // the gift's code dialog: its name, code and 复制礼包码; the page turned while it shows comes back with it closed
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("CopyCodeDialog") != null
                && activity.getSupportFragmentManager().findFragmentByTag("CopyCodeDialog").getView() != null));
        CopyCodeDialog dialog = (CopyCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("CopyCodeDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("首签礼包", dialog.getBinding().getTvTitle().getText().toString());
        assertEquals("礼包码：SG-SG1-10001", dialog.getBinding().getTvCode().getText().toString());
        assertEquals("复制礼包码", dialog.getBinding().getBtnConfirm().getText().toString());
        com.torritor.wx.base.ui.Screenshots.draw(dialog.getDialog().getWindow().getDecorView(), "copy_code_dialog");
        SignInNewActivity turned = (SignInNewActivity) controller.recreate().get();
        assertTrue(await(() -> turned.getBinding().signInButton.getText().length() > 0
                && turned.getSupportFragmentManager().findFragmentByTag("CopyCodeDialog") == null));
    }

    @Test
    public void luckyDrawOfTenPaysTheStandInAndShowsThePrizeItAnswers() throws Exception {
        Intent intent = started(Router.Companion.getInstance().build("/task/LuckyDrawActivity"));
        assertEquals(LuckyDrawActivity.class.getName(), intent.getComponent().getClassName());
        LuckyDrawActivity activity = kept(Robolectric.buildActivity(LuckyDrawActivity.class, intent)).setup().visible().get();
        assertTrue(await(() -> activity.getViewModel().getItems().size() == 8));
        TextView creditView = activity.getBinding().includeCredit.creditValueView;
        assertTrue(await(() -> !"0".contentEquals(creditView.getText()))); // the stand-in's balance
        double before = Double.parseDouble(creditView.getText().toString());
        // the eight prize cells drawn, in two rows of four
        androidx.recyclerview.widget.RecyclerView grid = activity.getBinding().rvItems;
        assertTrue(await(() -> grid.getChildCount() == 8));
        java.util.List<String> cells = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View cell = grid.getChildAt(i);
            assertTrue(cell.getHeight() > 0 && cell.getBottom() <= grid.getHeight());
            cells.add(((com.chuanglan.shanyan_sdk.LuckyDrawBindingBase) androidx.databinding.DataBindingUtil.getBinding(cell)).creditView.getText().toString());
        }
        assertEquals(java.util.Arrays.asList("0", "2", "5", "10", "20", "50", "100", "500"), cells);
        assertEquals(grid.getChildAt(0).getBottom(), grid.getChildAt(4).getTop());
        shot(activity, "lucky_draw");
        // the roll's highlight follows the view model's page: the cell at that page is lit
        activity.getViewModel().getPage().set(3);
        android.graphics.Bitmap lit = ((android.graphics.drawable.BitmapDrawable) androidx.appcompat.content.res.AppCompatResources
                .getDrawable(activity, com.torritor.wx.task.R.drawable.layer_bg_lucky_draw)).getBitmap();
        for (int i : new int[] {0, 3}) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            androidx.databinding.DataBindingUtil.getBinding(cell).executePendingBindings();
            assertEquals(i == 3, ((android.graphics.drawable.BitmapDrawable) cell.getBackground()).getBitmap().sameAs(lit));
        }
        // the 抽奖记录 link opens the records
        View records = findText(activity.getBinding().getRoot(), "抽奖记录");
        assertTrue(records.isShown());
        records.performClick();
        assertEquals(LuckyDrawRecordDetailActivity.class.getName(), nextStarted());
        // ten draws at 5 points: 50 paid, the prizes added; the dialog shows what the stand-in answered
        activity.getBinding().btnDrawTen.performClick();
        View[] prize = {null};
        // the result shows after delays on the main looper: let its clock run
        assertTrue(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f.getView() != null && (prize[0] = findText(f.getView(), "恭喜获得*")) != null) return true;
            return false;
        }));
        String won = ((TextView) prize[0]).getText().toString().replace("恭喜获得", "").replace("积分", "");
        String balance = new java.math.BigDecimal(before - 50 + Double.parseDouble(won)).stripTrailingZeros().toPlainString();
        assertTrue(balance, await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return balance.contentEquals(creditView.getText());
        }));
        // 抽奖记录 lists the prizes one under another (the stand-in's earlier one and the ten won)
        Thread.sleep(1000); // a tap on the same link again: the app takes one a second (throttleClick, on the wall clock, which the looper's idling does not move)
        findText(activity.getBinding().getRoot(), "抽奖记录").performClick();
        Intent[] recordPage = {null};
        assertTrue(await(() -> (recordPage[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        LuckyDrawRecordDetailActivity page = kept(Robolectric.buildActivity(LuckyDrawRecordDetailActivity.class, recordPage[0])).setup().visible().get();
        assertTrue(await(() -> stacked(page.getBinding().recyclerView, 2)));
        shot(page, "lucky_draw_records");
    }

    @Test
    public void signInPageShowsTheSignedDaysAndSigningInCountsOneMore() throws Exception {
        Intent intent = started(Router.Companion.getInstance().build("/task/SignInNewActivity"));
        assertEquals(SignInNewActivity.class.getName(), intent.getComponent().getClassName());
        SignInNewActivity activity = kept(Robolectric.buildActivity(SignInNewActivity.class, intent)).setup().visible().get();
        assertTrue(await(() -> activity.getBinding().getSignInInfos() != null));
        int days = activity.getBinding().getSignInInfos().getContinuousSign();
        TextView continuity = activity.getBinding().signInOldContinuity;
        assertEquals("连续签到" + days + "天", continuity.getText().toString());
        assertEquals("点击签到", activity.getBinding().signInButton.getText().toString());
        shot(activity, "sign_in");
        // the same page opened a second time before signing in (still 点击签到)
        SignInNewActivity second = kept(Robolectric.buildActivity(SignInNewActivity.class, intent)).setup().visible().get();
        assertTrue(await(() -> second.getBinding().getSignInInfos() != null));
        activity.getBinding().signInButton.performClick();
        assertTrue(await(() -> ("连续签到" + (days + 1) + "天").contentEquals(continuity.getText())));
        assertEquals("已签到", activity.getBinding().signInButton.getText().toString());
        second.getBinding().signInButton.performClick(); // signing in again the same day: refused, in the app's language
        assertTrue(await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "今日已签到".equals(((TextView)
                org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.torritor.wx.base.R.id.toast_msg)).getText().toString())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().filter(t -> t.getView() != null && "今日已签到".equals(
                ((TextView) t.getView().findViewById(com.torritor.wx.base.R.id.toast_msg)).getText().toString())).count()); // told once
        // the credit block: the days left in the seven-day round, and the last day the page marks signed
        com.chuanglan.shanyan_sdk.SignInCreditBinding credit = activity.getBinding().signInCredit;
        assertEquals("还剩" + (7 - (days + 1) % 7) + "天", credit.remainDaysText.getText().toString());
        assertEquals("签到提醒未开启，已选第" + (days + 1) + "天", credit.tipText.getText().toString());
        // the game tab's more link lists the stand-in's sign-in games; picking one shows that game's gifts
        activity.getBinding().signInGift.tvDesc.performClick();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("MoreSigninGameDialogFragment") != null));
        androidx.fragment.app.Fragment more = activity.getSupportFragmentManager().findFragmentByTag("MoreSigninGameDialogFragment");
        androidx.recyclerview.widget.RecyclerView games = ((com.chuanglan.shanyan_sdk.FragmentSigninMoreGameDialogBinding)
                androidx.databinding.DataBindingUtil.getBinding(more.requireView())).recyclerView;
        assertTrue(await(() -> row(games, com.chuanglan.shanyan_sdk.ItemSignInGameBinding.class, b -> "方块工坊".equals(b.mTab.getAppName())) != null));
        row(games, com.chuanglan.shanyan_sdk.ItemSignInGameBinding.class, b -> "方块工坊".equals(b.mTab.getAppName())).rootLayout.performClick();
        assertTrue(await(() -> giftStatus(activity.getBinding().signInGift.signInRecycler, "工坊首签礼包") != null));
        assertFalse(more.isAdded());
    }

    @Test
    public void luckyDrawRecordDetailListsThePrizesWon() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/LuckyDrawRecordDetailActivity"));
        assertEquals(LuckyDrawRecordDetailActivity.class.getName(), intent.getComponent().getClassName());
        LuckyDrawRecordDetailActivity activity = kept(Robolectric.buildActivity(LuckyDrawRecordDetailActivity.class, intent)).setup().get();
        // the stand-in's one prize of 8 points
        assertTrue(await(() -> activity.getViewModel().getItems().size() == 1));
        assertEquals(8, ((com.torritor.wx.task.bean.LuckyDrawRecord) activity.getViewModel().getItems().get(0)).getCredit());
    }

    @Test
    public void integralRecordListsThePointsRecordsNewestFirst() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/IntegralRecordActivity"));
        assertEquals(IntegralRecordActivity.class.getName(), intent.getComponent().getClassName());
        IntegralRecordActivity activity = kept(Robolectric.buildActivity(IntegralRecordActivity.class, intent)).setup().visible().get();
        assertTrue(await(() -> activity.getViewModel().getList().size() >= 2));
        java.util.List<Object> list = activity.getViewModel().getList();
        // the class's other tests may have added records: the two oldest come last
        assertEquals("积分商城兑换", ((CreditDetailBean) list.get(list.size() - 2)).getTitle());
        assertEquals(10, ((CreditDetailBean) list.get(list.size() - 1)).getCredit());
        // each row draws its points, the rows one under another (the newest, the lucky draw's 8, and the exchange's -20)
        View rows = activity.getBinding().recyclerView;
        assertTrue(await(() -> findText(rows, "8") != null && findText(rows, "-20") != null));
    }

    /** True once [list] draws at least [count] rows, each under the one before and all on the list's page. */
    private static boolean stacked(androidx.recyclerview.widget.RecyclerView list, int count) {
        if (list.getChildCount() < count) return false;
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() == 0 || row.getBottom() > list.getHeight() || i > 0 && row.getTop() < list.getChildAt(i - 1).getBottom()) return false;
        }
        return true;
    }

    /** The first started fragment of [type] under [activity] that has its view, or null. */
    private static <T extends androidx.fragment.app.Fragment> T page(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    @Test
    public void turntableRecordListsTheWheelsGiftPrizes() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/TurntableRecordActivity").withInt("turntable_id", 1));
        assertEquals(TurntableRecordActivity.class.getName(), intent.getComponent().getClassName());
        TurntableRecordActivity activity = kept(Robolectric.buildActivity(TurntableRecordActivity.class, intent)).setup().visible().get();
        // the first tab asks for the gift prizes (type 0) of wheel 1: the stand-in's one gift
        assertTrue(await(() -> page(activity, TurntableRecordFragment.class) != null));
        com.chuanglan.shanyan_sdk.BaseTurntableRecordBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(page(activity, TurntableRecordFragment.class).getView());
        boolean got = await(() -> { page(activity, TurntableRecordFragment.class); return binding.getViewModel().getItems().size() == 1; });
        assertTrue(got);
        assertEquals("转盘礼包", ((TurntableRecord) binding.getViewModel().getItems().get(0)).getPrizeName());
        // its row shows the prize and its code (cut to ten characters); the copy button copies the whole code
        View list = page(activity, TurntableRecordFragment.class).getView();
        assertTrue(await(() -> findText(list, "转盘礼包") != null));
        com.chuanglan.shanyan_sdk.ItemTurntableRecordBinding row = row(binding.recyclerView, com.chuanglan.shanyan_sdk.ItemTurntableRecordBinding.class, b -> true);
        assertEquals("兑换码：ZP-GIFT-00..", row.infoView.getText().toString());
        row.copyView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ZP-GIFT-0001", ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void creditRecordListsTheExchangedGameProps() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/CreditRecordActivity"));
        assertEquals(CreditRecordActivity.class.getName(), intent.getComponent().getClassName());
        CreditRecordActivity activity = kept(Robolectric.buildActivity(CreditRecordActivity.class, intent)).setup().visible().get();
        // the game tab: the stand-in's game prop exchanged (the class's other tests may add more)
        assertTrue(await(() -> page(activity, GamePropRecordFragment.class) != null
                && findText(page(activity, GamePropRecordFragment.class).getView(), "金币袋") != null));
        // the two tabs' titles
        com.google.android.material.tabs.TabLayout tabs = activity.getBinding().tabLayout;
        assertNotNull(findText(tabs.getTabAt(0).getCustomView(), "游戏道具"));
        assertNotNull(findText(tabs.getTabAt(1).getCustomView(), "平台道具"));
    }

    @Test
    public void ruleExplainShowsTheRuleDocumentOfItsType() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/RuleExplainActivity").withString("page_type", "2"));
        assertEquals(RuleExplainActivity.class.getName(), intent.getComponent().getClassName());
        RuleExplainActivity activity = kept(Robolectric.buildActivity(RuleExplainActivity.class, intent)).setup().visible().get();
        boolean got = await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return findText(activity.getWindow().getDecorView(), "在这里领取礼包") != null; });
        assertTrue(got);
    }

    @Test
    public void noviceTaskPageListsTheClaimableAndTheWaitingGames() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/NewTaskActivity"));
        assertEquals(NewTaskActivity.class.getName(), intent.getComponent().getClassName());
        NewTaskActivity activity = kept(Robolectric.buildActivity(NewTaskActivity.class, intent)).setup().get();
        // head, the two played games' rewards, the footer; head, the one waiting game
        assertTrue(await(() -> activity.getViewModel().getItems().size() == 6));
        java.util.List<Object> items = activity.getViewModel().getItems();
        assertEquals("可领福利", ((NewTaskHead) items.get(0)).getTitle());
        assertEquals("星海远征", ((NewTask) items.get(1)).getGameName());
        assertEquals("方块工坊", ((NewTask) items.get(2)).getGameName());
        assertEquals("待领福利", ((NewTaskHead) items.get(4)).getTitle());
        assertEquals("赛道之王", ((NewTaskWait) items.get(5)).getGameName());
        assertEquals(6, activity.getBinding().getRvNewTask().getAdapter().getItemCount());
    }

    @Test
    public void noviceRewardIsClaimedOnceNotificationsAreTurnedOnAndThePageResumes() throws InterruptedException {
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        // the page reports the step once (another test's visit keeps its flag on disk)
        com.torritor.wx.base.cache.DiskCache.getInstance().getMmkv().encode("open_notification_task", false);
        Intent intent = started(Router.Companion.getInstance().build("/task/NewTaskActivity"));
        ActivityController<NewTaskActivity> controller = kept(Robolectric.buildActivity(NewTaskActivity.class, intent)).setup();
        NewTaskActivity activity = controller.get();
        View list = activity.getBinding().getRvNewTask();
        // notifications off: the stand-in's status has that step to do
        assertTrue(await(() -> activity.getBinding().getDataInfo() != null && findText(list, "领取") != null));
        assertEquals(0, activity.getBinding().getDataInfo().getOpenNotice());
        // turned on in the settings, back on the page: the step is reported done and a tap claims the first game's reward
        shadowOf(notifications).setNotificationsEnabled(true);
        controller.pause().resume();
        assertTrue(await(() -> BackendStub.get("newTask").getAsJsonObject().get("openNotice").getAsInt() == 1));
        findText(list, "领取").performClick();
        NewTask first = (NewTask) activity.getViewModel().getItems().get(1);
        assertTrue(await(first::getReceived));
    }

    @Test
    public void signSuccessDialogShowsCreditAndCloses() {
        FragmentActivity activity = kept(Robolectric.buildActivity(FragmentActivity.class)).setup().get();
        SignSuccessDialogFragment dialog = SignSuccessDialogFragment.Companion.newInstance(false, 10, 3, 20, 50);
        dialog.showInActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        DialogSignBinding binding = dialog.getBinding();
        assertTrue(dialog.isShowing());
        assertEquals("签到成功 +10积分", binding.tvSignCredit.getText().toString());
        assertEquals("本周已签到3天", binding.tvWeekSignDays.getText().toString());
        // Three or more days this week: the seven-day credit with the "七" text.
        assertEquals("连续签到七天可额外获得50积分", binding.tvContinuousSignTip.getText().toString());
        assertEquals(View.GONE, binding.tvNewUserTip.getVisibility());

        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void signNewSuccessDialogShowsItsTextsAndConfirmRunsTheAction() {
        FragmentActivity activity = kept(Robolectric.buildActivity(FragmentActivity.class)).setup().get();
        int[] confirmed = {0};
        SignNewSuccessDialogFragment dialog = SignNewSuccessDialogFragment.Companion.newInstance("+10积分", "连续签到2天", "明日可得20积分");
        dialog.setPrimaryAction(() -> { confirmed[0]++; return kotlin.Unit.INSTANCE; });
        dialog.showInActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        SignNewSuccessDialogBinding binding = dialog.getBinding();
        assertEquals("+10积分", binding.tvSignCredit.getText().toString());
        assertEquals("明日可得20积分", binding.tvNextCredit.getText().toString());
        binding.btnDialogAlertConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void turntableTaskDialogPromptsAnUnfinishedTaskAndConfirmRunsTheAction() {
        FragmentActivity activity = kept(Robolectric.buildActivity(FragmentActivity.class)).setup().get();
        int[] confirmed = {0};
        ZpTaskBean task = new ZpTaskBean();
        task.setTaskType(1);
        task.setTaskDesc("绑定手机号后可抽奖");
        TurntableTaskDialogFragment dialog = TurntableTaskDialogFragment.Companion.newInstance(task);
        dialog.setPrimaryAction(() -> { confirmed[0]++; return kotlin.Unit.INSTANCE; });
        dialog.showInActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentTurntableTaskDialogBinding binding = dialog.getBinding();
        assertEquals("系统提示", binding.getTvTitle().getText().toString());
        assertEquals("任务未完成", binding.getTvName().getText().toString());
        assertEquals("绑定手机号后可抽奖", binding.getTvContent().getText().toString());
        assertEquals(View.GONE, binding.getRecyclerView().getVisibility());
        // the prompt's picture above its name
        assertEquals(View.VISIBLE, binding.getIvPrompt().getVisibility());
        assertNotNull(binding.getIvPrompt().getDrawable());
        com.torritor.wx.base.ui.Screenshots.draw(dialog.getDialog().getWindow().getDecorView(), "turntable_task_dialog");
        binding.getBtnConfirm().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isAdded());
    }

    /** The credit store by its route, its list laid out (its rows arrive after the first layout). */
    private CreditStoreActivity openCreditStore() throws InterruptedException {
        Intent intent = started(Router.Companion.getInstance().build("/task/CreditStoreActivity"));
        assertEquals(CreditStoreActivity.class.getName(), intent.getComponent().getClassName());
        CreditStoreActivity activity = kept(Robolectric.buildActivity(CreditStoreActivity.class, intent)).setup().visible().get();
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().getRecyclerView();
        // the first game's prop and the platform gift
        assertTrue(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return findText(list, "金币袋") != null && findText(list, "会员周卡") != null;
        }));
        return activity;
    }

    /** The first row binding of [type] under [list] that [match] accepts. */
    static <T> T row(androidx.recyclerview.widget.RecyclerView list, Class<T> type, java.util.function.Predicate<T> match) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding) && match.test(type.cast(binding))) return type.cast(binding);
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for both sections
    public void creditStoreListsThePropsAndExchangingOnePaysItsCreditAtTheStandIn() throws Exception {
        CreditStoreActivity activity = openCreditStore();
        shot(activity, "credit_store");
        TextView points = activity.getBinding().getTvCredit();
        double before = BackendStub.get("user").getAsJsonObject().get("credit").getAsDouble();
        assertEquals("我的积分：" + (long) before, points.getText().toString());
        com.chuanglan.shanyan_sdk.DataBindingBase gift = row(activity.getBinding().getRecyclerView(), com.chuanglan.shanyan_sdk.DataBindingBase.class,
                b -> "会员周卡".equals(b.getCreditProp().getPropName()));
        gift.actionButton.performClick();
        // the gift costs 30 points: the stand-in takes them and the page shows what it answered
        assertTrue(await(() -> points.getText().toString().equals("我的积分：" + (long) (before - 30))));
        assertEquals(before - 30, BackendStub.get("user").getAsJsonObject().get("credit").getAsDouble(), 0);
        // the game head's 兑换记录 link opens the exchange records: the platform tab lists both 会员周卡, one under the other
        findText(activity.getBinding().getRecyclerView(), "兑换记录").performClick();
        Intent[] records = {null};
        assertTrue(await(() -> (records[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(CreditRecordActivity.class.getName(), records[0].getComponent().getClassName());
        CreditRecordActivity page = kept(Robolectric.buildActivity(CreditRecordActivity.class, records[0])).setup().visible().get();
        page.getBinding().tabLayout.getTabAt(1).select();
        assertTrue(await(() -> page(page, com.torritor.wx.task.fragment.PlatformPropRecordFragment.class) != null));
        androidx.recyclerview.widget.RecyclerView rows = ((com.chuanglan.shanyan_sdk.CreditRecordBindingBase) androidx.databinding.DataBindingUtil
                .getBinding(page(page, com.torritor.wx.task.fragment.PlatformPropRecordFragment.class).getView())).recyclerView;
        assertTrue(await(() -> { page(page, com.torritor.wx.task.fragment.PlatformPropRecordFragment.class); return stacked(rows, 2); }));
        assertTrue(findText(rows.getChildAt(0), "会员周卡") != null && findText(rows.getChildAt(1), "会员周卡") != null);
        shot(page, "credit_record_platform");
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void creditStoreWithTooFewPointsSaysSoAndKeepsThem() throws InterruptedException {
        BackendStub.get("user").getAsJsonObject().addProperty("credit", 10);
        CreditStoreActivity activity = openCreditStore();
        com.chuanglan.shanyan_sdk.DataBindingBase prop = row(activity.getBinding().getRecyclerView(), com.chuanglan.shanyan_sdk.DataBindingBase.class,
                b -> "金币袋".equals(b.getCreditProp().getPropName()));
        // in stock at the stand-in: it can be exchanged
        assertEquals("兑换", prop.actionButton.getText().toString());
        prop.actionButton.performClick();
        // it costs 50: the stand-in refuses (1030) and the page tells the shortage
        assertTrue(await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "当前积分不足".equals(((TextView)
                org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.torritor.wx.base.R.id.toast_msg)).getText().toString())));
        assertEquals(10, BackendStub.get("user").getAsJsonObject().get("credit").getAsDouble(), 0);
        assertEquals("我的积分：10", activity.getBinding().getTvCredit().getText().toString());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void creditStoreGameTabShowsThatGamesProps() throws InterruptedException {
        CreditStoreActivity activity = openCreditStore();
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().getRecyclerView();
        com.chuanglan.shanyan_sdk.CreditStoreBindingBase strip = row(list, com.chuanglan.shanyan_sdk.CreditStoreBindingBase.class, b -> true);
        // the strip lists the stand-in's games; a tap on 方块工坊 (1003) shows its prop in place of the first game's
        assertTrue(await(() -> row(strip.tabRecyclerView, com.chuanglan.shanyan_sdk.GameItemBindingBase2.class,
                b -> b.getGameTab() != null && "1003".equals(b.getGameTab().getGameId())) != null));
        row(strip.tabRecyclerView, com.chuanglan.shanyan_sdk.GameItemBindingBase2.class,
                b -> b.getGameTab() != null && "1003".equals(b.getGameTab().getGameId())).tagLayout.performClick();
        assertTrue(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return findText(list, "体力药水") != null && findText(list, "金币袋") == null;
        }));
        assertEquals("1003", activity.getViewModel().getSelectedTab().get().getGameId());
        // the strip stands under the game head, the tapped game's prop below it; the selected game's tile is back
        // (after its 500 ms) over slot 1, where the tapped game now is: each game shows once
        View tile = strip.tabLayoutBinding.getRoot();
        assertTrue(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return tile.getVisibility() == View.VISIBLE;
        }));
        View head = findText(list, "游戏道具兑换"), prop = findText(list, "体力药水");
        while (head.getParent() != list) head = (View) head.getParent();
        while (prop.getParent() != list) prop = (View) prop.getParent();
        assertTrue(head.getBottom() <= strip.getRoot().getTop() && strip.getRoot().getBottom() <= prop.getTop());
        java.util.Set<String> games = new java.util.HashSet<>();
        for (int i = 0; i < strip.tabRecyclerView.getChildCount(); i++) {
            String id = ((com.chuanglan.shanyan_sdk.GameItemBindingBase2) androidx.databinding.DataBindingUtil
                    .getBinding(strip.tabRecyclerView.getChildAt(i))).getGameTab().getGameId();
            assertTrue(id, id == null ? i == 0 : games.add(id));
        }
        View slot1 = strip.tabRecyclerView.getChildAt(1);
        assertEquals("1003", ((com.chuanglan.shanyan_sdk.GameItemBindingBase2) androidx.databinding.DataBindingUtil.getBinding(slot1)).getGameTab().getGameId());
        assertEquals(slot1.getLeft(), tile.getLeft());
        assertEquals(slot1.getWidth(), tile.getWidth());
        assertEquals("方块工坊", strip.tabLayoutBinding.nameText.getText().toString());
        shot(activity, "credit_store_game_tab");
    }
}
