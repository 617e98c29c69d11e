/*
 * Concrete binding for fragment_old_user_back_tip_dialog. Its one variable, the gift bean, drives
 * two text views: the game name and the gift name. setTipDialogBean stores the bean in the base
 * field, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock, then writes both texts when either bit is set. The three
 * buttons from the base class get no bound values here.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torritor.wx.other.bean.OldUserBackGiftBean;

/**
 * Binding of fragment_old_user_back_tip_dialog: the views of FragmentOldUserBackTipDialogBindingBase are found by their binding_N tags; the gift to
 * confirm (its game and name) is drawn from tipDialogBean; cancelButton (取消), confirmButton (确定领取) and closeButton (关闭) are the dialog's buttons.
 */
public class FragmentOldUserBackTipDialogBinding extends FragmentOldUserBackTipDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView giftNameText;

    public FragmentOldUserBackTipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three buttons at 1 to 3, and the game-name and gift-name
        // texts at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentOldUserBackTipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each view is cleared of its lookup tag once the base class or this constructor holds it,
        // so the tags are not read again as markers.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gameNameText = (TextView) bindings[4];
        this.gameNameText.setTag(null);
        this.giftNameText = (TextView) bindings[5];
        this.giftNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings, so a
            // full rebind refreshes both texts even when no bean has been set.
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
        // No variable id is accepted here. The bean reaches this binding through setTipDialogBean,
        // not through setVariable.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setTipDialogBean(@Nullable OldUserBackGiftBean tipDialogBean) {
        // The field is written before the flag under the lock, so a bind pass that takes 0x1 also
        // sees the new bean. Unlike the privacy bindings' setters, this one sends no
        // property-change notification.
        this.tipDialogBean = tipDialogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same bean even if the setter runs
        // during the pass.
        OldUserBackGiftBean tipDialogBean = this.tipDialogBean;
        // Example: after setTipDialogBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts update. A null bean passes null to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // the gift the user is asked to confirm: its game and its name
            TextViewBindingAdapter.setText(this.gameNameText, tipDialogBean != null ? tipDialogBean.getGameName() : null);
            TextViewBindingAdapter.setText(this.giftNameText, tipDialogBean != null ? tipDialogBean.getGiftName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
