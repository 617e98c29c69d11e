/*
 * Carries forum, navigation, label and post ids with their names, plus a link and a jump id.
 */
package com.torritor.wx.forum.bean

/**
 * All fields are nullable vars defaulting to null, so an empty instance can be filled in later.
 */
data class BbsCenterEventFiled(var forum_id: String? = null,
                               var forum_name: String? = null,
                               var navigation_id: String? = null,
                               var navigation_name: String? = null,
                               var link: String? = null,
                               var jump_id: String? = null,
                               var lable_id: String? = null,
                               var lable_name: String? = null,
                              var posts_id:String?=null,
                               var posts_title:String?=null)
