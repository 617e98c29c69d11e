/*
 * Binds a role-binding dialog layout to four click listeners. Each setter stores its listener,
 * sets one bit in dirtyFlags and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, then re-attaches only the listeners whose bit, or the full-rebind bit 0x20, is
 * set. The constructor maps 21 views from the root and hands most to the base class. It keeps the
 * root, the change-role image and the confirm button itself, then invalidates everything so the
 * first pass binds every listener.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.TipDialogBean;
import com.torritor.wx.gift.R;

public class DialogBindRoleBinding extends DialogBindRoleBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that must still be found by id; each number is that view's
     * slot in the array mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 6);
        sViewsWithIds.put(R.id.view_bind_info, 7);
        sViewsWithIds.put(R.id.tv_dialog_content, 8);
        sViewsWithIds.put(R.id.tv_dialog_tip1, 9);
        sViewsWithIds.put(R.id.view_area, 10);
        sViewsWithIds.put(R.id.area_spinner, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.view_role, 13);
        sViewsWithIds.put(R.id.role_spinner, 14);
        sViewsWithIds.put(R.id.tv_role, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
        sViewsWithIds.put(R.id.view_confirm_bind, 17);
        sViewsWithIds.put(R.id.tv_account_info, 18);
        sViewsWithIds.put(R.id.tv_area_info, 19);
        sViewsWithIds.put(R.id.tv_role_info, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView changeRoleView;
    @NonNull
    public final AppCompatButton confirmView;
    // state: one bit per changed variable, 0x20 requests a full rebind
    public long dirtyFlags = -1L;

    public DialogBindRoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: slots 0 to 5 are tagged views read below, and 6 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogBindRoleBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local field 0 as the
        // bean.
        super(bindingComponent, root, 1
            , (com.torritor.wx.base.ui.layout.MySpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.torritor.wx.base.ui.layout.MySpinner) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            );
        // These tags were only used by mapBindings to locate the views; setRootTag then ties this
        // binding to the root.
        this.closeButton.setTag(null);
        this.confirmBindButton.setTag(null);
        this.closeImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.changeRoleView = (android.widget.ImageView) bindings[4];
        this.changeRoleView.setTag(null);
        this.confirmView = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmView.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x20 alone is enough: every mask in
            // executeBindings includes 0x20, so all listeners rebind.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so this is true until the first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id; an id matching none of the five leaves
        // everything unchanged and returns false.
        if (GiftBR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else if (GiftBR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (GiftBR.bean == variableId) {
            setBean((TipDialogBean) variable);
        }
        else if (GiftBR.onChangeRoleClick == variableId) {
            setOnChangeRoleClick((View.OnClickListener) variable);
        }
        else if (GiftBR.onConfirmBindClick == variableId) {
            setOnConfirmBindClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.onConfirmClick = OnConfirmClick;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x22, which rebinds only confirmView.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(GiftBR.onConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.onCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x24, which rebinds both closeButton and closeImage.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(GiftBR.onCloseClick);
        super.requestRebind();
    }
    public void setBean(@Nullable TipDialogBean Bean) {
    }
    @Override
    public void setOnChangeRoleClick(@Nullable View.OnClickListener OnChangeRoleClick) {
        this.onChangeRoleClick = OnChangeRoleClick;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x28, which rebinds changeRoleView.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(GiftBR.onChangeRoleClick);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmBindClick(@Nullable View.OnClickListener OnConfirmBindClick) {
        this.onConfirmBindClick = OnConfirmBindClick;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30, which rebinds confirmBindButton.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(GiftBR.onConfirmBindClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((TipDialogBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(TipDialogBean Bean, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == GiftBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps changes made during this pass: a setter running
        // now sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener OnConfirmClick = this.onConfirmClick;
        android.view.View.OnClickListener OnCloseClick = this.onCloseClick;
        android.view.View.OnClickListener OnChangeRoleClick = this.onChangeRoleClick;
        android.view.View.OnClickListener OnConfirmBindClick = this.onConfirmBindClick;
        // Example: after only setOnCloseClick, flags are 0x4; 0x4 & 0x24 is nonzero, so both close
        // views rebind, while 0x30, 0x28 and 0x22 each give 0.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.bindClickListener(this.closeButton, OnCloseClick, null);
            BindingAdaptersKt.bindClickListener(this.closeImage, OnCloseClick, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This listener gets 2000L as the extra bindClickListener argument, where the other
            // listeners get null.
            BindingAdaptersKt.bindClickListener(this.confirmBindButton, OnConfirmBindClick, 2000L);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdaptersKt.bindClickListener(this.changeRoleView, OnChangeRoleClick, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.bindClickListener(this.confirmView, OnConfirmClick, null);
        }
    }
}
