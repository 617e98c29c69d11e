/*
 * An abstract base that holds the views and the two bindable variables of the post detail screen.
 * PostDetailActivityBindingImpl passes the views in through the constructor and implements the two
 * setters, which store a value, mark it dirty and request a rebind. The getters here return
 * whatever a setter last stored, so they return null until the matching setter has run. Views
 * change only on the binding pass that follows a setter, not inside the setter call.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.forum.bean.PostDetail;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Base binding of activity_post_detail: the views PostDetailActivity reads, the author's avatar, the post's
 * forum, 只看楼主 and the bottom bar that send its events, and the variables it sets.
 */
public abstract class PostDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final WebView webContent;

  /** The author's avatar: a tap (as on the name) opens the author's home page (event 10). */
  @NonNull
  public final ImageView ivAvatar;

  /** The post's forum: a tap goes back to the forum or opens its page (event 7). */
  @NonNull
  public final TextView tvGroupName;

  /** 只看楼主: a tap shows only the author's comments, a second all of them again (event 9). */
  @NonNull
  public final TextView tvOwnerOnly;

  /** The bottom bar (include_post_bottom_layout): comment, share, collect and praise. */
  @NonNull
  public final BasePostDetailBinding bottomLayout;

  /**
   * Written only by setData in the subclass. executeBindings reads it once per pass for the title,
   * name, content, avatar, forum name and bottom bar.
   */
  @Bindable
  protected PostDetail mData;

  /**
   * Written only by setViewModel in the subclass. Its height field drives the banner, and its
   * postSingleEvent backs every click listener.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * The arguments only store the views. The subclass passes them from the mapped bindings array in
   * this order, where bottomLayout comes before tvGroupName, unlike the field order, so callers
   * must follow the parameter list.
   */
  protected PostDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      TabLayout tabLayout,
      TextView tvTitle,
      Toolbar toolbar,
      TextView tvName,
      TextView tvContent,
      ViewPager2 viewPage,
      WebView webContent,
      ImageView ivAvatar,
      BasePostDetailBinding bottomLayout,
      TextView tvGroupName,
      TextView tvOwnerOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.viewPage = viewPage;
    this.webContent = webContent;
    this.ivAvatar = ivAvatar;
    this.bottomLayout = bottomLayout;
    this.tvGroupName = tvGroupName;
    this.tvOwnerOnly = tvOwnerOnly;
  }

  /**
   * The subclass stores the post, sets dirty bit 0x1 and requests a rebind. Passing null clears
   * the texts and hands the bottom bar null on the next pass.
   */
  public abstract void setData(@Nullable PostDetail data);

  /**
   * The subclass stores the view model, sets bit 0x2 and requests a rebind. A null view model
   * removes the click listeners and hides the banner on the next pass.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetail getData() {
    return mData;
  }

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }
}
