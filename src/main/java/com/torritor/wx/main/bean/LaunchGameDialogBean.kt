/*
 * Carries the data for a game launch dialog as a data-binding observable that can also be
 * serialized. gameId and appkey are plain constructor properties. Each of the four bindable
 * properties calls notifyPropertyChanged with its generated BR id on every set, so bound views
 * refresh.
 */
package com.torritor.wx.main.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

/**
 * The data class equals, hashCode and copy cover only gameId and appkey, because the bindable
 * properties are declared in the body.
 */
data class LaunchGameDialogBean(
    var gameId: String? = null,
    var appkey: String? = null,
) : BaseObservable(), Serializable {
    @get:Bindable
    var appName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.appName)
        }

    @get:Bindable
    var icon: Any? = null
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
    var packageName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageName)
        }
}
