/*
 * Carries a single required name string and no other state.
 */
package com.torritor.wx.main.bean

data class NavigationModuleBean(
    val name:String
)
