/*
 * Shows a swipeable pager of full-size images whose paths come from the shared ImageStateHolder,
 * with a position counter, and carries out delete and download commands sent by the view model.
 * onCreate postpones the enter transition and builds the adapter over fragmentList, then
 * setupViews fills the fragment lists and wires the pager, and observeEvents starts listening for
 * commands. fragmentList, ImageStateHolder.imagePaths and the holder's ids are kept aligned by
 * index, so a delete removes the same position from each. Page changes and deletions are announced
 * through EventBus as EventBean posts, and a finished download is inserted into the device's image
 * gallery.
 */
package com.torritor.wx.base.ui.activity

import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chuanglan.shanyan_sdk.FragmentDiffCallback
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.MainPageBindingBase
import com.chuanglan.shanyan_sdk.ViewModelFactory2
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.LargePicFragment
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.network.download.otherdown.OtherDownload
import com.torritor.wx.network.download.otherdown.OtherDownloadScope
import java.io.File
import org.greenrobot.eventbus.EventBus

class ImagesActivity :
    BaseVMActivity<MainPageBindingBase, BaseViewModel>() {

    /**
     * Scoped to this activity's viewModelStore and created by ViewModelFactory2 the first time
     * activityViewModel is read.
     */
    private val viewModelLazy = ViewModelLazy(
        BaseViewModel::class, { viewModelStore }, { ViewModelFactory2() }
    )

    /**
     * Backs the adapter, with one fragment per image path at the same index.
     */
    private val fragmentList by lazy {
        ArrayList<Fragment>()
    }

    /**
     * Separate fragment instances used only as the old side of the delete diff, trimmed after each
     * diff so both lists have the same length before the next one.
     */
    private val oldFragmentList by lazy {
        ArrayList<Fragment>()
    }

    /**
     * Read once from the launching intent, defaulting to false when the extra is absent.
     */
    private val isEditorLazy = kotlin.lazy {
        intent.getBooleanExtra("is_editor", false)
    }

    private val activityViewModel: BaseViewModel by viewModelLazy

    private val isEditor by isEditorLazy

    override val layoutId: Int = R.layout.activity_images

    fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Must run after onCreate assigns adapter, because vpMain.adapter reads the lateinit property.
     */
    private fun setupViews() {
        binding.apply {
            setLoading(isEditor)
            setViewModel(activityViewModel)
            // Each path gets two fragments built from its index, so paths [a, b, c] give fragments
            // for 0, 1 and 2 in both lists.
            ImageStateHolder.imagePaths?.forEach { p ->
                fragmentList.add(
                    LargePicFragment.newInstance(ImageStateHolder.imagePaths?.indexOf(p)!!)
                )

                oldFragmentList.add(
                    LargePicFragment.newInstance(ImageStateHolder.imagePaths?.indexOf(p)!!)
                )
            }
            vpMain.offscreenPageLimit = 5
            vpMain.adapter = adapter
            // The saved position is applied only when pages exist, without the scroll animation,
            // while the counter is set either way.
            if (fragmentList.size > 0) {
                vpMain.setCurrentItem(ImageStateHolder.instance.currentPosition(), false)
            }
            updateCounter(ImageStateHolder.instance.currentPosition())
            vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Movement is announced only with more than one image, but the counter updates
                    // on every selection.
                    if (ImageStateHolder.imagePaths?.size ?: 0 > 1) {
                        scrollPage(position)
                    }
                    updateCounter(position)
                }
            })
            // Maps the current image path to its view for the shared element transition
            ImagePreviewLauncher.instance.setEnterCallback(this@ImagesActivity) {
                val fragment = fragmentList[vpMain.currentItem] as LargePicFragment
                mutableMapOf<String, View>().apply {
                    ImageStateHolder.imagePaths?.get(
                        vpMain.currentItem
                    )?.let { key ->
                        put(key, fragment.requireImageView())
                    }
                }
            }
        }
    }

    private fun scrollPage(position: Int) {
        EventBus.getDefault().post(EventBean(3, position))
    }

    /**
     * Assigned in onCreate before setupViews, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()
        adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment =
                fragmentList[position]

            // Uses the stored ids as stable item ids when available
            override fun getItemId(position: Int): Long {
                // With ids [10, 11], position 1 gets id 11, while position 2 falls back to the
                // default id.
                val ids = ImageStateHolder.instance.ids()
                if (ids.isNullOrEmpty() || position >= ids.size) {
                    return super.getItemId(position)
                }
                return ids[position].toLong()
            }
        }
        setupViews()
        observeEvents()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the viewer instead of keeping it to return to.
        finish()
    }

    private fun updateCounter(i: Int) {
        // For index 0 with three fragments the counter reads "1/3".
        binding.tvCount.text = "" + (i + 1) + "/" + fragmentList.size
    }

    private fun observeEvents() {
        activityViewModel.singleLiveEvent.observe(this) { type ->
            when (type) {
                // delete the current image
                0 -> {
                    val binding = binding
                    // Read once before any removal so the same index is dropped from the
                    // fragments, ids and paths.
                    val currentItem = binding.vpMain.currentItem
                    fragmentList.removeAt(currentItem)
                    ImageStateHolder.instance.ids()?.removeAt(currentItem)
                    ImageStateHolder.imagePaths?.removeAt(currentItem)
                    EventBus.getDefault()
                        .post(
                            EventBean(
                                8,
                                currentItem
                            )
                        )
                    // The diff runs against oldFragmentList, which holds separate fragment
                    // instances built from the same indexes and is shrunk after each diff.
                    DiffUtil.calculateDiff(
                        FragmentDiffCallback(
                            oldFragmentList,
                            fragmentList
                        )
                    ).apply {
                        dispatchUpdatesTo(adapter)
                    }
                    // Trimmed only after dispatchUpdatesTo, so the diff still sees the old length.
                    oldFragmentList.removeAt(currentItem)
                    // Read after the update so the counter follows the page the pager now shows.
                    updateCounter(binding.vpMain.currentItem)
                    if (fragmentList.size == 0) {
                        finish()
                    }
                }
                // download the current image
                1 -> {
                    // The timestamp serves as both the file name and the gallery title.
                    val fileName = System.currentTimeMillis().toString()
                    if (ImageStateHolder.imagePaths?.size ?: 0 > 0) {
                        // The download call may return no scope, in which case nothing is observed
                        // or started; otherwise the observer is attached before start so status
                        // updates reach saveImageToGallery.
                        OtherDownload.download(
                            BaseApp.instance.applicationContext,
                            ImageStateHolder.imagePaths!![binding.vpMain.currentItem],
                            "$fileName.jpg"
                        )?.apply {
                            observe(this@ImagesActivity) {
                                saveImageToGallery(this, fileName, it)
                            }
                        }?.start()
                    }

                }
            }
        }
    }

    private fun saveImageToGallery(scope: OtherDownloadScope, fileName: String, ma: DownloadInfo) {
        // Only status 5 is acted on, and every other status is ignored.
        when (ma.status) {
            // download finished
            5 -> {
                showToast("已下载至手机相册")
                // The file comes from the scope's downloadInfo path rather than from ma, with
                // fileName as the title and no description, after the toast is shown.
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    File(scope.downloadInfo.path!!).absolutePath,
                    fileName,
                    null
                )
            }
        }
    }
}
