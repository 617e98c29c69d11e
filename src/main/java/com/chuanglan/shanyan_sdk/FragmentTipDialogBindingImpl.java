/*
 * Each of the eight setters stores its value, sets its own dirty bit and requests a rebind, and
 * invalidateAll sets 0x100. executeBindings copies and clears the flags, then applies every view
 * update whose own bit or 0x100 is set. So one setter refreshes only its own view, while a full
 * invalidation refreshes all eight. No observable is registered, so changes made inside a value
 * after it is set are not tracked.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.torritor.wx.base.R;

/**
 * Binding of fragment_tip_dialog: texts onto their views, the title background, the close icon shown by showClose, the listeners on confirm and cancel.
 */
public class FragmentTipDialogBindingImpl extends FragmentTipDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is passed to the base class as ivClose, and slots 2 to 5 are kept as private
        // views here. Slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 4);
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mTvTitle;
    @NonNull
    private final TextView mTvContent;
    @NonNull
    private final TextView mBtnConfirm;
    @NonNull
    private final TextView mBtnCancel;

    /**
     * Bits, in order: 0x1 title, 0x2 content, 0x4 confirm text, 0x8 cancel text, 0x10 showClose,
     * 0x20 title background, 0x40 confirm listener, 0x80 close listener, and 0x100 everything. The
     * starting value of -1 counts as fully dirty.
     */
    public long mDirtyFlags = -1L;

    public FragmentTipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentTipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvTitle = (TextView) bindings[2];
        this.mTvContent = (TextView) bindings[3];
        this.mBtnConfirm = (TextView) bindings[4];
        this.mBtnCancel = (TextView) bindings[5];
        setRootTag(root);
        // This schedules the first pass, which with every value still null writes null texts,
        // hides the close icon and sets no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        // Six variable ids are handled. showClose and titleBg have no branch, so they can only be
        // set through their own setters, and their ids return false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        } else if (BR.cancelText == variableId) {
            setCancelText((String) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable String confirmText) {
        this.mConfirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    public void setCancelText(@Nullable String cancelText) {
        this.mCancelText = cancelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }

    @Override
    public void setShowClose(@Nullable Boolean showClose) {
        this.mShowClose = showClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitleBg(@Nullable Drawable titleBg) {
        this.mTitleBg = titleBg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setTitle("Hi") the flags are 0x1, so only this mask matches and only
        // the title text is written. After invalidateAll the flags are 0x100, which every mask
        // below includes.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, mTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, mContent);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mBtnConfirm, mConfirmText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mBtnCancel, mCancelText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null or false showClose unboxes to false, so the close icon is GONE, not just
            // invisible, and takes no space.
            this.ivClose.setVisibility(ViewDataBinding.safeUnbox(mShowClose) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null drawable leaves the title view with no background.
            ViewBindingAdapter.setBackground(this.mTvTitle, mTitleBg);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null listener clears any listener set by an earlier pass.
            this.mBtnConfirm.setOnClickListener(mOnConfirmClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mBtnCancel.setOnClickListener(mOnCloseClick);
        }
    }
}
