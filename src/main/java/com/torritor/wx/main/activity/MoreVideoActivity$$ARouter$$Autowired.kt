/*
 * Fills MoreVideoActivity's videos list from the serializable intent extra keyed "more_videos"
 * when that activity runs ARouter injection.
 */
package com.torritor.wx.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreVideoActivity$$ARouter$$Autowired`: ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as MoreVideoActivity
    // A missing extra gives null; a non-null extra that is not an ArrayList throws
    // ClassCastException.
    target.videos = target.intent.getSerializableExtra("more_videos") as ArrayList<String>?
  }
  
}
