/*
 * Supplies four item binders for the VIP centre's lists and dialog. Each creates a holder around a
 * freshly inflated binding for its item layout. On every bind it pushes the item and any shared
 * state into that binding. The equity binders share one view model across all items, and the
 * dialog binder wires its button to a callback the caller supplies.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.VipEquityBean
import com.torritor.wx.mine.bean.VipHeaderBean
import com.torritor.wx.mine.bean.VipOtherEquityBean
import com.torritor.wx.mine.viewmodel.VipCenterViewModel

/** A section title of the VIP centre's equity grid (item_vip_header). */
class VipHeaderViewBinder : BaseItemAdapter<VipHeaderBean, BindingViewHolder<VipHeaderBinding>>() {
    /**
     * Only the header is set; this binding gets no view model.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<VipHeaderBinding>, item: VipHeaderBean) {
        holder.binding.setHeader(item)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<VipHeaderBinding> =
        BindingViewHolder(VipHeaderBinding.inflate(inflater, parent, false))
}

/** One member equity of the grid (item_vip_equity); a tap posts it to the view model. */
class VipEquityViewBinder(private val viewModel: VipCenterViewModel) :
    BaseItemAdapter<VipEquityBean, BindingViewHolder<ItemVipEquityBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemVipEquityBinding>, item: VipEquityBean) {
        // Both variables are set on every bind, since a recycled holder still holds the previous
        // item.
        holder.binding.setVipEquity(item)
        holder.binding.setViewModel(viewModel)
    }

    /**
     * DataBindingUtil.inflate infers the binding type from the holder's type parameter.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemVipEquityBinding> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vip_equity, parent, false))
}

/** A game or platform equity (item_vip_other_equity); a tap posts it to the view model. */
class VipOtherEquityViewBinder(private val viewModel: VipCenterViewModel) :
    BaseItemAdapter<VipOtherEquityBean, BindingViewHolder<VipEquityItemBindingBase>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<VipEquityItemBindingBase>, item: VipOtherEquityBean) {
        holder.binding.setEquity(item)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<VipEquityItemBindingBase> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vip_other_equity, parent, false))
}

/**
 * One equity page of the VIP equity dialog (item_vip_dialog); its button hands the equity to
 * [onButtonClick], which checks the member's [rank] against it.
 */
class VipEquityDialogViewBinder(val rank: Int, private val onButtonClick: (VipEquityBean) -> kotlin.Unit) :
    BaseItemAdapter<VipEquityBean, BindingViewHolder<VipEquityDialogBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<VipEquityDialogBinding>, item: VipEquityBean) {
        holder.binding.setEquity(item)
        // The position is read once at bind time and stays fixed in the binding until the next
        // bind.
        holder.binding.setPosition(holder.bindingAdapterPosition)
        // A new lambda per bind captures this item, so a recycled holder's button reports the item
        // it currently shows.
        holder.binding.setOnButtonClick { onButtonClick(item) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<VipEquityDialogBinding> =
        BindingViewHolder(VipEquityDialogBinding.inflate(inflater, parent, false))
}
