/*
 * Holds a title and appkey; Serializable so it can be passed whole.
 */
package com.torritor.wx.task.bean

import java.io.Serializable

data class LookTaskBean(val title: String, val appkey: String) : Serializable
