/*
 * Holds an active's id and name as mutable strings.
 */
package com.torritor.wx.main.bean

data class ActiveDetailEventFiled(
    var active_id: String,
    var active_name: String
)
