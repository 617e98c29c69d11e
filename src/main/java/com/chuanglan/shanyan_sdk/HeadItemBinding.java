/*
 * Keeps a single dirty flag instead of per-variable bits. Each of the three setters stores its
 * value and calls invalidateAll. executeBindings then clears the flag and redraws the title and
 * its background from all three values together. The variables can be set only through these
 * setters, since setVariable accepts no id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.ui.bean.Head;

import java.util.ArrayList;
import java.util.Random;

/**
 * Binding of head_item (HeadAdapter: a category title of the more-gifts list): the title shows the
 * head's title on one of the list's coloured drawables, picked with the given Random.
 */
public class HeadItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Nullable
    public Head item;
    @Nullable
    public ArrayList<Integer> drawableList;
    @Nullable
    public Random random;
    private boolean dirty = true;

    public HeadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: the root at index 0 and the title at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.head_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable Head item) {
        this.item = item;
        invalidateAll();
    }

    public void setDrawableList(@Nullable ArrayList<Integer> drawableList) {
        this.drawableList = drawableList;
        invalidateAll();
    }

    public void setRandom(@Nullable Random random) {
        this.random = random;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // A null item gives null text, which clears the title rather than keeping the old one.
        TextViewBindingAdapter.setText(titleView, item == null ? null : item.getTitle());
        // The colour is picked again on every rebind, so setting any variable, even the same item,
        // can change the background. nextInt(size) ranges over 0 to size-1; with 3 drawables it
        // picks index 0, 1 or 2. An empty or null list, or a null random, leaves the current
        // background in place.
        if (drawableList != null && !drawableList.isEmpty() && random != null) {
            titleView.setBackgroundResource(drawableList.get(random.nextInt(drawableList.size())));
        }
    }
}
