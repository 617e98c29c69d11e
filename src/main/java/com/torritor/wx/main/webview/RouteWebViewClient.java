package com.torritor.wx.main.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.torritor.wx.base.ui.bean.eventbus.RouteEventBean;

import com.chuanglan.shanyan_sdk.ActivityStack;
import com.torritor.wx.base.route.Router;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

/**
 * 路由
 */
public final class RouteWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (url != null && StringsKt.startsWith(url, "http://app/wxbox-", false)) {
                List<String> parts = StringsKt.split(url, new String[]{"-"}, false, 0);
                if (parts != null && !parts.isEmpty()) {
                    String location = parts.get(parts.size() - 1);
                    switch (location) {
                        case "play":
                            EventBus.getDefault().post(new RouteEventBean(location));
                            Activity activity = ActivityStack.getTopActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                            return true;
                        case "mine":
                        case "task":
                        case "gift":
                        case "mainNewGame":
                        case "main":
                            EventBus.getDefault().post(new RouteEventBean(location));
                            activity = ActivityStack.getTopActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                            return true;
                        default:
                            if (StringsKt.startsWith(location, "/", false)) {
                                Router navigator = Router.Companion.getInstance();
                                navigator.build(location);
                                FragmentActivity itemActivity = ActivityStack.getTopActivity();
                                Objects.requireNonNull(itemActivity);
                                navigator.navigate(itemActivity);
                                return true;
                            }
                            break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

}
