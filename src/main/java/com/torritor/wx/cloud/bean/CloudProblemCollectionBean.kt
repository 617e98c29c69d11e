/*
 * Holds one question and its text, picture or video answer, with a bindable showAnswer flag that
 * bound views observe.
 */
package com.torritor.wx.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 *说明:云手机问题收集
 */
data class CloudProblemCollectionBean(
    val question: String? = null,
    val answerContent: String? = null,
    var answerPicUrl: String? = null,
    var answerVideoUrl: String? = null
) : BaseObservable() {

    @get:Bindable
    var showAnswer: Boolean? = null
        set(showAnswer) {
            field = showAnswer
            // Notifies only after storing, so observers read the new value.
            notifyPropertyChanged(BR.showAnswer)
        }
}
