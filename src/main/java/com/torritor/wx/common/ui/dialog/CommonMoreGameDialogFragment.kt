/*
 * Shows a dialog that lists game tabs in a three-column grid. newInstance stores the caller's list
 * in the arguments bundle, and allGame reads it back lazily. onViewCreated keeps only the entries
 * that have a gameId, builds a TabSpanSizeLookup from that same list and hands the list to the
 * adapter. Tapping a tab item or the close control dismisses the dialog.
 */
package com.torritor.wx.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BaseBindingImpl
import com.chuanglan.shanyan_sdk.GameTabAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.common.R
import com.torritor.wx.common.bean.CommonGameTabBean

class CommonMoreGameDialogFragment : BaseDBDialogFragment<BaseBindingImpl>() {

    companion object {
        fun newInstance(
            list: ArrayList<CommonGameTabBean>?
        ) = CommonMoreGameDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("new_more_game_bean", list)
            }
        }
    }

    /**
     * This is null when there are no arguments or the key is absent; in that case the grid stays
     * empty.
     */
    val allGame by lazy {
        arguments?.getParcelableArrayList<CommonGameTabBean>("new_more_game_bean")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_more_game_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvGame.run {
            val tabAdapter = MultiTypeAdapter(ArrayList())
            tabAdapter.register(
                CommonGameTabBean::class.java,
                GameTabAdapter { this@CommonMoreGameDialogFragment.dismissAllowingStateLoss() })
            adapter = tabAdapter
            val layoutManager = GridLayoutManager(context, 3)
            this.layoutManager = layoutManager

            // The span lookup and setItems share this one list, so span sizes are read at the same
            // positions the adapter shows. For example, three beans where one has a null gameId
            // give two cells.
            val list = arrayListOf<Any>()
            allGame?.forEach {
                if (it.gameId != null) {
                    list.add(it)
                }
            }
            layoutManager.spanSizeLookup = TabSpanSizeLookup(list)
            setItems(list)
        }

        binding.setOnCloseClick {
            dismissAllowingStateLoss()
        }
    }

}
