/*
 * Abstract data binding for a game search layout: it keeps references to the search button, input
 * field and result text, and declares two bindable variables, the search parameters and the view
 * model. A concrete subclass implements the two setters and pushes the values into the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.SearchGameParams;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

public abstract class SearchGameBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton searchButton;

  @NonNull public final EditText searchInput;

  @NonNull public final TextView searchResultText;

  /**
   * Bindable variable read by the layout's expressions; it changes through setSearchParams.
   */
  @Bindable public SearchGameParams searchParams;

  /**
   * Bindable view model variable, changed through setSearchViewModel.
   */
  @Bindable public SearchGameViewModel searchViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments come in layout
   * order.
   */
  public SearchGameBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton searchButton,
      EditText searchInput,
      TextView resultEmpty,
      TextView searchResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchResultText = searchResultText;
  }

  public abstract void setSearchParams(@Nullable SearchGameParams searchParams);

  public abstract void setSearchViewModel(@Nullable SearchGameViewModel searchViewModel);
}
