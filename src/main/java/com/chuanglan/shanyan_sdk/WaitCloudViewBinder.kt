/*
 * Provides two list rows for a phone still being prepared, one shared and one full-width, and
 * neither shows data from its item. onBindViewHolder ignores the item and only runs
 * executePendingBindings.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.cloud.bean.WaitCloudBean
import com.torritor.wx.cloud.bean.WaitSingleCloudBean

/** The cloud main page's "phone being prepared" row after a purchase, beside other phones. */
class WaitCloudViewBinder : BaseItemAdapter<WaitCloudBean, BindingViewHolder<WaitCloudPhoneBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(WaitCloudPhoneBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<WaitCloudPhoneBinding>, item: WaitCloudBean) {
        // Forces any binding scheduled for the next frame to run now, so a freshly inflated or
        // recycled row is complete before it is measured and drawn.
        holder.binding.executePendingBindings()
    }
}

/** The same row when it is the page's only one (full width). */
class WaitSingleCloudViewBinder :
    BaseItemAdapter<WaitSingleCloudBean, BindingViewHolder<ItemWaitSingleCloudPhoneBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemWaitSingleCloudPhoneBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWaitSingleCloudPhoneBinding>, item: WaitSingleCloudBean) {
        holder.binding.executePendingBindings()
    }
}
