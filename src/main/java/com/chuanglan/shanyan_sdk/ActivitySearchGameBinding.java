/*
 * Defines the game search screen's binding. It holds the search field and two lists inside a
 * nested scroll view. It also has two bindable values, search params and view model, whose setters
 * the generated subclass implements. The fields are public, so writes that bypass the setters skip
 * the dirty flags and schedule no rebind.
 */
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
 * Binding of activity_search_game: search input etSearch, hot games list hotGameList, search results/configs list searchResultList inside scrollView; SearchGameActivity sets setParams (the search params) and setViewModel (the view model).
 */
public abstract class ActivitySearchGameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView hotGameList;

    @NonNull
    public final RecyclerView searchResultList;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Receives the typed search text from the subclass's text watcher; while it is null, typing is
     * not recorded.
     */
    @Bindable
    public SearchGameParams mParams;

    /**
     * Supplies both lists' contents and receives the click events the subclass wires.
     */
    @Bindable
    public SearchGameViewModel mViewModel;

    /**
     * Views are stored in the order given; the subclass passes them from slots 1 to 4 of its
     * bindings array.
     */
    public ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView hotGameList, RecyclerView searchResultList, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.hotGameList = hotGameList;
        this.searchResultList = searchResultList;
        this.scrollView = scrollView;
    }

    public abstract void setParams(@Nullable SearchGameParams params);

    public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the concrete binding for activity_search_game with the given component.
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_search_game, root, attachToRoot, component);
    }
}
