/*
 * Binds one post item: avatar, frame, up to three images, a "more pictures" label, title, content,
 * nickname, group name and create time, plus a click handler on the root layout. The post is the
 * only observed field. setPost and its change callback set bit 0x1, invalidateAll sets 0x4, and
 * executeBindings redraws the post views when either bit is set. Bits from 0x8 up are set during
 * the pass itself, to choose which image getters are read. A click reads the current view model
 * and post and sends the post through postSingleEvent.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.bean.PostDetailBean;
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel;

import java.util.List;

public class PostItemBinding extends ItemPersonalHomeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerView2 has no binding tag, so it is looked up by id and placed in slot 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.forum.R.id.recyclerView2, 12);
    }

    /**
     * Bits: 0x1 post, 0x2 view model, 0x4 full refresh. Higher bits are scratch flags used only
     * inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 11, the label that shows how many pictures go beyond the first three.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Routes root-layout clicks to onClick with source id 1.
     */
    @Nullable
    public final ViewClickListener2 clickCallback;

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 13 slots, 0 to 12. Slot 0 is the root and slot 12 the id-mapped recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public PostItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable local fields (the post). The view slots are passed by
        // position to the base constructor.
        super(bindingComponent, view, 1, (ImageView) bindings[1],
                (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10],
                (ImageView) bindings[2], (RecyclerView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[5]);
        this.avatarView.setTag(null);
        this.imageOneView.setTag(null);
        this.imageTwoView.setTag(null);
        this.imageThreeView.setTag(null);
        this.frameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        this.createTimeView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.nicknameView.setTag(null);
        this.groupNameView.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so changes made during the pass set
        // new bits and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostBean post = this.viewModelAItem;
        // 5L is 0x1 (post changed) or 0x4 (full refresh). It gates every post-derived value.
        long postDirty = dirtyFlags & 5L;

        PostDetailBean viewModelImgOne;
        String viewModelCreateTime;
        boolean hasContent;
        boolean postPicVisible;
        PostDetailBean viewModelImgThree;
        PostDetailBean viewModelImgTwo;
        String viewModelTitle;
        String viewModelNickname;
        String moreText;
        int postPicThreeGravity;
        String viewModelAvatar;
        String viewModelFrameUrl;
        boolean viewModelImgOne2;
        boolean viewModelImgThree2;
        int viewModelImgTwo2;
        String viewModelGroupName;
        String viewModelContent;
        if (postDirty != 0L) {
            List<PostDetailBean> viewModelDetailVos;
            if (post != null) {
                viewModelImgOne = post.getImgOne();
                viewModelContent = post.getContent();
                viewModelImgThree = post.getImgThree();
                viewModelAvatar = post.getAvatar();
                viewModelImgTwo = post.getImgTwo();
                viewModelGroupName = post.getGroupName();
                viewModelTitle = post.getTitle();
                viewModelDetailVos = post.getPostsDetailVos();
                viewModelFrameUrl = post.getFrameUrl();
                viewModelNickname = post.getNickname();
                viewModelCreateTime = post.getCreateTime();
            } else {
                viewModelCreateTime = null;
                viewModelImgOne = null;
                viewModelContent = null;
                viewModelImgThree = null;
                viewModelAvatar = null;
                viewModelImgTwo = null;
                viewModelGroupName = null;
                viewModelTitle = null;
                viewModelDetailVos = null;
                viewModelFrameUrl = null;
                viewModelNickname = null;
            }

            // An image counts as present only when its bean is non-null.
            viewModelImgOne2 = viewModelImgOne != null;
            hasContent = viewModelContent != null;
            viewModelImgThree2 = viewModelImgThree != null;
            // Kept as 1 or 0 because setImageSize takes an int.
            viewModelImgTwo2 = viewModelImgTwo != null ? 1 : 0;

            if (postDirty != 0L) {
                if (viewModelImgOne2) {
                    // Image one present selects 0x10 height, 0x40 width and 0x1000 URL. Absent
                    // selects the matching low bits, which nothing reads.
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x800L;
                }
            }
            // In this branch the mask test always succeeds, so each check below just chooses a
            // branch bit.
            if ((dirtyFlags & 5L) != 0L) {
                if (hasContent) {
                    // 0x10000 lets the content emptiness test run later.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (viewModelImgThree2) {
                    // 0x400 lets the third image's URL be read.
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (viewModelImgTwo2 != 0) {
                    // 0x4000 lets the second image's URL be read.
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                }
            }

            int viewModelDetailVosSize;
            if (viewModelDetailVos != null) {
                viewModelDetailVosSize = viewModelDetailVos.size();
            } else {
                viewModelDetailVosSize = 0;
            }

            // Image one's sizing uses gravity 3 when a third image exists and 2 otherwise.
            postPicThreeGravity = viewModelImgThree2 ? 3 : 2;
            // count of further pictures beyond the three shown
            int moreCount = viewModelDetailVosSize - 3;
            postPicVisible = viewModelDetailVosSize > 3;
            // With 5 detail entries, moreCount is 2 and the text is the add string followed by 2,
            // and the label is shown. With 2 entries, moreCount is -1 and the text is still built,
            // but the label stays hidden.
            moreText = this.mboundView11.getResources().getString(R.string.add) + moreCount;
        } else {
            viewModelCreateTime = null;
            viewModelImgOne = null;
            viewModelContent = null;
            viewModelImgThree = null;
            viewModelImgTwo = null;
            viewModelGroupName = null;
            viewModelTitle = null;
            viewModelFrameUrl = null;
            moreText = null;
            viewModelAvatar = null;
            viewModelNickname = null;
            postPicVisible = false;
            postPicThreeGravity = 0;
            hasContent = false;
            viewModelImgOne2 = false;
            viewModelImgThree2 = false;
            viewModelImgTwo2 = 0;
        }
        // Each getter runs only when its branch bit is set and the bean is non-null. Otherwise the
        // result is null or 0.
        String picUrlTwo = (dirtyFlags & 0x4000L) != 0L && viewModelImgTwo != null ? viewModelImgTwo.getPicUrl() : null;
        int viewModelImgOneWidth = (dirtyFlags & 0x40L) != 0L && viewModelImgOne != null ? viewModelImgOne.getWidth() : 0;
        // For content that is present, an empty string gives false and "hi" gives true.
        boolean contentNotEmpty = (dirtyFlags & 0x10000L) != 0L
                ? !(viewModelContent != null ? viewModelContent.isEmpty() : false) : false;
        String viewModelPicUrl2 = (dirtyFlags & 0x1000L) != 0L && viewModelImgOne != null ? viewModelImgOne.getPicUrl() : null;
        String viewModelPicUrl3 = (dirtyFlags & 0x400L) != 0L && viewModelImgThree != null ? viewModelImgThree.getPicUrl() : null;
        int viewModelImgOneHeight = (dirtyFlags & 0x10L) != 0L && viewModelImgOne != null ? viewModelImgOne.getHeight() : 0;
        long bindDirty = dirtyFlags & 5L;
        String selectedPicUrlTwo;
        boolean contentVisible;
        if (bindDirty != 0L) {
            // Absent images end with zero size and a null URL, so an earlier picture is not left
            // in a reused view.
            if (!viewModelImgOne2) {
                viewModelImgOneHeight = 0;
            }
            if (!viewModelImgOne2) {
                viewModelImgOneWidth = 0;
            }
            if (!viewModelImgThree2) {
                viewModelPicUrl3 = null;
            }
            if (!viewModelImgOne2) {
                viewModelPicUrl2 = null;
            }
            selectedPicUrlTwo = viewModelImgTwo2 != 0 ? picUrlTwo : null;
            // Content is shown only when it is non-null and non-empty.
            contentVisible = hasContent ? contentNotEmpty : false;
        } else {
            selectedPicUrlTwo = null;
            viewModelPicUrl3 = null;
            viewModelImgOneHeight = 0;
            contentVisible = false;
            viewModelImgOneWidth = 0;
        }
        if (bindDirty != 0L) {
            // The avatar gets two resource drawables and the middle corner radius. The post images
            // below use the mini radius, and the frame uses 0.
            BindingAdaptersKt.loadImage(this.avatarView, viewModelAvatar,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.torritor.wx.forum.R.drawable.ic_default),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.torritor.wx.forum.R.drawable.icon_placeholder),
                    this.avatarView.getResources().getDimension(R.dimen.radius_middle), null, null);
            BindingAdaptersKt.setVisible(this.imageOneView, viewModelImgOne2);
            // Image one's size depends on its own width and height, on whether image two exists (1
            // or 0), and on the 2-or-3 gravity.
            BindingAdaptersKt.setImageSize(this.imageOneView, viewModelImgOneWidth, viewModelImgOneHeight, viewModelImgTwo2, postPicThreeGravity);
            BindingAdaptersKt.loadImage(this.imageOneView, viewModelPicUrl2, null, null, this.imageOneView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.setVisible(this.imageTwoView, viewModelImgTwo2 != 0);
            BindingAdaptersKt.loadImage(this.imageTwoView, selectedPicUrlTwo, null, null, this.imageTwoView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.setVisible(this.imageThreeView, viewModelImgThree2);
            BindingAdaptersKt.loadImage(this.imageThreeView, viewModelPicUrl3, null, null, this.imageThreeView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.loadImage(this.frameView, viewModelFrameUrl, null, null, 0.0f, null, null);
            BindingAdaptersKt.setVisible(this.mboundView11, postPicVisible);
            BindingAdaptersKt.setSpanText(this.mboundView11, moreText, this.mboundView11.getResources().getString(R.string.add), null, null, null, 0.8f, null, null, null);
            TextViewBindingAdapter.setText(this.createTimeView, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            BindingAdaptersKt.setVisible(this.contentView, contentVisible);
            // The rich text is set even when the view is hidden.
            BindingAdaptersKt.setRichText(this.contentView, viewModelContent);
            TextViewBindingAdapter.setText(this.nicknameView, viewModelNickname);
            TextViewBindingAdapter.setText(this.groupNameView, viewModelGroupName);
        }
        // Bit 0x4 comes only from invalidateAll and the initial -1, so the click handler, label
        // radius and 30-character limit are set once per full refresh, not on every post change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.setOnClick(this.rootLayout, null, null, null, null, this.clickCallback);
            BindingAdaptersKt.setCornerRadius(this.mboundView11, this.mboundView11.getResources().getDimension(R.dimen.radius_mini));
            BindingAdaptersKt.setMaxLength(this.groupNameView, 30);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing makes the next pass a full refresh.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the post registered in setPost.
                return onPostFieldChange((com.torritor.wx.forum.bean.PostBean) object, fieldId);
        }
        return false;
    }

    public final boolean onPostFieldChange(com.torritor.wx.forum.bean.PostBean Post, int fieldId) {
        // Only whole-object notifications mark the post dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, viewModel and aItem; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.PersonalHomeViewModel) variable);
        }
        else if (BR2.aItem == variableId) {
            setPost((com.torritor.wx.forum.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.torritor.wx.forum.bean.PostBean Post) {
        // Moves the field-0 listener from the previous post to this one before the post is stored.
        updateRegistration(0, Post);
        this.viewModelAItem = Post;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.aItem);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x2. The view model is used only when onClick reads
            // it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Reached from clickCallback; nothing happens until a view model is set, then the post goes
     * to the screen through postSingleEvent.
     */
    @Override
    public final void onClick(int sourceId, android.view.View javaCallback) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // Both fields are read at click time, so the post sent is the one set most recently, and
        // it is passed on even when null.
        com.torritor.wx.forum.bean.PostBean aItem11 = this.viewModelAItem;
        boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);

        if (viewModelJavaLangObjectNull2) {

            viewModel.postSingleEvent(aItem11);
        }
    }
}
