/*
 * Emoji picker panel with a close button that hides the panel and then runs the dismiss callback,
 * a delete button that runs the delete callback, and a five-tab pager of emoji fragments. Every
 * constructor goes through init, which inflates the layout before any view lookup and before the
 * pager is built. Callers swap the no-op callbacks through setListeners, and the click lambdas
 * read the fields at click time, so later swaps take effect.
 */
package com.torritor.wx.forum.emoji;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lib.common.anim.VisibilityAnimator;
import com.app.lib.common.ext.ViewExt;
import com.app.lib.common.manager.activity.ActivityStack;
import com.app.lib.forum.emoji.EmojiData;
import com.app.lib.forum.emoji.EmojiFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torritor.wx.forum.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * 表情菜单
 */
public final class EmojiconMenu extends EmojiconMenuBase {


    /**
     * Starts as a no-op so a delete click before setListeners does nothing.
     */
    public Function0<Unit> deleteAction = DefaultDeleteAction.INSTANCE;

    public Function0<Unit> dismissAction = DefaultDismissAction.INSTANCE;

    public EmojiconMenu(Context context) {
        super(context);
        init(context, null);
    }

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public EmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void setListeners(Function0<Unit> onDismissListener,
            Function0<Unit> deleteClick) {
        deleteAction = deleteClick;
        dismissAction = onDismissListener;
    }

    // Default-argument bridge: bit 0 of the mask replaces the dismiss listener with a no-op
    public static void setListeners$default(EmojiconMenu menu, Function0 onDismissListener,
            Function0 deleteClick, int mask, Object marker) {
        // Example: mask 1 passes NoOpAction in place of the given dismiss listener, while mask 0
        // passes both as given; the marker argument is ignored.
        menu.setListeners((mask & 1) != 0 ? NoOpAction.INSTANCE : onDismissListener, deleteClick);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Inflates into this view itself, so the later findViewById calls can reach the close,
        // delete, pager and tab views.
        LayoutInflater.from(context).inflate(R.layout.common_emoj_widget_emojicon, this);
        TypedArray ta = context
                .obtainStyledAttributes(attrs, R.styleable.EmojiconMenu);
        ta.recycle();

        ImageView ivClose = findViewById(R.id.iv_close);
        ViewExt.setOnClick(ivClose, null, null, null, null, view -> {
            // Starts hiding the panel through VisibilityAnimator before the dismiss callback runs.
            VisibilityAnimator.animate(VisibilityAnimator.INSTANCE, this, VisibilityAnimator.State.STATE_HIDDEN, 500L, false, 8, null);
            dismissAction.invoke();
            return Unit.INSTANCE;
        }, 15, null);
        ImageView iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(v -> deleteAction.invoke());

        setupViewPager();
    }

    public final void setupViewPager() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> arrayTitles = CollectionsKt.arrayListOf(new String[]{"表情", "自然", "物品", "地点", "符号"});
        for (String arrayTitle : arrayTitles) {
            // Each title doubles as the key into the emoji map, so list order fixes both the tab
            // order and the page order.
            fragmentList.add(EmojiFragment.Companion.newInstance(EmojiData.INSTANCE.getEmojiMap().get(arrayTitle)));
        }
        ViewPager2 vp = findViewById(R.id.view_page);
        // Keeps two pages on either side of the current one alive.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(new EmojiPagerAdapter(fragmentList, arrayTitles,
                ActivityStack.getTopActivity()));
        vp.registerOnPageChangeCallback(new PageChangeListener());
        // Labels each tab with the title at the same position, matching the fragment on that page.
        new TabLayoutMediator(findViewById(R.id.tab_layout), vp, (tab, position) -> tab.setText(arrayTitles.get(position))).attach();
    }
}
