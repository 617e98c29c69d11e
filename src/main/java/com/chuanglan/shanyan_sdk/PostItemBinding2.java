/*
 * Binds a forum post list item to a PostBean and a BbsInfoViewModel. The post supplies the avatar,
 * title, nickname, time, comment and praise counts, and the collect and praise icons; the view
 * model supplies the rank badge drawables. Only the post is observed. Its property notifications
 * and the two setters OR bits into mDirtyFlags. executeBindings then clears those bits, adds
 * temporary bits recording which branch each value took, and touches only the views whose inputs
 * changed.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

import java.util.ArrayList;

public class PostItemBinding2 extends ItemBindingBase3  {

    /**
     * The layout includes nothing. Views with ids go to bindings slots 9 to 23, while slots 0 to 8
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.fl_head, 9);
    sViewsWithIds.put(R.id.iv_frame, 10);
    sViewsWithIds.put(R.id.flow_layout, 11);
    sViewsWithIds.put(R.id.tv_content, 12);
    sViewsWithIds.put(R.id.iv_image1, 13);
    sViewsWithIds.put(R.id.iv_image2, 14);
    sViewsWithIds.put(R.id.view_two_image, 15);
    sViewsWithIds.put(R.id.iv_two_image1, 16);
    sViewsWithIds.put(R.id.iv_two_image2, 17);
    sViewsWithIds.put(R.id.view_three_image, 18);
    sViewsWithIds.put(R.id.iv_three_image1, 19);
    sViewsWithIds.put(R.id.iv_three_image2, 20);
    sViewsWithIds.put(R.id.iv_three_image3, 21);
    sViewsWithIds.put(R.id.tv_num, 22);
    sViewsWithIds.put(R.id.tv_share, 23);
    }
    // views
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvTitle;

    public PostItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for each mapped view, indices 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot: slot 0, for the post.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            );
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivRank = (ImageView) bindings[3];
        this.ivRank.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvPraise.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with 0x40, the full-invalidate bit included in every
        // mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((BbsInfoViewModel) variable);
        }
        else if (BR2.post == variableId) {
            setPost((PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model is not observed, and bit 0x2 is only in the rank mask 0x43, so
            // replacing it refreshes only the rank badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable PostBean Post) {
        // Moves observation to the new post, so its property changes arrive at onFieldChange as
        // slot 0.
        updateRegistration(0, Post);
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.post);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPostFieldChanged((PostBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each PostBean property maps to its own bit: collect 0x4, commentNum 0x8, praise 0x10,
     * praiseNum 0x20. _all sets 0x1, which every post-derived mask includes. Any other field
     * returns false and causes no rebind.
     */
    public final boolean onPostFieldChanged(PostBean Post, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.commentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR2.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR2.praiseNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommViewModel viewModel = this.viewModel;
        PostBean post = this.post;
        String praiseNumText;
        String commentNumText;
        Integer postRank;
        boolean rankIsNull;
        boolean sortTypeIsOne;
        Drawable collectDrawable;
        Drawable praiseDrawable;
        String postTitle;
        String postAvatar;
        String postNickname;
        // 0x7f covers every stored bit. The higher bits set below exist only in this local copy
        // and record which branch was taken.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Example: a praiseNum change sets 0x20, which matches 0x61, so only the praise count
            // text is rebuilt. That text is the count, or 0 with no post, concatenated with a
            // string resource.
            praiseNumText = (dirtyFlags & 0x61L) != 0L
                    ? (post != null ? post.getPraiseNum() : 0) + tvPraise.getResources().getString(R.string.empty)
                    : null;
            commentNumText = (dirtyFlags & 0x49L) != 0L
                    ? (post != null ? post.getCommentNum() : 0) + tvComment.getResources().getString(R.string.empty)
                    : null;
            // Sets bit 0x200 when the post has a rank and 0x400 when it has none; later only 0x200
            // is read, to fetch a badge.
            long rankFlags = dirtyFlags & 0x43L;
            if (rankFlags != 0L) {
                if (post != null) {
                    postRank = post.getRank();
                } else {
                    postRank = null;
                }
                rankIsNull = postRank == null;
                if (rankFlags != 0L) {
                    if (rankIsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                postRank = null;
                rankIsNull = false;
            }
            // Sets bit 0x100 when sortType is 1 and 0x80 for any other value; the time shown is
            // picked from these below.
            long sortTypeFlags = dirtyFlags & 0x41L;
            if (sortTypeFlags != 0L) {
                int postSortType;
                if (post != null) {
                    postAvatar = post.getAvatar();
                    postSortType = post.getSortType();
                    postTitle = post.getTitle();
                    postNickname = post.getNickname();
                } else {
                    postTitle = null;
                    postAvatar = null;
                    postNickname = null;
                    postSortType = 0;
                }
                sortTypeIsOne = postSortType == 1;
                if (sortTypeFlags != 0L) {
                    if (sortTypeIsOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                postTitle = null;
                postAvatar = null;
                postNickname = null;
                sortTypeIsOne = false;
            }
            long collectFlags = dirtyFlags & 0x45L;
            if (collectFlags != 0L) {
                boolean postCollect;
                if (post != null) {
                    postCollect = post.getCollect();
                } else {
                    postCollect = false;
                }
                if (collectFlags != 0L) {
                    dirtyFlags |= postCollect ? 0x1000L : 0x800L;
                }
                // Picks the selected or plain collect icon from the post's collect flag; with no
                // post, the plain one is used.
                collectDrawable = AppCompatResources.getDrawable(tvCollect.getContext(),
                        postCollect ? R.drawable.ic_collect_select : R.drawable.ic_collect);
            } else {
                collectDrawable = null;
            }
            long praiseFlags = dirtyFlags & 0x51L;
            if (praiseFlags != 0L) {
                boolean postPraise;
                if (post != null) {
                    postPraise = post.getPraise();
                } else {
                    postPraise = false;
                }
                if (praiseFlags != 0L) {
                    dirtyFlags |= postPraise ? 0x4000L : 0x2000L;
                }
                // Picks the selected or plain praise icon from the post's praise flag; with no
                // post, the plain one is used.
                praiseDrawable = AppCompatResources.getDrawable(tvPraise.getContext(),
                        postPraise ? R.drawable.ic_zan_select : R.drawable.ic_zan);
            } else {
                praiseDrawable = null;
            }
        } else {
            praiseNumText = null;
            commentNumText = null;
            postRank = null;
            collectDrawable = null;
            praiseDrawable = null;
            postTitle = null;
            postAvatar = null;
            postNickname = null;
            rankIsNull = false;
            sortTypeIsOne = false;
        }
        // the rank badge is only looked up when the post has a rank
        Drawable vipTag;
        // Rank is 1-based: a rank of 2 gives tagIndex 1, the second drawable in the view model's
        // vipTags. With no view model, the badge is null.
        if ((dirtyFlags & 0x200L) != 0L) {
            int tagIndex = ViewDataBinding.safeUnbox(postRank) - 1;
            ArrayList<Drawable> vipTags;
            if (viewModel != null) {
                vipTags = viewModel.getVipTags();
            } else {
                vipTags = null;
            }
            if (vipTags != null) {
                vipTag = vipTags.get(tagIndex);
            } else {
                vipTag = null;
            }
        } else {
            vipTag = null;
        }
        // A pass that recomputed sortType sets only one of 0x80 and 0x100, so only one of these
        // times is fetched.
        String postTime = (dirtyFlags & 0x80L) != 0L && post != null ? post.getUpdateTime() : null;
        String postCreateTime = (dirtyFlags & 0x100L) != 0L && post != null ? post.getCreateTime() : null;
        long postFlags = dirtyFlags & 0x41L;
        // Example: sortType 1 shows the create time, and any other sortType shows the update time.
        // When no post bits are set, postTime is dropped.
        if (postFlags != 0L) {
            if (sortTypeIsOne) {
                postTime = postCreateTime;
            }
        } else {
            postTime = null;
        }
        long rankDrawableFlags = 0x43L & dirtyFlags;
        // A post with no rank leaves rankDrawable null, which clears the badge.
        Drawable rankDrawable = rankDrawableFlags != 0L && !rankIsNull ? vipTag : null;
        if (postFlags != 0L) {
            ImageView ivAvatar = this.ivAvatar;
            Context context = ivAvatar.getContext();
            int icDefault = R.drawable.ic_default;
            // Loads the avatar with ic_default as both fallback drawables and with the radius_icon
            // dimension.
            BindingAdaptersKt.loadImage(ivAvatar, postAvatar, AppCompatResources.getDrawable(context, icDefault),
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), icDefault),
                    this.ivAvatar.getResources().getDimension(R.dimen.radius_icon), null, null);
            TextViewBindingAdapter.setText(this.tvTitle, postTitle);
            TextViewBindingAdapter.setText(this.tvNickname, postNickname);
            TextViewBindingAdapter.setText(this.tvTime, postTime);
        }
        if (rankDrawableFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRank, rankDrawable);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.tvCollect, collectDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.tvComment, commentNumText);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.tvPraise, praiseDrawable);
        }
        // tvPraise gets both its icon (mask 0x51) and its count text (mask 0x61), each updated
        // only when its own bits change.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPraise, praiseNumText);
        }
}
/**
 * Starts with every bit set until the constructor's invalidateAll runs. The bits are 0x1 post, 0x2
 * view model, 0x4 collect, 0x8 comment count, 0x10 praise, 0x20 praise count and 0x40 full
 * invalidate.
 */
public long mDirtyFlags = 0xffffffffffffffffL;
}
