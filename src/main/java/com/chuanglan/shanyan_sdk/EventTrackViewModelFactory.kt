/*
 * A factory handed to ViewModelProvider that builds an EventTrackViewModel around a new
 * EventTrackRepository.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.base.viewmodel.EventTrackViewModel

/**
 * Makes the EventTrackViewModel that EventTrackPool uses, with its repository.
 */
class EventTrackViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked: every request gets an EventTrackViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EventTrackViewModel(EventTrackRepository()) as T
}
