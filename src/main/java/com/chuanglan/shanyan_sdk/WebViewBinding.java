/*
 * Holds a non-null reference to the WXWebview in a bound layout, and passes the root view and
 * local field count to the ViewDataBinding base.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.WXWebview;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WXWebview webView;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WXWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
