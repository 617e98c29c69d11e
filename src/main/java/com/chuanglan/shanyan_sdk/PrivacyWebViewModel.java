package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * View model of PrivacyWebViewActivity; the page loads its url in a web view and requests nothing.
 */
public final class PrivacyWebViewModel extends BaseViewModel {
}
