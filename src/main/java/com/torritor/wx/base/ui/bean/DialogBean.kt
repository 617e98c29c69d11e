/*
 * Carries the text and identifiers shown by a dialog, combining plain constructor fields with
 * data-binding observables declared in the body. Each body setter stores its value, then calls
 * notifyPropertyChanged with its generated BR id, so views bound to it refresh. Serializable lets
 * the whole bean be passed at once. The title, code label and button labels start with preset
 * strings.
 */
package com.torritor.wx.base.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover only these eight constructor
 * properties. The bindable properties in the body are ignored by them and are not carried over by
 * copy.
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
) : BaseObservable(), Serializable {
    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            // The notification fires after the field is assigned, so listeners read the new value.
            // Every property below follows this same set-then-notify order.
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var completeValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.completeValue)
        }

    @get:Bindable
    var condite: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.condite)
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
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
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var type: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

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
