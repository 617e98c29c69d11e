/*
 * Supplies list rows for relation accounts. onCreateViewHolder inflates an
 * ItemRelationAccountBinding and wraps it in a BindingViewHolder. onBindViewHolder then gives that
 * binding the row's RelationAccountBean and the one AccountManageViewModel shared by every row, so
 * the row layout's expressions and handlers can read both.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.RelationAccountBean;
import com.torritor.wx.mine.viewmodel.AccountManageViewModel;

@KotlinMetadata
public class AccountRelationAdapter extends BaseItemAdapter<RelationAccountBean, BindingViewHolder<? extends ItemRelationAccountBinding>> {
    @org.jetbrains.annotations.NotNull()
    public final AccountManageViewModel viewModel;
    
    public AccountRelationAdapter(@org.jetbrains.annotations.NotNull()
    AccountManageViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final AccountManageViewModel getViewModel() {
        return viewModel;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    BindingViewHolder<? extends ItemRelationAccountBinding> holder, @org.jetbrains.annotations.NotNull()
    RelationAccountBean item) {
        ItemRelationAccountBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(getViewModel());
    }
    
    @java.lang.Override()
    public BindingViewHolder<ItemRelationAccountBinding> onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.NotNull()
    ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view to its parent itself.
        ItemRelationAccountBinding binding = ItemRelationAccountBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
