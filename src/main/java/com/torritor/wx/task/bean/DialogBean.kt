/*
 * Holds the observable state of a dialog. Constructor fields carry event, app, tool and task
 * identifiers and send no notifications. Body properties such as code, content, title and the
 * button texts notify data binding through their BR ids on each set. title, codeTip, confirmText
 * and cancelText start with fixed default texts, and copyText is a plain constructor default.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torritor.wx.base.BR

/**
 * Equality and hashCode come only from the constructor fields, so two beans with different code or
 * title can still compare equal.
 */
data class DialogBean(
    var copyText: String = "礼包码复制成功，请在游戏中兑换",
    var event: String? = null,
    var appKey: String? = null,
    var appName: String? = null,
    var toolId: String? = null,
    var toolName: String? = null,
    var taskId: String? = null,
    var taskName: String? = null
) : BaseObservable() {

    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            // Observers are notified after the field changes, so a bound view that reads code sees
            // the new value.
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var contentExplain: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentExplain)
        }

    @get:Bindable
    var contentRegex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentRegex)
        }

    @get:Bindable
    var icon: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var type: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    /**
     * The defaults are nullable, so a caller can set title to null and binding will receive null.
     */
    @get:Bindable
    var title: String? = "提示"
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var codeTip: String? = "礼包码："
        set(value) {
            field = value
            notifyPropertyChanged(BR.codeTip)
        }

    @get:Bindable
    var confirmText: String? = "复制礼包码"
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmText)
        }

    @get:Bindable
    var cancelText: String? = "取消"
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelText)
        }
}
