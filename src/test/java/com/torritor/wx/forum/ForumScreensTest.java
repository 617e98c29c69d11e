package com.torritor.wx.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.OkHttpConfig;
import com.chuanglan.shanyan_sdk.ServiceFactory;
import com.torritor.wx.box.SplashActivityTest;
import com.chuanglan.shanyan_sdk.BaseCommentBinding;
import com.chuanglan.shanyan_sdk.PostCommentItemBinding2;
import com.chuanglan.shanyan_sdk.PostItemBindingBase2;
import com.chuanglan.shanyan_sdk.ReplyCommentBindingBase;
import com.chuanglan.shanyan_sdk.uj1;
import com.torritor.wx.base.cache.MemoryCache;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.forum.activity.BbsAssembleActivity;
import com.torritor.wx.forum.activity.PersonalHomeActivity;
import com.torritor.wx.forum.activity.PostDetailActivity;
import com.torritor.wx.forum.fragment.CommentPostFragment;
import com.torritor.wx.stub.backend.BackendStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Forum screens showing what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

    @Before
    public void setUp() throws java.io.IOException {
        SplashActivityTest.dropCrashGuard();
        // The stand-in stays up for the JVM: the app keeps the base URL it was first given.
        int port = BackendStub.start(0);
        OkHttpConfig config = new OkHttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + port);
        ServiceFactory.getInstance().init(config);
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

    @Test
    public void assembleScreenShowsItsPosts() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BbsAssembleActivity.class)
                .putExtra("assemble_id", 7);
        BbsAssembleActivity activity = Robolectric.buildActivity(BbsAssembleActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        TextView title = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("星海远征新手攻略", String.valueOf(title.getText()));
    }

    @Test
    public void userHomePageShowsTheUsersPosts() throws InterruptedException {
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomeActivity.class)
                .putExtra("other_user_id", 10002).putExtra("other_user_name", "老玩家");
        PersonalHomeActivity activity = Robolectric.buildActivity(PersonalHomeActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvList;
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0
                && "老玩家".contentEquals(activity.getBinding().tvNickname.getText()));
        PostItemBindingBase2 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("星海远征新手攻略", String.valueOf(row.titleView.getText()));
    }

    @Test
    public void postCommentPageShowsCommentsRepliesAndMoreRow() throws InterruptedException {
        // The comment page as the post detail hosts it (CommentPostFragment.newInstance(postId)).
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPostFragment fragment = CommentPostFragment.Companion.newInstance("501");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getDataBinding().recyclerView;
        // comment c1, its inline reply, the "more" row (3 replies in all), comment c2
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 2);
        BaseCommentBinding comment = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("写得很清楚", String.valueOf(comment.tvContent.getText()));
        ReplyCommentBindingBase reply = DataBindingUtil.getBinding(list.getChildAt(1));
        assertTrue(String.valueOf(reply.tvNickname.getText()).startsWith("老玩家"));
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(2)) instanceof PostCommentItemBinding2);
    }

    @Test
    public void postDetailShowsTitleAndCommentsTab() throws InterruptedException {
        LoginInfo login = new LoginInfo();
        login.setUid("10001");
        login.setToken("t10001");
        MemoryCache.Companion.getInstance().put("login_info", login);
        // As a post tap starts it (Router "/forum/PostDetailActivity" with "post_id").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("post_id", 501);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        await(() -> "星海远征新手攻略".contentEquals(activity.getBinding().tvTitle.getText()));
        uj1 tab = DataBindingUtil.getBinding(activity.getBinding().tabLayout.getTabAt(0).getCustomView());
        assertEquals(activity.getString(R.string.comment), String.valueOf(tab.b.getText()));
        CommentPostFragment comments = (CommentPostFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = comments.getDataBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        BaseCommentBinding comment = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("写得很清楚", String.valueOf(comment.tvContent.getText()));
    }
}
