package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.main.bean.SearchGameParams;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binding of activity_search_game: search input a, hot games list d, search results/configs list e inside scroll view f; SearchGameActivity sets e (the search params) and f (the view model).
 */
public abstract class ActivitySearchGameBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;

    @NonNull
    public final RecyclerView d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final NestedScrollView f;

    @Bindable
    public SearchGameParams mParams;

    @Bindable
    public SearchGameViewModel mViewModel;

    public ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, RecyclerView d, RecyclerView e, NestedScrollView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void e(@Nullable SearchGameParams params);

    public abstract void f(@Nullable SearchGameViewModel viewModel);

    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_search_game, root, attachToRoot, component);
    }
}
