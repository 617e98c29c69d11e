/*
 * Ends every add, remove, move and change at once: it dispatches the finished callback inside the
 * animate call and returns false, which tells RecyclerView no runPendingAnimations pass is needed.
 * Since nothing is ever queued, the run, end and isRunning overrides have nothing to do.
 */
package com.chuanglan.shanyan_sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 不做动画的 ItemAnimator：增删改移立即完成，列表刷新时条目不闪烁
 */
class NoAnimItemAnimator : SimpleItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddFinished(holder)
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        // The old holder is finished with oldItem true. The new holder gets its own callback only
        // when it is a different, non-null view, so an in-place change is not reported twice for
        // one holder.
        dispatchChangeFinished(oldHolder, true)
        if (newHolder != null && newHolder !== oldHolder) {
            dispatchChangeFinished(newHolder, false)
        }
        return false
    }

    override fun runPendingAnimations() {}

    override fun endAnimation(item: RecyclerView.ViewHolder) {}

    override fun endAnimations() {}

    override fun isRunning(): Boolean = false
}
