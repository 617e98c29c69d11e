/*
 * Lists system messages page by page and records which ones the user has opened. fetchData
 * registers with EventBus, loads the read-message ids persisted in MMKV into the view model, sets
 * the clear flag, binds a RecyclerView of MessageCenter rows and requests the first page. A tapped
 * message arrives through singleLiveEvent as an UmengMessage. It is tracked, its id is saved as
 * read in memory and on disk, the message is opened and a MessageEventBean is posted. That post
 * also reaches this fragment's own subscriber, which recomputes the clear flag from the stored
 * counters until onDestroy unregisters the bus.
 */
package com.torritor.wx.main.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.FragmentSystemMessageBinding
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.MessageCenterViewModelFactory
import com.google.gson.Gson
import com.torritor.wx.base.bean.MessageEventBean
import com.torritor.wx.base.bean.PushEventFiled
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.openUmengMessage
import com.torritor.wx.base.ui.bean.UmengMessage
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.MessageCenter
import com.torritor.wx.main.binder.SystemMessageItemViewBinder
import com.torritor.wx.main.viewmodel.MessageCenterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@packageName: com.torritor.wx.main.fragment
 */

class SystemMessageFragment : BaseVMFragment<FragmentSystemMessageBinding>() {

    private val viewModel by viewModels<MessageCenterViewModel> { MessageCenterViewModelFactory() }

    companion object {
        fun create(): SystemMessageFragment {
            return SystemMessageFragment()
        }
    }

    override fun fetchData() {
        // This pairs with the unregister in onDestroy, so the subscriber receives events only
        // while the fragment is alive.
        EventBus.getDefault().register(this)
        // The stored value is the comma-joined string that markRead extends, so splitting it on
        // commas restores the individual ids.
        viewModel.ids.addAll(DiskCache.getInstance().mmkv.decodeString("read_msg_id", "")!!.split(","))
        refreshUnreadState()

        dataBinding.apply {
            dataBinding.setViewModel(viewModel)
            recyclerView.itemAnimator = NoAnimItemAnimator()
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(MessageCenter::class.java, SystemMessageItemViewBinder(viewModel))
            }
        }
        observeMessages()
        requestData()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_system_message
    }

    /**
     * Every call reloads page 1, and on success that clears the list before the first page is
     * added.
     */
    fun requestData(isRefresh: Boolean? = null) {
        requestMessage()
    }

    /**
     * The count is passed on as the page index for requestMessage, and null falls back to page 1
     * there.
     */
    fun onCountChanged(loadMoreCount: Int?) {
        requestMessage(loadMoreCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 根据已清除数与消息总数刷新清除状态
     */
    private fun refreshUnreadState() {
        // For example, clear_msg 5 and msg_count 5 set the flag to true, and 4 and 5 set it to
        // false; when neither key is stored, both read 0 and the flag is true.
        val clearMsgId = DiskCache.getInstance()
            .mmkv
            .decodeInt("clear_msg", 0)
        val msgCount = DiskCache.getInstance()
            .mmkv
            .decodeInt("msg_count", 0)
        if (clearMsgId >= msgCount) {
            viewModel.isClearMsg.set(true)
        } else {
            viewModel.isClearMsg.set(false)

        }
    }

    /**
     *  查看消息
     */
    private fun UmengMessage.markRead() {
        // The message id and position are set after construction, and then the object is
        // serialized with Gson into the event-field string.
        val pushEventFiled = PushEventFiled("", "")
        val gson = Gson()
        pushEventFiled.message_id = msg_id
        pushEventFiled.message_postion = "消息中心 "
        val jsonString: String = gson.toJson(pushEventFiled)
        trackEvent("open_message-push", jsonString)
        this
            .apply {
                // The contains check keeps an id from being saved twice, so the stored string
                // grows by one ",id" per newly read message; for example, "a" becomes "a,b" after
                // message b is opened.
                if (!viewModel.ids.contains(msg_id)) {
                    viewModel.ids.add(msg_id)
                    DiskCache.getInstance().mmkv.encode(
                        "read_msg_id",
                        DiskCache.getInstance().mmkv.decodeString(
                            "read_msg_id",
                            ""
                        )!!.plus(",$msg_id")
                    )
                }
            }
            .let { openUmengMessage(it) }
        //更新未读消息
        EventBus.getDefault().post(MessageEventBean())
    }

    /**
     * 获取消息列表
     */
    private fun requestMessage(pageIndex: Int? = 1) {
        // The app's versionCode is sent as a string, or an empty string when the fragment has no
        // context, and the page size is fixed at 10.
        launchRequest(flow = viewModel.getMessage(context?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
        } ?: "", pageIndex ?: 1, 10), onSuccess = { data, _ ->
            if (pageIndex == 1) {
                viewModel.items.clear()
            }
            data?.list?.run {
                viewModel.items.addAll(this)
            }
        })
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun umengMessage(messageEventBean: MessageEventBean) {
        refreshUnreadState()
    }

    private fun observeMessages() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is UmengMessage -> it.markRead()
            }
        }
    }


    /**
     * 添加事件统计
     * @param event 事件
     * @param eventField 自定义字段
     */
    private fun trackEvent(event: String, eventField: String) {
        // When getInstance returns null, the event is dropped without an upload.
        val tracks = EventTrackPool.getInstance()
        if (tracks != null) {
            val params = tracks.getOrCreateParams()
            params.event = event
            params.event_field = eventField
            tracks.uploadEventTrack(params)
        }
    }

}
