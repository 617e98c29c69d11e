/*
 * Abstract binding for the VIP rule layout, whose only view is a RichWebView that is also the
 * root. Its one bindable variable, the content string, is stored in the protected mContent.
 * setContent is abstract so the concrete class can flag the change and rebind, and getContent
 * returns null until it runs. inflate loads activity_vip_rule through inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.webview.RichWebView;

/**
 * Abstract binding of activity_vip_rule: one RichWebView (the root) showing the rule text {@code mContent}.
 */
public abstract class ActivityVipRuleBinding extends ViewDataBinding {

    @NonNull
    public final RichWebView ruleWebView;

    /**
     * Protected, so outside code can change it only through setContent, which is what triggers the
     * rebind.
     */
    @Bindable
    protected String mContent;

    public ActivityVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RichWebView ruleWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleWebView = ruleWebView;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ActivityVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipRuleBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_vip_rule, root, attachToRoot, component);
    }
}
