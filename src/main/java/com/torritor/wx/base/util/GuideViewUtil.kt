/*
 * Shows a guide overlay that points at a target view. It reads the target's screen position and
 * size to choose the highlight shape, arrow direction and arrow offsets. It then builds a
 * GuideView around the inflated guide layout, whose confirm view closes the guide and reports the
 * tap.
 */
package com.torritor.wx.base.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chuanglan.shanyan_sdk.GuideDialogBindingBase
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.GuideEventFiled
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.getPortraitValue
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.view.GuideView

object GuideViewUtil {
    fun showNewGuide(targetView: View, mTip: String, type: Int) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(targetView.context),
            R.layout.layout_home_guide,
            null,
            false
        ) as GuideDialogBindingBase
        binding.setTitle(mTip)
        val metrics = Resources.getSystem().displayMetrics
        val maxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220f, metrics)
            .toInt()
        val l =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
                .toInt()

        val h = targetView.height
        val w = getLandscapeValue()
        val myShape: GuideView.MyShape
        // Targets wider than half of getLandscapeValue() get a rectangle with radius half their
        // height, and narrower ones get a circle with radius half their width. For example, a
        // 100px-wide target against a value of 1080 gets a circle of radius 50.
        val radius: Int = if (targetView.width > w / 2) {
            myShape = GuideView.MyShape.RECTANGULAR
            h / 2
        } else {
            myShape = GuideView.MyShape.CIRCULAR
            targetView.width / 2
        }

        /**锚点x坐标*/
        val anchorPoint = location[0]
        /**箭头方向*/
        val direction: GuideView.Direction
        /**箭头V距目标高偏移*/
        val vh: Int
        /**目标y坐标超过屏幕高度一半,箭头V向下并将箭头距目标高度偏移*/
        var param = true
        // This branch also sets param to false. That collapses the binding and sends the margin
        // below to indicatorView instead of indicatorFlippedView.
        if (location[1] > getPortraitValue() / 2) {
            param = false
            direction = GuideView.Direction.TOP
            vh = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics)
                .toInt()
        } else {
            direction = GuideView.Direction.BOTTOM
            vh = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -3f, Resources.getSystem().displayMetrics)
                .toInt()
        }
        binding.setExpanded(param)
        /**箭头的x坐标偏移量*/
        val vx = (anchorPoint + targetView.width / 2 - w / 2) / 2
        /**箭头代码x移动距离(px)*/
        val moveX = anchorPoint - (vx + (w - maxWidth) / 2) + targetView.width / 2 - l / 2
        val p = if (param) binding.indicatorFlippedView.layoutParams as ConstraintLayout.LayoutParams
        else binding.indicatorView.layoutParams as ConstraintLayout.LayoutParams
        // Worked example: take w = 1080, maxWidth = 660, l = 60 and a 100px target at x = 200.
        // Then vx = (200+50-540)/2 = -145. moveX = 200 - (-145 + 210) + 50 - 30 = 155, so the
        // arrow is pushed 155px from the start.
        p.marginStart = moveX
        val guideBuilder = GuideView.Builder.newInstance(targetView.context)
            .setTargetView(targetView)
            .setCustomGuideView(binding.root)
            .setDirection(direction)
            .setOffset(vx, vh)
            .setShape(myShape)
            .setRadius(radius)
            .setBgColor(targetView.context?.let { it.getContextColor(R.color.shadow) } ?: 0)
        val guideView = guideBuilder.build()
        guideView?.show()

        val view = binding.tvKnow
        // The tap sends the guide type as the event value and the shown title as the operation. It
        // then posts an empty payload under the main_guide_type key through the application-wide
        // view model.
        view.setOnAvoidMultipleClickListener {
            guideView?.hide()
            trackEvent("new_user_guide_v2_button", GuideEventFiled(value = "$type", operation = binding.title))
            ApplicationViewModelStoreOwner.getViewModel(
                ApplicationViewModel::class.java
            ).post("main_guide_type", "", 0L)
        }
    }
}
