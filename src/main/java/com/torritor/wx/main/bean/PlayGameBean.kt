/*
 * Combines a PlayGameInfo, optional game, install and gift lists, and one data-binding property.
 */
package com.torritor.wx.main.bean

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

data class PlayGameBean(val info: PlayGameInfo, val gameList: List<GameInfo>?,var unInstallGameList: MutableList<GameInfo>?,var installGameList:MutableList<GameInfo>?,val giftList: List<GiftInfo>?,var cloudPackageName:String?=null):BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var showCloudHook:Boolean?=null
    set(value) {
        field = value
        // Only this property notifies bound views.
        notifyPropertyChanged(BR.showCloudHook)
    }
}
