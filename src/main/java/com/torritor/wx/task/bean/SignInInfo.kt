/*
 * Sign-in state for data binding. Constructor fields carry the loaded data. Each of the five body
 * properties has a @Bindable getter, and its setter stores the value and then calls
 * notifyPropertyChanged with its BR id, so bound views refresh. These properties sit outside the
 * data class constructor, so equals, hashCode, copy and toString ignore them.
 */
package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class SignInInfo(
    var currentTime: String? = null,
    var backgroundImage: String? = null,
    val title: String? = null,
    val bubbleContent: String? = null,
    val calendarVos: List<SignInDay>? = null,
    var credit: Int? = null,
    val dailyCredit: Int? = null,
    val newUserFlag: Boolean? = null,
    val nextCredit: Int? = null,
    val registerDate: String? = null,
    var sevenCredit: Int? = null,
    var threeCredit: Int? = null
) : BaseObservable() {

    /**
     * 本周累计签到
     */
    @get:Bindable
    var currentWeekSignDays: Int? = null
        set(value) {
            // Assign before notifying so the view reads the new value when it refreshes.
            field = value
            // The BR id is generated from the @Bindable property name and must change with it.
            notifyPropertyChanged(BR.currentWeekSignDays)
        }

    /**
     * 是否能领取新人最后一天的奖励
     */
    @get:Bindable
    var newSignLastDay: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.newSignLastDay)
        }

    /**
     * 7天奖励是否领取
     */
    @get:Bindable
    var sevenDaysReward: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sevenDaysReward)
        }

    /**
     * 是否已签到
     */
    @get:Bindable
    var signInStatus: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.signInStatus)
        }

    /**
     * 3天奖励是否领取 true = 已领取 false=未领取
     */
    @get:Bindable
    var threeDaysReward: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.threeDaysReward)
        }

}
