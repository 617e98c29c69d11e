/*
 * Shows a picker's content either inside a Dialog or as an overlay added to an activity's decor
 * view, with the mode chosen by the subclass through isDialogMode. Callers set config, then call
 * init to inflate the layout and wire the back key. In overlay mode they also call initAnimations
 * before show or dismiss, because both start the stored animations. In overlay mode show adds
 * pickerContainer with the in animation, and dismiss plays the out animation before
 * removeContainer detaches it and clears the isShowing and isDismissing flags. In dialog mode both
 * calls go straight to the Dialog, whose dismiss callback reports to dismissListener.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.torritor.wx.pickerview.R

/**
 * 滚轮基类
 */
open class BasePickerView(val context: Context) {
    //容纳自定义布局的容器
    var dialogContainerLayout: ViewGroup? = null

    //屏幕渲染的根布局
    var pickerContainer: ViewGroup? = null
    /**
     * Root of the inflated layout in dialog mode only; it becomes the Dialog's content view, and a
     * click on it dismisses.
     */
    var dialogRootLayout: ViewGroup? = null
    /**
     * Must be set before init and before any show or dismiss, since the code reads it with !! and
     * uses its decorView as the overlay parent.
     */
    var config: TimePickerBuilder2? = null
    var dismissListener: DismissListener? = null
    /**
     * Set while an overlay dismissal is pending so that repeated dismiss calls during the out
     * animation are ignored; removeContainer clears it.
     */
    var isDismissing = false
    /**
     * Overlay-mode flag that show sets before the container is attached.
     */
    private var isShowing = false
    /**
     * Only read to pick the in and out animation resources; no method here changes it from bottom.
     */
    private var gravity = Gravity.BOTTOM
    /**
     * No method here changes it, so overlay show and dismiss always take the animated paths.
     */
    private var isAnimationEnabled = true

    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null

    var dialog: Dialog? = null
    var customView: View? = null

    /**
     * Consumes only the back key's down event while the overlay is showing. Because isShowing()
     * returns false in dialog mode, there it returns false and leaves the key to the Dialog.
     */
    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss()
                return@OnKeyListener true
            }
        }
        false
    }

    /**
     * 显示弹窗
     */
    fun show() {
        if (isDialogMode()) {
            showDialog()
        } else {
            // This guard stops the same container from being added twice, which would make addView
            // fail because the view already has a parent.
            if (isShowing()) {
                return
            }
            isShowing = true
            addToParent(pickerContainer)
            // Focus on the container lets the key listener set by init receive the back key.
            pickerContainer!!.requestFocus()
        }
    }

    fun showDialog() {
        // Does nothing if init created no dialog, which happens when dialogRootLayout was null.
        if (dialog != null) {
            dialog!!.show()
        }
    }

    /**
     * 初始化Dialog
     */
    fun initDialog() {
        if (dialogRootLayout == null) {
            return
        }
        dialog = Dialog(context, R.style.custom_dialog2)
        // Cancelability follows config.cyclic here and again in updateCancelable.
        dialog!!.setCancelable(config!!.cyclic)
        dialog!!.setContentView(dialogRootLayout!!)
        val dialogWindow = dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画
            dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示
        }
        // Dialog mode reports dismissal here and overlay mode reports it from removeContainer;
        // both pass this picker.
        dialog!!.setOnDismissListener { dismissListener?.onDismiss(this) }
    }

    /**
     * @return Whether the PickerView is visible
     */
    fun isShowing(): Boolean {
        // Dialog mode always reports false. In overlay mode it is true once show has set the flag
        // or while the container still has a parent.
        return if (isDialogMode()) false else pickerContainer!!.parent != null || isShowing
    }

    /**
     * 关闭弹窗
     */
    fun dismiss() {
        if (isDialogMode()) {
            dismissDialog()
        } else {
            // A second call while the out animation runs returns here, so the listener and the
            // removal are not set up twice.
            if (isDismissing) return
            if (isAnimationEnabled) {
                outAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        removeContainer()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                dialogContainerLayout!!.startAnimation(outAnimation)
            } else {
                removeContainer()
            }
            // Set after removal has started; removeContainer resets it later in a posted task, so
            // the non-animated path also ends with it false.
            isDismissing = true
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * 将View从容器中移除
     */
    fun removeContainer() {
        // Posting defers the removal to a later pass of the UI thread, after the animation
        // callback has returned.
        config!!.decorView?.post {
            config!!.decorView?.removeView(pickerContainer)
            isShowing = false
            isDismissing = false
            dismissListener?.onDismiss(this)
        }
    }

    /**
     * 根据id获取界面控件
     */
    fun findViewById2(id: Int): View {
        // Searches only inside the content container, so only views of the picker's own content
        // can be found.
        return dialogContainerLayout!!.findViewById(id)
    }

    fun createInAnimation(): Animation {
        val resourceId = AnimationResolver.getAnimationResource(gravity, true)
        return AnimationUtils.loadAnimation(context, resourceId)
    }

    fun createOutAnimation(): Animation {
        val resourceId = AnimationResolver.getAnimationResource(gravity, false)
        return AnimationUtils.loadAnimation(context, resourceId)
    }

    fun initAnimations() {
        inAnimation = createInAnimation()
        outAnimation = createOutAnimation()
    }

    /**
     * Inflates the same layout in both modes and stores its content_container in
     * dialogContainerLayout with full width, wrapped height and bottom gravity.
     */
    fun init() {
        // 将布局文件转换为View对象
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        val layoutInflater = LayoutInflater.from(context)
        if (isDialogMode()) {
            dialogRootLayout = layoutInflater.inflate(
                R.layout.layout_basepickerview,
                null,
                false
            ) as ViewGroup
            // A transparent root lets only the content container show inside the dialog window.
            dialogRootLayout!!.setBackgroundColor(Color.TRANSPARENT)
            dialogContainerLayout = dialogRootLayout!!.findViewById(R.id.content_container)
            dialogContainerLayout!!.layoutParams = layoutParams
            // initDialog needs dialogRootLayout already inflated; otherwise it returns without
            // creating the dialog.
            initDialog()
            dialogRootLayout!!.setOnClickListener { dismiss() }
        } else {
            if (config!!.decorView == null) {
                // Defaults the overlay parent to the hosting window's decor view, which requires
                // the context to be an Activity.
                config!!.decorView = (context as Activity).window.decorView as ViewGroup
            }
            // Passing decorView with attachToRoot false gives the view layout params from that
            // parent without attaching it; show attaches it later.
            pickerContainer = layoutInflater.inflate(
                R.layout.layout_basepickerview,
                config!!.decorView, false
            ) as ViewGroup
            pickerContainer!!.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A value of -1 keeps the background from the layout.
            if (config!!.titleBackgroundColor != -1) pickerContainer!!.setBackgroundColor(
                config!!.titleBackgroundColor
            )
            dialogContainerLayout = pickerContainer!!.findViewById(R.id.content_container)
            dialogContainerLayout!!.layoutParams = layoutParams
        }
        // Runs after both branches, so the target that isDialogMode selects already exists.
        setKeyListenerEnabled(true)
    }

    open fun isDialogMode(): Boolean {
        // Each subclass must override this. The base body throws, and init, show, dismiss and
        // setKeyListenerEnabled all call it.
        throw NullPointerException()
    }

    fun addToParent(parent: View?) {
        // Does nothing if decorView is null.
        config!!.decorView?.addView(parent)
        if (isAnimationEnabled) {
            dialogContainerLayout!!.startAnimation(inAnimation)
        }
    }

    fun updateCancelable() {
        // Has no effect before init creates the dialog.
        dialog?.setCancelable(config!!.cyclic)
    }

    /**
     * 设置返回按键监听
     */
    fun setKeyListenerEnabled(enabled: Boolean) {
        val target = if (isDialogMode()) dialogRootLayout else pickerContainer
        target!!.isFocusable = enabled
        target.isFocusableInTouchMode = enabled
        if (enabled) {
            target.setOnKeyListener(keyListener)
        } else {
            target.setOnKeyListener(null)
        }
    }

    /**
     * 设置外部点击监听
     */
    fun setTouchOutsideEnabled(enabled: Boolean): BasePickerView {
        if (pickerContainer != null) {
            // Only the overlay is wired here. In dialog mode pickerContainer is null, so the call
            // just returns this for chaining.
            val outmost_container = pickerContainer!!.findViewById<View>(R.id.outmost_container)
            if (enabled) {
                outmost_container.setOnTouchListener(touchListener)
            } else {
                outmost_container.setOnTouchListener(null)
            }
        }
        return this
    }

    private val touchListener = View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            dismiss()
        }
        // Returning false leaves the touch unconsumed, so it still reaches other handlers after
        // dismiss starts.
        false
    }
}
