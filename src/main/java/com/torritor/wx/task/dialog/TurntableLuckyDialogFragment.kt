/*
 * Shows the result of a lucky-draw prize as a dialog and routes its buttons to the caller's
 * primary and secondary actions. onViewCreated restores the prize bean from the arguments.
 * updateDialogContent then chooses which prize section is visible from prizeType, writes the
 * title, content and button labels into that same bean, and hands the bean to the data binding,
 * which shows those texts. The bean is both the input and the holder of the shown text, so a
 * second call to updateDialogContent overwrites what the first one wrote. onResume resizes and
 * styles the window each time the dialog comes to the front.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.FragmentTurntableLuckyDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.ZpLuckyDrawBean

class TurntableLuckyDialogFragment : BaseDBDialogFragment<FragmentTurntableLuckyDialogBinding>() {

    /**
     * Null until onViewCreated fills it from the arguments; updateDialogContent then rewrites its
     * text fields.
     */
    var dialogBean: ZpLuckyDrawBean? = null

    companion object {

        /**
         * The key "dialog_bean" is the one onViewCreated reads back.
         */
        fun newInstance(dialogBean: ZpLuckyDrawBean): TurntableLuckyDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean", dialogBean)
            val dialog = TurntableLuckyDialogFragment()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_turntable_lucky_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    // 75% of the screen width, e.g. a 1080 px wide screen gives 810 px, with the
                    // height following the content.
                    width = (requireActivity().getScreenWidth() * 0.75).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            dialog.setCancelable(cancelable)
            // Unlike the address dialog, a touch outside closes this one exactly when it is
            // cancelable.
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before updateDialogContent, which reads dialogBean in every step.
        dialogBean = arguments?.getSerializable("dialog_bean") as ZpLuckyDrawBean
        binding.apply {
            updateDialogContent()
            // 关闭按钮
            binding.closeButton.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }
            // 取消按钮
            binding.cancelButton.setOnAvoidMultipleClickListener {
                // Cancel and confirm both run their action first and dismiss afterwards, so the
                // action runs before the dialog is gone.
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            // 确认按钮
            binding.confirmButton.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Needs the binding to exist, which is why onViewCreated calls it after the view is created;
     * it ends by rebinding the bean it has just edited.
     */
    fun updateDialogContent() {
        //更新弹框内容
        var gameName = ""
        if(dialogBean?.gameInfoVos != null) {
            if(dialogBean?.gameInfoVos!!.size > 0) {
                // Joins every game's appName with a full-width comma and none after the last, e.g.
                // apps A, B, C give "A，B，C"; a null or empty list leaves gameName empty.
                for (position in 0 until dialogBean?.gameInfoVos!!.size) {
                    gameName += if (position == dialogBean?.gameInfoVos!!.size - 1) {
                        dialogBean?.gameInfoVos!![position].appName
                    } else {
                        dialogBean?.gameInfoVos!![position].appName + "，"
                    }
                }
            }
        }
        // Each branch writes its texts into dialogBean and only sets visibility. The binding does
        // not see the new text until setLuckyDrawBean(dialogBean) runs below. Any prizeType other than 0 to 4
        // leaves every view and text as the layout and the bean already had them.
        when (dialogBean?.prizeType) {
            0 -> {
                binding.giftCodeOrVoucherView.visibility = View.VISIBLE
                binding.freeDrawChanceView.visibility = View.GONE
                binding.pointsView.visibility = View.GONE
                binding.physicalPrizeView.visibility = View.GONE
                binding.n.visibility = View.VISIBLE
                //礼包码
                if(dialogBean!!.cdk.isNullOrEmpty()){//礼包码为空时提示联系客服
                    binding.d.visibility = View.GONE
                    binding.i.visibility = View.GONE
                    dialogBean?.title = "礼包码"
                    dialogBean?.content = this.getString(R.string.code_error_tip)
                    dialogBean?.confirmText = "联系客服"
                }else{
                    dialogBean?.title = "恭喜您获得"
                    binding.d.visibility = View.VISIBLE
                    binding.i.visibility = View.VISIBLE
                    // The content is built from giftDesc and the gameName joined above, with
                    // newlines separating the parts.
                    dialogBean?.content =  "礼包内容：" +  dialogBean!!.giftDesc +
                            "\n适用游戏：" + gameName + "\n\n礼包码存放在\n【我的】-【我的礼包】-【活动礼包】"
                    dialogBean?.cancelText = "查看游戏"
                    dialogBean?.confirmText = "查看礼包码"
                }
            }
            // This branch sets the title and both button labels but leaves content as the bean
            // arrived with it.
            1 -> {
                //积分
                binding.pointsView.visibility = View.VISIBLE
                binding.freeDrawChanceView.visibility = View.GONE
                binding.giftCodeOrVoucherView.visibility = View.GONE
                binding.physicalPrizeView.visibility = View.GONE
                binding.n.visibility = View.VISIBLE
                dialogBean?.title = "恭喜您获得"
                dialogBean?.cancelText = "前往积分商城"
                dialogBean?.confirmText = "确认"
            }
            2 -> {
                //代金券
                binding.giftCodeOrVoucherView.visibility = View.VISIBLE
                binding.freeDrawChanceView.visibility = View.GONE
                binding.pointsView.visibility = View.GONE
                binding.physicalPrizeView.visibility = View.GONE
                binding.n.visibility = View.VISIBLE
                dialogBean?.title = "恭喜您获得"
                // With no games, gameName is empty, so the content is only the label.
                dialogBean?.content =  "适用游戏：" + gameName
                // A null gameInfoVos counts as an empty game list for a voucher prize. With two or more
                // games, cancelText is left at whatever value the bean arrived with.
                if((dialogBean?.gameInfoVos?.size ?: 0) <= 1){
                    dialogBean?.cancelText = "查看游戏"
                }
                dialogBean?.confirmText = "查看代金券"
            }
            3 -> {
                //实物奖品
                binding.giftCodeOrVoucherView.visibility = View.GONE
                binding.freeDrawChanceView.visibility = View.GONE
                binding.pointsView.visibility = View.GONE
                binding.physicalPrizeView.visibility = View.VISIBLE
                dialogBean?.title = "系统提示"
                dialogBean?.content = "不提交收货人信息和地址我们将 无法为您配送奖品，确定要取消吗？"
                dialogBean?.cancelText = "残忍离开"
                dialogBean?.confirmText = "我再想想"
            }
            4 -> {
                //免费抽奖机会
                binding.giftCodeOrVoucherView.visibility = View.GONE
                binding.freeDrawChanceView.visibility = View.VISIBLE
                binding.pointsView.visibility = View.GONE
                binding.physicalPrizeView.visibility = View.GONE
                dialogBean?.title = "系统提示"
                // Both name and content embed rewardNum, e.g. a rewardNum of 3 puts 3 into both
                // texts.
                dialogBean?.name = "恭喜免费获得${dialogBean!!.rewardNum}次抽奖机会"
                // An issueType of 0 picks the first content text; any other value, null included,
                // picks the second.
                if (dialogBean?.issueType == 0) {
                    dialogBean?.content =
                        "活动期间免费送您${dialogBean!!.rewardNum}次抽奖机会 快去抽奖吧~"
                } else {
                    dialogBean?.content = "活动期间每天来活动页面均可免费\n领取${dialogBean!!.rewardNum}次抽奖机会，\n明天也记得来免费抽奖呦～"
                }
                // Only confirmText is set for this type, so cancelText keeps its incoming value.
                dialogBean?.confirmText = "开心收下"
            }
        }
        // Runs once after the when, so the binding picks up every text written above in one pass;
        // without it the new texts would never reach the views.
        binding.setLuckyDrawBean(dialogBean)
    }

}
