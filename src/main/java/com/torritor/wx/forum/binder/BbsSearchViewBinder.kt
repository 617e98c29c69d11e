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
import com.chuanglan.shanyan_sdk.l21
import com.chuanglan.shanyan_sdk.m21
import com.chuanglan.shanyan_sdk.n11
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.qq1
import com.chuanglan.shanyan_sdk.BbsItemBindingBase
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
 * Binds a PostBean from forum search results into a row. It fills the frame, tags, highlighted
 * content and picture grid, and sends user actions to listener or viewModel.
 */
open class BbsSearchViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: BbsSearchViewModel,
    val listener: PostActionListener?
) :
    BaseItemAdapter<PostBean, BindingViewHolder<BbsItemBindingBase>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<BbsItemBindingBase>,
        item: PostBean
    ) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)
        // Only the item in the first adapter position shows q. Every other row hides it, so a
        // recycled holder does not keep it.
        if (getPosition(holder) == 0) {
            binding.q.visibility = View.VISIBLE
        } else {
            binding.q.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.frameUrl)) {
            binding.b.visibility = View.VISIBLE
            qq1.a.a()
                .n(item.frameUrl, binding.b, R.drawable.image_placeholder)

        } else {
            // INVISIBLE, not GONE, so b still takes up its space when the post has no frame and
            // the row layout does not shift.
            binding.b.visibility = View.INVISIBLE
        }
        if (item.postTagVos.isNotEmpty()) {
            binding.a.visibility = View.VISIBLE
            binding.a.bindTags(item.postTagVos, false, false, true)
        } else {
            binding.a.visibility = View.GONE
        }
        // The content is HTML. It is turned into plain text before the search keyword in
        // viewModel.spanText is highlighted, so the highlight is matched against the visible text
        // and not the markup.
        if (!TextUtils.isEmpty(item.content)) {
                // The flag overload of Html.fromHtml exists only from API 24 (N). Older devices
                // need the single-argument form.
                val sourceString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                else
                    Html.fromHtml(item.content)
            binding.l.setHighlightText(
                sourceString.toString(),
                viewModel.spanText.get(),
                getColorById(R.color.colorRed))
            binding.l.visibility = View.VISIBLE
        } else {
            binding.l.visibility = View.GONE
        }
        binding.p.setOnAvoidMultipleClickListener {
            listener?.onItemClick(item)
        }
        binding.n.setOnAvoidMultipleClickListener {
            val shareParam = ShareParam()
            // The config is read from the memory cache first. Only if that is null is it decoded
            // from disk, and a fresh ConfigInfo is the default there, so appConfig is never null.
            val appConfig: ConfigInfo =
                MemoryCache.getInstance().get<ConfigInfo>("config_info")
                    ?: DiskCache.getInstance().mmkv.let { mmkv ->
                        n11.a(ConfigInfo::class.java)
                        mmkv.decodeParcelable(
                            "config_info",
                            ConfigInfo::class.java,
                            ConfigInfo()
                        ) as ConfigInfo
                    }
            // If the config has no postShareUrl, shareUrl keeps whatever ShareParam sets by
            // default.
            appConfig.postShareUrl?.let {
                shareParam.shareUrl = it
            }
            shareParam.shareTitle = item.title
            shareParam.shareId = item.postsId
            // Sharing is posted as a single event on the view model and is not passed to listener.
            // It works even when listener is null.
            viewModel.postSingleEvent(shareParam)
        }
        binding.k.setOnAvoidMultipleClickListener {
            listener?.onCommentClick(item)
        }
        binding.j.setOnAvoidMultipleClickListener {
            val collectPostParam = CollectPostParam()
            collectPostParam.postId = item.postsId
            // The status sent is the opposite of the current state: 2 when the post is already
            // collected, 1 when it is not. The praise toggle below follows the same rule.
            if (item.collect) {
                collectPostParam.status = 2
            } else {
                collectPostParam.status = 1
            }
            // With a null listener, the tap builds the param and then drops it.
            listener?.onCollectClick(item, collectPostParam)
        }
        binding.o.setOnAvoidMultipleClickListener {
            val praisePostParam = PraisePostParam()
            praisePostParam.postId = item.postsId
            if (item.praise) {
                praisePostParam.status = 2
            } else {
                praisePostParam.status = 1
            }
            listener?.onPraiseClick(item, praisePostParam)
        }
        // Exactly one of c, d, s and r is made visible on each bind, picked by picture count and,
        // for one picture, by orientation. Each branch has to set all four because holders are
        // reused, and a stale layout from an earlier post would otherwise stay on screen.
        if (item.postsDetailVos.isNotEmpty()) {
            if (item.postsDetailVos.size == 1) {
                // A picture taller than it is wide goes into c, and any other picture, including a
                // square one, goes into d.
                if (item.postsDetailVos[0].height > item.postsDetailVos[0].width) {
                    binding.c.visibility = View.VISIBLE
                    binding.d.visibility = View.GONE
                    binding.s.visibility = View.GONE
                    binding.r.visibility = View.GONE
                    qq1.a.a()
                        .n(
                            item.postsDetailVos[0].picUrl,
                            binding.c,
                            R.drawable.image_placeholder
                        )
                    binding.c.setOnAvoidMultipleClickListener {
                        m21.b(activity)
                        // With a single picture the viewer lists are built here from that one URL
                        // and the index "0", not taken from item.imageList and item.ids.
                        val list: MutableList<String> = ArrayList()
                        val list2: MutableList<String> = ArrayList()
                        list.add(item.postsDetailVos[0].picUrl)
                        list2.add("0")
                        l21.c(list2)
                        m21.f(activity,
                            list,
                            0,
                            binding.c)
                    }
                } else {
                    binding.c.visibility = View.GONE
                    binding.d.visibility = View.VISIBLE
                    binding.s.visibility = View.GONE
                    binding.r.visibility = View.GONE
                    qq1.a.a()
                        .n(
                            item.postsDetailVos[0].picUrl,
                            binding.d,
                            R.drawable.image_placeholder
                        )
                    binding.d.setOnAvoidMultipleClickListener {
                        m21.b(activity)
                        val list: MutableList<String> = ArrayList()
                        val list2: MutableList<String> = ArrayList()
                        list.add(item.postsDetailVos[0].picUrl)
                        list2.add("0")
                        l21.c(list2)
                        m21.f(activity,
                            list,
                            0,
                            binding.d)
                    }
                }
            } else if (item.postsDetailVos.size == 2) {
                binding.c.visibility = View.GONE
                binding.d.visibility = View.GONE
                binding.s.visibility = View.VISIBLE
                binding.r.visibility = View.GONE
                qq1.a.a()
                    .n(
                        item.postsDetailVos[0].picUrl,
                        binding.h,
                        R.drawable.image_placeholder
                    )
                binding.h.setOnAvoidMultipleClickListener {
                    m21.b(activity)
                    // With several pictures, the viewer gets the post's own ids and imageList, so
                    // the index given must match the position of the tapped picture in
                    // item.imageList.
                    l21.c(item.ids)
                    m21.f(activity,
                        item.imageList,
                        0,
                        binding.h)
                }
                qq1.a.a()
                    .n(
                        item.postsDetailVos[1].picUrl,
                        binding.i,
                        R.drawable.image_placeholder
                    )
                binding.i.setOnAvoidMultipleClickListener {
                    m21.b(activity)
                    l21.c(item.ids)
                    m21.f(activity,
                        item.imageList,
                        1,
                        binding.i)
                }

            } else if (item.postsDetailVos.size >= 3) {
                binding.c.visibility = View.GONE
                binding.d.visibility = View.GONE
                binding.s.visibility = View.GONE
                binding.r.visibility = View.VISIBLE
                qq1.a.a()
                    .n(
                        item.postsDetailVos[0].picUrl,
                        binding.e,
                        R.drawable.image_placeholder
                    )
                binding.e.setOnAvoidMultipleClickListener {
                    m21.b(activity)
                    l21.c(item.ids)
                    m21.f(activity,
                        item.imageList,
                        0,
                        binding.e)
                }
                qq1.a.a()
                    .n(
                        item.postsDetailVos[1].picUrl,
                        binding.f,
                        R.drawable.image_placeholder
                    )
                binding.f.setOnAvoidMultipleClickListener {
                    m21.b(activity)
                    l21.c(item.ids)
                    m21.f(activity,
                        item.imageList,
                        1,
                        binding.f)
                }
                qq1.a.a()
                    .n(
                        item.postsDetailVos[2].picUrl,
                        binding.g,
                        R.drawable.image_placeholder
                    )
                binding.g.setOnAvoidMultipleClickListener {
                    m21.b(activity)
                    l21.c(item.ids)
                    m21.f(activity,
                        item.imageList,
                        2,
                        binding.g)
                }
                // Shows how many pictures the three thumbnails leave out: with 5 details the badge
                // reads "+2", and with exactly 3 it is hidden.
                if ((item.postsDetailVos.size - 3) > 0) {
                    binding.m.visibility = View.VISIBLE
                    binding.m.text = "+" + (item.postsDetailVos.size - 3)
                } else {
                    binding.m.visibility = View.GONE
                }
            }
        } else {
            binding.c.visibility = View.GONE
            binding.d.visibility = View.GONE
            binding.s.visibility = View.GONE
            binding.r.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BbsItemBindingBase> {
        val binding = BbsItemBindingBase.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Callbacks for row actions. Praise and collect get a param whose status is already set to the
     * toggled value.
     */
    interface PostActionListener {
        fun onItemClick(bean: PostBean)
        fun onCommentClick(bean: PostBean)
        fun onPraiseClick(bean: PostBean, param: PraisePostParam)
        fun onCollectClick(bean: PostBean, param: CollectPostParam)
    }
}
