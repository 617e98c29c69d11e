/*
 * Holds one non-null certificate string, with data-class equality and copy.
 */
package com.torritor.wx.box.bean

data class CertificateBean(
    val certificate: String,
)
