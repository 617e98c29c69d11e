/*
 * For step 0 or 3, removes the matching game-prop or platform-gift header from the pending list;
 * other steps change nothing.
 */
package com.torritor.wx.task.activity

internal val RequestDataStepHandlerFactory: (CreditStoreActivity, ArrayList<Any>) -> (Int) -> Unit =
    { activity, preList ->
        { step ->
            when (step) {
                0 -> preList.remove(activity.gamePropHead)
                3 -> preList.remove(activity.propHead)
                else -> Unit
            }
        }
    }
