/*
 * Inflates one HeadItemBinding per row. On each bind it gives the row the drawable list passed at
 * construction, a new Random and the Head item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.Head;

import java.util.ArrayList;
import java.util.Random;

@KotlinMetadata
public class HeadAdapter extends BaseItemAdapter<Head, BindingViewHolder<? extends HeadItemBinding>> {
    public final ArrayList<Integer> drawableList;

    public HeadAdapter(ArrayList<Integer> drawableList) {
        super();
        this.drawableList = drawableList;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends HeadItemBinding> holder, Head item) {
        HeadItemBinding binding = holder.getBinding();
        binding.setDrawableList(this.drawableList);
        // A new Random is made on every bind, so values drawn from it can differ each time a row
        // is rebound.
        binding.setRandom(new Random());
        binding.setItem(item);
    }

    @Override
    public BindingViewHolder<HeadItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the row without adding it to parent.
        HeadItemBinding binding = HeadItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
