/*
 * Builds the callback run after a prop claim. It marks the prop drawn and takes the new credit
 * balance from the response when there is one. For type 1 it moves the item in the list; otherwise
 * an empty code on type 0 shows the failure dialog, and any other case goes to the activity's
 * result handling.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.task.bean.CreditProp
import com.torritor.wx.task.bean.ExchangeProp

internal val ReceiveAwardHandlerFactory: (CreditStoreActivity, CreditProp, Int) -> (ExchangeProp?, Boolean?) -> Unit =
    { activity, item, type ->
        { exchangeProp, _ ->
            item.drawStatus = 1
            activity.credit.credit = exchangeProp?.credit ?: activity.credit.credit
            if (type == 1) {
                activity.showToast("提交成功")
                activity.viewModel.items.remove(item)
                val index = activity.viewModel.items.indexOf(activity.propHead)
                // The header index is found after the removal. A null-type item goes just before
                // the platform-gift header; if that header is missing (index -1), the item is
                // appended.
                if (item.type == null && index > -1) {
                    //游戏道具
                    activity.viewModel.items.add(index, item)
                } else {
                    //平台好礼
                    activity.viewModel.items.add(item)
                }
            } else if (exchangeProp?.cdk.isNullOrEmpty() && type == 0) {
                CreditStoreActivity.showGetPropFailedDialog(activity, item)
            } else {
                CreditStoreActivity.handleExchangeResult(activity, item, exchangeProp, type)
            }
        }
    }
