/*
 * Observable, serializable bean holding an app name, an icon, a display name and a package name
 * plus a game id and an app key. The first four notify their binding properties when set; gameId
 * and appkey are plain fields filled through the constructors. The no-argument and masked
 * constructors both funnel into the two-argument one, with a bit mask deciding which arguments
 * become null.
 */
package com.torritor.wx.mine.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so registered listeners are not written out, and
 * serialization fails if icon holds an object that is not itself serializable.
 */
public final class MineLaunchGameDialogBean extends BaseObservable implements Serializable {
    private String appName;
    private Object icon;
    private String name;
    private String packageName;
    private String gameId;
    private String appkey;

    public MineLaunchGameDialogBean() {
        // Mask 3 is binary 11, so both bits are set and gameId and appkey both become null.
        this(null, null, 3, null);
    }

    public MineLaunchGameDialogBean(String gameId, String appkey) {
        this.gameId = gameId;
        this.appkey = appkey;
    }

    // Default-argument constructor: bits set in mask fall back to null.
    public MineLaunchGameDialogBean(String gameId, String appkey, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : gameId, (mask & 2) != 0 ? null : appkey);
    }

    @Bindable
    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
        notifyPropertyChanged(BR.appName);
    }

    @Bindable
    public final Object getIcon() {
        return this.icon;
    }

    public final void setIcon(Object icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
        notifyPropertyChanged(BR.packageName);
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public final String getAppkey() {
        return this.appkey;
    }

    public final void setAppkey(String appkey) {
        this.appkey = appkey;
    }
}
