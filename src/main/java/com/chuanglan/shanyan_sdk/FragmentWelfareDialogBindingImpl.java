/*
 * Concrete binding for fragment_welfare_dialog that copies a DialogBean's title, content, cancel
 * text and confirm text onto four TextViews. setDialogBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the instance lock and writes the texts when either bit is set. The cancel and confirm buttons
 * are superclass fields; the title and content views are private fields here.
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
import com.torritor.wx.base.R;
import com.torritor.wx.base.databinding.FragmentWelfareDialogBinding;
import com.torritor.wx.base.ui.bean.DialogBean;

/**
 * Binding of fragment_welfare_dialog: the bean's title, content and button texts onto their views.
 */
public class FragmentWelfareDialogBindingImpl extends FragmentWelfareDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slots 1 to 3 go to the superclass constructor and
        // slots 4 and 5 become the title and content fields, which makes six slots with the root
        // at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 3);
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_alert_content, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mTvTitle;
    @NonNull
    private final TextView mTvContent;

    public long mDirtyFlags = -1L;

    public FragmentWelfareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentWelfareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvTitle = (TextView) bindings[4];
        this.mTvContent = (TextView) bindings[5];
        setRootTag(root);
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
    public void setDialogBean(@Nullable DialogBean dialogBean) {
        // mDialogBean is declared in the superclass. Its texts are not read here but on the next
        // pass.
        this.mDialogBean = dialogBean;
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
        // Either bit triggers the texts. A null bean leaves all four views showing their earlier
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bean's getters are read only during a pass. A bean changed in place shows its
            // new text only after setDialogBean or invalidateAll asks for a rebind.
            if (mDialogBean != null) { TextViewBindingAdapter.setText(this.mTvTitle, mDialogBean.getTitle()); TextViewBindingAdapter.setText(this.mTvContent, mDialogBean.getContent()); TextViewBindingAdapter.setText(this.btnDialogAlertCancel, mDialogBean.getCancelText()); TextViewBindingAdapter.setText(this.btnDialogAlertConfirm, mDialogBean.getConfirmText()); }
        }
    }
}
