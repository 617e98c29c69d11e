package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torritor.wx.task.BR

/**
 * 任务进度
 * */
data class NewTaskStatus(
    //  0表示未登录游戏，1表示已登录
    val playAnyGame: Int = 0
) : BaseObservable() {
    //0表示未绑定，1表示已绑定
    @Bindable
    var bindMobile: Int = 0
        set(value) {
            // bindMobile has no id of its own; progress and progressTextString follow from it.
            field = value
            notifyPropertyChanged(BR.progress)
            notifyPropertyChanged(BR.progressTextString)
        }
    @Bindable
    var openNotice: Int = 0
        set(value) {
            // Changing openNotice also changes progress and progressTextString, so
            // those are notified here as well.
            field = value
            notifyPropertyChanged(BR.openNotice)
            notifyPropertyChanged(BR.progress)
            notifyPropertyChanged(BR.progressTextString)
        }
    @Bindable
    var progress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }
        get() = (playAnyGame + bindMobile + openNotice) * 100 / 3
    @Bindable
    var progressTextString: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressTextString)
        }
        get() = "$progress${if (playAnyGame == 1) "-login_game" else ""}${if (bindMobile == 1) "-bind_mobile" else ""}${if (openNotice == 1) "-open_tip" else ""}"
}
