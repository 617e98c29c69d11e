/*
 * Pairs a receivable count with a nullable list of gift categories.
 */
package com.torritor.wx.main.bean

data class DetailGiftInfoBean(val canReceiveNum:Int,
                              val list:List<DetailGiftBean>?)
