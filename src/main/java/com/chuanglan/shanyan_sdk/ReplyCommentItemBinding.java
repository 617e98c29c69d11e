/*
 * Binds one reply row of a comment thread to a ReplyComment and a PostCommentViewModel. Setters
 * and the observed current-user-id field only OR bits into mDirtyFlags: 1 for the user id, 2 for
 * the view model, 4 for the reply and 8 for a full invalidation. executeBindings takes those bits
 * and recomputes the author badge when any of them is set. It refills the avatar, image, names,
 * time and reply text only on bit 4 or 8. Clicks on the content view come back through onClick,
 * which hands the current reply to the view model.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.ReplyComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 *帖子评论回复信息
 */
public class ReplyCommentItemBinding extends ReplyCommentItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached to the content view only on a full
     * invalidation.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Taken from slot 4 here and not passed to the base class; its visibility depends only on
     * isAuthor.
     */
    @NonNull
    public final TextView authorBadgeView;
    public long mDirtyFlags = -1L;

    public ReplyCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten view slots with no includes or id map, and each mapped view is one that the
        // constructor tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ReplyCommentItemBinding(DataBindingComponent bindingComponent, View var2, Object[] bindings) {
        // The 1 declares a single observable local field, id 0, which is the current user id
        // handled in onFieldChange.
        super(bindingComponent, var2, 1, (ImageView)bindings[1], (ImageView)bindings[9], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[7]);
        this.avatarView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.frameView.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.authorBadgeView = (TextView)bindings[4];
        this.authorBadgeView.setTag((Object)null);
        this.nicknameView.setTag((Object)null);
        this.timeView.setTag((Object)null);
        this.replyTargetView.setTag((Object)null);
        this.contentView.setTag((Object)null);
        this.replyIndicatorView.setTag((Object)null);
        this.setRootTag(var2);
        // Callback id 1 routes the content view's clicks to onClick().
        this.mCallback1 = new ClickCallbackListener(this, 1);
        // Sets the flags to 8, which every mask in executeBindings includes, so the first pass
        // binds all views and the click callback.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PostCommentViewModel)variable);
        } else if (BR.reply == variableId) {
            this.setReply((ReplyComment)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostCommentViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 only re-evaluates the author badge; the views drawn from the reply wait for
            // bit 4 or 8.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setReply(@Nullable ReplyComment reply) {
        super.reply = reply;
        synchronized(this) {
            // Bit 4 lies in mask 12, so a new reply refills every text and image view.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCurrentUserId((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCurrentUserId(ObservableField<String> currentUserId, int fieldId) {
        // Only BR._all marks the user id dirty; any other property id returns false without a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not read. The reply is posted, even when it is null, only while a view model
        // is bound; otherwise the click does nothing.
        BaseViewModel postCommentViewModel = this.viewModel;
        ReplyComment reply = this.reply;
        boolean viewModelNotNull = false;

        if (postCommentViewModel != null) {
            viewModelNotNull = true;
        }

        if (viewModelNotNull) {
            postCommentViewModel.postSingleEvent(reply);
        }

    }

    @Override
    public void executeBindings() {
        long localFieldId = 0L;

        synchronized(this) {
            localFieldId = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means that changes made during this
            // pass schedule another rebind.
            this.mDirtyFlags = 0L;
        }

        PostCommentViewModel postCommentViewModel = this.viewModel;
        ReplyComment reply = this.reply;
        boolean isAuthor = false;
        String replyNickname = null;
        int imageHeight = 0;
        String frameUrl = null;
        String createTime = null;
        String commentContent = null;
        String replyTargetText = null;
        boolean imageVisible = false;
        boolean isReply = false;
        String imgUrl = null;
        int imageWidth = 0;
        String nickname = null;
        String icon = null;

        // Mask 15 covers all four stored bits, so any change recomputes the badge.
        if ((15L & localFieldId) != 0L) {
            ObservableField<String> currentUserId = null;
            if (postCommentViewModel != null) {
                currentUserId = postCommentViewModel.getUid();
            }

            // Re-registers the view model's uid field as local field 0 on each pass, so the field
            // of a replaced view model is the one observed.
            updateRegistration(0, currentUserId);

            String replyUid = reply != null ? reply.getUid() : null;
            String currentUid = currentUserId != null ? currentUserId.get() : null;
            // A match needs a non-null current id equal to the reply's uid: a current id of 42 and
            // a reply uid of 42 show the badge, while a null current id or a null reply gives
            // false.
            isAuthor = currentUid != null ? currentUid.equals(replyUid) : false;

            // Mask 12 is the reply bit plus a full invalidation; a change to the view model alone
            // skips this block, and the reply views keep their values.
            if ((12L & localFieldId) != 0L) {
                String parentCommentId = null;
                String mainCommentId = null;

                if (reply != null) {
                    replyNickname = reply.getReplyNickname();
                    imageHeight = reply.getImageHeight();
                    imgUrl = reply.getImgUrl();
                    imageWidth = reply.getImageWidth();
                    parentCommentId = reply.getParentCommentId();
                    commentContent = reply.getCommentContent();
                    mainCommentId = reply.getMainCommentId();
                    frameUrl = reply.getFrameUrl();
                    nickname = reply.getNickname();
                    icon = reply.getIcon();
                    createTime = reply.getCreateTime();
                }

                // Java string concatenation turns a null replyNickname into the text null after
                // the at resource.
                String atReplyNickname = this.replyTargetView.getResources().getString(R.string.at) + replyNickname;
                // Only an empty string hides the image: a null URL leaves imgUrlEmpty false, so
                // the image view stays visible.
                boolean imgUrlEmpty = imgUrl != null ? imgUrl.isEmpty() : false;
                // Equal parent and main ids mark a top-level comment: parent 7 with main 7 shows
                // no target or prefix, while parent 9 with main 7 shows both; a null parent id
                // counts as a reply.
                boolean isMainComment = parentCommentId != null ? parentCommentId.equals(mainCommentId) : false;
                replyTargetText = atReplyNickname + this.replyTargetView.getResources().getString(R.string.colon);
                imageVisible = !imgUrlEmpty;
                isReply = !isMainComment;

                // Marks whether the reply prefix below is needed
                if (isReply) {
                    // Bits 32 and 16 exist only in this local copy and are never written to
                    // mDirtyFlags; bit 32 makes the next block build the reply prefix.
                    localFieldId |= 32L;
                } else {
                    localFieldId |= 16L;
                }
            }
        }

        String replyPrefix = null;
        if ((32L & localFieldId) != 0L) {
            // Puts the reply, at and colon resources around replyNickname; the result is used only
            // when isReply is true.
            replyPrefix = this.contentView.getResources().getString(R.string.reply)
                    + this.contentView.getResources().getString(R.string.at) + replyNickname
                    + this.contentView.getResources().getString(R.string.colon);
        }

        String contentText = null;
        if ((12L & localFieldId) != 0L) {
            String prefix = null;

            if (isReply) {
                prefix = replyPrefix;
            } else {
                // A main comment gets the resource string R.string.empty as its prefix.
                prefix = this.contentView.getResources().getString(R.string.empty);
            }

            contentText = prefix + commentContent;
        }

        // Every view drawn from the reply updates together here; with a null reply they receive
        // null strings and zero sizes.
        if ((12L & localFieldId) != 0L) {
            // Passes the ic_default drawable and the radius_round dimension for the avatar; the
            // content image below gets radius_small, and the frame gets a radius of 0.
            BindingAdaptersKt.loadImage(this.avatarView, icon,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.torritor.wx.forum.R.drawable.ic_default),
                    null, this.avatarView.getResources().getDimension(R.dimen.radius_round), null, null);
            BindingAdaptersKt.setVisibleState(this.imageView, imageVisible);
            BindingAdaptersKt.loadImage(this.imageView,
                    imgUrl, null, null, this.imageView.getResources().getDimension(R.dimen.radius_small),
                    null, null);
            BindingAdaptersKt.setImageSizeBySpan(this.imageView, imageWidth, imageHeight, 0, 0);
            BindingAdaptersKt.loadImage(this.frameView,
                    frameUrl, null, null, 0.0F, null, null);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            TextViewBindingAdapter.setText(this.timeView, createTime);
            BindingAdaptersKt.setVisibleState(this.replyTargetView, isReply);
            TextViewBindingAdapter.setText(this.replyTargetView, replyTargetText);
            TextViewBindingAdapter.setText(this.contentView, contentText);
            BindingAdaptersKt.setVisibleState(this.replyIndicatorView, isReply);
        }

        if ((15L & localFieldId) != 0L) {
            // The badge is shown only when isAuthor is true, and this runs on any of the four
            // stored bits.
            BindingAdaptersKt.setVisibleState(this.authorBadgeView, isAuthor);
        }

        if ((8L & localFieldId) != 0L) {
            // The callback never changes, so it is attached only on a full invalidation (bit 8).
            BindingAdaptersKt.bindViewEvent(this.contentView, null,
                    null, null, null, mCallback1);
        }

    }
}
