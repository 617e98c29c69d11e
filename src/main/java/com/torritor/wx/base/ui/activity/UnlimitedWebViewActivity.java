/*
 * Registers a router path for an activity that adds nothing to BridgeWebViewActivity's own
 * behaviour.
 */
package com.torritor.wx.base.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
@Route(path = "/base/UnlimitedWebViewActivity")
public final class UnlimitedWebViewActivity extends BridgeWebViewActivity {
}
