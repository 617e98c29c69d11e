/*
 * Shows the detail screen for one push message, reached through the ARouter path on the class.
 * onCreate must run ARouter injection before renderMessage, because rendering reads the injected
 * message. Umeng messages get a title, a time, and either a rich-HTML web view or plain text with
 * an image. JPush extras get a title, the current time and their content. The web view is kept in
 * a field so onDestroy can destroy it.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.MessageDetailBindingBase
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.MessageCenterViewModelFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.bean.JPushMessageExtraBean
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.UmengMessage
import com.torritor.wx.main.webview.RichWebView
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.MessageCenterViewModel
import java.io.Serializable

@Route(path = "/main/messageDetail/MessageDetailActivity")
class MessageDetailActivity : BaseVMActivity<MessageDetailBindingBase, MessageCenterViewModel>() {

    @Autowired(name = "message_bean")
    @JvmField
    var message: Serializable? = null

    override val viewModel: MessageCenterViewModel by viewModels { MessageCenterViewModelFactory() }

    private val layoutResId: Int = R.layout.activity_message_detail

    private var richWebView: RichWebView? = null

    override val layoutId: Int get() = layoutResId

    private fun renderMessage() {
        binding.run {
            // Copied to a local so the smart casts below hold; a null message, or one of any other
            // type, leaves every view unset.
            val m = message
            if (m != null) {
                if (m is UmengMessage) {
                    // 友盟推送
                    tvMsgTitle.text = m.body.title
                    // With no createTime, the current moment is shown instead, formatted as
                    // year-month-day hours:minutes:seconds.
                    if (m.createTime == null) {
                        tvMsgTime.text = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                    } else {
                        tvMsgTime.text = m.createTime
                    }
                    // Rich text wins: the web view is added to flRichText, and neither the plain
                    // content text nor the expand image is set.
                    if (m.body.richText != null) { // 富文本
                        richWebView = RichWebView(this@MessageDetailActivity)
                        richWebView?.loadHtml(m.body.richText!!)
                        binding.flRichText.addView(richWebView)
                    } else {
                        tvMsgContent.text = m.body.text
                        setImageUrl(m.body.expand_image)
                    }
                } else if (m is JPushMessageExtraBean) {
                    // 极光推送
                    tvMsgTitle.text = m.title
                    // This branch reads no time from the message, so it shows when the screen was
                    // opened.
                    tvMsgTime.text = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                    tvMsgContent.text = m.content
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before renderMessage so that message is already filled from the intent.
        ARouter.getInstance().inject(this)
        setToolbarTitle("消息详情")
        renderMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing unless the rich-text branch created a web view.
        richWebView?.destroy()
    }

}
