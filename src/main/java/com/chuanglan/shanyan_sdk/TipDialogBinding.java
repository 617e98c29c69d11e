/*
 * Binds an observable TipDialogBean to a tip dialog with a title, a message with a coloured span,
 * an icon, and cancel and confirm buttons. The bean is registered as local field 0, so its
 * property notifications reach onFieldChange, which turns each property id into one dirty bit;
 * setting a new bean or invalidating sets broader bits. executeBindings takes and clears the bits
 * under the lock and re-reads and re-applies only the groups of views whose mask matches, so a
 * title change touches only the title view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.TipDialogBean;

public class TipDialogBinding extends DialogBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 whole bean, 0x2 title, 0x4 content, 0x8 span colour, 0x10 span text, 0x20 cancel
     * text, 0x40 confirm text, 0x80 invalidateAll; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public TipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come back in order: root layout, title, icon, message, cancel button, confirm
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the tags left by mapBindings, then setRootTag and invalidateAll, links the
        // binding to the root and schedules a full first bind that includes the fixed button
        // widths.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipDialogBean((TipDialogBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTipDialogBean(TipDialogBean TipDialogBean, int fieldId) {
        // A BR4._all notification marks the whole bean dirty; any property id not listed returns
        // false, so no rebind is requested for it.
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR4.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR4.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR4.spanColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR4.spanText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR4.cancelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR4.confirmText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.data == variableId) {
            setTipDialogBean((TipDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipDialogBean(@Nullable TipDialogBean TipDialogBean) {
        // Moves the change listener from the previous bean to this one, so later property changes
        // of the new bean arrive as local field 0.
        updateRegistration(0, TipDialogBean);
        this.mTipDialogBean = TipDialogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetTitle = null;
        boolean cancelTextIsEmptyFlag = false;
        java.lang.String cancelTextGetCancelText = null;
        boolean confirmTextIsEmptyFlag = false;
        java.lang.String confirmTextGetConfirmText = null;
        boolean isShowClose = false;
        java.lang.String spanTextGetSpanText = null;
        TipDialogBean TipDialogBean = mTipDialogBean;
        java.lang.String contentGetContent = null;
        java.lang.Integer spanColorGetSpanColor = null;

        // Mask 0x83 covers title, whole bean or invalidateAll. Example: a title-only change leaves
        // flags at 0x2, so this block and the title setter run while masks 0xa1, 0xc1, 0x9d and
        // 0x81 all miss.
        if ((dirtyFlags & 0x83L) != 0) {


                if (TipDialogBean != null) {
                    // read TipDialogBean.title
                    titleGetTitle = TipDialogBean.getTitle();
                }
        }
        // A non-null cancel text shows the button even when it is empty; a null bean leaves the
        // text null and hides it.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (TipDialogBean != null) {
                    // read TipDialogBean.cancelText
                    cancelTextGetCancelText = TipDialogBean.getCancelText();
                }


                // visible only when a cancel text is set
                cancelTextIsEmptyFlag = ((cancelTextGetCancelText) != (null));
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (TipDialogBean != null) {
                    // read TipDialogBean.confirmText
                    confirmTextGetConfirmText = TipDialogBean.getConfirmText();
                }


                // visible only when a confirm text is set
                confirmTextIsEmptyFlag = ((confirmTextGetConfirmText) != (null));
        }
        // Content, span text and span colour are read together because setSpanText needs all
        // three, so a change to any one of them, bit 0x4, 0x8 or 0x10, re-applies the whole
        // message.
        if ((dirtyFlags & 0x9dL) != 0) {


                if (TipDialogBean != null) {
                    // read TipDialogBean.spanText
                    spanTextGetSpanText = TipDialogBean.getSpanText();
                    // read TipDialogBean.content
                    contentGetContent = TipDialogBean.getContent();
                    // read TipDialogBean.spanColor
                    spanColorGetSpanColor = TipDialogBean.getSpanColor();
                }
        }

        // showClose has no property bit of its own, so it is re-read only when the bean is
        // replaced, BR4._all fires or invalidateAll runs; safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x81L) != 0) {


                if (TipDialogBean != null) {
                    // read TipDialogBean.showClose
                    isShowClose = ViewDataBinding.safeUnbox(TipDialogBean.isShowClose());
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdaptersKt.setVisible(this.cancelButton, cancelTextIsEmptyFlag);
            TextViewBindingAdapter.setText(this.cancelButton, cancelTextGetCancelText);
        }
        // Only invalidateAll sets 0x80, so the fixed 120 widths are applied on the first full bind
        // and after later invalidations, never on property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdaptersKt.setViewWidth(this.cancelButton, 120.0F);
            BindingAdaptersKt.setViewWidth(this.confirmButton, 120.0F);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.setVisible(this.confirmButton, confirmTextIsEmptyFlag);
            TextViewBindingAdapter.setText(this.confirmButton, confirmTextGetConfirmText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdaptersKt.setVisible(this.iconView, isShowClose);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleGetTitle);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            BindingAdaptersKt.setSpanText(this.messageView, contentGetContent, spanTextGetSpanText, spanColorGetSpanColor, null, null, null, null, null, null);
        }
    }
}
