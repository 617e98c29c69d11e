/*
 * Binds game screenshots and videos into the detail page's banner list, sizes each image, and
 * reports the first item's height to the rest of the app. bindItem clears any Glide load still
 * tied to a reused view through bannerTargets and sets the width from the item's imageStyle. For
 * video items it shows the media player's current frame; otherwise it loads the image as a bitmap.
 * The first view goes into the view model's bannerView and every view into its indicatorViews. A
 * height for position 0 is posted as game_detail_image_height on the application view model.
 */
package com.torritor.wx.main.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chuanglan.shanyan_sdk.BaseRecyclerAdapter
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ItemViewHolder
import com.torritor.wx.main.bean.Shot
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class GameDetailBannerAdapter(private val viewModel: GameDetailViewModel) :
    BaseRecyclerAdapter<Shot>() {
    /**
     * Keys are held weakly, so an entry goes away once its ImageView is collected. Each value is
     * the pending Glide target that the next bind of the same view clears.
     */
    private val bannerTargets = WeakHashMap<ImageView, SimpleTarget<Bitmap>>()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_game_detail_image
    }

    override fun createItemView(parent: ViewGroup): View? {
        return null
    }

    override fun bindItem(holder: ItemViewHolder<Shot>?, data: Shot?, position: Int, pageSize: Int) {
        val itemView = holder?.itemView?.findViewById<ImageView>(R.id.iv_game_detail)
        itemView?.tag = data?.imageStyle
        if (position == 0){
            viewModel.bannerView = itemView
        }
        viewModel.indicatorViews?.let {
            // The !! throws if the item layout has no iv_game_detail view.
            it[position] = itemView!!
        }
        val layoutParams = itemView!!.layoutParams as ConstraintLayout.LayoutParams
        // The previous item's bitmap load is cleared; its bitmap goes back to Glide, so the view
        // shows the placeholder instead of drawing it.
        bannerTargets.remove(itemView)?.let {
            itemView.setImageDrawable(getDrawableById(R.drawable.image_placeholder))
            Glide.with(itemView.context).clear(it)
        }
        // Style 1 takes the full landscape width. Any other style takes half of it less 10 dp,
        // with a 5 dp start margin. For example, 1080 px at 3 px per dp gives 540 - 30 = 510 px.
        if (data?.imageStyle == 1){
            layoutParams.width = getLandscapeValue()
        }else{
            layoutParams.width = getLandscapeValue() / 2 - dpToPx(10f)
            layoutParams.marginStart = dpToPx(5f)
        }
        if (data?.videos?.isNotEmpty() == true) {
            val currentBitmap = MediaPlayerManager.getCurrentBitmap()
            if (currentBitmap != null) {
                itemView.setImageBitmap(currentBitmap)
                //设置图片高度
                if (data.height == null || data.height == 0) {
                    // Video items reuse the view model's banner height. It is filled in only when
                    // a frame is available and no height is stored yet.
                    data.height = viewModel.bannerViewHeight
                    if (position == 0) {
                        data.height?.also { ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).post("game_detail_image_height", it, 0) }
                    }
                }
            }
        } else {
            val isGif = data?.image?.endsWith(".gif") == true
            if (isGif){
                // ImageLoader draws GIFs. The Glide bitmap load below still runs for them, but
                // only to measure the size; the bitmap is not shown.
                ImageLoader.getInstance().loadGifInternal(data?.image, itemView, null, R.drawable.image_placeholder)
            }
            //以 Bitmap 形式加载，以便获取宽高
            bannerTargets[itemView] = Glide.with(itemView.context)
                .asBitmap()
                .skipMemoryCache(true)
                .placeholder(getDrawableById(R.drawable.image_placeholder))
                .load(data?.image)
                .into(object : SimpleTarget<Bitmap>() {
                    // The height is worked out once per Shot. With a 1080×1920 bitmap and a 500 px
                    // layout width it is 1920 / 1080 × 500 = 888, plus 12 dp. A zero bitmap width
                    // falls back to three fifths of the view's width. If a height is already
                    // stored the method returns, so it posts only a newly computed height.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (!isGif){
                            itemView.setImageBitmap(resource)
                        }
                        if (data?.height == null || data.height == 0) {
                            //设置图片高度
                            data?.height = if (resource.width == 0) {
                                itemView.width * 3 / 5
                            } else {
                                (resource.height.toFloat() / resource.width * layoutParams.width)
                                    .toInt() + dpToPx(12f)
                            }
                        } else {
                            return
                        }
                        if (position == 0) {
                            // Position 0's height is posted after 500 ms from the process-wide
                            // scope, outside any view's lifecycle.
                            ProcessLifecycleOwner.get().lifecycleScope.launch {
                                delay(500)
                                data?.height?.also {
                                    ApplicationViewModelStoreOwner.getViewModel(
                                        ApplicationViewModel::class.java
                                    ).post(
                                        "game_detail_image_height", it, 0
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder<Shot>) {
        super.onViewRecycled(holder)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_game_detail) ?: return
        ImageLoader.getInstance().clearImage(imageView)
    }
}
