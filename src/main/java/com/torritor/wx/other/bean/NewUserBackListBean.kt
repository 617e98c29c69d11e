/*
 * Bundles a coupon, a list of game entries and a config id; Java serialization of it succeeds only
 * if the coupon bean is Serializable too.
 */
package com.torritor.wx.other.bean

import java.io.Serializable

data class NewUserBackListBean(
    val newRunOfVoucherVo: NewUserBackCouponBean? = null,
    val newRunOfGameVos: List<NewUserBackGiftTabBean>? = null,
    val newRunOfConfigId: String? = null,
) : Serializable
