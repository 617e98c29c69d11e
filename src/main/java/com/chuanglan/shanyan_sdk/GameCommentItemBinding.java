/*
 * Binds a comment row: the commenter's name, a formatted play time and the comment text go into
 * three text views inside a constraint layout. setComment stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts on either bit (mask
 * 0x3), copying and clearing the bits under the instance lock. The one image view is found by its
 * id instead of a binding tag and is never written here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.main.R;

public class GameCommentItemBinding extends ItemDetailInfoNewCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the imageView11 id to binding slot 4, so mapBindings finds that view by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GameCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three text views at 1 to 3 and the image view at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the views found by tag; the image view, found by id, is not
        // touched.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, also set once by the constructor so the first pass fills all
                // three texts.
                mDirtyFlags = 0x2L;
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
        // Only BR3.data is accepted, and the value is cast to GameCommentBean, so a non-null value
        // of another type throws ClassCastException.
        if (BR3.data == variableId) {
            setComment((com.torritor.wx.base.bean.GameCommentBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.torritor.wx.base.bean.GameCommentBean Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCommentContent = null;
        java.lang.String commentNickName = null;
        java.lang.String playTime = null;
        java.lang.String stringFormatGameCommentTimeComment = null;
        com.torritor.wx.base.bean.GameCommentBean Comment = comment;
        java.lang.String stringFormatGameCommentTimeCommentGetResourcesGetStringRstringGameCommentTimeC = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves the name, content and play time null, and the three texts
                // are then set with those null values.
                if (Comment != null) {
                    // read Comment.comment
                    commentCommentContent = Comment.getComment();
                    // read Comment.name
                    commentNickName = Comment.getName();
                    // read Comment.playTime
                    playTime = Comment.getPlayTime();
                }


            // The format comes from the game_comment_time string resource through the second text
            // view's resources on every pass. It is filled with the play time, and a null play
            // time is still passed to String.format as the argument.
            stringFormatGameCommentTimeCommentGetResourcesGetStringRstringGameCommentTimeC = secondText.getResources().getString(R.string.game_comment_time);
                // read String.format(@string/game_comment_time, Comment.playTime)
                stringFormatGameCommentTimeComment = String.format(stringFormatGameCommentTimeCommentGetResourcesGetStringRstringGameCommentTimeC, playTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first text, the formatted time to the second and the comment
            // body to the third.
            TextViewBindingAdapter.setText(this.firstText, commentNickName);
            TextViewBindingAdapter.setText(this.secondText, stringFormatGameCommentTimeComment);
            TextViewBindingAdapter.setText(this.thirdText, commentCommentContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Comment
        flag 1 (0x2L): null
    flag mapping end*/
}
