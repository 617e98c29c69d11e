/*
 * Declares the typed binding for item_game_detail_label, which holds one text view and one Tag
 * variable. Its static factories either inflate the layout or attach to a view that already
 * exists, and return the concrete subclass registered for the layout. Callers get the binding
 * through these factories and then call setTagModel. The subclass fills tagText on the next
 * rebind.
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

/**
 * Base binding of item_game_detail_label: the tag text view (TagsAdapter colours it) and tagModel.
 */
public abstract class ItemGameDetailLabelBinding extends ViewDataBinding {
  /**
   * Captured once in the constructor from the mapped views and never reassigned, so it points at
   * the same TextView for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tagText;

  /**
   * Read by getTagModel. Only the subclass's setTagModel should write it, because a direct
   * assignment skips the dirty flag and no rebind follows.
   */
  @Bindable
  protected com.torritor.wx.base.ui.bean.Tag tagModel;

  protected ItemGameDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * The implementation stores the tag, sets its dirty bit and requests a rebind. Null is accepted
   * and results in an empty text.
   */
  public abstract void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag tagModel);

  @Nullable
  public com.torritor.wx.base.ui.bean.Tag getTagModel() {
    return tagModel;
  }

  @NonNull
  public static ItemGameDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemGameDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_label, null, false, component);
  }

  /**
   * Binds a view already inflated from item_game_detail_label instead of inflating a new one.
   */
  public static ItemGameDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDetailLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_game_detail_label);
  }
}
