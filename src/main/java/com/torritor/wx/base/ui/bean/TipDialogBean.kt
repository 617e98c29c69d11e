/*
 * Mutable, serializable content of a tip dialog. Although it extends BaseObservable, no setter
 * notifies, so bound views see changes only when bindings are re-evaluated.
 */
package com.torritor.wx.base.ui.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 提示弹窗的内容：标题、正文（可高亮其中一段）、按钮文字与背景；启动游戏类提示另带游戏信息
 */
class TipDialogBean(
    var type: String? = null,
    var cancelable: Boolean = true,
    var title: String? = null
) : BaseObservable(), Serializable {
    var content: String? = null
    var spanText: String? = null
    var spanColor: Int? = null
    var confirmText: String? = null
    var cancelText: String? = null
    var confirmBg: Int? = null
    var cancelBg: Int? = null
    /**
     * Starts as false, while the other optional fields start null.
     */
    var isShowClose: Boolean? = false

    var name: String? = null
    var appName: String? = null
    var appkey: String? = null
    var gameId: String? = null
    var packageName: String? = null
}
