/*
 * Serializable holder for a named list of HotGameBean entries with a dispatchId.
 */
package com.torritor.wx.mine.bean

import com.torritor.wx.base.bean.HotGameBean
import java.io.Serializable

data class MyGameBean(var list: List<HotGameBean>? = null, var name:String? = null, var dispatchId:String? = null) : Serializable
