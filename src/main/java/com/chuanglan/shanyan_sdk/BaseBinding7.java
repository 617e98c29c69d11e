/*
 * Holds the views of the post upload screen as final fields and declares five layout variables:
 * the view model, a loading flag, an icon, a description and a count. A concrete subclass builds
 * it from the views of the inflated layout. Callers then push values through the abstract setters
 * and read them back through the getters. The getters only return the protected fields, so they
 * show whatever was last stored there, and null until something is stored.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.torritor.wx.base.emoji.EmojiconMenu;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.view.InputLayout;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.UploadPostParams;
import com.torritor.wx.forum.viewmodel.UploadPostViewModel;

/**
 * Base binding of UploadPostBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BaseBinding7 extends ViewDataBinding {
  /**
   * The views are fixed at construction. Each is final and marked non-null, and the constructor
   * assigns them without any check, so the subclass must pass a real view for every one.
   */
  @NonNull
  public final EmojiconMenu emojiconMenu;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText title;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivChangeMedia;

  @NonNull
  public final ImageView keyboardIcon;

  @NonNull
  public final ImageView keyboardVoiceMode;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView mediaSize;

  @NonNull
  public final View vContent;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected UploadPostViewModel viewModel;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false. Code reading it must
   * handle null before unboxing, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected String icon;

  @Bindable
  protected String description;

  /**
   * This is a boxed Integer and may be null. Unboxing it while it is null, for example in count +
   * 1, throws NullPointerException.
   */
  @Bindable
  protected Integer count;

  protected BaseBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiconMenu emojiconMenu,
      EditText content,
      EditText title,
      ImageView ivLogo,
      ImageView imageView2,
      ImageView imageView4,
      InputLayout inputLayout,
      ImageView imageView3,
      ImageView ivChangeMedia,
      ImageView keyboardIcon,
      ImageView keyboardVoiceMode,
      ImageView imageView5,
      NestedScrollView nestedScrollView,
      RecyclerView mediaList,
      TextView tvTitle,
      TextView tvContent,
      TextView mediaSize,
      View vContent,
      View view,
      View view2,
      View viewLine,
      View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable values the binding watches. This
    // call has to come first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiconMenu = emojiconMenu;
    this.content = content;
    this.title = title;
    this.ivLogo = ivLogo;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.inputLayout = inputLayout;
    this.imageView3 = imageView3;
    this.ivChangeMedia = ivChangeMedia;
    this.keyboardIcon = keyboardIcon;
    this.keyboardVoiceMode = keyboardVoiceMode;
    this.imageView5 = imageView5;
    this.nestedScrollView = nestedScrollView;
    this.mediaList = mediaList;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.mediaSize = mediaSize;
    this.vContent = vContent;
    this.view = view;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Each setter is abstract and accepts null. The subclass decides how the new value is stored and
   * how it reaches the views.
   */
  public abstract void setViewModel(@Nullable UploadPostViewModel viewModel);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setIcon(@Nullable String icon);

  public abstract void setDescription(@Nullable String description);

  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns the stored field directly, with no copy, so the caller gets the same view model
   * instance that was last stored.
   */
  @Nullable
  public UploadPostViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @Nullable
  public String getIcon() {
    return icon;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public Integer getCount() {
    return count;
  }
}
