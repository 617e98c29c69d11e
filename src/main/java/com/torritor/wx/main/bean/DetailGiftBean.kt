/*
 * Groups gifts under one category; only isSelected is mutable, defaulting to false.
 */
package com.torritor.wx.main.bean

data class DetailGiftBean(var isSelected:Boolean = false,
                          val categoryId:Int,
                          val categoryName:String?,
                          val giftList:List<DetailGiftItemBean>?)
