/*
 * Pools EventParams objects for reuse and uploads tracking events through a view model held by a
 * singleton. Callers take params from getOrCreateParams, pass them to uploadEventTrack, then hand
 * them back with releaseParams so the entry becomes free again. The list lives in the companion
 * object, and the public methods are synchronized.
 */
package com.torritor.wx.base.util

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.EventTrackViewModelFactory
import com.torritor.wx.base.ui.bean.EventParams
import com.torritor.wx.base.viewmodel.EventTrackViewModel

class EventTrackPool private constructor() {
    /**
     * Resolved lazily on first access from the bottom activity in ActivityStack and scoped to that
     * activity. That activity must be a FragmentActivity, or the cast throws.
     */
    val viewModel by (ActivityStack.getBottomActivity() as FragmentActivity).viewModels<EventTrackViewModel> {
        EventTrackViewModelFactory()
    }

    init {
        entries = ArrayList()
    }

    private fun createEventParams(): EventParams {
        val eventParams = EventParams()
        val eventTrackEntry = EventTrackEntry().apply {
            this.params = eventParams
        }
        entries?.add(eventTrackEntry)
        return eventParams
    }

    // 从后往前取出一个未被占用的参数，并标记为占用
    private fun acquireParams(): EventParams? {
        // Scanning from the end hands out the most recently appended free entry first: with
        // entries [A free, B used, C free], C is returned and marked used.
        for (index in entries!!.indices.reversed()) {
            val eventTrackEntry = entries!![index]
            val used = eventTrackEntry.used
            if (!used) {
                val eventParams = eventTrackEntry.params
                eventTrackEntry.used = true
                return eventParams
            }
        }
        return null
    }

    @Synchronized
    fun getOrCreateParams(): EventParams {
        val eventParams = acquireParams()
        return eventParams ?: createEventParams()
    }

    @Synchronized
    fun releaseParams(eventParams: EventParams) {
        // Every entry whose params equal the argument is freed, not only the first; an object that
        // is not in the pool changes nothing.
        for (index in entries!!.indices) {
            val eventTrackEntry = entries!![index]
            if (eventParams == eventTrackEntry.params) {
                eventTrackEntry.used = false
            }
        }
    }

    @Synchronized
    fun uploadEventTrack(
        eventParams: EventParams?,
        onFailedScope: () -> Unit = {},
        onSuccessScope: () -> Unit = {},
    ) {
        viewModel.uploadEventTrack(eventParams, onFailedScope, onSuccessScope)
    }

    companion object {
        private var entries : MutableList<EventTrackEntry>? = null

        @Volatile
        private var instance: EventTrackPool? = null

        fun getInstance(): EventTrackPool? {
            return instance ?: synchronized(EventTrackPool::class.java) {
                instance ?: EventTrackPool().also { instance = it }
            }
        }
    }

    class EventTrackEntry {
        var params: EventParams? = null
        var used = false
    }
}
