/*
 * Groups four mutable, non-null string fields; none has a default value.
 */
package com.torritor.wx.main.bean

data class NavigationEventFiled(
    var navigation_id :String,
    var navigation_name :String,
    var link :String,
    var jump_id :String)
