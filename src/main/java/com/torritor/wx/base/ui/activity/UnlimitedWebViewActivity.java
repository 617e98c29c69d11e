package com.torritor.wx.base.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chuanglan.shanyan_sdk.rc3;

@rc3
@Route(path = "/base/UnlimitedWebViewActivity")
public final class UnlimitedWebViewActivity extends BridgeWebViewActivity {
}
