/*
 * Factory callback that returns a newly constructed TaskParams on every invocation.
 */
package com.torritor.wx.main.activity

import com.torritor.wx.main.bean.TaskParams

object GameDetailActivityTaskParams2 : () -> TaskParams {
    override fun invoke(): TaskParams {
        return TaskParams()
    }
}
