/*
 * Describes one gift through nullable text fields, a nullable status and start and end strings;
 * only categoryId is mutable, and it is a String, unlike DetailGiftBean's Int.
 */
package com.torritor.wx.main.bean

data class DetailGiftItemBean(val id:Int,
                              val giftName:String?,
                              val code:String?,
                              val content:String?,
                              val newStatus:Int?,
                              val startTime:String?,
                              val endTime:String?,
                              val condition:String?,
                              var categoryId:String?)
