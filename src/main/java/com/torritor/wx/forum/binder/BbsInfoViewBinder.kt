/*
 * Binds one forum post to a list row, showing the poster's avatar frame, tags, HTML text with its
 * images stripped out, and a picture area whose layout depends on how many pictures the post has.
 * Each bind sets the visibility of every optional view, so a reused row does not keep state from
 * an earlier post. Clicks are handled in three ways: the head opens a profile through the router,
 * and the picture views open the image previewer. Share builds its parameter and sends it to the
 * view model, while comment, collect, praise and whole-item clicks go to the optional listener.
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
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.chuanglan.shanyan_sdk.ItemBindingBase3
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.adapter.bindTags
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.ShareParam
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel
import java.util.regex.Pattern

/**
 * 帖子信息
 *
 */
open class BbsInfoViewBinder(private val activity: FragmentActivity,private val viewModel: BbsInfoViewModel,val listener:PostActionListener?) :
    BaseItemAdapter<PostBean, BindingViewHolder<ItemBindingBase3>>() {

    /**
     * Callbacks for a row's actions; collect and praise also receive a request parameter already
     * filled in from the post's current state.
     */
    interface PostActionListener{
        fun onCollectClick(post: PostBean?,param: CollectPostParam)
        fun onPraiseClick(post: PostBean?,param: PraisePostParam)
        fun onCommentClick(post: PostBean?)
        fun onItemClick(post: PostBean?)
    }

    /**
     * Removes every img tag from HTML so only text is left for the TextView; for example "a<img
     * src=x>b" becomes "ab".
     */
    fun removeImgTags(content: String): String {
        // Null-safe emptiness check; an empty string is returned unchanged without compiling a
        // pattern.
        if (TextUtils.isEmpty(content)) return content
        // This early exit is case-sensitive, so the case-insensitive regex below only runs when a
        // lowercase "<img" is present.
        if (content.indexOf("<img", 0, false) == -1) return content
        // "[^>]*" keeps each match inside a single tag, so text between two tags stays.
        val regexp = "<img[^>]*src\\s*=\\s*(.*?)[^>]*?>"
        val p = Pattern.compile(regexp, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(content)

        var str = content
        // Matches are found in the original content but removed from the copy; replace() drops
        // every identical copy of a tag at once, so a repeated tag found again removes nothing
        // more.
        while (m.find()) {
            val img = m.group()
            str = str.replace(img, "")
        }
        return str
    }

    /**
     * Called for every row shown, including reused rows, so every branch below sets visibility and
     * listeners from the current item alone.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBindingBase3>,
        item: PostBean
    ) {
        holder.binding.apply {
            setPost(item)
            setViewModel(this@BbsInfoViewBinder.viewModel)
            // Opens the poster's personal page, passing their uid and nickname as route extras.
            flHead.setOnAvoidMultipleClickListener {
                Router.getInstance().apply {
                    build("/forum/PersonalHomeActivity")
                    withInt("other_user_id", item.uid)
                    withString("other_user_name", item.nickname)
                    navigate()
                }
            }
            //个人头像框
            if (!TextUtils.isEmpty(item.frameUrl)) {
                // A missing frame uses INVISIBLE rather than GONE, so the frame's space stays in
                // the layout and the avatar does not move.
                ivFrame.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImageInternal(item.frameUrl, ivFrame, R.drawable.image_placeholder)
            } else {
                ivFrame.visibility = View.INVISIBLE
            }
            // With no tags the flow layout is GONE and takes up no space.
            if (item.postTagVos.isNotEmpty()) {
                flowLayout.visibility = View.VISIBLE
                flowLayout.bindTags(item.postTagVos, fixedSize = true)
            } else {
                flowLayout.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(item.content)) {
                // FROM_HTML_MODE_LEGACY is used from API 24 (N) up; older devices fall back to the
                // one-argument fromHtml.
                tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(removeImgTags(item.content), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(removeImgTags(item.content))
                }
                tvContent.visibility = View.VISIBLE
            } else {
                tvContent.visibility = View.GONE
            }

            viewItem.setOnAvoidMultipleClickListener {
                listener?.onItemClick(item)
            }
            //分享
            tvShare.setOnAvoidMultipleClickListener {
                // The share URL comes from the config in memory, or else from disk with a default
                // ConfigInfo; if postShareUrl is null, the parameter keeps its own default
                // shareUrl.
                val shareParam=ShareParam()
                val config =
                    MemoryCache.getInstance().get<ConfigInfo>("config_info")
                        ?: DiskCache.getInstance().decode("config_info", ConfigInfo())
                config.postShareUrl?.let {
                    shareParam.shareUrl=it
                }
                shareParam.shareTitle=item.title
                shareParam.shareId=item.postsId
                // Unlike the other actions, share goes to the view model, not the listener, so it
                // works even when listener is null.
                this@BbsInfoViewBinder.viewModel.postSingleEvent(shareParam)
            }
            //评论
            tvComment.setOnAvoidMultipleClickListener {
                listener?.onCommentClick(item)
            }
            //收藏
            tvCollect.setOnAvoidMultipleClickListener {
                // Requests the opposite of the current state: 2 when the post is already
                // collected, 1 when it is not. The binder does not change item.collect itself.
                val collectParam = CollectPostParam()
                collectParam.postId=item.postsId
                if(item.collect){
                    collectParam.status=2
                }else{
                    collectParam.status=1
                }
                listener?.onCollectClick(item,collectParam)

            }
            //点赞
            tvPraise.setOnAvoidMultipleClickListener {
                // Same toggle rule as collect, based on item.praise: 2 if already praised, 1
                // otherwise.
                val praiseParam=PraisePostParam()
                praiseParam.postId=item.postsId
                if(item.praise){
                    praiseParam.status=2
                }else{
                    praiseParam.status=1
                }
                listener?.onPraiseClick(item,praiseParam)
            }

            // Picks one of four picture layouts by count: one picture, two pictures, three or
            // more, or none. Each branch hides the containers it does not use.
            if (item.postsDetailVos.isNotEmpty()) {
                if (item.postsDetailVos.size == 1) {

                    // A picture taller than it is wide goes in ivImage1; a square or wide picture
                    // goes in ivImage2.
                    if (item.postsDetailVos[0].height>item.postsDetailVos[0].width) {
                        ivImage1.visibility = View.VISIBLE
                        ivImage2.visibility = View.GONE
                        viewTwoImage.visibility = View.GONE
                        viewThreeImage.visibility = View.GONE
                        ImageLoader.getInstance().loadImageInternal(item.postsDetailVos[0].picUrl, ivImage1,
                            R.drawable.image_placeholder
                        )
                        // The single-picture preview builds its own one-element URL list with id
                        // "0" instead of using item.imageList and item.ids.
                        ivImage1.setOnAvoidMultipleClickListener {
                            ImagePreviewLauncher.clearExitCallback(activity)
                            val imagesList = arrayListOf<String>()
                            val idList = arrayListOf<String>()
                            imagesList.add(item.postsDetailVos[0].picUrl)
                            idList.add("0")
                            ImageStateHolder.setImageIds(idList)
                            ImagePreviewLauncher.openImages(activity, imagesList, 0, ivImage1)
                        }

                    }else{
                        ivImage1.visibility = View.GONE
                        ivImage2.visibility = View.VISIBLE
                        viewTwoImage.visibility = View.GONE
                        viewThreeImage.visibility = View.GONE
                        ImageLoader.getInstance().loadImageInternal(item.postsDetailVos[0].picUrl, ivImage2,
                            R.drawable.image_placeholder
                        )
                        ivImage2.setOnAvoidMultipleClickListener {
                            ImagePreviewLauncher.clearExitCallback(activity)
                            val imagesList = arrayListOf<String>()
                            val idList = arrayListOf<String>()
                            imagesList.add(item.postsDetailVos[0].picUrl)
                            idList.add("0")
                            ImageStateHolder.setImageIds(idList)
                            ImagePreviewLauncher.openImages(activity, imagesList, 0, ivImage2)
                        }
                    }


                } else if (item.postsDetailVos.size == 2) {

                    // Two pictures use the two-image container; both single-image views and the
                    // three-image container are hidden.
                    ivImage1.visibility = View.GONE
                    ivImage2.visibility = View.GONE
                    viewTwoImage.visibility = View.VISIBLE
                    viewThreeImage.visibility = View.GONE

                    ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[0].picUrl,
                        ivTwoImage1,
                        R.drawable.image_placeholder
                    )
                    // Preview opens the whole of item.imageList at this picture's index, so
                    // indexes 0 and 1 assume imageList lists pictures in the same order as
                    // postsDetailVos.
                    ivTwoImage1.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        ImageStateHolder.setImageIds(item.ids)
                        ImagePreviewLauncher.openImages(activity, item.imageList, 0, ivTwoImage1)
                    }
                    ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[1].picUrl,
                        ivTwoImage2,
                        R.drawable.image_placeholder
                    )
                    ivTwoImage2.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        ImageStateHolder.setImageIds(item.ids)
                        ImagePreviewLauncher.openImages(activity, item.imageList, 1, ivTwoImage2)
                    }

                } else if (item.postsDetailVos.size >= 3) {
                    ivImage1.visibility = View.GONE
                    ivImage2.visibility = View.GONE
                    viewTwoImage.visibility = View.GONE
                    viewThreeImage.visibility = View.VISIBLE

                    ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[0].picUrl,
                        ivThreeImage1,
                        R.drawable.image_placeholder
                    )
                    // Each of the three thumbnails opens the same imageList at its own index: 0, 1
                    // or 2.
                    ivThreeImage1.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        ImageStateHolder.setImageIds(item.ids)
                        ImagePreviewLauncher.openImages(activity, item.imageList, 0, ivThreeImage1)
                    }
                    ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[1].picUrl,
                        ivThreeImage2,
                        R.drawable.image_placeholder
                    )
                    ivThreeImage2.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        ImageStateHolder.setImageIds(item.ids)
                        ImagePreviewLauncher.openImages(activity, item.imageList, 1, ivThreeImage2)
                    }
                    ImageLoader.getInstance().loadImageInternal(
                        item.postsDetailVos[2].picUrl,
                        ivThreeImage3,
                        R.drawable.image_placeholder
                    )
                    ivThreeImage3.setOnAvoidMultipleClickListener {
                        ImagePreviewLauncher.clearExitCallback(activity)
                        ImageStateHolder.setImageIds(item.ids)
                        ImagePreviewLauncher.openImages(activity, item.imageList, 2, ivThreeImage3)
                    }
                    // Counts the pictures not shown, for example five pictures give "+2"; with
                    // exactly three the counter is hidden.
                    if (item.postsDetailVos.size - 3 > 0) {
                        tvNum.visibility = View.VISIBLE
                        tvNum.text =
                            "+" + (item.postsDetailVos.size - 3)
                    } else {
                        tvNum.visibility = View.GONE
                    }
                }

            } else {
                // A post with no pictures hides all four picture containers.
                ivImage1.visibility = View.GONE
                ivImage2.visibility = View.GONE
                viewTwoImage.visibility = View.GONE
                viewThreeImage.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates the row's binding with the parent's layout params but does not attach it, leaving
     * that to the list.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemBindingBase3> {
        return BindingViewHolder(
            ItemBindingBase3.inflate(inflater, parent, false)
        )
    }

}
