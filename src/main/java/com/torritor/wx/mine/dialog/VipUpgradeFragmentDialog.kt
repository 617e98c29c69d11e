/*
 * Shows a dialog naming the user's VIP tier, with the name and tag drawable picked by the rank
 * passed through newInstance. The button runs primaryAction, a member this class does not declare
 * here, and then closes the dialog.
 */
package com.torritor.wx.mine.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.VipUpgradeDialogBinding
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.mine.R

class VipUpgradeFragmentDialog : BaseDBDialogFragment<VipUpgradeDialogBinding>() {

    /**
     * A missing key reads as 0, which gives index -1 below and so falls back to the first tier.
     */
    private val currentRank by lazy {
        arguments?.getInt("current_rank")
    }

    companion object {
        fun newInstance(currentRank: Int?): VipUpgradeFragmentDialog {
            val bundle = Bundle()
            currentRank?.let { bundle.putInt("current_rank", it) }
            return VipUpgradeFragmentDialog().apply { arguments = bundle }
        }

    }




    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_upgrade_dialog
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableFlag(true)
        binding.apply {
            val leagueName = listOf(
                "普通会员",
                "白银会员",
                "黄金会员",
                "铂金会员",
                "钻石会员",
                "黑钻会员"
            )

            val vipTags = listOf(
                R.drawable.vip_normal_tag,
                R.drawable.vip_silver_tag,
                R.drawable.vip_gold_tag,
                R.drawable.vip_platinum_tag,
                R.drawable.vip_zuanshi_tag,
                R.drawable.vip_black_tag
            )

            // Ranks start at 1; a missing or non-positive rank shows the first tier
            val position = (currentRank ?: 1) - 1

            // Rank 3 gives index 2, the third name. Both lists must keep the same order and length
            // so the name and tag match.
            setLevelName(leagueName[if (position >= 0) position else 0])

            setLevelTag(getDrawableById(vipTags[if (position >= 0) position else 0]))

            setOnButtonClick {
                // The action runs first, then the dialog is dismissed even if the state is already
                // saved.
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }

        }
    }
}
