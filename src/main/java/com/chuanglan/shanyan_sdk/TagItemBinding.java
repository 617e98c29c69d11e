/*
 * Abstract data-binding base for a tag item layout that holds its ConstraintLayout root and tag
 * TextView; subclasses implement setTagModel to bind a Tag.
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

public abstract class TagItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tagText;

    /**
     * Bindable Tag field declared for the subclasses that implement setTagModel.
     */
    @Bindable
    public Tag tag;

    public abstract void setTagModel(@Nullable Tag tag);

    public TagItemBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.tagText = textView;
    }
}
