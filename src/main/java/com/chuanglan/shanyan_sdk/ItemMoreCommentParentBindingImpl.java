/*
 * Binds one post comment row. The setters mark dirty bits and schedule a rebind. executeBindings
 * snapshots the bits, reads the comment and view model, derives visibility, the rank badge and the
 * self label under bit masks, then writes only the views whose masks are set. Two observed slots
 * feed back through onFieldChange: slot 0 is the view model's uid field (bit 1) and slot 1 is the
 * comment (bit 2). A click on the content text hands the current comment to the view model's
 * postSingleEvent.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

import java.util.ArrayList;

/**
 * Data binding for one post comment row, showing nickname, time, avatar, frame, rank badge, text
 * and image, plus a self label when the viewer's uid matches the comment's uid.
 */
public class ItemMoreCommentParentBindingImpl extends BasePostCommentItemBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null means every bound view is found by its binding tag, not by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Built once in the constructor from this object and source id 1, and reused for every bind.
     */
    @Nullable
    public final com.chuanglan.shanyan_sdk.ViewClickListener2 mCallback2;

    @NonNull
    public final TextView selfLabel;

    // bit 1: uid field, bit 2: comment, bit 4: view model, bit 8: one-time bindings
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Nine slots: index 0 is the root, and 1 to 8 follow the tag numbers in the layout.
     */
    public ItemMoreCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMoreCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Two local fields match the updateRegistration calls: slot 0 is the uid field and slot 1
        // is the comment. The view indexes must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
        );
        // The binding tags are needed only by mapBindings, so clearing them leaves each view's tag
        // free.
        this.contentImage.setTag(null);
        this.avatarImage.setTag(null);
        this.frameImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfLabel = (TextView) bindings[5];
        this.selfLabel.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.rankImage.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Source id 1 is the only id; onClick below ignores it and always does the same thing.
        mCallback2 = new com.chuanglan.shanyan_sdk.ClickCallbackListener(this, 1);
        // Schedules the first bind. Until it runs, the click listener is not attached to the
        // content text.
        invalidateAll();
    }

    @Override
    public void setComment(@Nullable PostComment comment) {
        // Slot 1 watches the comment, so a change to any of its properties marks bit 2 through
        // onChangeComment.
        updateRegistration(1, comment);
        this.comment = comment;
        synchronized (this) {
            // Bit 2 is in masks 10, 14 and 15, so the next pass refreshes text, images, rank and
            // self label, but not the click listener.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.chuanglan.shanyan_sdk.BR2.comment);
        super.requestRebind();
    }

    /**
     * The view model itself is not registered; only its uid field is observed, from
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable PostCommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 14 and 15 but not 10, so only the rank badge and self label are
            // recomputed. The content views keep their values.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.chuanglan.shanyan_sdk.BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including the -1 the field holds before the constructor's invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8. Masks 10, 14 and 15 all include it, so every view is bound again on
            // the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what a view gets when its mask is set but the comment or view model
        // is null. For example, with a null comment and bit 2, the nickname gets null text, the
        // image size is 0 by 0 and the content text stays visible.
        java.lang.String uid = null;
        int comment3ImageHeight = 0;
        java.lang.String comment3CommentContent = null;
        PostCommentViewModel viewModel = this.viewModel;
        java.lang.Integer comment3Rank = null;
        PostComment comment = this.comment;
        int comment3ImageWidth = 0;
        boolean showContentText = false;
        boolean showContentImage = false;
        boolean showRankImage = false;
        boolean rankIsNull = false;
        java.lang.String comment3ImgUrl = null;
        java.lang.String comment3Uid = null;
        boolean isSelf = false;
        java.lang.String comment3FrameUrl = null;
        androidx.databinding.ObservableField<java.lang.String> uidField = null;
        java.lang.String comment3CreateTime = null;
        java.lang.String comment3Nickname = null;
        java.lang.String comment3Icon = null;
        Drawable rankDrawable = null;

        // Mask 15 covers all four bits. The self label depends on both the uid field and the
        // comment's uid, so any change recomputes it.
        if ((dirtyFlags & 15L) != 0) {
            if (viewModel != null) {
                uidField = viewModel.getUid();
            }
            // Observation of the uid field is renewed on every pass, so swapping the view model
            // moves the listener to the new model's field, or drops it when the field is null.
            updateRegistration(0, uidField);
            comment3Uid = (comment == null) ? null : comment.getUid();
            if (uidField != null) {
                uid = uidField.get();
            }
            // A null viewer uid never matches, even when the comment's uid is also null.
            isSelf = uid != null ? uid.equals(comment3Uid) : false;

            if ((dirtyFlags & 14L) != 0) {
                if (comment != null) {
                    // Worked case: rank 3 sets bit 16 below, and the lookup further down takes
                    // vipTags element 2.
                    comment3Rank = comment.getRank();
                }
                // The rank badge is shown only when the comment part is dirty and a rank exists,
                // so a uid or view model change alone leaves its visibility as it was.
                showRankImage = (dirtyFlags & 10L) != 0 && comment3Rank != null;
                rankIsNull = comment3Rank == null;
                // bit 32: no rank, bit 16: rank drawable has to be looked up
                if (rankIsNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 10L) != 0) {
                if (comment != null) {
                    comment3FrameUrl = comment.getFrameUrl();
                    comment3Nickname = comment.getNickname();
                    comment3ImageWidth = comment.getImageWidth();
                    comment3Icon = comment.getIcon();
                    comment3CommentContent = comment.getCommentContent();
                    comment3CreateTime = comment.getCreateTime();
                    comment3ImgUrl = comment.getImgUrl();
                    comment3ImageHeight = comment.getImageHeight();
                }

                // A null text or URL counts as not empty, so only an empty string hides the view.
                // Null leaves the content text or image visible.
                boolean commentContentIsEmpty = comment3CommentContent != null ? comment3CommentContent.isEmpty() : false;
                boolean imgUrlIsEmpty = comment3ImgUrl != null ? comment3ImgUrl.isEmpty() : false;
                showContentText = !commentContentIsEmpty;
                showContentImage = !imgUrlIsEmpty;
            }
        }

        // Bit 16 is set only inside this same pass, never by a setter.
        if ((dirtyFlags & 16L) != 0) {
            // A null rank never reaches here because bit 16 is set only when the rank is non-null,
            // so the unboxed value is the real rank.
            int rankIndex = ViewDataBinding.safeUnbox(comment3Rank);
            ArrayList<Drawable> rankDrawables = null;
            if (viewModel != null) {
                // With no view model, or a null list, rankDrawable stays null and the badge is
                // cleared.
                rankDrawables = viewModel.getVipTags();
            }
            // ranks start at 1, the drawable list at 0
            rankIndex--;
            if (rankDrawables != null) {
                rankDrawable = rankDrawables.get(rankIndex);
            }
        }
        // Bits 2, 4 and 8: a change to the comment, the view model or a full rebind touches the
        // badge drawable.
        long rankDirtyFlags = dirtyFlags & 14L;
        // Any rank-related change with no rank clears the badge drawable, so a recycled row never
        // keeps a badge left by an earlier comment.
        if (rankDirtyFlags == 0 || rankIsNull) {
            rankDrawable = null;
        }

        // Runs on a comment change or a full rebind, never on a uid or view model change alone.
        if ((dirtyFlags & 10L) != 0) {
            BindingAdaptersKt.setVisible(this.contentImage, showContentImage);
            BindingAdaptersKt.loadImage(this.contentImage, comment3ImgUrl, null, null, this.contentImage.getResources().getDimension(com.torritor.wx.forum.R.dimen.radius_small), null, null);
            // Width and height come straight from the comment; with a null comment both are 0.
            BindingAdaptersKt.setImageSize(this.contentImage, comment3ImageWidth, comment3ImageHeight, 0, 0);
            // The avatar gets the ic_default drawable and the radius_round dimension, the content
            // image gets radius_small, and the frame gets neither.
            BindingAdaptersKt.loadImage(this.avatarImage, comment3Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.torritor.wx.forum.R.drawable.ic_default), null, this.avatarImage.getResources().getDimension(com.torritor.wx.forum.R.dimen.radius_round), null, null);
            BindingAdaptersKt.loadImage(this.frameImage, comment3FrameUrl, null, null, 0.0F, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, comment3Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, comment3CreateTime);
            BindingAdaptersKt.setVisible(this.contentText, showContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, comment3CommentContent);
            BindingAdaptersKt.setVisible(this.rankImage, showRankImage);
        }
        // Bit 1 from the uid field reaches only this write, so a uid change refreshes the self
        // label alone.
        if ((dirtyFlags & 15L) != 0) {
            BindingAdaptersKt.setVisible(this.selfLabel, isSelf);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Only attached on a full rebind. The callback reads the current view model and
            // comment at click time, so later setter calls need no re-attach.
            BindingAdaptersKt.setOnClick(this.contentText, null, null, null, null, mCallback2);
        }
        // With a null rank and a dirty comment this writes null, which removes any earlier badge.
        if (rankDirtyFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rankImage, rankDrawable);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The fields are copied to locals so one click works on a single view model and comment
        // even if the setters run meanwhile.
        BaseViewModel viewModel = this.viewModel;
        PostComment comment1 = this.comment;

        // Without a view model the click does nothing; sourceId and view are not read.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // The comment can still be null here; it is passed on as it is.
            viewModel.postSingleEvent(comment1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and comment, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (com.chuanglan.shanyan_sdk.BR2.viewModel == variableId) {
            setViewModel((PostCommentViewModel) variable);
        }

        else if (com.chuanglan.shanyan_sdk.BR2.comment == variableId) {
            setComment((PostComment) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUidField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComment((PostComment) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUidField(androidx.databinding.ObservableField<java.lang.String> UidField, int fieldId) {
        // Only a change to all properties counts. A change to one named property returns false and
        // leaves the flags unchanged.
        if (fieldId == com.chuanglan.shanyan_sdk.BR2._all) {
            synchronized (this) {
                // Bit 1 is only in mask 15, so the next pass recomputes isSelf and sets the self
                // label's visibility and nothing else.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeComment(PostComment comment, int fieldId) {
        // Same rule as the uid field; a whole-object change of the comment sets bit 2 just as
        // setComment does.
        if (fieldId == com.chuanglan.shanyan_sdk.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
