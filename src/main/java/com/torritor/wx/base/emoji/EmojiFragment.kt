/*
 * Shows one category of emoji strings in a seven-column grid and passes a tapped emoji on to a
 * listener. The string list travels through the fragment arguments under "emoji_list" and is read
 * lazily on first use. fetchData builds the adapter, hands it the same view model that the
 * fragment observes, fills its items and then starts observing. The listener is taken from the
 * host context in onAttach when that context implements StringCallback2, or can be assigned
 * directly.
 */
package com.torritor.wx.base.emoji

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.RecyclerBinding
import com.chuanglan.shanyan_sdk.StringCallback2
import com.chuanglan.shanyan_sdk.StringItemAdapter2
import com.chuanglan.shanyan_sdk.ViewModelFactory2
import com.torritor.wx.base.R
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.viewmodel.BaseViewModel

class EmojiFragment : BaseVMFragment<RecyclerBinding>() {
    var listener: StringCallback2? = null
    val viewModel by viewModels<BaseViewModel> { ViewModelFactory2() }
    /**
     * Null when there are no arguments or newInstance was given null; the grid then stays empty.
     */
    val emojiList by lazy { arguments?.getStringArrayList("emoji_list") }

    override val layoutId: Int get() {
        return R.layout.common_emoj_recycler
    }

    override fun fetchData() {
        dataBinding.recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(String::class.java, StringItemAdapter2(viewModel))
        }
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 7)
        // Reads back the adapter's own items list and casts it to ArrayList so it can be cleared
        // and refilled in place.
        val items = (dataBinding.recyclerView.adapter as MultiTypeAdapter).items as ArrayList<Any>
        items.clear()
        emojiList?.let { items.addAll(it) }
        observeEmojis()
    }

    fun observeEmojis() {
        // The fragment itself is the lifecycle owner, so delivery stops once it is destroyed;
        // values that are not Strings are dropped.
        viewModel.singleLiveEvent.observe(this) { emoji ->
            if (emoji is String) {
                listener?.onMessage(emoji)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves listener null, so taps go nowhere unless the field is set from
        // outside.
        if (context is StringCallback2) listener = context
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    companion object {
        fun newInstance(list: ArrayList<String>?): EmojiFragment {
            return EmojiFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("emoji_list", list)
                }
            }
        }
    }
}
