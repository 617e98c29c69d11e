package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.iz1
import com.chuanglan.shanyan_sdk.p41
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.MineGame

class MineGameDialogViewBinder(
    private val itemClickScope: (MineGame) -> Unit
) : p41<MineGame, i41<iz1>>() {

    override fun b(
        holder: i41<iz1>,
        item: MineGame
    ) {
        holder.a().apply {
            g(item)
            if (item.appkey != null) {
                // The icon is loaded only when appkey is set; otherwise a recycled row keeps
                // whatever icon was bound before.
                h(a.context?.getAppIcon(item.packageName))
            }
            if (item.name == null) {
                // A missing name is resolved off the main thread from the installed app label and
                // cached on the item, so later binds skip the lookup.
                launchInIO {
                    val label = holder.itemView.context?.getAppLabel(item.packageName)
                    item.name = label
                    // setName runs inside the IO coroutine, after the label lookup.
                    setName(item.name)
                }
            } else {
                setName(item.name)
            }
            d.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i41<iz1> {
        return i41(iz1.e(inflater, parent, false))
    }
}
