package com.torritor.wx.task.bean

//地址
data class AddressIdBean(val addressId: String? = null)
