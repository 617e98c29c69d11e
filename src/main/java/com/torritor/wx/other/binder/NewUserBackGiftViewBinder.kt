/*
 * Binds a container row that hosts a horizontal list of gift tabs driven by NewUserBackViewModel.
 * Each bind builds a new MultiTypeAdapter, registers NewUserBackGiftTabViewBinder for tab beans,
 * and sets both the adapter and a new layout manager on giftList. A tab click changes the view
 * model's tabs and selectedTab and then calls refreshGifts. The view model is therefore the state
 * shared by the tab row and the gift content.
 */
package com.torritor.wx.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NewUserBackBindingBase
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.other.viewmodel.NewUserBackViewModel

open class NewUserBackGiftViewBinder(
   private val viewModel:NewUserBackViewModel
):BaseItemAdapter<Array<Any>,BindingViewHolder<NewUserBackBindingBase>>(){

    override fun onBindViewHolder(
        holder: BindingViewHolder<NewUserBackBindingBase>,
        item: Array<Any>
    ) {
        holder.binding.apply {
            setViewModel(this@NewUserBackGiftViewBinder.viewModel)
            setPosition(dpToPx(60f))
            setCount(dpToPx(52f))

            // The adapter starts with an empty list, and no items are added to it here.
            val adapter = MultiTypeAdapter(arrayListOf())
            adapter.register(NewUserBackGiftTabBean::class.java,NewUserBackGiftTabViewBinder(viewModel){
              position, data ->
                    if(position==3){
                        viewModel.switchTab(5)
                    }else{
                        // swap the clicked tab with the currently selected one
                        viewModel.tabs.removeAt(position)
                        // Example: with tabs [A, B, C] and selectedTab S, clicking B at position 1
                        // gives tabs [A, S, C], makes B the selected tab, and reloads gifts for B.
                        viewModel.tabs.add(position,viewModel.selectedTab.get())
                        viewModel.selectedTab.set(data)
                        viewModel.refreshGifts(data)
                    }
            })

            giftList.adapter = adapter

            val layoutManager = MyLinearLayoutManager(giftList.context)
            // Scrolling is switched off through the custom layout manager's flag before it is set
            // on giftList.
            layoutManager.scrollEnabled = false
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            giftList.layoutManager = layoutManager
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<NewUserBackBindingBase> {
        val binding = NewUserBackBindingBase.inflate(inflater,parent,false)
        return BindingViewHolder(binding)
    }

}
