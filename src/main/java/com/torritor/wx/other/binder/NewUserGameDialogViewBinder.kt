package com.torritor.wx.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.p41
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.kd2
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.other.bean.NewUserBackGiftTabBean

/**
 * Binds one game row in the dialog; the click hands back the bound item rather than a position.
 */
class NewUserGameDialogViewBinder(
    itemClickScope:(data:NewUserBackGiftTabBean)->Unit
):p41<NewUserBackGiftTabBean,i41<kd2>>(){

    private val itemClickListener = itemClickScope

    override fun b(
        holder: i41<kd2>,
        item: NewUserBackGiftTabBean
    ) {
        holder.a().apply {
            g(item)

            b.setOnAvoidMultipleClickListener {
                itemClickListener(item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i41<kd2> {
        val binding = kd2.e(inflater,parent,false)
        return i41(binding)
    }

}
