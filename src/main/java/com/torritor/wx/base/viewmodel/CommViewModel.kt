/*
 * Open base view model holding shared screen state: an observable selected media item and a VIP
 * badge drawable list, both created lazily on first access.
 */
package com.torritor.wx.base.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getDrawableById
import com.luck.picture.lib.entity.LocalMedia

open class CommViewModel : BaseViewModel() {
    val imagePath by lazy { ObservableField<LocalMedia>() }
    /**
     * Six drawables in fixed order from normal to black, so callers presumably index by tier;
     * entries are typed nullable.
     */
    val vipTags: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawableById(R.drawable.ic_mine_vip_normal),
            getDrawableById(R.drawable.ic_mine_vip_silver),
            getDrawableById(R.drawable.ic_mine_vip_gold),
            getDrawableById(R.drawable.ic_mine_vip_platinum),
            getDrawableById(R.drawable.ic_mine_vip_zuanshi),
            getDrawableById(R.drawable.ic_mine_vip_black)
        )
    }
}
