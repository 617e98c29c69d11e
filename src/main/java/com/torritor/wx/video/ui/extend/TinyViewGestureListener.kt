/*
 * Turns taps on the video view into single- and double-tap actions. Each press is counted, and 300
 * ms later a coroutine on the process-wide scope reads the count, toggles the delayed controls for
 * one tap or pauses or resumes for two, then resets it.
 */
package com.torritor.wx.video.ui.extend

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.PlayerState
import com.torritor.wx.video.ui.VideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TinyViewGestureListener(
    private val target: VideoView
) : View.OnTouchListener {

    /**双击*/
    private var clickCount: Int = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            clickCount++
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(300)
                when (clickCount) {
                    1 -> target.toggleDelayTimeControl()
                    2 -> when {
                        target.isPlaying -> target.pausePlayback()
                        // Playback only resumes when the player state's value is past the one
                        // of PlayerState.Prepared.
                        target.playerState.value > PlayerState.Prepared.value -> target.startPlayback()
                    }
                }
                clickCount = 0
            }
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false
    }
}
