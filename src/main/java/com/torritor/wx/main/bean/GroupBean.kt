/*
 * Wraps one mutable, nullable group id string in a data class.
 */
package com.torritor.wx.main.bean

data class GroupBean(var groupId:String?)
