/*
 * A bottom sheet for entering a comment binds the given CommentReplyBean and CommViewModel into
 * its layout and wires the close, background, emoji-delete and confirm controls. Confirm sends the
 * bean's postId through the activity-scoped CommDialogViewModel and, on success, posts event 4 on
 * the CommViewModel. The close button posts -2 on the same view model.
 */
package com.torritor.wx.base.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.chuanglan.shanyan_sdk.CommDialogViewModelFactory
import com.chuanglan.shanyan_sdk.CommentInputBindingBase
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.CheckPostParams
import com.torritor.wx.base.bean.CommentReplyBean
import com.torritor.wx.base.extensions.requestNetworkInBottomSheet
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.base.viewmodel.CommDialogViewModel
import com.torritor.wx.base.viewmodel.CommViewModel

/**
 * Both dependencies come in through the constructor rather than fragment arguments, which is why a
 * restored instance cannot rebuild them.
 */
class CommentFragmentDialog(
    private val commentReplyBean: CommentReplyBean = CommentReplyBean(),
    private val viewModel: CommViewModel = CommViewModel(),
) : BaseDBBottomSheetDialog<CommentInputBindingBase>() {

    override fun getLayoutId(): Int = R.layout.include_post_comment_layout

    private val checkPostParams by lazy {
        CheckPostParams()
    }

    /**
     * Scoped to the host activity, so other fragments of that activity using this factory share
     * the same instance.
     */
    private val commDialogViewModel: CommDialogViewModel by activityViewModels(
        factoryProducer = {
            CommDialogViewModelFactory()
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has lost the screen's comment and view model, so close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.viewModel = viewModel
        binding.comment = commentReplyBean
        commentReplyBean.view = binding.commentView
        binding.etInput.requestFocus()
        // A background tap only dismisses, while the close button also posts -2, so observers can
        // tell the two apart.
        binding.viewBg.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
            viewModel.postSingleEvent(-2)
        }

        // The emoji menu's delete key is forwarded to the input as a DEL key press
        binding.emojiInputView.setDeleteClick {
            // Both the down and up events are sent so the EditText handles a complete key press.
            val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val keyUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            binding.etInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown)
            binding.etInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp)
        }

        binding.btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            requestCheckPost()
        }
    }


    fun insertEmoji(emoji: String) {
        // Does nothing if the view is not bound. With a range selected, the emoji goes before the
        // selection rather than replacing it.
        binding?.etInput?.let { editText ->
            val selectionStart = editText.selectionStart
            editText.text.insert(selectionStart, emoji)
        }
    }

    private fun requestCheckPost() {
        // The lazily created params object is reused, so postId is refreshed before every request.
        checkPostParams.postId = commentReplyBean.postId
        // Only success is handled here, and the dialog stays open after it.
        requestNetworkInBottomSheet(
            commDialogViewModel.checkPost(checkPostParams),
            onSuccess = { _, _ ->
                viewModel.postSingleEvent(4)
            },
        )
    }

    fun showDialog(activity: FragmentActivity) {
        showInActivity(activity)
    }
}
