/*
 * Lets the user write a post for one forum group, with a title, content with emoji insertion and
 * up to nine images, and then publish it. In onCreate, ARouter fills the group fields from the
 * intent before they are used for the title bar and postData. viewModel.imageList always ends with
 * a blank LocalMedia that acts as the add button. The grid, drag handling, picker and upload all
 * treat that last item as the button and only the items before it as images. Publishing uploads
 * the images first when there are any, then saves the post.
 */
package com.torritor.wx.forum.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.BaseBinding7
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemUploadPostBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StringCallback2
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.torritor.wx.base.extensions.hideSoftInput
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.showSoftInput
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.forum.R
import com.torritor.wx.forum.viewmodel.UploadPostViewModel
import kotlinx.coroutines.launch

/**
 * 发帖：标题、正文（可插表情）与最多 9 张图片（末位是添加按钮，可拖动排序），发布后把结果 1001 交回论坛页
 */
@Route(path = "/forum/MoreGiftActivity", extras = 2)
class UploadPostActivity : BaseVMActivity<BaseBinding7, UploadPostViewModel>(), StringCallback2 {

    @JvmField
    @Autowired(name = "group_id")
    var groupId = 0

    @JvmField
    @Autowired(name = "group_name")
    var groupName: String? = null

    @JvmField
    @Autowired(name = "group_icon")
    var groupIcon: String? = null

    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParams: Bundle? = null

    /**
     * The maximum content length in characters that submit checks; it stays 1000 when the route
     * passes none.
     */
    @JvmField
    @Autowired(name = "bbs_word_num")
    var bbsWordNum = 1000

    override val layoutId: Int = R.layout.activity_upload_post

    override val viewModel: UploadPostViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)

    /** 表情面板是否展开 */
    private var emojiShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because groupName, groupIcon and groupId below are filled
        // from the intent by it.
        ARouter.getInstance().inject(this)
        setTitleText(groupName ?: "")
        setRightText("发布") { submit() }
        binding.setViewModel(viewModel)
        binding.setIcon(groupIcon)
        binding.setDescription(groupName)
        // Starts with the emoji panel in its reset state.
        EmojiResetAction(binding).invoke()
        viewModel.postData.groupId = groupId.toString()
        // The add-button placeholder is added only when the list is empty, so a view model kept
        // across recreation does not get a second one.
        if (viewModel.imageList.isEmpty()) viewModel.imageList.add(LocalMedia())
        initMediaList()
        // The panel's delete key becomes a key-down and key-up of KEYCODE_DEL sent to the content
        // field, just like a real backspace press.
        binding.emojiconMenu.setDeleteClick(onDismissListener = EmojiResetAction(binding)) {
            binding.content.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            binding.content.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
        viewModel.singleLiveEvent.observe(this) { onAction(it) }
        // Runs FocusAfterDelay in lifecycleScope, which cancels it if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { FocusAfterDelay(300, 0, binding).focus() }
    }

    private fun initMediaList() {
        val list = binding.mediaList
        list.layoutManager = GridLayoutManager(this, 3)
        // The adapter is given the view model's list itself, so changes to imageList appear after
        // a notify call.
        list.adapter = MultiTypeAdapter(viewModel.imageList).apply {
            register(LocalMedia::class.java, object : BaseItemAdapter<LocalMedia, BindingViewHolder<ItemUploadPostBinding>>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                    BindingViewHolder<ItemUploadPostBinding>(DataBindingUtil.inflate(inflater, R.layout.item_upload_post, parent, false))

                override fun onBindViewHolder(holder: BindingViewHolder<ItemUploadPostBinding>, item: LocalMedia) {
                    holder.binding.setLocalMedia(item)
                    holder.binding.setViewModel(viewModel)
                }
            })
        }
        // 拖动换位，添加按钮（末位）不参与
        val helper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                val last = viewModel.imageList.size - 1
                // Moves that start or end on the last item are refused, which keeps the add button
                // at the end. Example: with three images and the button, size is 4 and last is 3;
                // dragging from 0 to 2 moves the image, while dragging to 3 returns false.
                if (from.layoutPosition == last || to.layoutPosition == last) return false
                // removeAt followed by add at the target index shifts the items in between by one,
                // which matches what notifyItemMoved reports.
                viewModel.imageList.add(to.layoutPosition, viewModel.imageList.removeAt(from.layoutPosition))
                rv.adapter?.notifyItemMoved(from.layoutPosition, to.layoutPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // A long press does not start a drag; the helper is handed to the DragCallback
            // listener on the list instead.
            override fun isLongPressDragEnabled() = false
        })
        helper.attachToRecyclerView(list)
        list.addOnItemTouchListener(DragCallback(this, helper, list))
    }

    /** 界面事件：0 表情/键盘切换，1 选图，-2 收起表情面板，选中的图片（末位为添加） */
    private fun onAction(any: Any?) {
        // 0 toggles between panel and keyboard. If the panel is open it is reset and the keyboard
        // returns; otherwise the keyboard is hidden and ShowAfterDelayForActivity is launched with
        // 200. A LocalMedia opens the picker only when it is the last item, the add button.
        when (any) {
            0 -> if (emojiShown) {
                emojiShown = false
                EmojiResetAction(binding).invoke()
                showSoftInput()
            } else {
                emojiShown = true
                hideSoftInput()
                binding.setLoading(true)
                binding.setCount(R.drawable.ic_keyboard)
                lifecycleScope.launch { ShowAfterDelayForActivity(200, this@UploadPostActivity).show() }
            }
            1 -> pickImages()
            -2 -> {
                emojiShown = false
                EmojiResetAction(binding).invoke()
            }
            is LocalMedia -> if (any === viewModel.imageList.last()) pickImages()
        }
    }

    /**
     * Every item except the trailing add button, copied so later changes to imageList do not alter
     * the result. With only the button in the list, the result is empty.
     */
    private fun selectedImages(): List<LocalMedia> = viewModel.imageList.subList(0, viewModel.imageList.size - 1).toList()

    private fun pickImages() {
        // Asks for up to 9 images with request code 1000 and passes the images already chosen.
        PictureSelectorHelper.openGallery(this, 9, 1000, true, false, false, true, PictureMimeType.ofImage(), selectedImages())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code is handled. The picked images replace all the old ones,
        // and the add button is taken from the end and put back after them.
        if (requestCode == 1000 && data != null) {
            val picked = PictureSelector.obtainMultipleResult(data)
            val add = viewModel.imageList.last()
            viewModel.imageList.clear()
            viewModel.imageList.addAll(picked)
            viewModel.imageList.add(add)
            binding.mediaList.adapter?.notifyDataSetChanged()
        }
    }

    override fun onMessage(emoji: String) {
        val content = binding.content
        // Inserts at the cursor. A negative selectionStart, which means there is no selection, is
        // clamped to 0, so the emoji goes to the start.
        content.text.insert(content.selectionStart.coerceAtLeast(0), emoji)
    }

    /** 发布：先传图（有图时），图片地址回来后由 [UploadImagesCallback] 提交 */
    private fun submit() {
        val post = viewModel.postData
        // Title and content must both be non-blank, and content may be at most bbsWordNum
        // characters. With the default of 1000, for example, 1001 characters are refused.
        if (post.title.isNullOrBlank() || post.content.isNullOrBlank()) {
            showToast("请输入标题和内容")
            return
        }
        if ((post.content?.length ?: 0) > bbsWordNum) {
            showToast("内容不能超过${bbsWordNum}字")
            return
        }
        val images = selectedImages()
        if (images.isEmpty()) {
            submitPost()
        } else {
            launchRequest(viewModel.uploadImages(images), onSuccess = UploadImagesCallback(images, this))
        }
    }

    fun submitPost() {
        launchRequest(viewModel.savePosts()) { _, _ ->
            showToast("发布成功")
            // setResult is called before finish so the caller receives the code.
            setResult(1001)
            finish()
        }
    }
}
