/*
 * Builds the callback that merges one request step's non-null result into the pending list. Step 3
 * inserts platform props after their header, step 2 stores the banners, step 0 adds a game-tab row
 * and refreshes the view model's tabs, and step 1 sets the credit when the data is a Double.
 * Values go back through the Ref holders; other steps are ignored.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.CreditProp
import com.torritor.wx.task.bean.GameTab
import kotlin.jvm.internal.Ref

internal val RequestDataResultHandlerFactory:
    (CreditStoreActivity, ArrayList<Any>, Ref.ObjectRef<String>, Ref.ObjectRef<String>, Ref.ObjectRef<List<Any>>) -> (Any?, Boolean?, Int) -> Unit =
    { activity, preList, gameIdRef, appNameRef, bannerListRef ->
        { data, isLast, step ->
            if (data != null) {
                when (step) {
                    3 -> {
                        val result = data as List<CreditProp>
                        val index = preList.indexOf(activity.propHead)
                        result.forEach { it.type = 0 }
                        // If the header is absent, the index is -1, so the props go to the front.
                        preList.addAll(index + 1, result)
                    }
                    2 -> bannerListRef.element = data as List<Any>
                    0 -> {
                        val index = preList.indexOf(activity.gamePropHead)
                        val result = data as List<GameTab>
                        activity.taskGameBean.list = result.toMutableList()
                        // Slot 0 holds a blank GameTab ahead of the results, so 3 results give 4
                        // entries.
                        val dataList = Array<Any>(result.size + 1) {
                            if (it == 0) GameTab()
                            else result[it - 1]
                        }
                        // Reordering with 4 happens only when there are 4 or more results, which
                        // gives 5 or more entries.
                        val newDataList = if (result.size + 1 >= 5) {
                            CreditStoreActivity.reorderTabs(activity, 4, dataList)
                        } else {
                            dataList
                        }
                        preList.add(index + 1, newDataList)
                        activity.viewModel.tabs.clear()
                        // The view model keeps at most the first 5 entries.
                        if (newDataList.size >= 5) {
                            activity.viewModel.tabs.addAll(newDataList.asList().subList(0, 5))
                        } else {
                            activity.viewModel.tabs.addAll(newDataList.asList())
                        }
                        gameIdRef.element = result[0].gameId
                        appNameRef.element = result[0].appName
                    }
                    1 -> {
                        if (data is Double) {
                            activity.credit.credit = data
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
