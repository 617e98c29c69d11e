/*
 * Shows a task dialog for a ZpTaskBean passed through fragment arguments, sized to three quarters
 * of the screen width. newInstance stores the bean in the Bundle under "dialog_bean", and
 * onViewCreated reads it back. updateTaskView then rewrites the bean's display fields by taskType
 * before handing it to data binding, so setViewModel must be called before the view is created
 * when taskType is 0, 2 or 3. The close button only dismisses, while cancel and confirm run
 * secondaryAction or primaryAction first and then dismiss.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.task.databinding.FragmentTurntableTaskDialogBinding
import com.chuanglan.shanyan_sdk.GameInfoAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.GameInfoBean
import com.torritor.wx.task.bean.ZpTaskBean
import com.torritor.wx.task.viewmodel.TurntableViewModel

class TurntableTaskDialogFragment : BaseDBDialogFragment<FragmentTurntableTaskDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_turntable_task_dialog
    /**
     * Injected through setViewModel and passed to the GameInfoAdapter rows; it must be set before
     * updateTaskView runs for taskType 0, 2 or 3, where it is dereferenced with !!.
     */
    private var viewModel: TurntableViewModel? = null

    fun setViewModel(viewModel: TurntableViewModel) {
        this.viewModel = viewModel
    }

    var taskBean: ZpTaskBean? = null

    override fun onResume() {
        super.onResume()
        dialog?.let {
            it.window?.let { window ->
                val params = window.attributes
                // Width is 75% of the screen width, truncated to an int; for example, a 1080-pixel
                // screen gives 810. This is set in onResume so that it applies to the dialog's
                // existing window.
                params.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            // Back-press cancel and outside-touch cancel both follow the same cancelable value.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the bean stored by newInstance; the key must match the one used there.
        taskBean = (arguments?.getSerializable("dialog_bean") as ZpTaskBean)
        updateTaskView()
        binding.ivClose.setOnAvoidMultipleClickListener { dismissAllowingStateLoss() }
        binding.btnCancel.setOnAvoidMultipleClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnAvoidMultipleClickListener {
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }

    }

    /**
     * Edits the shared taskBean in place and then binds it, so the text shown comes from the
     * rewritten fields. A null bean or an unlisted taskType matches no branch, and the bean is
     * bound unchanged.
     */
    fun updateTaskView() {
        when (taskBean?.taskType) {
            // Types 0, 2 and 3 show a game list in place of the name line and prompt image. The
            // adapter starts with an empty list and renders GameInfoBean items.
            0,2,3 -> {
                binding.tvName.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.ivPrompt.visibility = View.GONE
                taskBean?.title = "任务未完成"
                // Every branch copies taskDesc into content, so the layout's content field shows
                // the task description.
                taskBean?.content = taskBean?.taskDesc
                binding.recyclerView.apply {
                    adapter = MultiTypeAdapter(mutableListOf<Any>()).apply {
                        register(GameInfoBean::class.java,
                            GameInfoAdapter(viewModel!!)
                        )
                    }
                    itemAnimator = NoAnimItemAnimator()
                }
            }
            // Types 4, 5 and 1 apply identical visibility and text: they show the name line and
            // prompt image, set fixed title and name text, and relabel the confirm button.
            4 -> {
                binding.tvName.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.ivPrompt.visibility = View.VISIBLE
                taskBean?.title = "系统提示"
                taskBean?.name = "任务未完成"
                taskBean?.content = taskBean?.taskDesc
                taskBean?.confirmText = "去完成"
            }
            5 -> {
                binding.tvName.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.ivPrompt.visibility = View.VISIBLE
                taskBean?.title = "系统提示"
                taskBean?.name = "任务未完成"
                taskBean?.content = taskBean?.taskDesc
                taskBean?.confirmText = "去完成"
            }
            1 -> {
                binding.tvName.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.ivPrompt.visibility = View.VISIBLE
                taskBean?.title = "系统提示"
                taskBean?.name = "任务未完成"
                taskBean?.content = taskBean?.taskDesc
                taskBean?.confirmText = "去完成"

            }
        }
        // Assigned after the edits so that the layout sees the final title, name, content and
        // confirm text.
        binding.taskBean = taskBean
    }

    companion object {
        fun newInstance(dialogBean: ZpTaskBean): TurntableTaskDialogFragment {
            return TurntableTaskDialogFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("dialog_bean", dialogBean)
                }
                arguments = bundle
            }
        }
    }
}
