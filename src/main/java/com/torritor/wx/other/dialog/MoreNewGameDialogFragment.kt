/*
 * Shows a dialog with a three-column grid of the games in a serialized NewUserBackListBean.
 * Tapping a game passes its tab bean to the callback given through setItemClickScope and then
 * closes the dialog. The bean travels through the fragment arguments set by newInstance, and
 * onResume sizes and styles the window each time the dialog returns to the foreground.
 */
package com.torritor.wx.other.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.FragmentNewMoreGameBindingBase
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.bindItems
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.other.bean.NewUserBackListBean
import com.torritor.wx.other.binder.NewUserGameDialogViewBinder

class MoreNewGameDialogFragment : BaseDBDialogFragment<FragmentNewMoreGameBindingBase>() {

    companion object {
        fun newInstance(mineGameBean: NewUserBackListBean): MoreNewGameDialogFragment {
            val fragment = MoreNewGameDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("new_user_game_bean", mineGameBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once on first access; if the fragment was not created through newInstance, the
     * arguments lack this key and the cast of null to a non-null type throws.
     */
    val mineGame: NewUserBackListBean by lazy {
        arguments?.getSerializable("new_user_game_bean") as NewUserBackListBean
    }


    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.also {
                val attributes = it.attributes
                // The width is 80% of the screen, e.g. 1080 px gives 864, and the transparent
                // background means the window adds no background of its own around the layout.
                attributes.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = attributes
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setWindowAnimations(R.style.DialogAnim)
            }
            // The same flag governs both the back key and touches outside the window.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    /**
     * This is a no-op until setItemClickScope is called, and it is read at click time, so setting
     * it any time before a tap is enough.
     */
    private var itemClickScope: (NewUserBackGiftTabBean) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.fragment_new_more_game

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(NewUserBackGiftTabBean::class.java, NewUserGameDialogViewBinder {
                    itemClickScope.invoke(it)
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // the fragment state has been saved.
                    dismissAllowingStateLoss()
                })
            }
            layoutManager = GridLayoutManager(context, 3)
            itemAnimator = NoAnimItemAnimator()
            bindItems(mineGame.newRunOfGameVos)
        }
        // Closing here dismisses without invoking itemClickScope.
        binding.closeButton.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }

    }

    fun setItemClickScope(itemClickScope: (NewUserBackGiftTabBean) -> Unit) {
        this.itemClickScope = itemClickScope
    }
}
