/*
 * Base binding for a download list row. It keeps references to the row's button, icon, container,
 * progress bar and text views, and holds the bindable title, subtitle, progress, downloading flag,
 * status and content values that subclasses apply to those views through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DownloadItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Assigning these fields directly bypasses the abstract setters, so only the setters can
     * trigger whatever refresh a subclass performs.
     */
    @Bindable
    public String title;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String subtitle;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public Integer progress;
    @Bindable
    public Boolean downloading;
    @Bindable
    public String status;
    @NonNull
    public final TextView statusView;
    @Bindable
    public String content;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding, and
     * stores the view references, which never change afterwards.
     */
    public DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView iconView, LinearLayout container, ProgressBar progressBar, TextView titleView, TextView subtitleView, TextView progressView, TextView contentView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setProgress(@Nullable Integer progress);

    public abstract void setDownloading(@Nullable Boolean downloading);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setStatus(@Nullable String status);

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return content;
    }

}
