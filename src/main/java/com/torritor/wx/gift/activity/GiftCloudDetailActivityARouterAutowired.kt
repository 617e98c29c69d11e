/*
 * Copies the cloud-gift extra into GiftCloudDetailActivity when ARouter.inject is called with that
 * activity.
 */
package com.torritor.wx.gift.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.torritor.wx.gift.bean.GiftCloudBean

/**
 * Route parameters of GiftCloudDetailActivity (what ARouter.inject fills): the cloud gift keeps its current value when
 * the extra is absent.
 */
public class `GiftCloudDetailActivity$$ARouter$$Autowired` : ISyringe {
  public override fun inject(target: Any?) {
    // The cast throws if inject is given any other object, and so does the cast on the extra if it
    // holds another type.
    val substitute = target as GiftCloudDetailActivity
    substitute.giftCloudBean = substitute.intent.getSerializableExtra("key_gift_cloud_bean") as GiftCloudBean? ?: substitute.giftCloudBean
  }
}
