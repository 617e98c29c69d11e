/*
 * Maps activity_post_detail's views into the base binding's fields and keeps a dirty-flag word
 * that says which inputs changed. Setters and the observed height field set flags under the
 * object's lock and ask for a rebind. executeBindings copies and clears the flags in one locked
 * step. It then writes only the views whose masks are hit, and it always runs the included bottom
 * bar's own pending pass last. Because the bottom bar is a contained binding, invalidation,
 * pending checks and lifecycle owner are all forwarded to it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostDetail;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of activity_post_detail. Dirty bits: 0x1 data, 0x2 viewModel, 0x4 full rebind, 0x8 the view model's
 * banner height (the shown image's height; none while the post has no image, -1, and before it loads). The post's
 * title, author name and content go to their views; the content also loads into the web view, which
 * the screen shows instead of the text when the content is html. The avatar shows the author's picture;
 * it and the name post event 10 (the author's page). The post's forum name posts 7 (back to the forum or its
 * page), 只看楼主 posts 9 (the author's comments only, or all again). The bottom bar (slot 10) is handed the post and
 * the view model.
 */
public class PostDetailActivityBindingImpl extends PostDetailActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root, 1 to 8 are the views listed in sViewsWithIds, 10 is the
    // include, and 9, 11 and 12 are views not listed there.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the root (index 0) and fills slot 10, which the constructor casts to
    // BasePostDetailBinding.
    sIncludes.setIncludes(0, new String[] {"include_post_bottom_layout"}, new int[] {10},
        new int[] {R.layout.include_post_bottom_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.view_page, 7);
    sViewsWithIds.put(R.id.web_content, 8);
  }

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4 before any pass
   * runs.
   */
  public long dirtyFlags = -1L;

  public PostDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 must match the IncludedLayouts size and exceed the highest slot the constructor
    // reads, which is 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PostDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots: slot 0 holds the view model's height field, which
    // executeBindings registers.
    super(bindingComponent, root, 1
      , (BannerViewPager) bindings[1]
      , (TabLayout) bindings[2]
      , (TextView) bindings[3]
      , (Toolbar) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (ViewPager2) bindings[7]
      , (WebView) bindings[8]
      , (ImageView) bindings[9]
      , (BasePostDetailBinding) bindings[10]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      );
    ((View) bindings[0]).setTag(null);
    this.ivAvatar.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvOwnerOnly.setTag(null);
    // Makes the bottom bar a child of this binding so its passes run through executeBindingsOn
    // below.
    setContainedBinding(this.bottomLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags with 0x4 instead of OR-ing into them. 0x4 lies in each of the
      // masks 0x5, 0xe and 0x6, so one pass refreshes every view.
      dirtyFlags = 0x4L;
    }
    // The bottom bar is invalidated too, so both layouts rebind in full together.
    bottomLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass of the bottom bar counts as pending here as well, even when this binding's
    // own flags are clear.
    return bottomLayout.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to the bottom bar so its lifecycle-aware observations follow this
    // screen.
    bottomLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((PostDetail) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PostDetailViewModel) variable);
    }
    else {
      // An unknown id changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PostDetail data) {
    this.mData = data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PostDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There is only one observed slot, so any change here is the height. Returning true has the
    // framework schedule a rebind, which then reads bit 0x8.
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PostDetail data = mData;
    PostDetailViewModel viewModel = mViewModel;
    String avatar = null;
    String title = null;
    String nickname = null;
    String content = null;
    String groupName = null;
    // Mask 0x5 means the data changed or a full rebind is due. A null post leaves every local
    // null, so the texts and the avatar are cleared and the bottom bar receives null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (data != null) {
        title = data.getTitle();
        nickname = data.getNickname();
        content = data.getContent();
        avatar = data.getAvatar();
        groupName = data.getGroupName();
      }
      BindingAdaptersKt.loadImage(this.ivAvatar, avatar, null, null, 0f, null, null);
      bottomLayout.setPostDetail(data);
      TextViewBindingAdapter.setText(this.tvTitle, title);
      TextViewBindingAdapter.setText(this.tvName, nickname);
      TextViewBindingAdapter.setText(this.tvContent, content);
      TextViewBindingAdapter.setText(this.tvGroupName, groupName);
      // A null content skips the load, so the web view keeps whatever it last loaded.
      if (content != null) {
        // The content is loaded as utf-8 html with no base URL.
        this.webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
      }
    }
    // Mask 0xe covers the view model, a full rebind and the height. Slot 0 is registered again
    // each time, so a new view model's height field is observed and the previous one is dropped.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.ObservableField<Integer> heightField = viewModel != null ? viewModel.getHeight() : null;
      updateRegistration(0, heightField);
      Integer height = heightField != null ? heightField.get() : null;
      // Example: a height of 600 sets the banner's layout height to 600 px and shows it. A height
      // of null, 0 or -1 hides the banner with GONE and leaves its old layout height unchanged.
      if (height != null && height > 0) {
        this.banner.getLayoutParams().height = height;
        this.banner.requestLayout();
      }
      this.banner.setVisibility(height != null && height > 0 ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      bottomLayout.setViewModel(viewModel);
      // One listener object serves both the avatar and the name. A null view model passes null,
      // which removes the listeners.
      View.OnClickListener author = viewModel == null ? null : v -> viewModel.postSingleEvent(10);
      this.ivAvatar.setOnClickListener(author);
      this.tvName.setOnClickListener(author);
      this.tvGroupName.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(7));
      this.tvOwnerOnly.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(9));
    }
    // This runs on every pass, including passes that only the bottom bar needed, and after its
    // variables were set above.
    executeBindingsOn(bottomLayout);
  }
}
