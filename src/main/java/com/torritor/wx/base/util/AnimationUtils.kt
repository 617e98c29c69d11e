/*
 * Runs one-shot view animations that show or hide a view by fading or sliding it, plus a chained
 * horizontal slide. Each show/hide method takes its start and end values from AnimationState and
 * makes a SHOW target visible before animating, so the motion can be seen. It keeps the end frame
 * with fillAfter, and its end listener sets a HIDDEN target to GONE and clears the animation.
 * animateSlideChain works differently: it uses the view property animator and calls itself from
 * its end listener until its count runs out.
 */
package com.torritor.wx.base.util

import android.animation.Animator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import com.chuanglan.shanyan_sdk.DataFormatKt

object AnimationUtils {

    enum class AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    /**
     * Fades fully: SHOW goes from 0 to 1, and HIDDEN goes from 1 to 0 and then removes the view
     * from layout.
     */
    fun animateAlpha(view: View, animationState: AnimationState, duration: Long) {
        val fromAlpha: Float
        val toAlpha: Float
        when (animationState) {
            AnimationState.STATE_SHOW -> {
                view.visibility = View.VISIBLE
                fromAlpha = 0f
                toAlpha = 1f
            }
            AnimationState.STATE_HIDDEN -> {
                fromAlpha = 1f
                toAlpha = 0f
            }
            else -> {
                fromAlpha = 0f
                toAlpha = 0f
            }
        }
        AlphaAnimation(fromAlpha, toAlpha).apply {
            this.duration = duration
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (animationState == AnimationState.STATE_HIDDEN)
                        view.visibility = View.GONE
                    // Clearing drops the frame held by fillAfter, so the view's own alpha and
                    // visibility take over afterward.
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            view.animation = this
            start()
        }
    }

    /**
     * Fades between 0.4 and 1, so a hidden group stays partly visible unless gone is true. With
     * gone false, HIDDEN only dims the view to 0.4, and visibility is never changed in either
     * state.
     */
    fun animateAlphaGroup(
        viewGroup: View,
        animationState: AnimationState,
        duration: Long,
        gone: Boolean = true
    ) {
        val fromAlpha: Float
        val toAlpha: Float
        when (animationState) {
            AnimationState.STATE_SHOW -> {
                if (gone)
                    viewGroup.visibility = View.VISIBLE
                fromAlpha = 0.4f
                toAlpha = 1f
            }
            AnimationState.STATE_HIDDEN -> {
                fromAlpha = 1f
                toAlpha = 0.4f
            }
            else -> {
                fromAlpha = 0.4f
                toAlpha = 0.4f
            }
        }
        AlphaAnimation(fromAlpha, toAlpha).apply {
            this.duration = duration
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (gone && animationState == AnimationState.STATE_HIDDEN)
                        viewGroup.visibility = View.GONE
                    viewGroup.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            viewGroup.animation = this
            start()
        }
    }

    /**
     * Y values are fractions of the view's own height. For a 200px view, SHOW slides in from 200px
     * below (or above when isReverse is set) up to its place. HIDDEN slides it out the same way
     * and then sets it to GONE.
     */
    fun animateTranslate(
        viewGroup: View,
        animationState: AnimationState,
        duration: Long,
        isReverse: Boolean = false
    ) {
        val fromY: Float
        val toY: Float
        when (animationState) {
            AnimationState.STATE_SHOW -> {
                fromY = if (isReverse) -1f else 1f
                toY = 0f
                viewGroup.visibility = View.VISIBLE
            }
            AnimationState.STATE_HIDDEN -> {
                fromY = 0f
                toY = if (isReverse) -1f else 1f
            }
            else -> {
                fromY = 0f
                toY = 0f
            }
        }
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            fromY,
            Animation.RELATIVE_TO_SELF,
            toY
        ).apply {
            this.duration = duration
            // isFillEnabled together with fillAfter holds the off-screen end position until
            // clearAnimation runs in the end listener.
            isFillEnabled = true
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (animationState == AnimationState.STATE_HIDDEN)
                        viewGroup.visibility = View.GONE
                    viewGroup.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            viewGroup.animation = this
            start()
        }
    }

    /**
     * Trace with translation 50 and element 3: the view slides to x=50, then to 0, then to 50, and
     * the call with count 0 stops. A positive target is always followed by 0, and any other target
     * by 50. A count of 0 or less does nothing.
     */
    fun animateSlideChain(
        view: View,
        duration: Long,
        translation: Float,
        element: Int
    ) {
        // The listener captures this count, decrements it once per finished step and passes it to
        // the next call.
        var remaining = element;
        DataFormatKt.logDebug("$element", "wx_box")

        if (element > 0) {
            // Target for the next step, computed before this step runs.
            val newValue = if (translation > 0) 0f else 50f
            // The listener is set on the view's shared property animator, so each recursive call
            // replaces it.
            view.animate().translationX(translation).setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        remaining--
                        view.clearAnimation()
                        animateSlideChain(view, duration, newValue, remaining)
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
        }
    }
}
