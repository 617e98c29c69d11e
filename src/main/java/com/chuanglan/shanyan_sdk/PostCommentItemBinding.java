/*
 * Binds one forum comment and a PostCommentViewModel to a comment item layout. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Bit 1 is the view model's uid field, 2 the comment, 4 the view model and 8 a full invalidation;
 * 16 and 32 are set locally to mark a non-null or null rank. Clicks on the content text and the
 * image come back through onClick with ids 1 and 2 and post events on the view model.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

import java.util.ArrayList;

public class PostCommentItemBinding extends BaseCommentBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor: id 1 serves tvContent and id 2 serves ivImage, and both
     * route to onClick.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    @Nullable
    public final ViewClickListener2 mCallback2;
    /**
     * Pending-change bits, read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvStatus;

    static {
        sViewsWithIds.put(R.id.v_line, 9);
    }

    public PostCommentItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 10-slot view array that the array constructor below unpacks by
        // index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = false;
        PostComment postComment;
        // Id 1 posts the comment itself, which may be null; only a missing view model skips the
        // event.
        if (i == 1) {
            BaseViewModel postCommentViewModel = this.mViewModel;
            postComment = this.mComment;
            if (postCommentViewModel != null) {
                z = true;
            }
            if (z) {
                postCommentViewModel.postSingleEvent(postComment);
            }
        } else if (i == 2) {
            BaseViewModel viewModel = this.mViewModel;
            postComment = this.mComment;
            // Id 2 needs both a view model and a comment, because it posts the comment's image
            // URL.
            if ((viewModel != null ? true : z) && postComment != null) {
                viewModel.postSingleEvent(postComment.getImgUrl());
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        String str3;
        Drawable drawable;
        boolean z2;
        int i;
        int i2;
        String str4;
        Drawable drawable2;
        String str5;
        String str6;
        Integer rank;
        boolean z4;
        boolean z5;
        ArrayList<Drawable> arrayList;
        // Takes and clears the bits in one step, so changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostCommentViewModel viewModel = this.mViewModel;
        PostComment postComment = this.mComment;
        // Mask 15 covers every external bit, so the uid comparison runs on any change.
        if ((j & 15) != 0) {
            ObservableField<String> uidField = viewModel != null ? viewModel.getUid() : null;
            // Observation slot 0 follows the current view model's uid field; changes to it come
            // back through onFieldChange as bit 1.
            updateRegistration(0, uidField);
            str4 = postComment != null ? postComment.getUid() : null;
            String selfUid = uidField != null ? uidField.get() : null;
            // Status shows only when the view model's uid equals the comment author's uid; a null
            // own uid hides it.
            z = selfUid != null ? selfUid.equals(str4) : false;
            long j2 = 14 & j;
            if (j2 != 0) {
                rank = postComment != null ? postComment.getRank() : null;
                // The rank icon is visible only when the comment or the full state changed and the
                // rank is non-null.
                z2 = ((j & 10) == 0 || rank == null) ? false : true;
                z4 = rank == null;
                if (j2 != 0) {
                    // Branch bits: 32 marks a null rank and 16 a non-null rank; bit 16 later
                    // enables the VIP tag lookup.
                    if (z4) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
            } else {
                z2 = false;
                rank = null;
                z4 = false;
            }
            if ((j & 10) != 0) {
                if (postComment != null) {
                    str5 = postComment.getImgUrl();
                    i2 = postComment.getImageHeight();
                    str4 = postComment.getFrameUrl();
                    str6 = postComment.getNickname();
                    str2 = postComment.getCommentContent();
                    str3 = postComment.getIcon();
                    str = postComment.getCreateTime();
                    i = postComment.getImageWidth();
                } else {
                    i = 0;
                    i2 = 0;
                    str5 = null;
                    str6 = null;
                    str3 = null;
                    str = null;
                    str2 = null;
                    str4 = null;
                }
                // The image stays visible unless its URL is the empty string; a null URL also
                // yields true.
                z5 = !(str5 != null ? str5.isEmpty() : false);
            } else {
                str5 = null;
                str2 = null;
                i = 0;
                i2 = 0;
                str4 = null;
                str = null;
                str3 = null;
                str6 = null;
                z5 = false;
            }
        } else {
            str2 = null;
            z = false;
            str = null;
            str3 = null;
            i2 = 0;
            i = 0;
            rank = null;
            z4 = false;
            str6 = null;
            z2 = false;
            str4 = null;
            str5 = null;
            z5 = false;
        }
        Drawable drawable3 = null;
        if ((16 & j) != 0) {
            int safeUnbox = ViewDataBinding.safeUnbox(rank);
            arrayList = viewModel != null ? viewModel.getVipTags() : null;
            // Rank is a 1-based index into the view model's VIP tags: rank 3 selects element 2.
            // Without the tag list, the drawable is null.
            drawable2 = arrayList != null ? arrayList.get(safeUnbox - 1) : null;
        } else {
            drawable2 = null;
        }
        // A null rank sets a null drawable, which clears the rank icon instead of keeping an old
        // one.
        if ((j & 14) == 0 || z4) {
            drawable = drawable3;
        } else {
            drawable = drawable2;
        }
        if ((j & 10) != 0) {
            // The avatar falls back to ic_default and uses the round corner radius; the frame
            // overlay below uses a radius of 0.
            BindingAdaptersKt.loadImage(this.ivAvatar, str3, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default), null, Float.valueOf(this.ivAvatar.getResources().getDimension(R.dimen.radius_round)), null, null);
            BindingAdaptersKt.setVisible(this.ivImage, z5);
            BindingAdaptersKt.loadImage(this.ivImage, str5, null, null, Float.valueOf(this.ivImage.getResources().getDimension(R.dimen.radius_small)), null, null);
            // Sizes the image view to the comment's stated image width and height.
            BindingAdaptersKt.setLayoutSize(this.ivImage, i, i2, 0, 0);
            BindingAdaptersKt.loadImage(this.ivFrame, str4, null, null, 0.0F, null, null);
            TextViewBindingAdapter.setText(this.tvNickname, str6);
            TextViewBindingAdapter.setText(this.tvTime, str);
            TextViewBindingAdapter.setText(this.tvContent, str2);
            BindingAdaptersKt.setVisible(this.ivRank, z2);
        }
        // Only invalidateAll sets bit 8, so click listeners are attached during the first full
        // binding and not during ordinary updates.
        if ((j & 8) != 0) {
            BindingAdaptersKt.setClickListener(this.ivImage, null, null, null, null, this.mCallback2);
            BindingAdaptersKt.setClickListener(this.tvContent, null, null, null, null, this.mCallback1);
        }
        if ((j & 15) != 0) {
            BindingAdaptersKt.setVisible(this.tvStatus, z);
        }
        // The rank drawable updates on comment, view model or full changes, but not on uid
        // changes.
        if ((j & 14) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRank, drawable);
        }
    }

    @Override
    public void setComment(@Nullable PostComment postComment) {
        // Slot 1 observes the comment, so its _all notifications mark bit 2 again through
        // onCommentChanged.
        updateRegistration(1, postComment);
        this.mComment = postComment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR2.comment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostCommentViewModel postCommentViewModel) {
        // The view model itself is not observed; only its uid field is, through slot 0 during
        // executeBindings.
        this.mViewModel = postCommentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot ids match the updateRegistration calls: 0 is the uid field and 1 is the comment.
        switch (i) {
            case 0:
                return onSelfUidChanged((ObservableField) obj, i2);
            case 1:
                return onCommentChanged((PostComment) obj, i2);
            default:
                return false;
        }
    }

    public final boolean onCommentChanged(PostComment postComment, int i) {
        // Only whole-object notifications count; a single-property change on the comment returns
        // false and triggers no rebind.
        if (i == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 8 lies in every mask, so every view rebinds anyway.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean onSelfUidChanged(ObservableField<String> observableField, int i) {
        // A whole-field change of the uid marks bit 1, which refreshes only the status visibility.
        if (i == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any variable id this layout does not declare.
        if (BR2.viewModel == i) {
            setViewModel((PostCommentViewModel) obj);
        } else if (BR2.comment != i) {
            return false;
        } else {
            setComment((PostComment) obj);
        }
        return true;
    }

    public PostCommentItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array indexes follow the layout's binding tags: 0 is the root, 5 is the status text and
        // 9 is v_line.
        super(dataBindingComponent, view, 2, (ImageView) objArr[1], (ImageView) objArr[8], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (View) objArr[9], (ImageView) objArr[4]);
        // All bits stay set until invalidateAll below narrows them to the full-invalidation bit 8.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivAvatar.setTag(null);
        this.ivImage.setTag(null);
        this.ivFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvStatus = (TextView) objArr[5];
        this.tvStatus.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.ivRank.setTag(null);
        setRootTag(view);
        // Callback ids 1 and 2 are the values that onClick switches on.
        this.mCallback1 = new ClickCallbackListener(this, 1);
        this.mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }
}
