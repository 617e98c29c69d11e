/*
 * Defines the abstract data-binding class for an auto game item. It exposes an icon, a nested game
 * recycler view and status and time text views, along with a bindable title string and game info.
 * Instances come from the static inflate methods: the three-argument form passes the default
 * component to the deprecated four-argument form, which inflates the layout and casts the result.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.box.bean.AutoGameInfo;

public abstract class ItemAutoGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView gameList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @Bindable
    public String mTitle;

    @Bindable
    public AutoGameInfo mGameInfo;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores the
     * four child views.
     */
    public ItemAutoGameBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView,
            TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.gameList = recyclerView;
        this.statusText = textView;
        this.timeText = textView2;
    }

    @NonNull
    public static ItemAutoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout whose resource id is fixed here and casts the binding that the
        // data-binding library creates for it.
        return (ItemAutoGameBinding) ViewDataBinding.inflateInternal(inflater, 2131493156, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String str);

    public abstract void setGameInfo(@Nullable AutoGameInfo autoGameInfo);
}
