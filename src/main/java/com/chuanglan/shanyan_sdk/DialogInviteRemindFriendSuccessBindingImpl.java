/*
 * Concrete binding for the invite-friend success dialog. The constructor maps four views, passes
 * the two with ids to the base class, keeps the root and the share text view, marks everything
 * dirty and requests a rebind. setShareContent stores the text, sets its dirty bit and requests
 * another rebind. executeBindings takes and clears the flags under the lock, then copies the text
 * into the view if either the text bit or the all bit was set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of dialog_invite_remind_friend_success: the share text goes to its text view.
 */
public class DialogInviteRemindFriendSuccessBindingImpl extends DialogInviteRemindFriendSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id fill slots 2 and 3 of the bindings array; slots 0 and 1 hold
        // the tagged root and the share text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_confirm, 2);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_close, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // flag 0 (0x1L): shareContent, flag 1 (0x2L): all
    public long mDirtyFlags = -1L;

    public DialogInviteRemindFriendSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root, the text view and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogInviteRemindFriendSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all flag. executeBindings tests the mask 0x3, so this flag alone is
            // enough to copy the share text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the share text can be set only through setShareContent,
        // not by variable id.
        return false;
    }

    @Override
    public void setShareContent(@Nullable String shareContent) {
        this.mShareContent = shareContent;
        synchronized(this) {
            // ORs rather than assigns, so a pending all flag from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers shareContent (0x1) and all (0x2). Right after construction the flags
        // are 0x2, so the first pass runs with mShareContent still null unless the setter was
        // called first.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mShareContent);
        }
    }
}
