/*
 * Dialog that shows a title and a task progress text and bar, all taken from constructor
 * parameters. onResume sizes the window to 80% of the screen width with wrapped height, a
 * transparent background, an animation and the base class's cancel setting. onViewCreated fills
 * the title and progress, and sets both the button and the close icon to dismiss.
 */
package com.torritor.wx.task.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import com.chuanglan.shanyan_sdk.BaseTaskDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import kotlin.math.roundToInt

/**
 * total and current are numeric strings that get parsed into the progress bar. type only matters
 * when showProgress is true.
 */
class TaskTipDialogFragment(val title: String? = null,val total:String?=null,val current:String?=null,val showProgress: Boolean?=false,val type: Int?=0): BaseDBDialogFragment<BaseTaskDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_tip_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val params = attributes
                // The width is 80% of the screen, truncated: a 1080 px screen gives 864 px.
                params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The same cancelable value from the base class controls both back-press cancelling
            // and cancelling on an outside touch.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            textView.text=title
            // When showProgress is true, types 2 and 4 always show a fixed 0/1 text with max 1 and
            // progress 0, ignoring current and total. Every other type, and a false or null
            // showProgress, uses the same current/total logic.
            if(showProgress == true){
                when(type){
                    2->{
                        tvContent.text="任务进度0/1"
                        progressBar.max=1
                        progressBar.progress=0
                    }
                    4->{
                        tvContent.text="任务进度0/1"
                        progressBar.max=1
                        progressBar.progress=0
                    }
                    else->{
                        // If either value is null or empty, the bar is hidden and tvContent keeps
                        // its layout text.
                        if(current.isNullOrEmpty() ||total.isNullOrEmpty()){
                            progressBar.isGone=true
                        }else{
                            tvContent.text="任务进度${current}/${total}"
                            // The values are parsed as floats and then rounded: current "12.6"
                            // with total "30" gives progress 13 and max 30. A non-numeric string
                            // makes toFloat throw NumberFormatException.
                            val max = total?.toFloat()?.roundToInt()
                            val pro = current?.toFloat()?.roundToInt()

                            progressBar.max= max?:0
                            progressBar.progress= pro?:0

                        }
                    }
                }

            }else{
                if(current.isNullOrEmpty() ||total.isNullOrEmpty()){
                    progressBar.isGone=true
                }else{
                    tvContent.text="任务进度${current}/${total}"
                    val max = total?.toFloat()?.roundToInt()
                    val pro = current?.toFloat()?.roundToInt()

                    progressBar.max= max?:0
                    progressBar.progress= pro?:0

                }
            }

            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            button.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
        }

    }
}
