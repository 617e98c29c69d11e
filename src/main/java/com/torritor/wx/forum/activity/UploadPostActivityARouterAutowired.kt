/*
 * Copies group and word-count values from an UploadPostActivity's launching intent into its
 * fields, keeping each current value when the extra is missing, so inject must run before those
 * fields are read.
 */
package com.torritor.wx.forum.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is any other type.
        val substitute = target as UploadPostActivity
        substitute.groupId = substitute.intent.getIntExtra("group_id", substitute.groupId)
        // The elvis keeps groupName when the extras bundle is null or holds a null string.
        substitute.groupName = substitute.intent.extras?.getString("group_name", substitute.groupName) ?: substitute.groupName
        substitute.groupIcon = substitute.intent.extras?.getString("group_icon", substitute.groupIcon) ?: substitute.groupIcon
        substitute.routeParams = substitute.intent.getParcelableExtra<Bundle>("RouteParamExtras")
        substitute.bbsWordNum = substitute.intent.getIntExtra("bbs_word_num", substitute.bbsWordNum)
    }
}
