/*
 * Binds one entry to an avatar image, a frame image, a nickname label and a time label, and
 * forwards taps on the avatar to a view model together with that entry. Bit 0x1 stands for the
 * view model, 0x2 for the entry and 0x4 for a full refresh. Setters set bits and request a rebind,
 * and executeBindings takes and clears them before updating only the affected views. The
 * constructor has to end with invalidateAll, because the avatar's click listener is bound only
 * when bit 0x4 is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;

public class PostLikeItemBinding extends PostLikeItemBindingBase
        implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 clickListener;

    public PostLikeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds five views: index 0, the root ConstraintLayout, is kept here, and indexes 1 to 4,
        // the avatar, frame, nickname and time views, go to the base class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PostLikeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and executeBindings treats it both as a new entry (mask 0x6)
                // and as the signal to bind the avatar click (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ForumBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.PostLikeViewModel) variable);
        }
        else if (ForumBR.item == variableId) {
            setPostLike((com.torritor.wx.forum.bean.PostLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.PostLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view depends on bit 0x1. The view model is read only when the avatar is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ForumBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPostLike(@Nullable com.torritor.wx.forum.bean.PostLike PostLike) {
        this.mPostLike = PostLike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ForumBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.PostLike postLike = mPostLike;
        java.lang.String likePostWithParseTime = null;
        java.lang.String postLikeGetFrameUrl = null;
        java.lang.String postLikeGetNickname = null;
        java.lang.String postLikeGetAvatar = null;
        java.lang.String postLikeGetParseTime = null;

        // Example: with a null entry all four strings stay null, but the time text is still built,
        // and Java string concatenation makes it the like_post text followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {
                if (postLike != null) {
                    // read postLike.avatar
                    postLikeGetAvatar = postLike.getAvatar();
                    // read postLike.parseTime
                    postLikeGetParseTime = postLike.getParseTime();
                    // read postLike.frameUrl
                    postLikeGetFrameUrl = postLike.getFrameUrl();
                    // read postLike.nickname
                    postLikeGetNickname = postLike.getNickname();
                }

                // read like_post
                likePostWithParseTime = tvTime.getResources().getString(R.string.like_post);
                // read (like_post) + (postLike.parseTime)
                likePostWithParseTime = (likePostWithParseTime) + (postLikeGetParseTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar uses ic_default as its error drawable, with no placeholder, and the
            // radius_round corner size. The frame gets no drawables and a radius of 0.
            BindingAdaptersKt.loadImage(this.ivAvatar, postLikeGetAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default), null, this.ivAvatar.getResources().getDimension(R.dimen.radius_round), null, null);
            BindingAdaptersKt.loadImage(this.ivFrame, postLikeGetFrameUrl, null, null, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.tvNickname, postLikeGetNickname);
            TextViewBindingAdapter.setText(this.tvTime, likePostWithParseTime);
        }
        // Example: setPostLike alone leaves the flags at 0x2, and 0x2 & 0x4 is 0, so the avatar
        // click binding stays as bound on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClick(this.ivAvatar, null, null, null, null, this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        com.torritor.wx.forum.viewmodel.PostLikeViewModel viewModel = mViewModel;
        com.torritor.wx.forum.bean.PostLike postLike = mPostLike;
        // Posts whichever entry is bound when the tap arrives, possibly null. Without a view model
        // nothing happens.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.postSingleEvent(postLike);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
