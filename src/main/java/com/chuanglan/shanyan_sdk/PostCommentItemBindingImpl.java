/*
 * Binds a list row showing a comment count for a PostMoreComment and sends both of its click
 * targets to a view model. Setters for the view model and the PostMoreComment set dirty bits, and
 * the nested PostComment is observed as local field 0, so its property changes set bits through
 * onCommentChanged. executeBindings builds the text from three string resources around the count
 * and attaches click callbacks; onClick posts the current PostMoreComment through postSingleEvent.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;

public class PostCommentItemBindingImpl extends PostCommentItemBinding2 implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Callback ids: moreCallback is 2 and commentCallback is 1, matching the cases in onClick.
     */
    @Nullable
    public final ViewClickListener2 moreCallback;

    @Nullable
    public final ViewClickListener2 commentCallback;

    /**
     * Pending-change bits: 0x1 PostComment as a whole, 0x2 viewModel, 0x4 moreComment, 0x8
     * PostComment.totalComment, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public PostCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PostCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the PostComment registered in executeBindings as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMoreComment.setTag(null);
        setRootTag(root);
        // listeners
        moreCallback = new ClickCallbackListener(this, 2);
        commentCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks executeBindings tests, so a full rebind reattaches listeners
            // and recomputes the text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.PostCommentViewModel) variable);
        } else if (BR2.moreComment == variableId) {
            setMoreComment((com.torritor.wx.forum.bean.PostMoreComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.PostCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMoreComment(@Nullable com.torritor.wx.forum.bean.PostMoreComment MoreComment) {
        this.mMoreComment = MoreComment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.moreComment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the PostComment registered by updateRegistration(0, …); any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onCommentChanged((com.torritor.wx.forum.bean.PostComment) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true for a whole-object change (0x1) or totalComment (0x8) so a rebind follows; any
     * other property returns false and leaves the text alone.
     */
    public final boolean onCommentChanged(com.torritor.wx.forum.bean.PostComment Comment, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.totalComment) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.PostMoreComment moreComment = mMoreComment;
        java.lang.String commentContentString = null;
        java.lang.String stringValueOfTotalCommentPostCommentGetTotalComment = null;
        com.torritor.wx.forum.bean.PostComment comment = null;
        int totalCommentPostComment = 0;
        java.lang.String stringValueOfTotalComment = null;

        // 0x1d is 0x1|0x4|0x8|0x10: the text depends on the PostComment, moreComment, totalComment
        // and full rebinds, not on the view model.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read moreComment.postComment
            comment = (moreComment != null) ? moreComment.getPostComment() : null;
            // Re-points local field 0 at the current PostComment so later totalComment changes
            // reach onCommentChanged; with no moreComment, null is registered.
            updateRegistration(0, comment);

            // read postComment.totalComment
            totalCommentPostComment = (comment != null) ? comment.getTotalComment() : 0;
            // read String.valueOf(postComment.totalComment)
            stringValueOfTotalCommentPostCommentGetTotalComment = java.lang.String.valueOf(totalCommentPostComment);
            // read open_all + String.valueOf(postComment.totalComment)
            stringValueOfTotalComment = tvMoreComment.getResources().getString(R.string.open_all) + stringValueOfTotalCommentPostCommentGetTotalComment;
            // read open_all + String.valueOf(postComment.totalComment) + util_reply
            commentContentString = stringValueOfTotalComment + tvMoreComment.getResources().getString(R.string.util_reply);
            // Final order: open_all, the count, util_reply, dou_brace; e.g. totalComment 12 puts
            // "12" after open_all.
            commentContentString = commentContentString + tvMoreComment.getResources().getString(R.string.dou_brace);
        }
        // Root clicks go to commentCallback, tvMoreComment clicks to moreCallback.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.layoutRoot, null, null, null, null, this.commentCallback);
            BindingAdaptersKt.bindViewEvent(this.tvMoreComment, null, null, null, null, this.moreCallback);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreComment, commentContentString);
        }
    }

    @Override
    public final void onClick(int callbackId, View viewClicked) {
        switch (callbackId) {
            case 1:
                {
                    // localize variables for thread safety
                    boolean viewModelJavaLangObjectNull = false;
                    com.torritor.wx.forum.bean.PostMoreComment moreComment = mMoreComment;
                    BaseViewModel viewModel = mViewModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.postSingleEvent(moreComment);
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    boolean viewModelJavaLangObjectNull = false;
                    com.torritor.wx.forum.bean.PostMoreComment moreComment = mMoreComment;
                    BaseViewModel viewModel = mViewModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.postSingleEvent(moreComment);
                    }
                    break;
                }
        }
    }
}
