/*
 * Carries a single optional lastUid; it starts as null and is a var, so it can be reassigned after
 * construction.
 */
package com.torritor.wx.forum.bean

data class MineFocusParam(
   var lastUid: Int? = null
)
