package com.torritor.wx.box.activity

import android.widget.PopupWindow
import com.chuanglan.shanyan_sdk.FragmentTabsBinding
import com.torritor.wx.base.bean.RemindCountBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import org.greenrobot.eventbus.EventBus

class RemindCountsCallback (
    private val activity: MainActivity
) : Function2<RemindCountBean?, Boolean?, Unit> {
    /**
     * The counts are posted as event 22 before any check, so subscribers receive them even when
     * the popup stays hidden.
     */
    override fun invoke(bean: RemindCountBean?, b: Boolean?) {
        EventBus.getDefault().post(
            EventBean(
                22,
                bean
            )
        )
        val perGiftCount = DiskCache.getInstance().decode("gift_count", 0)
        val perVoucherCount = DiskCache.getInstance().decode("coupon_count", 0)
        // A null bean, giftNum or voucherNum counts as not exceeding. The popup shows only when a count
        // exceeds the value stored on disk, with 0 as the default.
        if (bean?.giftNum?.let { it > perGiftCount } == true || bean?.voucherNum?.let { it > perVoucherCount } == true) {
            val tab =
                (activity.getBinding() as FragmentTabsBinding).tabLayout.getTabAt(4)
            val anchor = tab?.customView
            if (anchor != null) {
                activity.onPopupAnchorClick(anchor)
            }
        } else {
            val view: PopupWindow? = activity.getPopupWindowOf()
            view?.dismiss()
        }
    }
}
