/*
 * Renders one post of item_mine_posts: avatar, frame, nickname, time, title, content, up to three
 * pictures with a "more" counter, a rank badge, and the collect, comment and praise counters.
 * Setters and the bean's property callbacks OR input bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears those bits and computes every derived value.
 * It ORs extra branch bits into its local copy, so later steps only read list indices and a rank
 * that those branches proved present. A click on the root forwards the bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.bean.PostDetailBean;
import com.torritor.wx.forum.viewmodel.MinePostViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickCallbackListener.ClickCallback so the listener built in the constructor can call
 * back into onClick with the source id it was created with.
 */
public class ItemMinePostsBindingImpl extends ItemMinePostsBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Maps the two id-only views, recyclerView2 and textView19, to array slots 15 and 16, after
     * the fifteen tagged views at 0 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the constructor and attached to the root on a full refresh; it calls back into
     * onClick of this binding.
     */
    @Nullable
    public final ViewClickListener2 clickCallback;
    // Dirty flags: 1 bean, 2 view model, 4 collect, 8 commentNum, 0x10 praise, 0x20 praiseNum, 0x40 all
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView moreCountView;
    @NonNull
    public final ImageView rankView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView2, 15);
        sViewsWithIds.put(R.id.textView19, 16);
    }

    public ItemMinePostsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemMinePostsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objectArr) {
        // Array slots follow the layout tags: for example, slot 1 is the avatar, 8, 9 and 10 are
        // the three pictures, and 3 is the nickname. The 1 passed as the local field count gives
        // one observable slot, which setItem uses for the bean.
        super(dataBindingComponent, root, 1, (ImageView) objectArr[1], (ImageView) objectArr[8], (ImageView) objectArr[9], (ImageView) objectArr[10], (ImageView) objectArr[2], (RecyclerView) objectArr[15], (TextView) objectArr[5], (TextView) objectArr[6], (TextView) objectArr[7], (TextView) objectArr[16], (TextView) objectArr[12], (TextView) objectArr[13], (TextView) objectArr[14], (TextView) objectArr[3]);
        // Set after the super call; invalidateAll at the end of the constructor then replaces it
        // with the full-refresh bit.
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.imageOneView.setTag(null);
        this.imageTwoView.setTag(null);
        this.imageThreeView.setTag(null);
        this.frameView.setTag(null);
        // The root, the more-count text and the rank badge have no field in the superclass, so
        // they are captured here.
        this.rootLayout = (ConstraintLayout) objectArr[0];
        this.rootLayout.setTag(null);
        this.moreCountView = (TextView) objectArr[11];
        this.moreCountView.setTag(null);
        this.rankView = (ImageView) objectArr[4];
        this.rankView.setTag(null);
        this.createTimeView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.collectView.setTag(null);
        this.commentNumView.setTag(null);
        this.praiseView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Clicks forward the bound bean to the view model. With no view model bound, the click is
        // ignored.
        BaseViewModel baseViewModel = this.mViewModel;
        PostBean postBean = this.mItem;
        // Reads the fields without the lock, so a click sees whichever bean and view model were
        // last assigned.
        if ((baseViewModel != null ? 1 : 0) != 0) {
            baseViewModel.postSingleEvent(postBean);
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during binding marks
     * a new rebind instead of being lost. Every write to the flag word is made under the same
     * lock.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole bind works on one pair of values even
        // if a setter runs meanwhile.
        CommViewModel commViewModel = this.mViewModel;
        PostBean postBean = this.mItem;
        // Every derived value starts empty and keeps that value when its group's bits are clear;
        // the later writes use the same masks, so a view is only touched when its value was
        // computed.
        String praiseNumText = null;
        String commentNumText = null;
        Integer rank = null;
        boolean rankIsNull = false;
        String content = null;
        String avatar = null;
        String title = null;
        List<PostDetailBean> postsDetailVos = null;
        String frameUrl = null;
        String nickname = null;
        String createTime = null;
        boolean contentNotNull = false;
        int hasSecondPicture = 0;
        boolean hasFirstPicture = false;
        boolean hasThirdPicture = false;
        boolean hasMorePictures = false;
        int spanCount = 0;
        String moreCountText = null;
        Drawable collectDrawable = null;
        Drawable praiseDrawable = null;
        // 0x7f covers the seven input bits. The higher bits are only set in this block to record
        // which branch each derived value took.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // Bit 0x20 (praise count), bit 1 (bean) or bit 0x40 (all) rebuilds this text. A
                // null bean shows 0.
                praiseNumText = (postBean != null ? postBean.getPraiseNum() : 0) + this.praiseView.getResources().getString(R.string.empty);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // 0x49 is bean, comment count (0x8) and full refresh. The number is followed by
                // the R.string.empty resource; for example, 12 comments give 12 followed by that
                // string.
                commentNumText = (postBean != null ? postBean.getCommentNum() : 0) + this.commentNumView.getResources().getString(R.string.empty);
            }
            // The rank image depends on both the bean (1) and the view model's tag list (2).
            if ((dirtyFlags & 0x43L) != 0) {
                // A null bean yields a null rank, which takes the 0x100 branch below.
                rank = postBean != null ? postBean.getRank() : null;
                rankIsNull = rank == null;
                // Sets a derived bit: 0x80 for a non-null rank, 0x100 for a null one. The rank
                // drawable is looked up only under 0x80, so a null rank never reaches the index
                // lookup.
                dirtyFlags |= rankIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // A null bean leaves all seven strings and the list null, and the later picture
                // checks treat that as zero pictures.
                if (postBean != null) {
                    content = postBean.getContent();
                    avatar = postBean.getAvatar();
                    title = postBean.getTitle();
                    postsDetailVos = postBean.getPostsDetailVos();
                    frameUrl = postBean.getFrameUrl();
                    nickname = postBean.getNickname();
                    createTime = postBean.getCreateTime();
                }
                contentNotNull = content != null;
                // Derived bit 0x40000 means content is non-null. The content visibility test
                // further down reads this bit, so content is shown only when it is non-null and
                // not empty.
                dirtyFlags |= contentNotNull ? 0x40000L : 0x20000L;
                // A null detail list counts as zero pictures. For example, 5 pictures gives
                // second, first, third and "more" all true, a span count of 3 and a suffix of 2.
                int size = postsDetailVos != null ? postsDetailVos.size() : 0;
                // hasSecondPicture is an int, 1 or 0, and is passed as such to setImageSize; the
                // other three flags are booleans.
                hasSecondPicture = size > 1 ? 1 : 0;
                hasFirstPicture = size > 0;
                hasMorePictures = size > 3;
                hasThirdPicture = size > 2;
                // Each flag sets one of a pair of derived bits. The later get(0), get(1) and
                // get(2) calls are guarded by the "present" bit of the pair, so each index is read
                // only when the list is long enough.
                if (hasSecondPicture != 0) {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                }
                if (hasFirstPicture) {
                    dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x200000L | 0x800000L;
                }
                // For 2 pictures this sets 0x800 and 0x8000000 rather than 0x10000000, so get(2)
                // is skipped on the two-entry list.
                if (hasThirdPicture) {
                    dirtyFlags |= 0x1000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000000L;
                }
                // This text is built for any size, so for fewer than four pictures the number is
                // zero or negative. It is only made visible when hasMorePictures is true.
                moreCountText = this.moreCountView.getResources().getString(R.string.add) + (size - 3);
                // Three or more pictures use three columns, otherwise two.
                spanCount = hasThirdPicture ? 3 : 2;
            }
            // Bit 4 is the collect field of the bean. Here too, a null bean counts as not
            // collected.
            if ((dirtyFlags & 0x45L) != 0) {
                boolean collect = postBean != null ? postBean.getCollect() : false;
                dirtyFlags |= collect ? 1024 : 512;
                // The drawable is chosen again on any of these bits, so toggling collect on the
                // bean swaps posts_collect and posts_un_collect without touching the other views.
                collectDrawable = AppCompatResources.getDrawable(this.collectView.getContext(), collect ? R.drawable.posts_collect : R.drawable.posts_un_collect);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // Same scheme as collect, with bit 0x10: a praise change on the bean, a new bean
                // or a full refresh picks posts_praise or posts_un_praise.
                boolean praise = postBean != null ? postBean.getPraise() : false;
                dirtyFlags |= praise ? 16384 : 8192;
                praiseDrawable = AppCompatResources.getDrawable(this.praiseView.getContext(), praise ? R.drawable.posts_praise : R.drawable.posts_un_praise);
            }
        }
        Drawable rankDrawable = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when rank is non-null (bit 0x80), so safeUnbox never sees null. Rank 1
            // maps to index 0 of the VIP tag list; a rank above the list size, or zero or below,
            // throws from get.
            int rankIndex = ViewDataBinding.safeUnbox(rank) - 1;
            // With no view model the badge drawable stays null, and no list is read.
            ArrayList<Drawable> rankDrawables = commViewModel != null ? commViewModel.getVipTags() : null;
            if (rankDrawables != null) {
                rankDrawable = rankDrawables.get(rankIndex);
            }
        }
        String firstPicUrl = null;
        int firstPicWidth = 0;
        int firstPicHeight = 0;
        // Any of the three first-picture bits (url 0x100000, width 0x400000, height 0x1000000)
        // triggers the read. All three are set only when the list has at least one entry.
        if ((dirtyFlags & 0x1500000L) != 0) {
            // A null list leaves firstPicture null, so height, width and url fall back to 0, 0 and
            // null.
            PostDetailBean firstPicture = postsDetailVos != null ? postsDetailVos.get(0) : null;
            firstPicHeight = (dirtyFlags & 0x1000000L) != 0 && firstPicture != null ? firstPicture.getHeight() : 0;
            firstPicWidth = (dirtyFlags & 0x400000L) != 0 && firstPicture != null ? firstPicture.getWidth() : 0;
            firstPicUrl = (dirtyFlags & 0x100000L) != 0 && firstPicture != null ? firstPicture.getPicUrl() : null;
        }
        // The content must be non-null, from bit 0x40000, and not empty. Because of that bit, the
        // null branch of the test only passes for content that is absent.
        boolean contentVisible = (dirtyFlags & 0x40000L) != 0 && (content == null || !content.isEmpty());
        String thirdPicUrl = null;
        // Bit 0x10000000 is set only for three or more pictures, so get(2) is in range.
        if ((dirtyFlags & 0x10000000L) != 0) {
            PostDetailBean thirdPicture = postsDetailVos != null ? postsDetailVos.get(2) : null;
            if (thirdPicture != null) {
                thirdPicUrl = thirdPicture.getPicUrl();
            }
        }
        String secondPicUrl = null;
        // Bit 0x10000 is set only for two or more pictures, so get(1) is in range.
        if ((dirtyFlags & 0x10000L) != 0) {
            PostDetailBean secondPicture = postsDetailVos != null ? postsDetailVos.get(1) : null;
            if (secondPicture != null) {
                secondPicUrl = secondPicture.getPicUrl();
            }
        }
        // Computed once, so the rank resolution and the badge write further down agree on whether
        // the rank group ran.
        boolean rankChanged = (dirtyFlags & 0x43L) != 0;
        Drawable shownRankDrawable = null;
        if (rankChanged) {
            // rankIsNull holds a real value only when rankChanged is true, because it is assigned
            // in the same 0x43 block.
            shownRankDrawable = rankIsNull ? null : rankDrawable;
        }
        // Clears values for pictures that are not present, so a recycled row does not keep showing
        // the images of an earlier post.
        if ((dirtyFlags & 0x41L) != 0) {
            if (hasSecondPicture == 0) {
                secondPicUrl = null;
            }
            // A null content string forces the content view hidden, whatever contentVisible was
            // computed as.
            if (!contentNotNull) {
                contentVisible = false;
            }
            if (!hasFirstPicture) {
                firstPicUrl = null;
                firstPicWidth = 0;
                firstPicHeight = 0;
            }
            if (!hasThirdPicture) {
                thirdPicUrl = null;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The avatar gets the ic_default and icon_placeholder drawables and the middle corner
            // radius; the frame below is loaded with no drawables and a zero radius.
            BindingAdaptersKt.loadImage(this.avatarView, avatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_placeholder), this.avatarView.getResources().getDimension(R.dimen.radius_middle), null, null);
            // Each picture view is shown or hidden by its own flag; for example, 2 pictures show
            // the first two and hide the third and the more counter.
            BindingAdaptersKt.setVisible(this.imageOneView, hasFirstPicture);
            // Sizing gets the first picture's own width and height, plus the picture-count flag
            // and the span count: 1 picture gives 0 and 2, while 4 pictures give 1 and 3.
            BindingAdaptersKt.setImageSize(this.imageOneView, firstPicWidth, firstPicHeight, hasSecondPicture, spanCount);
            BindingAdaptersKt.loadImage(this.imageOneView, firstPicUrl, null, null, this.imageOneView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.setVisible(this.imageTwoView, hasSecondPicture != 0);
            BindingAdaptersKt.loadImage(this.imageTwoView, secondPicUrl, null, null, this.imageTwoView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.setVisible(this.imageThreeView, hasThirdPicture);
            BindingAdaptersKt.loadImage(this.imageThreeView, thirdPicUrl, null, null, this.imageThreeView.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.loadImage(this.frameView, frameUrl, null, null, 0.0f, null, null);
            BindingAdaptersKt.setVisible(this.moreCountView, hasMorePictures);
            TextView textView = this.moreCountView;
            // The add string starts moreCountText and is also passed on its own with 0.8f; for
            // example, 5 pictures give the add string followed by 2.
            BindingAdaptersKt.setSpanText(textView, moreCountText, textView.getResources().getString(R.string.add), null, null, null, 0.8f, null, null, null);
            TextViewBindingAdapter.setText(this.createTimeView, createTime);
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdaptersKt.setVisible(this.contentView, contentVisible);
            BindingAdaptersKt.setContentText(this.contentView, content);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }
        // Bit 64 is set only by invalidateAll. The click listener and the corner radius are
        // applied once, on the first full bind, and again after any later invalidateAll.
        if ((dirtyFlags & 64) != 0) {
            BindingAdaptersKt.setClickListener(this.rootLayout, null, null, null, null, this.clickCallback);
            TextView textView2 = this.moreCountView;
            BindingAdaptersKt.setCornerRadius(textView2, textView2.getResources().getDimension(R.dimen.radius_mini));
        }
        // Shared with the 0x43 test above. A bean or view model change re-resolves the rank image,
        // and a null rank clears it.
        if (rankChanged) {
            ImageViewBindingAdapter.setImageDrawable(this.rankView, shownRankDrawable);
        }
        if ((dirtyFlags & 69) != 0) {
            // 69 is 0x45, the mask that chose collectDrawable, so the drawable written is always
            // the one just computed.
            TextViewBindingAdapter.setDrawableStart(this.collectView, collectDrawable);
        }
        if ((dirtyFlags & 73) != 0) {
            // 73 is 0x49, the same mask that built commentNumText.
            TextViewBindingAdapter.setText(this.commentNumView, commentNumText);
        }
        if ((dirtyFlags & 81) != 0) {
            // 81 is 0x51, the praise drawable's mask.
            TextViewBindingAdapter.setDrawableStart(this.praiseView, praiseDrawable);
        }
        if ((dirtyFlags & 97) != 0) {
            // 97 is 0x61, the praise text's mask; the praise view gets its text and its start
            // drawable under separate masks.
            TextViewBindingAdapter.setText(this.praiseView, praiseNumText);
        }
    }

    @Override
    public void setItem(@Nullable PostBean postBean) {
        // Registers at slot 0 so that field changes on the bean reach onFieldChange with i == 0.
        updateRegistration(0, postBean);
        this.mItem = postBean;
        synchronized (this) {
            // Bit 0x1 is part of every group that reads the bean, so a new bean redraws all
            // bean-based views, but not the click listener and corner radius, which need the
            // full-refresh bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MinePostViewModel minePostViewModel) {
        this.mViewModel = minePostViewModel;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x43 group, so a new view model re-resolves the rank
            // badge and nothing else; clicks read the field directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is left, including the full-refresh bit that the constructor
            // sets.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40. Every group of the binding tests 0x40, so the
            // next executeBindings refreshes every view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the post bean, is observed. The view model is set without a registration, so
     * its property changes never trigger a rebind.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // The cast holds because, in this class, only setItem registers slot 0, and it always does
        // so with a PostBean.
        return onChangeItem((PostBean) obj, i2);
    }

    /**
     * Maps each observable bean property id to its dirty bit. An unknown id returns false, so no
     * rebind is scheduled for it.
     */
    public final boolean onChangeItem(PostBean postBean, int i) {
        // BR._all signals that any property may have changed, so it maps to the bean bit, which
        // every bean-based group tests.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == BR.collect) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == BR.commentNum) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == BR.praise) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != BR.praiseNum) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Accepts only the bean and view model variable ids. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel == i) {
            setViewModel((MinePostViewModel) obj);
        } else if (BR.item != i) {
            return false;
        } else {
            setItem((PostBean) obj);
        }
        return true;
    }
}
