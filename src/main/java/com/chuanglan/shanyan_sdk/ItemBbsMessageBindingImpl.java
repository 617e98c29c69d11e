/*
 * Renders one forum message row from a BbsMsgBean. setItem and setViewModel each store their
 * value, OR a flag into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears the flags; when the item or invalidate-all flag is set, it loads the avatar and
 * writes the post title, type description, time description and nickname. replyText, commentText,
 * postLayout, followView and replyButton receive no values here, and the view model is stored but
 * read by no expression.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.bean.BbsMsgBean;
import com.torritor.wx.main.viewmodel.BbsMessageViewModel;

/**
 * Binds item_bbs_message: the sender's avatar (avatarImage) and name, what they did (the type's words, which
 * BbsMessageItemViewBinder sets before the row is drawn), when, and the post's title (postTitleText) in the post box (postLayout).
 * The binder fills the comment (commentText) and reply (replyText) texts and shows postLayout, followView and replyButton (回复) by message type itself.
 */
public class ItemBbsMessageBindingImpl extends ItemBbsMessageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public ItemBbsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the base-class views in constructor order, 8 is
        // the type, 9 the time and 10 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemBbsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag that each view carried for mapBindings, now that the references are held
        // in fields.
        this.avatarImage.setTag(null);
        this.postLayout.setTag(null);
        this.replyText.setTag(null);
        this.postTitleText.setTag(null);
        this.commentText.setTag(null);
        this.followView.setTag(null);
        this.replyButton.setTag(null);
        this.typeText = (TextView) bindings[8];
        this.typeText.setTag(null);
        this.timeText = (TextView) bindings[9];
        this.timeText.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills every bound view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((BbsMsgBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BbsMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BbsMsgBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps any pending viewModel or invalidate-all flag; for example, 0x4 followed by
            // setItem gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BbsMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all five views are filled from the same object even if setItem
        // runs on another thread mid-pass.
        BbsMsgBean item = mItem;
        // 0x5 is item (0x1) or invalidate all (0x4); flags of 0x2 alone, from setViewModel, skip
        // every write.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, each of these calls receives null as its value.
            BindingAdaptersKt.loadImage(this.avatarImage, item != null ? item.getAvatar() : null, null, null, 0f, null, null);
            TextViewBindingAdapter.setText(this.postTitleText, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.typeText, item != null ? item.getTypeDes() : null);
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getTimeDesc() : null);
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getNickname() : null);
        }
    }
}
