/*
 * Binds forum search results to list rows, filling each row from one PostBean. The post body is
 * shown with the search text from BbsSearchViewModel highlighted in red. One of four image layouts
 * is chosen by picture count. Row, comment, collect and praise taps go to the optional
 * PostActionListener, while share builds a ShareParam and posts it as a single event on the view
 * model. onCreateViewHolder inflates the row binding that onBindViewHolder then fills for each
 * post.
 */
package com.torritor.wx.forum.binder

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ItemBindingBase3
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.setHighlightText
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindTags
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.ShareParam
import com.torritor.wx.forum.viewmodel.BbsSearchViewModel

/**
 * The activity is used only to open image previews, and viewModel supplies the highlight text and
 * receives share events. When listener is null, row, comment, collect and praise taps do nothing.
 */
open class BbsSearchViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: BbsSearchViewModel,
    val listener: PostActionListener?
) :
    BaseItemAdapter<PostBean, BindingViewHolder<ItemBindingBase3>>() {
    /**
     * Rows are recycled, so each optional view gets its visibility set in both branches of its
     * check. Click listeners are replaced on every bind so each lambda captures the current item
     * rather than an earlier one.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBindingBase3>,
        item: PostBean
    ) {
        val binding = holder.binding
        // Set before the manual view updates so the layout's binding expressions already see this
        // item.
        binding.setPost(item)
        // The post row's view model is the forum page's (BbsInfoViewModel): the search page's isn't bound.
        if (!TextUtils.isEmpty(item.frameUrl)) {
            binding.ivFrame.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImageInternal(item.frameUrl, binding.ivFrame, R.drawable.image_placeholder)

        } else {
            // INVISIBLE rather than GONE, so a post without a frame still reserves the frame's
            // space and rows keep the same alignment.
            binding.ivFrame.visibility = View.INVISIBLE
        }
        if (item.postTagVos.isNotEmpty()) {
            binding.flowLayout.visibility = View.VISIBLE
            binding.flowLayout.bindTags(item.postTagVos, false, false, true)
        } else {
            binding.flowLayout.visibility = View.GONE
        }
        // An empty or null content hides the body entirely instead of showing a blank line.
        if (!TextUtils.isEmpty(item.content)) {
                // From API 24 the flagged overload is used; older devices only have the
                // one-argument form.
                val sourceString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                else
                    Html.fromHtml(item.content)
            // toString() drops the parsed HTML styling, leaving plain text on which only the
            // search term from viewModel.spanText is coloured.
            binding.tvContent.setHighlightText(
                sourceString.toString(),
                viewModel.spanText.get(),
                getColorById(R.color.colorRed))
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
        binding.viewItem.setOnAvoidMultipleClickListener {
            listener?.onItemClick(item)
        }
        binding.tvShare.setOnAvoidMultipleClickListener {
            val shareParam = ShareParam()
            // Reads the app config from the in-memory cache first and falls back to the MMKV copy
            // on disk. A missing disk entry decodes to a fresh ConfigInfo(), so appConfig is never
            // null here.
            val appConfig: ConfigInfo =
                MemoryCache.getInstance().get<ConfigInfo>("config_info")
                    ?: DiskCache.getInstance().mmkv.let { mmkv ->
                        NullCheck.checkNotNull(ConfigInfo::class.java)
                        mmkv.decodeParcelable(
                            "config_info",
                            ConfigInfo::class.java,
                            ConfigInfo()
                        ) as ConfigInfo
                    }
            // A null postShareUrl leaves shareUrl at whatever ShareParam starts with, while title
            // and id are still filled.
            appConfig.postShareUrl?.let {
                shareParam.shareUrl = it
            }
            shareParam.shareTitle = item.title
            shareParam.shareId = item.postsId
            // Sharing goes through the view model's single-event channel, not the listener, so it
            // fires even when no listener was given.
            viewModel.postSingleEvent(shareParam)
        }
        binding.tvComment.setOnAvoidMultipleClickListener {
            listener?.onCommentClick(item)
        }
        binding.tvCollect.setOnAvoidMultipleClickListener {
            val collectPostParam = CollectPostParam()
            collectPostParam.postId = item.postsId
            // The status sent reflects the post's current state: an already collected post sends
            // 2, otherwise 1. The listener performs the request with this param.
            if (item.collect) {
                collectPostParam.status = 2
            } else {
                collectPostParam.status = 1
            }
            listener?.onCollectClick(item, collectPostParam)
        }
        binding.tvPraise.setOnAvoidMultipleClickListener {
            val praisePostParam = PraisePostParam()
            praisePostParam.postId = item.postsId
            // Same rule as collect: a post already praised sends 2, otherwise 1.
            if (item.praise) {
                praisePostParam.status = 2
            } else {
                praisePostParam.status = 1
            }
            listener?.onPraiseClick(item, praisePostParam)
        }
        // The layout depends on the number of pictures: one, two, or three and more. With none,
        // every image container is hidden.
        if (item.postsDetailVos.isNotEmpty()) {
            if (item.postsDetailVos.size == 1) {
                // Only a picture strictly taller than wide uses ivImage1. For example 600x800
                // lands here, while 800x600 and 600x600 go to ivImage2.
                if (item.postsDetailVos[0].height > item.postsDetailVos[0].width) {
                    binding.ivImage1.visibility = View.VISIBLE
                    binding.ivImage2.visibility = View.GONE
                    binding.viewTwoImage.visibility = View.GONE
                    binding.viewThreeImage.visibility = View.GONE
                    ImageLoader.getInstance().loadImageInternal(
                            item.postsDetailVos[0].picUrl,
                            binding.ivImage1,
                            R.drawable.image_placeholder
                        )
                    binding.ivImage1.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        // A single picture builds its own one-element URL list and a matching id
                        // list of "0" instead of using item.imageList and item.ids. The preview
                        // opens at index 0.
                        val list: MutableList<String> = ArrayList()
                        val list2: MutableList<String> = ArrayList()
                        list.add(item.postsDetailVos[0].picUrl)
                        list2.add("0")
                        ImageStateHolder.setImageIds(list2)
                        ImagePreviewLauncher.openImages(activity,
                            list,
                            0,
                            binding.ivImage1)
                    }
                } else {
                    // Wide or square single picture shown in ivImage2, with the other containers
                    // hidden.
                    binding.ivImage1.visibility = View.GONE
                    binding.ivImage2.visibility = View.VISIBLE
                    binding.viewTwoImage.visibility = View.GONE
                    binding.viewThreeImage.visibility = View.GONE
                    ImageLoader.getInstance().loadImageInternal(
                            item.postsDetailVos[0].picUrl,
                            binding.ivImage2,
                            R.drawable.image_placeholder
                        )
                    binding.ivImage2.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        val list: MutableList<String> = ArrayList()
                        val list2: MutableList<String> = ArrayList()
                        list.add(item.postsDetailVos[0].picUrl)
                        list2.add("0")
                        ImageStateHolder.setImageIds(list2)
                        ImagePreviewLauncher.openImages(activity,
                            list,
                            0,
                            binding.ivImage2)
                    }
                }
            } else if (item.postsDetailVos.size == 2) {
                // Two pictures share viewTwoImage, and each thumbnail opens the preview on
                // item.imageList at its own index.
                binding.ivImage1.visibility = View.GONE
                binding.ivImage2.visibility = View.GONE
                binding.viewTwoImage.visibility = View.VISIBLE
                binding.viewThreeImage.visibility = View.GONE
                ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[0].picUrl,
                        binding.ivTwoImage1,
                        R.drawable.image_placeholder
                    )
                binding.ivTwoImage1.setOnAvoidMultipleClickListener {
                    ImagePreviewLauncher.clearExitCallback(activity)
                    // The ids go into ImageStateHolder before openImages, so the preview has them
                    // when it starts.
                    ImageStateHolder.setImageIds(item.ids)
                    ImagePreviewLauncher.openImages(activity,
                        item.imageList,
                        0,
                        binding.ivTwoImage1)
                }
                ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[1].picUrl,
                        binding.ivTwoImage2,
                        R.drawable.image_placeholder
                    )
                binding.ivTwoImage2.setOnAvoidMultipleClickListener {
                    ImagePreviewLauncher.clearExitCallback(activity)
                    ImageStateHolder.setImageIds(item.ids)
                    ImagePreviewLauncher.openImages(activity,
                        item.imageList,
                        1,
                        binding.ivTwoImage2)
                }

            } else if (item.postsDetailVos.size >= 3) {
                // Three or more pictures show only the first three thumbnails. Each opens
                // item.imageList at index 0, 1 or 2.
                binding.ivImage1.visibility = View.GONE
                binding.ivImage2.visibility = View.GONE
                binding.viewTwoImage.visibility = View.GONE
                binding.viewThreeImage.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[0].picUrl,
                        binding.ivThreeImage1,
                        R.drawable.image_placeholder
                    )
                binding.ivThreeImage1.setOnAvoidMultipleClickListener {
                    ImagePreviewLauncher.clearExitCallback(activity)
                    ImageStateHolder.setImageIds(item.ids)
                    ImagePreviewLauncher.openImages(activity,
                        item.imageList,
                        0,
                        binding.ivThreeImage1)
                }
                ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[1].picUrl,
                        binding.ivThreeImage2,
                        R.drawable.image_placeholder
                    )
                binding.ivThreeImage2.setOnAvoidMultipleClickListener {
                    ImagePreviewLauncher.clearExitCallback(activity)
                    ImageStateHolder.setImageIds(item.ids)
                    ImagePreviewLauncher.openImages(activity,
                        item.imageList,
                        1,
                        binding.ivThreeImage2)
                }
                ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[2].picUrl,
                        binding.ivThreeImage3,
                        R.drawable.image_placeholder
                    )
                binding.ivThreeImage3.setOnAvoidMultipleClickListener {
                    ImagePreviewLauncher.clearExitCallback(activity)
                    ImageStateHolder.setImageIds(item.ids)
                    ImagePreviewLauncher.openImages(activity,
                        item.imageList,
                        2,
                        binding.ivThreeImage3)
                }
                // The count badge shows the pictures beyond the third. For example 5 pictures give
                // "+2", and exactly 3 hides the badge.
                if ((item.postsDetailVos.size - 3) > 0) {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = "+" + (item.postsDetailVos.size - 3)
                } else {
                    binding.tvNum.visibility = View.GONE
                }
            }
        } else {
            // No pictures: all four image containers are removed from the layout so the row
            // shrinks to text.
            binding.ivImage1.visibility = View.GONE
            binding.ivImage2.visibility = View.GONE
            binding.viewTwoImage.visibility = View.GONE
            binding.viewThreeImage.visibility = View.GONE
        }
    }

    /**
     * The parent is passed only so the row gets its layout params. attachToRoot is false because
     * the list attaches the view itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemBindingBase3> {
        val binding = ItemBindingBase3.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Callbacks the host screen implements for row actions. Collect and praise also receive the
     * request param already built with the target status. The bean is declared nullable, although
     * this adapter always passes the bound item.
     */
    interface PostActionListener {
        fun onItemClick(bean: PostBean?)
        fun onCommentClick(bean: PostBean?)
        fun onPraiseClick(bean: PostBean?, param: PraisePostParam)
        fun onCollectClick(bean: PostBean?, param: CollectPostParam)
    }
}
