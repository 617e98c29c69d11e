/*
 * Shows a three-column dialog of sign-in games grouped under two full-width headers, one for games
 * being played and one for recommended games. The game list arrives as a parcelable list in
 * arguments; onViewCreated interleaves header strings with the games, gives the grid a span lookup
 * over that same list and hands it to the adapter. Tapping a game or the close control dismisses
 * the dialog.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.FragmentSigninMoreGameDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.SignInGameTabAdapter
import com.chuanglan.shanyan_sdk.StringViewBinder
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.SignInGameTab

class MoreSigninGameDialogFragment : BaseDBDialogFragment<FragmentSigninMoreGameDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_signin_more_game_dialog

    /**
     * Null when the argument is missing or newInstance received null, which leaves the grid empty.
     */
    val allGame by lazy {
        arguments?.getParcelableArrayList<SignInGameTab>("new_signin_game_bean")
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.attributes = window?.attributes?.apply {
                width = (requireActivity().getScreenWidth() * 0.8).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setWindowAnimations(R.style.DialogAnim)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(SignInGameTab::class.java, SignInGameTabAdapter {
                    dismissAllowingStateLoss()
                })
                register(String::class.java,StringViewBinder())
            }
            val grid =  GridLayoutManager(context,3)
            layoutManager  =grid
            // Headers are added once, at the first game of each kind, without sorting: playing A,
            // recommended B, playing C yields the playing header, A, the recommended header, B, C.
            val items = arrayListOf<Any>()
            allGame?.let {
                it.forEach { s ->
                    if (s.play == true){ //在玩游戏
                       if (!items.contains("在玩游戏")) items.add("在玩游戏")
                    }else{ //推荐游戏
                        if (!items.contains("推荐游戏")) items.add("推荐游戏")
                    }
                    items.add(s)
                }
            }
            // The lookup indexes the same list passed to setItems, so its positions must stay in
            // step with the adapter's.
            grid.spanSizeLookup = ItemSpanSizeLookup(items)
            setItems(items)
        }
        binding.setOnCloseClick {   //关闭弹窗
            dismissAllowingStateLoss()
        }
    }

    class ItemSpanSizeLookup(val list:ArrayList<Any>):GridLayoutManager.SpanSizeLookup(){
        override fun getSpanSize(position: Int): Int {
             // A header string fills all three columns; each game takes one.
             return if (list[position] is String) 3 else 1
        }
    }

    companion object {
        fun newInstance(signInGames: ArrayList<SignInGameTab>?) = MoreSigninGameDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("new_signin_game_bean", signInGames)
            }
        }
    }
}
