/*
 * A JS-bridge WebView preset for showing HTML text, with JavaScript and DOM storage on, cache and
 * file access off and mixed content blocked. Content debugging is off, downloads are ignored and
 * links go through RouteWebViewClient.
 */
package com.torritor.wx.main.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class RichWebView extends BridgeWebView {

  public RichWebView(Context context) {
    this(context, null);
  }

  public RichWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    WebSettings settings = getSettings();
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    settings.setAppCacheEnabled(false);
    settings.setAllowFileAccess(false);
    settings.setSavePassword(false);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    configureWebView();
    settings.setLoadsImagesAutomatically(true);
    setWebViewClient(new RouteWebViewClient());
  }


  @Override
  public void clearHistory() {
    super.clearHistory();
  }

  @Override
  public void destroy() {
    // Loading an empty page and clearing history before the superclass destroy drops the shown
    // content and back list first.
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
    clearHistory();
    super.destroy();
  }

  /**
   * Shows the given HTML text (a message or introduction in rich text).
   */
  public final void loadHtml(String html) {
    loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
  }

  public static void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
  }

  public final void configureWebView() {
    WebView.setWebContentsDebuggingEnabled(false);
    // Page-triggered downloads go to a method with an empty body, so nothing is downloaded.
    this.setDownloadListener(RichWebView::onDownloadStart);
  }


}
