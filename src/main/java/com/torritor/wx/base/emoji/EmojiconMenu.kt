/*
 * Custom view that inflates the emoji panel into itself, wires a close icon and a delete icon to
 * callbacks, and builds a tabbed ViewPager2 with one EmojiFragment per category. Every constructor
 * funnels into init, which inflates the layout before setupPager looks up the pager and tabs. The
 * category labels serve both as tab text and as keys into EmojiData.emojiMap(), so one list fixes
 * page order, tab order and content. Callbacks are no-ops until setDeleteClick replaces them;
 * clicks read the fields when they fire, so setting them after construction works.
 */
package com.torritor.wx.base.emoji

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.EmojiData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.util.AnimationUtils

/**
 * 表情配置面版
 */
class EmojiconMenu : EmojiconMenuBase {
    /**
     * Inflating with this as parent returns this view, so every child lookup below goes through
     * the panel itself.
     */
    private var rootView: View? = null
    private var deleteClick: () -> Unit = {}
    private var onDismissListener: () -> Unit = {}

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        rootView = LayoutInflater.from(context).inflate(R.layout.common_emoj_widget_emojicon, this)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EmojiconMenu)
        obtainStyledAttributes.recycle()
        // Requests a 500 ms fade of the whole panel to hidden, then calls onDismissListener in the
        // same click.
        rootView?.findViewById<ImageView>(R.id.iv_close)?.setOnAvoidMultipleClickListener {
            AnimationUtils.animateAlphaGroup(
                viewGroup = this,
                animationState = AnimationUtils.AnimationState.STATE_HIDDEN,
                duration = 500
            )
            onDismissListener()
        }
        rootView?.findViewById<ImageView>(R.id.iv_delete)?.setOnClickListener { deleteClick() }
        setupPager()
    }

    private fun setupPager() {
        val fragmentList = arrayListOf<Fragment>()
        // A label with no entry in emojiMap() yields a null list and therefore an empty page.
        val tabTexts = arrayListOf("表情", "自然", "物品", "地点", "符号")
        tabTexts.forEach {
            fragmentList.add(EmojiFragment.newInstance(EmojiData.emojiMap()[it]))
        }
        val viewPager2 = rootView?.findViewById<ViewPager2>(R.id.view_page)
        val tabLayout = rootView?.findViewById<TabLayout>(R.id.tab_layout)
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        viewPager2?.offscreenPageLimit = 2
        viewPager2?.adapter =
            EmojiPagerAdapter(
                fragmentList,
                tabTexts,
                ActivityStack.getTopActivity()!!
            )
        viewPager2?.registerOnPageChangeCallback(PageChangeListener())
        // Tabs are linked only when both views were found; each tab's text is taken from tabTexts
        // by position.
        if (viewPager2 != null && tabLayout != null) {
            TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTexts[position]
            }.attach()
        }
    }

    class EmojiPagerAdapter(
        private val fragmentList: ArrayList<Fragment>,
        private val titles: ArrayList<String>, activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {
        /**
         * Count comes from titles while fragments come from fragmentList, so both lists must have
         * the same length.
         */
        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {}
    }

    /**
     * onDismissListener comes first and has a default, so a caller can pass only a trailing delete
     * lambda.
     */
    fun setDeleteClick(
        onDismissListener: () -> Unit = {},
        deleteClick: () -> Unit
    ) {
        this.deleteClick = deleteClick
        this.onDismissListener = onDismissListener
    }
}
