/*
 * Copies group_id and group_name from BbsSearchActivity's intent into its fields. The target must
 * be that activity, or the cast throws.
 */
package com.torritor.wx.forum.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of BbsSearchActivity from its intent; a missing extra keeps the current value.
 */
class `BbsSearchActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as BbsSearchActivity
    substitute.groupId = substitute.intent.getIntExtra("group_id", substitute.groupId)
    substitute.groupName = substitute.intent.getStringExtra("group_name") ?: substitute.groupName
  }
}
