/*
 * Binds a message-center row by parsing the stored JSON text into a UmengMessage. That message and
 * the view model are set as data binding variables, and the layout then handles display and
 * clicks.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.MessageCenterItemBinding
import com.google.gson.Gson
import com.torritor.wx.base.ui.bean.UmengMessage
import com.torritor.wx.main.bean.MessageCenter
import com.torritor.wx.main.viewmodel.MessageCenterViewModel

/**
 * Binds one system message row: the message body (jsonStr) is read as a UmengMessage; a tap posts
 * it through the view model's single event (see the binding's click callback).
 */
open class SystemMessageItemViewBinder(private val viewModel: MessageCenterViewModel) :
    BaseItemAdapter<MessageCenter, BindingViewHolder<MessageCenterItemBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<MessageCenterItemBinding>,
        item: MessageCenter
    ) {
        holder.binding.apply {
            // A new Gson parses jsonStr on every bind. A null jsonStr gives a null message, and
            // malformed JSON throws JsonSyntaxException out of the bind.
            setMessage(Gson().fromJson(item.jsonStr, UmengMessage::class.java))
            // The name is qualified so that the binder's own field is passed, whatever names the
            // binding brings into the apply scope.
            setViewModel(this@SystemMessageItemViewBinder.viewModel)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<MessageCenterItemBinding> {
        val binding = MessageCenterItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
