/*
 * Base binding for a tag item. It keeps the root layout and title view and holds the bindable Tag,
 * which a subclass applies through setItemTag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.Tag;

public abstract class TagItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Assigning itemTag directly bypasses setItemTag, so only the setter can trigger a subclass's
     * view update.
     */
    @Bindable
    public Tag itemTag;
    @NonNull
    public final TextView titleView;

    public TagItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setItemTag(@Nullable Tag itemTag);

}
