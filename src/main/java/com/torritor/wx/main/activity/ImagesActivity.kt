/*
 * Full-screen image viewer that reads a HotGameBean from the intent and first shows the selected
 * shot in ivBg, a shared-element target. After a delay it fills a ViewPager2 with one fragment per
 * shot. Each page change stores the index, posts an EventBean and refreshes the preview and page
 * counter. finishAfterTransition hands the current index to ShareElementHelper for the return
 * transition. refreshPreview needs selectedIndex set first, which initView does before calling it.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torritor.wx.base.extensions.launchCoroutine
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.torritor.wx.image.ImageLoad
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.HotGameBean
import com.torritor.wx.main.databinding.ActivityImagesBinding
import com.torritor.wx.main.fragment.ImagesFragmentProvider
import com.torritor.wx.main.shareelement.transition.ShareElementInfo
import com.torritor.wx.main.transition.ShareElementHelper
import com.torritor.wx.main.activity.ShareElementProvider
import com.torritor.wx.main.viewmodel.ImagesViewModel
import com.torritor.wx.main.viewmodel.factory.ImagesFactory
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class ImagesActivity : BaseVMActivity<ActivityImagesBinding, ImagesViewModel>() {
    /**
     * Null until initView reads the intent extra; refreshPreview dereferences it with !!, so it
     * must be assigned before any such call.
     */
    private var selectedIndex: Int? = null
    /**
     * Parsed once, on first access, from the JSON string in the "hot_game_bean" extra.
     */
    private val hotGameBean by lazy {
        Gson().fromJson(
            intent.getStringExtra("hot_game_bean"),
            HotGameBean::class.java
        )
    }

    override val layoutId: Int = R.layout.activity_images
    override val viewModel by viewModels<ImagesViewModel>(factoryProducer = { ImagesFactory() })


    override fun showToolbar(): Boolean {
        return false
    }

    override fun finishAfterTransition() {
        ShareElementHelper.onFinishAfterTransition(this, null, selectedIndex)
        super.finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.INSTANCE.setStatusBarTransparent(window)
        initView()
    }

    private fun initView() {
        binding.apply {
            // Falls back to 0 when the extra is missing; this has to come before refreshPreview
            // below.
            selectedIndex = intent.getIntExtra("select_img_index", 0)
            ShareElementHelper.setShareElement(this@ImagesActivity, object : ShareElementProvider {
                override fun getShareElements(): Array<ShareElementInfo<*>> {
                    return arrayOf(
                        ShareElementInfo(ivBg)
                    )
                }
            }, false)
            // Loads the chosen shot into ivBg right away, so the enter transition has a target
            // before the pager has pages.
            refreshPreview()
            val list = arrayListOf<Fragment>()
            hotGameBean.shots?.apply {
                forEach {
                    list.add(ImagesFragmentProvider.newInstance(it))
                }
            }
            launchCoroutine(this@ImagesActivity) {
                // The pager gets its adapter only after 500 ms; until then ivBg is what the user
                // sees.
                delay(500)
                viewPager.offscreenPageLimit = 5
                viewPager.adapter =
                    object : FragmentStateAdapter(this@ImagesActivity) {
                        override fun createFragment(position: Int) = list[position]
                        override fun getItemCount(): Int {
                            return list.size
                        }
                    }
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        if (hotGameBean.shots != null) {
                            // Event type 3 is posted only when position differs from the stored
                            // index, so selecting the index already held posts nothing.
                            if (selectedIndex == null || selectedIndex != position) {
                                EventBus.getDefault()
                                    .post(
                                        EventBean(
                                            3,
                                            position
                                        )
                                    )
                            }
                            selectedIndex = position
                            refreshPreview()
                        }
                    }
                })
                // With no shots the jump is skipped; otherwise it opens on the tapped image
                // without animating.
                if (list.size > 0) {
                    viewPager.setCurrentItem(selectedIndex!!, false)
                }
                delay(500)
                // A second 500 ms wait, then the preview is hidden so the pager's page shows in
                // its place.
                ivBg.visibility = View.INVISIBLE
            }
        }
    }

    private fun refreshPreview() {
        binding.apply {
            hotGameBean.shots?.apply {
                // Transition name is "image:" plus the shot id. An index past the list end throws
                // here, e.g. select_img_index 4 with 3 shots.
                ViewCompat.setTransitionName(ivBg, "image:${get(selectedIndex!!).id}")
                ImageLoad.instance.load(get(selectedIndex!!).image, ivBg)
                // One-based counter: index 0 of 3 shots shows "1/3".
                tvPage.text = "${selectedIndex!! + 1}/${size}"
            }
        }
    }
}
