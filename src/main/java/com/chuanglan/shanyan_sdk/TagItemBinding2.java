/*
 * Abstract data-binding base for a tag row: a constraint layout root, a label text view and a
 * bindable Tag value. Subclasses implement setItemTag to supply the value. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and then stores the two
 * views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.Tag;

public abstract class TagItemBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @Bindable
    public Tag tag;

    public TagItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    public abstract void setItemTag(@Nullable Tag valueModel);
}
