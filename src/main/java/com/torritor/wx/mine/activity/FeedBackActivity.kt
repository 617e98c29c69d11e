/*
 * Lets the user pick a feedback category, write a description and attach images, then submits it
 * through the view model. The view model's items list drives the image grid. LocalMedia entries
 * are picked images, and the string "add_image" is a trailing placeholder kept only while fewer
 * than three images are held. Grid clicks and the submit action arrive through singleLiveEvent,
 * gallery results through onActivityResult, and deletions and preview positions through EventBus;
 * each of these rewrites items and the image-count label. imageSelect tracks the previewed image
 * so the preview's exit callback can return its view.
 */
package com.torritor.wx.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.FeedBackBinding
import com.chuanglan.shanyan_sdk.FeedBackAddImageAdapter
import com.chuanglan.shanyan_sdk.FeedBackImageAdapter
import com.chuanglan.shanyan_sdk.FeedBackViewModelFactory
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.launchAndCollect
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.setClickableSpan
import com.torritor.wx.base.extensions.setUnderline
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.FeedBackParams
import com.torritor.wx.mine.viewmodel.FeedBackViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/feed/FeedBackActivity", extras = 2)
class FeedBackActivity : BaseVMActivity<FeedBackBinding, FeedBackViewModel>() {

    /**
     * Index in items of the image being previewed; it is set when a preview opens and by tag 3
     * events, and read by the exit callback.
     */
    private var imageSelect = 0

    override val viewModel: FeedBackViewModel by viewModels { FeedBackViewModelFactory() }
    /**
     * Shared with the layout through data binding and filled by the check boxes and
     * singleLiveEvent; validateAndSubmit reads it and submitFeedBack sends it.
     */
    private val feedBackParams by lazy {
        FeedBackParams()
    }

    override val layoutId: Int
        get() = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy, so deleteImage receives events only while
        // the activity is alive.
        EventBus.getDefault().register(this)
        setToolbarTitle("建议反馈")
        dataBinding.apply {
            setFeedBackParams(this@FeedBackActivity.feedBackParams)
            setFeedBackViewModel(this@FeedBackActivity.viewModel)
            val text: String = getString(R.string.feedback_tip)
            val tip = getString(R.string.contact_kefu)
            // The contact phrase is styled only when it occurs inside the tip text; with index -1
            // the hint stays plain. The span runs from index to index plus the phrase length.
            val index = text.indexOf(tip)
            if (index > -1) {
                hintView.setClickableSpan(getColorById(R.color.button_send), index, index + tip.length) {
                    openCustomerService()
                }
                hintView.setUnderline(index, index + tip.length)
            }

            bindCheckBox(checkBoxOne, 0)
            bindCheckBox(checkBoxTwo, 1)
            bindCheckBox(checkBoxThree, 2)
        }
        initRecyclerView()
        observeData()
        // The preview asks for views keyed by path; only the selected image's view is returned,
        // and an out-of-range imageSelect gives an empty map.
        ImagePreviewLauncher.setExitCallback(this) {
            val urls = ImageStateHolder.instance.ids()!!
            val views = mutableMapOf<String, View>()
            if (imageSelect >= 0 && imageSelect < urls.size) {
                views[urls[imageSelect]] = viewModel.viewPool[urls[imageSelect]]!!
            }
            views
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ImagePreviewLauncher.clearExitCallback(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImage(event: EventBean) {
        // Tag 8 carries the items index to remove; tag 3 carries the preview position.
        when (event.eventTag) {
            8 -> {
                val index = event.extra
                if (index != null && index is Int) {
                    val items = viewModel.items
                    // Example: items [a, b, c] with index 1 becomes [a, c], then the placeholder
                    // is re-added, giving three entries and a label count of 2.
                    items.removeAt(index)
                    if (!items.contains("add_image")) {
                        viewModel.items.add("add_image")
                    }
                    updateImageCount(items.size - 1)
                }
            }
            3 -> {
                if (event.extra is Int) {
                    imageSelect = event.extra as Int
                }
            }
        }
    }

    fun initRecyclerView() {
        dataBinding.apply {
            // The adapter chooses a cell by item class: LocalMedia rows show a picked image,
            // String rows show the add button.
            recyclerView.adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(
                    LocalMedia::class.java,
                    FeedBackImageAdapter(this@FeedBackActivity.viewModel),
                )
                register(
                    String::class.java,
                    FeedBackAddImageAdapter(this@FeedBackActivity.viewModel),
                )
            }
            recyclerView.layoutManager = GridLayoutManager(this@FeedBackActivity, 3)
        }
        // trailing placeholder item that opens the picture selector
        viewModel.items.add("add_image")
    }

    /**
     * Unchecking clears type only when this box owns it, so if box 0 reports unchecked after box 1
     * set type to 1, type stays 1.
     */
    private fun bindCheckBox(box: CheckBox, index: Int) {
        box.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                feedBackParams.type = index
            } else {
                if (feedBackParams.type == index) {
                    feedBackParams.type = null
                }
            }
        }
    }

    private fun observeData() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                // Values 0 to 2 set the category directly, 3 starts submission, the placeholder
                // string opens the gallery, and a LocalMedia opens the preview.
                0, 1, 2 -> {
                    feedBackParams.type = it as Int
                }

                3 -> validateAndSubmit()
                "add_image" -> {
                    // More than one entry means at least one picked image, and those images are
                    // passed to the gallery as the current selection.
                    val selectedImages = if (viewModel.items.size > 1) {
                        getSelectedImages()
                    } else {
                        null
                    }
                    val config = PictureMimeType.ofImage()
                    // Request code 1000 is the code onActivityResult checks before replacing
                    // items.
                    PictureSelectorHelper.openGallery(
                        this,
                        3,
                        1000,
                        true,
                        false,
                        false,
                        true,
                        config,
                        selectedImages,
                    )
                }

                is LocalMedia -> {
                    imageSelect = viewModel.items.indexOf(it)
                    val urls = arrayListOf<String>()
                    val remoteUrls = arrayListOf<String>()
                    // Preview paths come from compressPath, and the same path is the key used to
                    // look up the starting view in viewPool.
                    viewModel.items.forEach { item ->
                        if (item is LocalMedia) {
                            item.compressPath?.let { path ->
                                urls.add(path)
                            }
                            remoteUrls.add(item.path.toString())
                        }
                    }
                    ImageStateHolder.setImageIds(urls)
                    val view = viewModel.viewPool[it.compressPath]!!
                    ImagePreviewLauncher.openImages(
                        this,
                        urls,
                        imageSelect,
                        view
                    )
                }
            }
        }
    }

    private fun validateAndSubmit() {
        if (feedBackParams.type == null) {
            showToast("请选择您想反馈的问题点")
            return
        }
        // The description must have at least 10 characters; a null or empty one fails the same
        // check.
        if (feedBackParams.msgDetail.isNullOrEmpty() || feedBackParams.msgDetail!!.length < 10) {
            showToast("请输入不少于10个字的问题描述")
            return
        }
        // When only the placeholder is present there are no images, so the form is sent directly.
        // Otherwise the images are uploaded first, and the returned keys become images before
        // submitting; null keys end the flow without a submit.
        if (viewModel.items.size <= 1) {
            submitFeedBack()
        } else {
            launchAndCollect(
                viewModel.uploadFiles(getSelectedImages()),
                onSuccess = { keys, _ ->
                    keys?.let {
                        feedBackParams.images = it.toMutableList()
                        submitFeedBack()
                    }
                }
            )
        }
    }

    /**
     * Drops the trailing placeholder when present, so [a, b, "add_image"] gives [a, b]. The result
     * is a subList view over items, not a copy.
     */
    private fun getSelectedImages(): MutableList<LocalMedia> {
        val items = viewModel.items
        val images = if (items.contains("add_image")) {
            items.subList(0, items.size - 1)
        } else {
            items.subList(0, items.size)
        }
        return images as MutableList<LocalMedia>
    }

    private fun submitFeedBack() {
        viewModel.items
        launchAndCollect(viewModel.submitFeedBack(feedBackParams), onSuccess = { _, _ ->
            showToast("建议反馈成功，我们会尽快为您处理。")
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result returns early and leaves items untouched.
        data ?: return
        if (requestCode == 1000) {
            val ite = viewModel.items
            // The gallery returns the whole selection, so items are replaced rather than appended.
            // Two picks give [a, b, "add_image"] with a count of 2, and three picks leave no
            // placeholder.
            ite.clear()
            val medias = PictureSelector.obtainMultipleResult(data)
            ite.addAll(medias)
            updateImageCount(medias.size)

            if (ite.size < 3) {
                viewModel.items.add("add_image")
            }
        }
    }

    private fun updateImageCount(size: Int) {
        dataBinding.apply {
            // Fills the image_count string with the number of picked images, not counting the
            // placeholder.
            contactLabel.text = String.format(getString(R.string.image_count), size)
        }
    }
}
