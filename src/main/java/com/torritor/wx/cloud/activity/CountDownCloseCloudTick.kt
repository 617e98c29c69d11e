/*
 * Handles each countdown tick with the milliseconds left. From the 30-second mark on, the first
 * tick creates the exit notice and later ticks rewrite its text. The Ref holder is shared with the
 * caller and remembers the dialog between ticks.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.cloud.R
import kotlin.jvm.internal.Ref

internal class CountDownCloseCloudTick(
    private val tipDialogBean: Ref.ObjectRef<TipDialogBean>,
    private val activity: CloudMainActivity
) :
    (Long) -> Unit {
    override fun invoke(left: Long) {
        // Ticks with more than 30,000 ms left do nothing.
        if (left <= 30_000L) {
            // Integer division truncates, so 29,999 ms displays as 29 s.
            val content = "将于（${left / 1000L}）s后自动退出云手机\n退出云手机不影响您的游戏挂机"
            if (tipDialogBean.element == null)
                // If no player activity is returned, the holder stays null and the next tick tries
                // again.
                activity.callGetCloudPlayerActivity()?.run {
                    // dataScope stores the created dialog in the holder, which sends later ticks
                    // to the update branch.
                    showCommonDialog(
                        title = "提示",
                        content = content,
                        spanText = content,
                        spanColor = R.color.count_down_color,
                        confirmText = "我知道了",
                        dataScope = { dialog -> tipDialogBean.element = dialog }
                    )
                }
            else {
                // Dialog already shown: only refresh its countdown text
                tipDialogBean.element?.content = content
                tipDialogBean.element?.spanText = content
            }
        }
    }
}
