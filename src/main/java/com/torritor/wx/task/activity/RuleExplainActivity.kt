/*
 * Shows a rule explanation screen whose title and content depend on the routed page_type extra.
 * onCreate injects the extra, picks a title from its numeric value, then requests the explanation
 * through the view model. The first returned entry's doc is bound into the layout, except for type
 * "19", where a RichWebView with fixed inline HTML is added to the root instead. That web view is
 * kept in a field so onDestroy can release it.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.RuleExplainViewModelFactory
import com.chuanglan.shanyan_sdk.ContentBinding
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.webview.RichWebView
import com.torritor.wx.task.R
import com.torritor.wx.task.viewmodel.RuleExplainViewModel

@Route(path = "/task/RuleExplainActivity")
class RuleExplainActivity: BaseVMActivity<ContentBinding, RuleExplainViewModel>() {

    override val viewModel: RuleExplainViewModel by viewModels { RuleExplainViewModelFactory() }
    override val layoutId = R.layout.activity_rule_explain

    /**
     * Injected by the router only after ARouter.getInstance().inject(this) runs in onCreate, so it is null until then.
     */
    @Autowired(name = "page_type")
    @JvmField
    var pageType: String? = null
    /**
     * Created only on the type "19" path and null otherwise, which makes the destroy call in
     * onDestroy a no-op.
     */
    var webView: RichWebView? = null
    fun initData() {
        requestRuleExplain()
    }

    fun requestRuleExplain() {
        // A null pageType sends null as the type to getRuleExplain; the callback reads only the
        // returned list and ignores its second argument.
        requestNetworkInBaseActivity(viewModel.getRuleExplain(pageType?.toInt())) {data, _ ->
            data?.let {
                // An empty or null list leaves the screen without content; only the first entry is
                // used, and a null doc on it also skips display, even for type 19.
                if (it.isNotEmpty()){
                    it[0].doc?.let {doc->
                        if(pageType == "19") {
                            // 云手机说明使用内置的 HTML 内容
                            webView = RichWebView(this@RuleExplainActivity)
                            // On this path the fetched doc is not shown; the web view renders this
                            // fixed HTML string in its place.
                            webView?.loadHtml("<p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>云手机是什么：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">云手机是星乐平台为玩家提供的官方游戏挂机辅助功能，可以实现24小时全天挂机</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>云手机可以玩哪些游戏：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">所有官方品牌的游戏均支持云挂机功能（对于外部游戏，官方无法保证数据的安全性和保密性）</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>云手机如何多开游戏：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">多开游戏需购买多个云手机，一台云手机只能同时登陆一款游戏（为保证您的账号安全，同一游戏内的同个角色不可同时在两台设备上登陆）</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>云手机会消耗本地流量吗：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">云手机为云端运行，挂机过程不会消耗本地流量（为保证您的挂机顺畅，云手机操作时间超过5分钟将会强制托管）</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>一个账号最多可购买几台云手机：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">同一个游戏账号下至多可以购买10台云手机</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>真机关机或断网会影响挂机吗：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">不会，在您正常后台挂机后，云手机的运行不受真机的网络及电量影响</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>为什么云手机页面模糊或卡顿：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">云手机是远程传输云端的挂机画面，所以实际的画质会受到您的网络影响，推荐您仅使用云手机来完成挂机行为</span></p><p><span style=\"color: rgb(212, 56, 13); background-color: rgb(255, 255, 255); font-size: 16px;\"><strong>云手机卡住怎么办：</strong></span></p><p><span style=\"color: rgba(0, 0, 0, 0.85); background-color: rgb(255, 255, 255); font-size: 16px;\">可点击“刷新”或“重启”按钮，重新进行挂机即可</span></p>")
                            // Added to the root view in code rather than declared in the layout,
                            // so it is appended after the layout's own children.
                            binding.root.addView(webView)
                        }else {
                            binding.setContent(doc)
                        }

                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the title lookup and initData, both of which read pageType.
        ARouter.getInstance().inject(this)
        // For example, page_type "10" parses to 10 and selects that entry; a missing extra yields
        // null, and any unlisted number falls to the else title.
        val title = when(pageType?.toInt()){
            1 -> "积分任务规则"
            2 -> "积分商城规则"
            12 -> "转盘活动规则"
            3 -> "抽奖规则"
            9 -> "转游规则"
            10 -> "签到规则"
            19 -> "云手机使用说明"
            17 -> "活动规则"
            else -> "规则说明"
        }
        setTitle(title)
        // The request starts only after the extra is injected and the title is set.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view built for type 19, if one exists.
        webView?.destroy()
    }
}
