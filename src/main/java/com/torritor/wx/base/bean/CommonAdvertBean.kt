/*
 * Describes an advert by id, title, jump type, jump value and index.
 */
package com.torritor.wx.base.bean

data class CommonAdvertBean(
    var advertId: String? = null,
    var title: String? = null,
    var jumpType: Int? = null,
    var jumpValue: String? = null,
    var index: Int? = null
)
