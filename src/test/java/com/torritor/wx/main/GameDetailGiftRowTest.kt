/*
 * Inflates the gift row layout under a parent it is never attached to, gets the row's binding from
 * the module's DataBinderMapperImpl, binds one DetailGiftItemBean through
 * GameDetailGiftContentViewBinder and reads three texts back. The cast on the mapper's result
 * fails the test if the layout maps to another binding class.
 */
package com.torritor.wx.main

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DetailGiftInfoViewModelFactory
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftBinding
import com.torritor.wx.main.bean.DetailGiftItemBean
import com.torritor.wx.main.binder.GameDetailGiftContentViewBinder
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A gift row of the game detail gift tab: the main mapper gives its layout the binding the row binder expects, and the binder fills it by the gift's state. */
@RunWith(RobolectricTestRunner::class)
class GameDetailGiftRowTest {

    @Test
    fun giftRowShowsStateAndValidity() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_detail_gift_content, parent, false)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.item_game_detail_gift_content)
            as ItemGameDetailGiftBinding
        val viewModel = DetailGiftInfoViewModelFactory().create(DetailGiftInfoViewModel::class.java)
        // The listener does nothing because the test never clicks the row; the binder only needs
        // one to be built.
        val binder = GameDetailGiftContentViewBinder(viewModel, object : GameDetailGiftContentViewBinder.OnGiftClickListener {
            override fun onItemClick(item: DetailGiftItemBean) {
            }
        })
        val gift = DetailGiftItemBean(1, "新手礼包", null, null, 1, "2026-01-01", null, null, "7")
        binder.onBindViewHolder(BindingViewHolder(binding), gift)
        // Bindings apply on the next frame unless flushed, so without this the texts read below
        // could still be the layout's own.
        binding.executePendingBindings()

        assertEquals("已领取", binding.statusView.text.toString())
        assertEquals("不限时", binding.countView.text.toString())
        assertEquals("新手礼包", binding.titleView.text.toString())
    }
}
