/*
 * Copies a TipDialogBean's fields onto the dialog's views in a single pass. setTipDialogBean
 * stores the bean and sets bit 0x1, invalidateAll sets 0x2, and executeBindings reacts to either
 * bit. No observables are registered, so a later change inside the bean only shows after the bean
 * is set again or invalidateAll is called. setVariable accepts no id, so the bean can only arrive
 * through setTipDialogBean.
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
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.R;
import com.torritor.wx.base.ui.bean.TipDialogBean;

/**
 * Binding of fragment_tip_bean_dialog: the bean's title, content and button texts onto their views (取消 / 确定 where the bean
 * sets none; no title view where it sets no title), the close view shown when the bean asks for it.
 */
public class FragmentTipBeanDialogBindingImpl extends FragmentTipBeanDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the views exposed by the base class, and 4 and 5 are the private title
        // and content views. Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 1);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_alert_content, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mTvTitle;
    @NonNull
    private final TextView mTvContent;

    /**
     * Bit 0x1 marks the bean and 0x2 a full rebind. The starting value of -1 counts as fully
     * dirty.
     */
    public long mDirtyFlags = -1L;

    public FragmentTipBeanDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentTipBeanDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvTitle = (TextView) bindings[4];
        this.mTvContent = (TextView) bindings[5];
        setRootTag(root);
        // This schedules the first pass. With no bean set yet, that pass writes nothing and the
        // views stay as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // No variable of this layout has a binding id.
        return false;
    }

    @Override
    public void setTipDialogBean(@Nullable TipDialogBean tipDialogBean) {
        this.mTipDialogBean = tipDialogBean;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean skips every write, so the views keep whatever an earlier pass gave them.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with title "", content "x", cancel text null, confirm text "OK" and
            // showClose null: the title view gets "" and is hidden because the text is empty,
            // cancel falls back to 取消, confirm shows "OK", and safeUnbox(null) gives false, so the
            // close icon is hidden.
            if (mTipDialogBean != null) { TextViewBindingAdapter.setText(this.mTvTitle, mTipDialogBean.getTitle()); BindingAdaptersKt.setVisible(this.mTvTitle, !android.text.TextUtils.isEmpty(mTipDialogBean.getTitle())); TextViewBindingAdapter.setText(this.mTvContent, mTipDialogBean.getContent()); TextViewBindingAdapter.setText(this.btnDialogAlertCancel, mTipDialogBean.getCancelText() != null ? mTipDialogBean.getCancelText() : "取消"); TextViewBindingAdapter.setText(this.btnDialogAlertConfirm, mTipDialogBean.getConfirmText() != null ? mTipDialogBean.getConfirmText() : "确定"); BindingAdaptersKt.setVisible(this.ivClose, ViewDataBinding.safeUnbox(mTipDialogBean.isShowClose())); }
        }
    }
}
