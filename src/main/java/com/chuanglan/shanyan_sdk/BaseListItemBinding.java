/*
 * Abstract data-binding class for a list item layout that holds a RecyclerView and a bindable
 * items list. The static inflate methods build it from one fixed layout resource, and the concrete
 * subclass takes the list through setItems.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.R;

import java.util.List;

public abstract class BaseListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public List items;

    public BaseListItemBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument overload with the default data-binding component, so
        // callers need not supply one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal builds the binding generated for this layout. The
        // flag z is the usual attach-to-parent choice for viewGroup.
        return (BaseListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_detail_info_new_relate_game, viewGroup, z, obj);
    }

    public abstract void setItems(@Nullable List list);
}
