/*
 * Carries an integer status and a share URL that may be null.
 */
package com.torritor.wx.trans.bean

data class InviteUrlBean(val status:Int, val shareUrl : String?)
