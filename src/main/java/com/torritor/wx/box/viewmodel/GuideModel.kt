/*
 * Holds the guide tip text as LiveData, and showGuide replaces it so observers redraw the hint.
 */
package com.torritor.wx.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 主页“攻略/礼包”标签上方的引导提示
 */
class GuideModel : ViewModel() {

    val title = MutableLiveData<String>()

    fun showGuide(text: String) {
        // Setting value must happen on the main thread.
        title.value = text
    }
}
