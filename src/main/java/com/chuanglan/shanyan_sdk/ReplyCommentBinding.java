/*
 * Binds a reply-comment row: nickname, an own-comment marker, reply-to text, the comment body and
 * an optional image, all derived from a PostCommentViewModel and a ReplyComment. Setters and the
 * observed uid field set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then recomputes and writes only the view groups whose bits changed. A tap on
 * the content goes through ClickCallbackListener back to onClick, which posts the current reply
 * comment to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ReplyCommentBinding extends ReplyCommentBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_reply has no binding tag, so it is located by id and lands in bindings slot 6.
        sViewsWithIds.put(R.id.tv_reply, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView textView;
    @Nullable
    public final ViewClickListener2 mCallback;

    public ReplyCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container at 0, tagged views at 1 to 5 and tv_reply at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that fires during binding sets fresh
            // bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostCommentViewModel viewModel = mViewModel;
        ReplyComment replyComment = mReplyComment;
        // A change to the uid (0x1), the view model (0x2), the reply comment (0x4) or a full
        // invalidation (0x8) forces the text fields to be recomputed.
        long changedFlags = dirtyFlags & 0xfL;
        boolean isOwnComment;
        boolean isNestedReply;
        String nicknameText;
        String contentPrefix;
        String replyNickname;
        int imageHeight;
        String replyToText;
        boolean hasImage;
        String imgUrl;
        int imageWidth;
        String commentContent;
        if (changedFlags != 0L) {
            ObservableField<String> viewModelCurrentUid;
            if (viewModel != null) {
                viewModelCurrentUid = viewModel.getUid();
            } else {
                viewModelCurrentUid = null;
            }
            // Observes the view model's uid field as local field 0; a change to it reaches
            // onFieldChange and sets bit 0x1.
            updateRegistration(0, viewModelCurrentUid);
            String uid;
            String parentCommentId;
            String mainCommentId;
            String nickname;
            if (replyComment != null) {
                uid = replyComment.getUid();
                parentCommentId = replyComment.getParentCommentId();
                commentContent = replyComment.getCommentContent();
                mainCommentId = replyComment.getMainCommentId();
                nickname = replyComment.getNickname();
            } else {
                uid = null;
                parentCommentId = null;
                nickname = null;
                mainCommentId = null;
                commentContent = null;
            }
            String currentUid;
            if (viewModelCurrentUid != null) {
                currentUid = viewModelCurrentUid.get();
            } else {
                currentUid = null;
            }
            // A reply is direct only when its parent id equals the main comment id; a null parent
            // id counts as nested.
            boolean isDirectReply = parentCommentId != null ? parentCommentId.equals(mainCommentId) : false;
            // With no current uid known, no comment is treated as the user's own, even one whose
            // uid is null too.
            if (currentUid != null) {
                isOwnComment = currentUid.equals(uid);
            } else {
                isOwnComment = false;
            }
            if (changedFlags != 0L) {
                if (isOwnComment) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            isNestedReply = !isDirectReply;
            // Bit 0x20 marks a nested reply and is read later to build the @nickname prefix; 0x10
            // marks a direct reply.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (isNestedReply) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // Own comments get the space resource between nickname and colon, others the empty
            // one; for a nickname X this gives X + space + colon versus X + colon.
            String contentSpacing = tvContent.getResources().getString(isOwnComment ? R.string.space : R.string.empty);
            String nicknameSpacing = tvNickname.getResources().getString(isOwnComment ? R.string.space : R.string.empty);
            String replyLabel = isNestedReply ? tvContent.getResources().getString(R.string.reply) : tvContent.getResources().getString(R.string.empty);
            String contentNickname = nickname + contentSpacing;
            String labelNickname = nickname + nicknameSpacing;
            Resources contentResources = tvContent.getResources();
            int colon = R.string.colon;
            String contentNicknameWithColon = contentNickname + contentResources.getString(colon);
            nicknameText = labelNickname + tvNickname.getResources().getString(colon);
            contentPrefix = contentNicknameWithColon + replyLabel;
            // Image and reply-to fields depend only on the reply comment, so a change with 0x1 or
            // 0x2 alone skips them, and the later 0xc-guarded writes leave those views untouched.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (replyComment != null) {
                    replyNickname = replyComment.getReplyNickname();
                    imageHeight = replyComment.getImageHeight();
                    imgUrl = replyComment.getImgUrl();
                    imageWidth = replyComment.getImageWidth();
                } else {
                    replyNickname = null;
                    imgUrl = null;
                    imageHeight = 0;
                    imageWidth = 0;
                }
                String atReplyNickname = tvReplyTo.getResources().getString(R.string.at) + replyNickname;
                boolean imgUrlEmpty = imgUrl != null ? imgUrl.isEmpty() : false;
                replyToText = atReplyNickname + tvReplyTo.getResources().getString(colon);
                hasImage = !imgUrlEmpty;
            } else {
                replyToText = null;
                replyNickname = null;
                imgUrl = null;
                hasImage = false;
                imageHeight = 0;
                imageWidth = 0;
            }
        } else {
            replyToText = null;
            contentPrefix = null;
            replyNickname = null;
            nicknameText = null;
            commentContent = null;
            imgUrl = null;
            isOwnComment = false;
            hasImage = false;
            isNestedReply = false;
            imageHeight = 0;
            imageWidth = 0;
        }
        String replyPrefix;
        if ((0x20L & dirtyFlags) != 0L) {
            // Re-reads the reply nickname because the local copy is filled only on the 0xc path,
            // which a uid-only change skips.
            String targetNickname = replyComment != null ? replyComment.getReplyNickname() : replyNickname;
            String atTargetNickname = tvContent.getResources().getString(R.string.at) + targetNickname;
            replyPrefix = atTargetNickname + tvContent.getResources().getString(R.string.colon);
        } else {
            replyPrefix = null;
        }
        long contentFlags = 0xfL & dirtyFlags;
        // Null when nothing relevant changed, the empty string resource for a direct reply, and
        // otherwise the @nickname: prefix built above.
        String replyTarget = contentFlags != 0L ? !isNestedReply ? tvContent.getResources().getString(R.string.empty) : replyPrefix : null;
        if ((0xcL & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.ivImage, hasImage);
            ImageView image = this.ivImage;
            // The corner radius comes from the small radius dimension; the other optional
            // arguments are left null.
            BindingAdaptersKt.loadImage(image, imgUrl, null, null, image.getResources().getDimension(R.dimen.radius_small), null, null);
            BindingAdaptersKt.setViewSize(this.ivImage, imageWidth, imageHeight, 0, 0);
            TextViewBindingAdapter.setText(tvReplyTo, replyToText);
        }
        if (contentFlags != 0L) {
            // The extra text view is shown only on the current user's own comments.
            BindingAdaptersKt.setVisible(textView, isOwnComment);
            TextViewBindingAdapter.setText(tvNickname, nicknameText);
            BindingAdaptersKt.setReplyContent(tvContent, contentPrefix, replyTarget, commentContent);
        }
        // The click handler is fixed for the binding's life, so it is attached only on full
        // invalidation (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdaptersKt.bindClick(tvContent, null, null, null, null, mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the fields at tap time, so the event carries whatever comment is bound then; with
        // no view model the tap does nothing, and sourceId is not used.
        BaseViewModel viewModel = mViewModel;
        ReplyComment replyComment = mReplyComment;
        if (viewModel != null) {
            viewModel.postSingleEvent(replyComment);
        }
    }

    /**
     * Stores the comment, marks bit 0x4 and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    @Override
    public void setReplyComment(@Nullable ReplyComment replyComment) {
        this.mReplyComment = replyComment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ForumBR.replyComment);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes executeBindings re-read the uid field and re-register the observer for the new
     * view model.
     */
    @Override
    public void setViewModel(@Nullable PostCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ForumBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only a whole-object change notification (_all) marks the uid bit; any other field id returns
     * false and triggers nothing.
     */
    public final boolean onChangeViewModelCurrentUid(ObservableField<String> viewModelCurrentUid, int fieldId) {
        if (fieldId == ForumBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 0x8 and drops the other bits; 0x8 lies inside the 0xf, 0xc and 0x8 masks, so
     * every view group is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the current uid observable, is registered; other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCurrentUid((ObservableField<String>) object, fieldId);
    }

    /**
     * Returns false for any variable id other than viewModel and replyComment, and leaves both
     * unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ForumBR.viewModel == variableId) {
            setViewModel((PostCommentViewModel) variable);
        } else {
            if (ForumBR.replyComment != variableId) {
                return false;
            }
            setReplyComment((ReplyComment) variable);
        }
        return true;
    }

    public ReplyCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives image slot 5 and the text views in slots 2, 4, 1 and 6; slot 0
        // is the container and slot 3 the extra text view.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[6]);
        // Tags are cleared after mapping so the binding tags are not left on the views.
        this.ivImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyTo.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Callback id 1 is the sourceId passed back to onClick.
        mCallback = new ClickCallbackListener(this, 1);
        // Runs after mCallback is assigned, so the first pass attaches it; it replaces the
        // all-bits initial flag value with 0x8.
        invalidateAll();
    }

    // dirty flags: 0x1 current uid, 0x2 viewModel, 0x4 replyComment, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
